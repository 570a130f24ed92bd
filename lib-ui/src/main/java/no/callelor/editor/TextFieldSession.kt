package no.callelor.editor

import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * One drag of a text field's content at a time. While a session is open it holds the state's
 * scroll, so a running fling stops and isScrollInProgress stays true until the drag ends.
 */
class TextFieldSession(private val state: ScrollableState) {
    // Deltas of the open session, in order; null while no session is open
    private var deltas: Channel<Float>? = null

    /**
     * Opens a session in [scope], ending any one still open.
     */
    fun startSession(scope: CoroutineScope) {
        endSession()
        val channel = Channel<Float>(Channel.UNLIMITED)
        deltas = channel
        scope.launch {
            state.scroll {
                for (delta in channel) scrollBy(delta)
            }
        }
    }

    /**
     * Scrolls the state by [delta] pixels through the open session; without one it does nothing.
     */
    fun scrollBy(delta: Float) {
        deltas?.trySend(delta)
    }

    /**
     * Ends the open session once the deltas sent so far are scrolled.
     */
    fun endSession() {
        deltas?.close()
        deltas = null
    }
}
