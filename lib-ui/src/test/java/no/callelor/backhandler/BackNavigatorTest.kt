/*
 * Installs BackNavigator on a real AWT Frame and posts mouse and key events through the system
 * event queue, counting back callbacks and the clicks that reach the frame's own listener. Covers
 * a plain back press, Alt+Left, presses chorded with other buttons, a press interrupted by window
 * closing, events from an owned dialog, and install and removal. Each test starts from a focused,
 * shown frame and dispose removes the registration afterwards.
 */
package no.callelor.backhandler

import java.awt.Dialog
import java.awt.Frame
import java.awt.event.InputEvent
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent
import java.awt.event.WindowEvent
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class BackNavigatorTest {
    private val frame = Frame()
    private var backs = 0
    private var clicks = 0
    /**
     * Set by each install; dispose calls it, so every test must leave a live registration behind.
     */
    private lateinit var remove: () -> Unit

    @BeforeEach
    fun install() {
        frame.addMouseListener(object : MouseAdapter() {
            override fun mouseClicked(e: MouseEvent) {
                clicks++
            }
        })
        // Installed on the event dispatch thread before the frame is shown and focused.
        onEdt { remove = BackNavigator.install(frame) { backs++ } }
        showFocused(frame)
    }

    @AfterEach
    fun dispose() = onEdt {
        remove()
        frame.dispose()
    }

    @Test
    fun `the mouse back button and Alt+Left each go back once`() {
        backButton(frame)
        assertEquals(1, backs)
        assertEquals(0, clicks, "the click after a back press is swallowed")
        leftKey(frame)
        assertEquals(2, backs)
    }

    @Test
    fun `a back press with another button held or pressed after it is swallowed`() {
        // Button 1 is held through the whole back press; the second group presses button 3 after
        // button 4 and releases 4 while 3 is still down.
        post(mouse(frame, MouseEvent.MOUSE_PRESSED, 1))
        backButton(frame)
        post(mouse(frame, MouseEvent.MOUSE_RELEASED, 1))
        post(
            mouse(frame, MouseEvent.MOUSE_PRESSED, 4),
            mouse(frame, MouseEvent.MOUSE_PRESSED, 3),
            mouse(frame, MouseEvent.MOUSE_RELEASED, 4),
            mouse(frame, MouseEvent.MOUSE_RELEASED, 3),
        )
        assertEquals(0, backs)
        backButton(frame)
        assertEquals(1, backs, "a plain press goes back again")
    }

    @Test
    fun `Ctrl+Alt+Left and a press reset by closing do not go back`() {
        // Adding Ctrl to Alt makes the key chord not count as back.
        leftKey(frame, InputEvent.ALT_DOWN_MASK or InputEvent.CTRL_DOWN_MASK)
        // The closing event arrives between the press and release of button 4.
        post(
            mouse(frame, MouseEvent.MOUSE_PRESSED, 4),
            WindowEvent(frame, WindowEvent.WINDOW_CLOSING),
            mouse(frame, MouseEvent.MOUSE_RELEASED, 4),
        )
        assertEquals(0, backs)
    }

    @Test
    fun `an event in a dialog owned by the window never reaches its back`() {
        val dialog = Dialog(frame)
        showFocused(dialog)
        // Both events are sourced from the dialog, not the frame.
        backButton(dialog)
        leftKey(dialog)
        onEdt { dialog.dispose() }
        assertEquals(0, backs)
    }

    @Test
    fun `a window installs once and the returned function removes it`() {
        // A second install on a frame that already has one throws IllegalStateException.
        onEdt { assertThrows<IllegalStateException> { BackNavigator.install(frame) {} } }
        onEdt { remove() }
        backButton(frame)
        leftKey(frame)
        assertEquals(0, backs)
        assertEquals(1, clicks, "without a registration the click goes through")
        // Reinstalls so the removal in dispose still has a registration to undo.
        onEdt { remove = BackNavigator.install(frame) { backs++ } }
    }
}
