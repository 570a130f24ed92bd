/*
 * Navigation event handler, created with back disabled, that forwards each completed back event to
 * its registry; dispatchBackToCallback enables it only while dispatching.
 */
package no.callelor.backhandler

import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.NavigationEventInfo.None

internal class BackCallback(
    private val registry: BackHandlerRegistry,
    none: None,
) : NavigationEventHandler<NavigationEventInfo>(
    none,
    false,
) {
    override fun onBackCompleted() {
        registry.dispatchBack()
    }
}
