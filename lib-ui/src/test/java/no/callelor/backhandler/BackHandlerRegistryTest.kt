/*
 * Drives BackHandlerRegistry with entries that append their name to calls, checking which
 * registered entry handles each dispatchBack and that a back arriving while a handler is suspended
 * is not queued.
 */
package no.callelor.backhandler

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BackHandlerRegistryTest {
    private val calls = mutableListOf<String>()

    /**
     * The enabled lambda is passed through, so a test can change its result between dispatches.
     */
    private fun entry(name: String, fallback: Boolean = false, enabled: () -> Boolean = { true }) =
        BackHandlerEntry(enabled, fallback) { calls += name }

    @Test
    fun `the most recent enabled handler runs, a fallback only when no other is enabled`() = runBlocking {
        val registry = BackHandlerRegistry(this)
        var topEnabled = true
        val removeFirst = registry.register(entry("first"))
        val removeSecond = registry.register(entry("second"))
        registry.register(entry("older fallback", fallback = true))
        val removeFallback = registry.register(entry("fallback", fallback = true))
        // Top reads topEnabled at dispatch time, so setting it false sends the next back to
        // second.
        registry.register(entry("top") { topEnabled })
        registry.dispatchBack()
        topEnabled = false
        registry.dispatchBack()
        // Trace: removing second leaves first; removing first leaves only fallbacks, so the newest
        // one runs; removing it leaves the older fallback.
        for (remove in listOf(removeSecond, removeFirst, removeFallback)) {
            remove()
            registry.dispatchBack()
        }
        assertEquals(listOf("top", "second", "first", "fallback", "older fallback"), calls)
    }

    @Test
    fun `a back that arrives while a handler still runs is dropped`() = runBlocking {
        val registry = BackHandlerRegistry(this)
        var gate = CompletableDeferred<Unit>()
        // The handler suspends on gate, so it is still running when the second dispatch arrives.
        registry.register(BackHandlerEntry({ true }, false) { calls += "run"; gate.await() })
        registry.dispatchBack()
        registry.dispatchBack()
        assertEquals(1, calls.size)
        gate.complete(Unit)
        // Yield gives the released handler a turn to finish before the next dispatch.
        yield()
        // A gate that is already complete lets the third run finish without suspending.
        gate = CompletableDeferred(Unit)
        registry.dispatchBack()
        assertEquals(2, calls.size)
    }
}
