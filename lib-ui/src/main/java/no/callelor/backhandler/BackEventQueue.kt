/*
 * Replaces the system AWT event queue so that back-mouse-button presses and Alt+Left key strokes
 * can call a registered window's back callback. Each event is first matched to a BackTarget by
 * walking from its source window up the owner chain. Back-button mouse events then go to the
 * BackState that received the press, and all other events go to the target's own state. The
 * resulting BackResult decides whether the event is consumed before normal dispatch and whether
 * the callback runs.
 */
package no.callelor.backhandler

import java.awt.AWTEvent
import java.awt.Component
import java.awt.Dialog
import java.awt.EventQueue
import java.awt.Window
import java.awt.event.InputEvent
import java.awt.event.KeyEvent
import java.awt.event.MouseEvent
import java.awt.event.WindowEvent
import javax.swing.SwingUtilities

/**
 * Holds all installed [BackRegistration]s and does the interpretation work on the AWT event queue.
 * Only one instance will ever be pushed onto the AWT system queue.
 */
internal class BackEventQueue : EventQueue() {
    /**
     * Filled by BackNavigator.install and emptied by the function it returns; a window's events
     * are handled only if that window or one of its owners is a key here.
     */
    val registrations = mutableMapOf<Window, BackRegistration>()
    /**
     * Mouse buttons currently held across all windows; a back press while any other entry is
     * present counts as a chord and will not navigate.
     */
    val pressedButtons = mutableSetOf<Int>()

    companion object {
        // Mouse buttons 1, 2, 3 and 5, i.e. every button except back
        private val buttonMask = InputEvent.BUTTON1_DOWN_MASK or InputEvent.BUTTON2_DOWN_MASK or
                InputEvent.BUTTON3_DOWN_MASK or MouseEvent.getMaskForButton(5)
        // The same buttons plus the back button
        private val keyMask = buttonMask or MouseEvent.getMaskForButton(BUTTON4)
        var INSTANCE: BackEventQueue? = null
        // AWT's number for the back mouse button, the one the masks above leave out
        const val BUTTON4 = 4

        // Returns whether the event was consumed. The callback runs only when the result asks for
        // back and the target window still has focus, so a release over an unfocused window is
        // swallowed without navigating.
        private fun handleResult(event: AWTEvent, result: BackResult, target: BackTarget?) = result.consume.also {
            if (result.consume) (event as? InputEvent)?.consume()
            if (result.back && target != null && target.window.isFocused)
                target.registration.callback()
        }
    }

    // State of the window in which the back button was last pressed
    private var activeState: BackState? = null

    override fun dispatchEvent(event: AWTEvent) {
        if (event is MouseEvent) {
            if (event.id == MouseEvent.MOUSE_PRESSED) {
                pressedButtons += event.button
                // Pressing any other button disarms the active back press
                if (event.button == BUTTON4) {
                    activeState = null
                } else {
                    activeState?.disarm()
                }
            }
            if (event.id == MouseEvent.MOUSE_RELEASED) pressedButtons -= event.button
        }

        // Example: a plain popup Window owned by a registered frame uses the frame's registration,
        // but an unregistered Dialog stops the search and gives no target.
        val target: BackTarget? = event.source
            .let { it as? Component }
            ?.let { it as? Window ?: SwingUtilities.getWindowAncestor(it) }
            ?.let { window ->
                var w: Window? = window
                var registration: BackRegistration? = null
                while (w != null) {
                    val found = registrations[w]
                    if (found != null) {
                        registration = found
                        break
                    }
                    if (w is Dialog) break
                    w = w.owner
                }
                registration?.let { BackTarget(window, it) }
            }

        val consumed = when {
            event is MouseEvent -> {
                activeState?.let {
                    when {
                        // While a back press is armed and can still navigate, drags are consumed
                        // so that components never see them.
                        event.id == MouseEvent.MOUSE_DRAGGED && it.probeBack().consume -> true.also { event.consume() }
                        event.button != BUTTON4 -> null
                        else -> {
                            val targetState = target?.registration?.state
                            // If the release or click lands in a different window from the press,
                            // the pressing state is reset, so release reports consume without
                            // back.
                            if (targetState !== it) it.reset()
                            when (event.id) {
                                MouseEvent.MOUSE_CLICKED -> {
                                    activeState = null
                                    handleResult(event, it.takePending(), target)
                                }

                                MouseEvent.MOUSE_RELEASED -> {
                                    handleResult(event, it.release(), target)
                                }

                                else -> null
                            }
                        }
                    }
                }
            }

            else -> null
        } ?: if (target == null) false else target.registration.run {
            // Reached when no armed back press claimed the event; focus loss or closing first
            // drops any pending back and the held-button set.
            state.also {
                if (event is WindowEvent && (event.id == WindowEvent.WINDOW_LOST_FOCUS || event.id == WindowEvent.WINDOW_CLOSING || event.id == WindowEvent.WINDOW_CLOSED)) {
                    it.reset()
                    pressedButtons.clear()
                }
            }.let {
                when (event) {
                    is MouseEvent -> {
                        when {
                            // Another held button, taken from tracking or from the event's
                            // modifiers, makes this a chord press; either way this state becomes
                            // the active one.
                            event.id == MouseEvent.MOUSE_PRESSED && event.button == BUTTON4 -> it.press(pressedButtons.any { p -> p != BUTTON4} || event.modifiersEx and buttonMask != 0).also { _ -> activeState = it }
                            // Any other button press disarms this window's back press
                            event.id == MouseEvent.MOUSE_PRESSED -> {
                                it.disarm()
                                BackResult(false)
                            }
                            else -> BackResult(false)
                        }
                    }

                    is KeyEvent -> {
                        // Alt+Left without Ctrl or Meta asks for back; a held mouse button marks
                        // the key press as consumed, so its release will not navigate.
                        if (event.keyCode == KeyEvent.VK_LEFT)
                            when (event.id) {
                                KeyEvent.KEY_PRESSED -> it.keyPress(
                                    event.isAltDown && !event.isControlDown && !event.isMetaDown,
                                    pressedButtons.isNotEmpty() || event.modifiersEx and keyMask != 0
                                )

                                KeyEvent.KEY_RELEASED -> it.keyRelease()
                                else -> BackResult(false)
                            }
                        else BackResult(false)
                    }

                    else -> BackResult(false)
                }
            }.let { handleResult(event, it, target) }
        }
        // Null or false lets the event reach normal dispatch; true stops it here.
        if (consumed != true) super.dispatchEvent(event)
    }
}
