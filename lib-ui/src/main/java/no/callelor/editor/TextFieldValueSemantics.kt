/*
 * Supplies inspector info for textFieldValueModifier, exposing the MutableState itself under the
 * key textFieldValueState.
 */
package no.callelor.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldValueSemantics(private val valueState: MutableState<TextFieldValue>) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.properties["textFieldValueState"] = valueState
    }
}
