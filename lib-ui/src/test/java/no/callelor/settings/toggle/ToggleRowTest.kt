/*
 * Tests ToggleRow as a controlled component. The test keeps checked in its own state and writes it
 * back from onToggle, so the row shows only what it is given. The first test clicks the label and
 * then the switch. The second samples a pixel to find the icon.
 */
package no.callelor.settings.toggle

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import no.callelor.icon.mapping.IconType
import no.callelor.pixelAt
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class ToggleRowTest {
    @Test
    fun `a click on the row or the switch toggles, extra content shows while checked`() = runComposeUiTest {
        var checked by mutableStateOf(false)
        val toggles = mutableListOf<Boolean>()
        setContent {
            // onToggle both records the new value and feeds it back, so the extra content follows
            // each click.
            ToggleRow(Modifier, checked, "Sync on start", onToggle = { toggles += it; checked = it }) { Text("Extra") }
        }
        onNodeWithText("Extra").assertDoesNotExist()
        // A click on the label text toggles the row, not only a click on the switch.
        onNodeWithText("Sync on start").performClick()
        onNodeWithText("Extra").assertExists()
        // Finds the switch by its toggleable semantics.
        onNode(isToggleable()).performClick()
        onNodeWithText("Extra").assertDoesNotExist()
        assertEquals(listOf(true, false), toggles)
    }

    @Test
    fun `the icon of a given IconType shows at the start of the row`() = runComposeUiTest {
        var tint = Color.Unspecified
        setContent {
            MaterialTheme {
                // The tint is read inside MaterialTheme so it can be compared with the icon's
                // pixel.
                tint = MaterialTheme.colorScheme.onSurface
                ToggleRow(Modifier.testTag("row"), false, "", IconType.Gear, onToggle = {}) {}
            }
        }
        // The icon's centre: 16 dp in plus half of its 36 dp circle, half-way down the row
        val x = with(density) { 34.dp.toPx() } / onNodeWithTag("row").fetchSemanticsNode().size.width
        assertEquals(tint, onNodeWithTag("row").pixelAt(x, 0.5f))
    }
}
