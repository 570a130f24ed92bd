/*
 * Turns a plain onBack callback into a suspend lambda and passes it to SuspendBackHandler; the
 * lambda is rebuilt only when onBack changes.
 */
package no.callelor.backhandler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
public fun BackHandler(
    enabled: Boolean = true,
    onBack: () -> Unit,
) {
    SuspendBackHandler(enabled, remember(onBack) { suspend { onBack() } })
}
