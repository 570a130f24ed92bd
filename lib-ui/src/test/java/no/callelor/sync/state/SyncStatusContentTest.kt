/*
 * Tests that SyncStatusContent colours its text and icon by SyncState under lightColorScheme. The
 * state is swapped from Synced to NotSynced, and the text colour and one pixel of the icon are
 * checked after each. The pixel chosen is covered by the synced icon and left empty by the not
 * synced one.
 */
package no.callelor.sync.state

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import no.callelor.pixelAt
import no.callelor.textColor
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import unnamed.lightColorScheme
import unnamed.primaryTextColor

@OptIn(ExperimentalTestApi::class)
class SyncStatusContentTest {
    @Test
    fun `Synced shows in the primary text colour with its icon, NotSynced in the error colour with the other`() =
        runComposeUiTest {
            // Held as mutable state, so setting it later recomposes the content.
            var state by mutableStateOf<SyncState>(Synced("Status"))
            var primary = Color.Unspecified
            setContent {
                MaterialTheme(lightColorScheme) {
                    primary = MaterialTheme.colorScheme.primaryTextColor()
                    Row(Modifier.testTag("row")) { SyncStatusContent(state) }
                }
            }
            // A point of the icon inside the synced circle and outside the not synced triangle
            fun iconPoint(): Color {
                val row = onNodeWithTag("row").fetchSemanticsNode().size
                // Measured from the row's end: 0.7 of a 14 dp icon in from the right edge, and 2
                // dp plus a quarter of 14 dp down. The result is then turned into fractions of the
                // row for pixelAt.
                val (x, y) = with(density) { row.width - 14.dp.toPx() * 0.7f to 2.dp.toPx() + 14.dp.toPx() * 0.25f }
                return onNodeWithTag("row").pixelAt(x / row.width, y / row.height)
            }
            assertEquals(primary, onNodeWithText("Status").textColor())
            assertEquals(primary, iconPoint())
            state = NotSynced("Status")
            // NotSynced text takes the scheme's error colour in place of primaryTextColor.
            assertEquals(lightColorScheme.error, onNodeWithText("Status").textColor())
            // The not synced icon leaves that point fully transparent.
            assertEquals(0f, iconPoint().alpha)
        }
}
