/*
 * Keeps back entries in registration order and runs at most one back action at a time in the given
 * scope.
 */
package no.callelor.backhandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class BackHandlerRegistry(private val scope: CoroutineScope) {
    private val handlers = mutableListOf<BackHandlerEntry>()

    /**
     * The returned lambda removes one matching entry, so registering the same entry twice needs
     * two calls to remove it.
     */
    fun register(entry: BackHandlerEntry): () -> Unit {
        handlers += entry
        return { handlers -= entry }
    }

    private var dispatching = false

    fun dispatchBack() {
        if (dispatching) return

        // 1. Most recent non-fallback handler
        // 2. Most recent fallback handler
        val entry = handlers.lastOrNull { !it.fallback && it.enabled() }
            ?: handlers.lastOrNull { it.fallback && it.enabled() }
            ?: return

        dispatching = true
        // UNDISPATCHED starts onBack at once on the caller's thread. The finally clears the flag
        // even when onBack throws.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                entry.onBack()
            } finally {
                dispatching = false
            }
        }
    }
}
