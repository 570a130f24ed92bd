/*
 * Builds a coroutine block that replaces the state's value with a copy whose selection spans the
 * whole text, for example 0..5 for a five-character text.
 */
package no.callelor.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

internal fun SelectAllTextLambda(
    textFieldValueState: MutableState<TextFieldValue>
): suspend CoroutineScope.() -> Unit = {
    val value = textFieldValueState.value
    textFieldValueState.value = value.copy(selection = TextRange(0, value.text.length))
}
