/*
 * Turns drag gestures on a list, grid or scroll container into scrolling through a
 * TextFieldSession. Each public overload reaches the private applyTextFieldModifier as a
 * ScrollableState. That function keeps one session per state and wires a draggable: drag start
 * starts the session in the composition's coroutine scope, each delta scrolls it, and drag stop
 * ends it.
 */
package no.callelor.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

@Composable
fun Modifier.applyTextFieldModifier(textFieldState: LazyListState, orientation: Orientation = Orientation.Vertical): Modifier =
    applyTextFieldModifier(textFieldState as ScrollableState, orientation)

@Composable
fun Modifier.applyTextFieldModifier(textFieldState: LazyGridState, orientation: Orientation = Orientation.Vertical): Modifier =
    applyTextFieldModifier(textFieldState as ScrollableState, orientation)

/**
 * Unlike the two overloads above, this one is named applyBasicTextField and passes the ScrollState
 * straight through, since it is already a ScrollableState.
 */
@Composable
fun Modifier.applyBasicTextField(textFieldState: ScrollState, orientation: Orientation = Orientation.Vertical): Modifier =
    applyTextFieldModifier(textFieldState, orientation)

@Composable
private fun Modifier.applyTextFieldModifier(
    textFieldState: ScrollableState,
    orientation: Orientation
): Modifier {
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the state, so a new session is created only when a different scroll state is
    // passed.
    val session = remember(textFieldState) {
        TextFieldSession(textFieldState)
    }

    // Drag deltas are handed to the session inverted.
    val draggableState = rememberDraggableState { delta ->
        session.scrollBy(-delta)
    }

    return draggable(
        draggableState,
        orientation,
        onDragStarted = StartSessionEffect(session, coroutineScope),
        onDragStopped = SessionDragEffect(session),
    )
}

/**
 * A thin wrapper over collectAsState, which starts from the flow's current value.
 */
@Composable
fun <T> rememberCollectedState(flow: StateFlow<T>): State<T> =
    flow.collectAsState()
