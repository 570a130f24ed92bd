package no.callelor.backhandler

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventDispatcher

internal class BackInputRegistration(
    private var disposeAction: () -> Unit,
    private var handler: BackCallback,
    private var dispatcher: NavigationEventDispatcher,
    private var input: DirectNavigationEventInput,
) : DisposableEffectResult {
    /**
     * Reverse of setup: the window installation goes first, so no back event arrives during
     * removal.
     */
    override fun dispose() {
        disposeAction()
        handler.remove()
        dispatcher.removeInput(input)
    }
}
