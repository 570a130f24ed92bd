/*
 * Builds a drag-stop callback that ignores the velocity and ends the session.
 */
package no.callelor.editor

import kotlinx.coroutines.CoroutineScope

internal fun SessionDragEffect(session: TextFieldSession): suspend CoroutineScope.(Float) -> Unit = {
    session.endSession()
}
