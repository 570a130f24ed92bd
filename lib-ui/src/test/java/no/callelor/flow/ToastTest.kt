/*
 * Tests the toast popup, the panel layout and the filtering of toast messages. showToast observes
 * a ToastService whose flow the test sets by hand, and the test steps a paused clock through the
 * times when toasts show and hide. renderPanel is measured against the window's width and density.
 * FilteredFlow is collected directly.
 */
package no.callelor.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import no.callelor.common.model.toast.ToastMessage
import no.callelor.common.model.toast.ToastService
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class ToastTest {
    /**
     * Starts at null, so no toast shows until the test sets a message.
     */
    private val messages = MutableStateFlow<ToastMessage?>(null)
    private val service = object : ToastService {
        override fun observe() = messages
    }

    @Test
    fun `a message shows, null hides it and the popup leaves 400 ms later unless a new one comes`() = runComposeUiTest {
        // With auto-advance off, time moves only through advanceTimeBy, so the 400 ms limit can be
        // hit exactly.
        mainClock.autoAdvance = false
        setContent { MaterialTheme { showToast(service) } }
        // Counts the popup nodes in the tree.
        fun popups() = onAllNodes(isPopup()).fetchSemanticsNodes().size
        messages.value = ToastMessage("Saved")
        mainClock.advanceTimeBy(100)
        onNodeWithText("Saved").assertExists()
        messages.value = null
        mainClock.advanceTimeBy(200)
        // "Sent" comes 200 ms after the null, before the 400 ms are up, so the popup is reused and
        // not removed.
        messages.value = ToastMessage("Sent")
        mainClock.advanceTimeBy(100)
        onNodeWithText("Sent").assertExists()
        // No null has come, so "Sent" stays shown through these 400 ms.
        mainClock.advanceTimeBy(400)
        onNodeWithText("Sent").assertExists()
        messages.value = null
        mainClock.advanceTimeBy(350)
        // 350 ms after the null the popup is still there.
        assertEquals(1, popups())
        mainClock.advanceTimeBy(100)
        // 450 ms after the null, which is past 400, the popup is gone.
        assertEquals(0, popups())
    }

    @Test
    fun `renderPanel caps the width at the window less 32 dp and places an expanded panel at the top end`() = runComposeUiTest {
        var window = 0
        var dp = 0f
        setContent {
            // The window width in pixels and the density are read inside the composition to turn
            // the dp values into pixels.
            window = LocalWindowInfo.current.containerSize.width
            dp = LocalDensity.current.density
            Box(Modifier.fillMaxSize()) {
                renderPanel(isExpanded = true, panelHeight = 50.dp) { Box(it.fillMaxWidth().height(10.dp).testTag("panel")) }
            }
        }
        val bounds = onNodeWithTag("panel").fetchSemanticsNode().boundsInWindow
        // The panel width is the window width less 32 dp, and its right edge is 16 dp in from the
        // window's edge, so there is a 16 dp margin on each side.
        assertEquals(window - 32 * dp, bounds.width)
        assertEquals(window - 16 * dp, bounds.right)
        // An expanded panel starts panelHeight (50 dp) from the top.
        assertEquals(50 * dp, bounds.top)
    }

    @Test
    fun `FilteredFlow passes on only the ToastMessage values of its source`() = runBlocking {
        // null, "b" and 1 are dropped, and only the two ToastMessage values pass through, in
        // order.
        val source = flowOf(ToastMessage("a"), null, "b", 1, ToastMessage("c"))
        assertEquals(listOf(ToastMessage("a"), ToastMessage("c")), FilteredFlow(source).toList())
    }
}
