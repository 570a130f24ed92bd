/*
 * Wraps a plain cleanup lambda, such as a registry unregister action, as a DisposableEffectResult.
 */
package no.callelor.backhandler

import androidx.compose.runtime.DisposableEffectResult

internal class FunctionDisposer(
    private val disposeAction: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        disposeAction()
    }
}
