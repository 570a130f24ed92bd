/*
 * Effect result that undoes WindowBackHandler's setup: it runs the window installation's dispose
 * action, then detaches the back callback and removes the direct input from the dispatcher.
 */
package no.callelor.backhandler

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventDispatcher

internal class BackInputRegistration(
    private val disposeAction: () -> Unit,
    private val handler: BackCallback,
    private val dispatcher: NavigationEventDispatcher,
    private val input: DirectNavigationEventInput,
) : DisposableEffectResult {
    override fun dispose() {
        disposeAction()
        handler.remove()
        dispatcher.removeInput(input)
    }
}
