/*
 * Gathers small Compose helpers: dp-to-pixel conversion through the current density, a launch that
 * is skipped once the scope is inactive, and a modifier that selects all of a text field's text
 * whenever it gains focus. That modifier keeps a nullable Boolean toggle in composition. Each
 * focus gain flips the toggle, which re-keys a LaunchedEffect running SelectAllTextLambda.
 */
package no.callelor.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Composable
fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

fun CoroutineScope.launchIfActive(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) {
    // If the scope is already cancelled, the block is dropped without being launched, and no Job
    // is returned in either case.
    if (isActive) {
        launch(context, start, block)
    }
}

fun Modifier.textFieldValueModifier(
    textFieldValueState: MutableState<TextFieldValue>
): Modifier =
    composed(
        inspectorInfo = if (isDebugInspectorInfoEnabled) {
            TextFieldValueSemantics(textFieldValueState)
        } else NoInspectorInfo
    ) {
        // Null means the field has never been focused, so no selection effect runs on first
        // composition; the first focus sets it to true, and later focuses alternate between false
        // and true.
        val toggleState = remember { mutableStateOf<Boolean?>(null) }

        // Every focus gain flips the key, so the whole text is selected again.
        if (toggleState.value != null) {
            LaunchedEffect(toggleState.value, SelectAllTextLambda(textFieldValueState))
        }

        Modifier.onFocusChanged { focusState ->
            if (focusState.isFocused) {
                toggleState.value = toggleState.value?.let { !it } ?: true
            }
        }
    }
