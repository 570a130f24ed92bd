/*
 * Tests renderStatusLabel with its tooltip shown. The expected colours are read from
 * containerColor and contentColor for SurfaceStyle.Danger inside MaterialTheme. They are then
 * compared with the tooltip text's colour and with the pixel at the text's top-left corner.
 */
package no.callelor.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.rememberBasicTooltipState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import no.callelor.common.model.surface.SurfaceStyle
import no.callelor.pixelAt
import no.callelor.textColor
import no.callelor.ui.color.containerColor
import no.callelor.ui.color.contentColor
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class, ExperimentalFoundationApi::class)
class StatusLabelTest {
    @Test
    fun `a shown tooltip gives the text in a card coloured by its SurfaceStyle`() = runComposeUiTest {
        var colors = Color.Unspecified to Color.Unspecified
        setContent {
            MaterialTheme {
                // The colours are read inside the theme, so they match what the label gets.
                colors = containerColor(SurfaceStyle.Danger) to contentColor(SurfaceStyle.Danger)
                // The tooltip is visible from the start and persistent, so it does not close by
                // itself before the checks.
                val state = rememberBasicTooltipState(initialIsVisible = true, isPersistent = true)
                renderStatusLabel(tooltipState = state, text = "Overdue", badgeContainerColor = SurfaceStyle.Danger) {
                    Text("Anchor")
                }
            }
        }
        assertEquals(colors.second, onNodeWithText("Overdue").textColor())
        // The top-left corner of the text's bounds falls on the card's background, not on a glyph.
        assertEquals(colors.first, onNodeWithText("Overdue").pixelAt(0f, 0f))
    }
}
