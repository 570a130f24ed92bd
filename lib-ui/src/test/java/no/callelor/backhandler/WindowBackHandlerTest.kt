/*
 * Tests how WindowBackHandler passes a back from its window to the handlers composed inside it.
 * Each test calls show to put its content in a new ComposeWindow, sends backs with backButton or
 * leftKey, and polls with waitUntil. Handlers append to the shared calls list, so the order of
 * entries is the order they ran. dispose needs the window that show sets, so every test must call
 * show first.
 */
package no.callelor.backhandler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.awt.ComposeWindow
import kotlinx.coroutines.flow.toList
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

class WindowBackHandlerTest {
    private val calls = mutableListOf<String>()
    private lateinit var window: ComposeWindow

    private fun show(content: @Composable () -> Unit) {
        // The window is created inside onEdt and assigned before showFocused reads it; the
        // @AfterEach dispose reads the same field.
        onEdt { window = ComposeWindow().apply { setContent { WindowBackHandler(content) } } }
        showFocused(window)
    }

    @AfterEach
    fun dispose() = onEdt { window.dispose() }

    @Test
    fun `a back reaches the most recent BackHandler of the window`() {
        show {
            BackHandler { calls += "first" }
            BackHandler { calls += "second" }
        }
        // The back is repeated inside the poll until a handler has run, so the test does not
        // depend on when the new window first takes input.
        waitUntil { backButton(window); calls.isNotEmpty() }
        leftKey(window)
        // Both the back and the left key reach the last composed handler, "second"; "first" gets
        // neither.
        assertEquals(listOf("second", "second"), calls)
    }

    @Test
    fun `disabled scopes, fallbacks and handlers that left the composition`() {
        // stage 0 leaves "top" enabled, stage 1 removes "top", and stage 2 turns off "first" so
        // that only the fallback is left.
        var stage by mutableIntStateOf(0)
        var composed = -1
        var inDispatch = false
        show {
            PredictiveBackHandler(enabled = true, fallback = true) { calls += "fallback" }
            // dispatchBack is called while a back is being dispatched. The expected calls list
            // shows that this nested call added no entry.
            BackHandler(enabled = stage < 2) { calls += "first"; inDispatch = dispatchBack() }
            // This handler sits in a disabled scope, so "disabled" never appears in calls.
            EnabledBackHandler(enabled = false) { BackHandler { calls += "disabled" } }
            if (stage < 1) BackHandler { calls += "top" }
            SideEffect { composed = stage }
        }
        for (next in 0..2) {
            stage = next
            // The SideEffect writes composed only after a composition for the new stage has been
            // applied, so no back is sent while the old handlers are still registered.
            waitUntil { composed == next }
            // Runs an empty task on the EDT, so work queued there before it is done before the
            // back is sent.
            onEdt {}
            backButton(window)
        }
        assertEquals(listOf("top", "first", "fallback"), calls)
        assertEquals(true, inDispatch)
        // Called here, outside any handler, dispatchBack gives false.
        assertFalse(dispatchBack(), "outside a dispatch")
    }

    @Test
    fun `BackHandlerEffect runs its handler with its flow`() {
        var got: List<MarkerHolder>? = null
        show { BackHandlerEffect { flow -> got = flow.toList() } }
        // A plain back sends no progress events, so the flow completes empty and toList returns.
        // That return is what sets got.
        waitUntil { backButton(window); got != null }
        assertEquals(emptyList<MarkerHolder>(), got)
    }
}
