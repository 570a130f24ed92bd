/*
 * Tests that the text-field scroll modifiers move a lazy list, a lazy grid and a scrolling column
 * themselves. Each container has its own user scrolling turned off, so any movement comes from
 * applyTextFieldModifier or applyBasicTextField. dragUp composes the content, drags the tagged
 * area up, reads isScrollInProgress while the finger is down, then lifts it. It then compares the
 * state during and after the drag and the distance scrolled.
 */
package no.callelor.editor

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** Items and scroll offsets are 1 px to 1 dp, as in the tests' default density. */
@OptIn(ExperimentalTestApi::class)
class TextFieldScrollTest {
    /**
     * Twenty items 40 px tall give 800 px of content in a 100 px area, so a 100 px scroll does not
     * hit the end.
     */
    private val item = Modifier.size(100.dp, 40.dp)
    private val area = Modifier.size(100.dp).testTag("area")

    /**
     * Drags the area up by 100 px past the touch slop, and checks that [state] scrolls while the
     * finger is down and by [scrolled] 100 px in all.
     */
    private fun dragUp(state: ScrollableState, scrolled: () -> Int, content: @Composable () -> Unit) =
        runComposeUiTest {
            setContent(content)
            onNodeWithTag("area").performTouchInput {
                down(center)
                // This first move uses up the touch slop, so the whole next 100 px move counts as
                // scroll.
                moveBy(Offset(0f, -viewConfiguration.touchSlop))
                moveBy(Offset(0f, -100f))
            }
            // Read before up(), because the scroll session ends when the finger lifts.
            val during = state.isScrollInProgress
            onNodeWithTag("area").performTouchInput { up() }
            assertEquals(listOf(true, false, 100), listOf(during, state.isScrollInProgress, scrolled()))
        }

    @Test
    fun `dragging a list scrolls it forward through a session`() {
        val state = LazyListState()
        // Turns the list position into pixels. For example, after 100 px the first visible item is
        // index 2 with an offset of 20, and 2 × 40 + 20 gives 100.
        dragUp(state, { state.firstVisibleItemIndex * 40 + state.firstVisibleItemScrollOffset }) {
            // userScrollEnabled = false turns off the list's own drag handling.
            LazyColumn(area.applyTextFieldModifier(state), state, userScrollEnabled = false) { items(20) { Box(item) } }
        }
    }

    @Test
    fun `dragging a grid scrolls it forward through a session`() {
        val state = LazyGridState()
        dragUp(state, { state.firstVisibleItemIndex * 40 + state.firstVisibleItemScrollOffset }) {
            // GridCells.Fixed(1) puts one item in each row, so the same pixel formula as the list
            // holds.
            LazyVerticalGrid(GridCells.Fixed(1), area.applyTextFieldModifier(state), state, userScrollEnabled = false) {
                items(20) { Box(item) }
            }
        }
    }

    @Test
    fun `dragging a scrolling column scrolls it forward through a session`() {
        val state = ScrollState(0)
        dragUp(state, { state.value }) {
            // verticalScroll is disabled, and ScrollState.value is already the scrolled distance
            // in pixels.
            Column(area.applyBasicTextField(state).verticalScroll(state, enabled = false)) { repeat(20) { Box(item) } }
        }
    }
}
