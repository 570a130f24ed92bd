package no.callelor.backhandler

import java.awt.EventQueue
import java.awt.Toolkit
import java.awt.Window

/**
 * Provides methods to install backwards navigation via mouse button 4 (back mouse button).
 *
 * Only one instance will ever be pushed onto the AWT system queue.
 */
public object BackNavigator {
    /**
     * Register a [Window] to provide backward navigation functionality.
     *
     * @param window  the [Window] to register backward navigation for
     * @param back    callback for calling "back"
     * @return a function that removes the registration and the listener added on the [window].
     */
    public fun install(window: Window, back: () -> Unit): () -> Unit {
        // Registrations and the queue are only touched on the event dispatch thread.
        check(EventQueue.isDispatchThread())

        // The queue is pushed once and reused for every later window.
        val queue = (BackEventQueue.INSTANCE ?: BackEventQueue().also {
            Toolkit.getDefaultToolkit().systemEventQueue.push(it)
            BackEventQueue.INSTANCE = it
        }).also {
            // A window may be registered only once; a second install throws.
            check(window !in it.registrations)
        }

        val registration = BackRegistration(back)
        queue.registrations[window] = registration

        val listener = WindowFocusLossListener(registration, queue)
        window.addWindowFocusListener(listener)
        return {
            uninstall(window, listener, queue)
        }
    }

    private fun uninstall(window: Window, listener: WindowFocusLossListener, queue: BackEventQueue) {
        window.removeWindowFocusListener(listener)
        // Reset so a press in progress cannot fire after removal.
        queue.registrations.remove(window)?.state?.reset()
    }
}
