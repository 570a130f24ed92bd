/*
 * Runs a suspending back callback through SuspendBackHandler. The callback always receives an
 * empty flow, so it never gets any MarkerHolder values.
 */
package no.callelor.backhandler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun BackHandlerEffect(
    enabled: Boolean = true,
    onBack: suspend (Flow<MarkerHolder>) -> Unit
) {
    SuspendBackHandler(enabled, remember(onBack) { suspend { onBack(emptyFlow()) } })
}
