/*
 * Builds a drag-start callback that ignores the start offset and starts the session in the given
 * scope.
 */
package no.callelor.editor

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal fun StartSessionEffect(
    session: TextFieldSession,
    coroutineScope: CoroutineScope,
): suspend CoroutineScope.(Offset) -> Unit = {
    session.startSession(coroutineScope)
}
