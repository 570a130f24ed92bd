/*
 * When its window loses focus, cancels that window's pending back gesture and forgets all held
 * mouse buttons.
 */
package no.callelor.backhandler

import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent

internal class WindowFocusLossListener(private val registration: BackRegistration, private val queue: BackEventQueue) : WindowAdapter() {
    override fun windowLostFocus(e: WindowEvent) {
        registration.state.reset()
        queue.pressedButtons.clear()
    }
}
