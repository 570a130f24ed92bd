package no.callelor.backhandler

import java.awt.Component
import java.awt.Toolkit
import java.awt.Window
import java.awt.event.InputEvent
import java.awt.event.KeyEvent
import java.awt.event.MouseEvent
import javax.swing.SwingUtilities

/** Runs [block] on the event dispatch thread and waits for it, and so for every event posted before. */
fun onEdt(block: () -> Unit) = SwingUtilities.invokeAndWait(block)

/** Waits up to five seconds for [condition]. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

fun showFocused(window: Window) {
    onEdt { window.setSize(200, 200); window.isVisible = true }
    waitUntil { window.isFocused }
}

/** Posts events to the system queue as a user's would arrive, then waits until they are dispatched. */
fun post(vararg events: java.awt.AWTEvent) {
    events.forEach { Toolkit.getDefaultToolkit().systemEventQueue.postEvent(it) }
    onEdt {}
}

fun mouse(source: Component, id: Int, button: Int) =
    MouseEvent(source, id, System.currentTimeMillis(), 0, 20, 20, 1, false, button)

fun key(source: Component, id: Int, modifiers: Int) =
    KeyEvent(source, id, System.currentTimeMillis(), modifiers, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED)

/** A press, release and click of the mouse back button. */
fun backButton(source: Component) = post(
    mouse(source, MouseEvent.MOUSE_PRESSED, 4),
    mouse(source, MouseEvent.MOUSE_RELEASED, 4),
    mouse(source, MouseEvent.MOUSE_CLICKED, 4),
)

fun leftKey(source: Component, modifiers: Int = InputEvent.ALT_DOWN_MASK) = post(
    key(source, KeyEvent.KEY_PRESSED, modifiers),
    key(source, KeyEvent.KEY_RELEASED, modifiers),
)
