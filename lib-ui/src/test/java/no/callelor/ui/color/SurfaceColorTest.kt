/*
 * Checks that containerColor and contentColor give, for every SurfaceStyle entry, the scheme slots
 * listed in the expected map, under both the light and the dark scheme. The composition only
 * records mismatches into a list. The assertions run after waitForIdle. A final check confirms
 * that the two schemes differ in background, so that running under both compares two different
 * palettes.
 */
package no.callelor.ui.color

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import no.callelor.common.model.surface.SurfaceStyle
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import unnamed.containerLowColor
import unnamed.containerLowestColor
import unnamed.darkColorScheme
import unnamed.lightColorScheme
import unnamed.onSurfaceTextColor
import unnamed.outlineColor
import unnamed.secondaryTextColor
import unnamed.surfaceTextColor
import unnamed.tertiaryTextColor

@OptIn(ExperimentalTestApi::class)
class SurfaceColorTest {
    /** Each style's container and content colour, as slots of the scheme. */
    private val expected: Map<SurfaceStyle, @Composable ColorScheme.() -> Pair<Color, Color>> = mapOf(
        SurfaceStyle.Primary to { primaryContainer to onPrimaryContainer },
        SurfaceStyle.Secondary to { secondaryContainer to onSecondaryContainer },
        SurfaceStyle.Contrast to { tertiary to onTertiary },
        SurfaceStyle.Transparent to { surfaceVariant to onSurface },
        SurfaceStyle.ContainerSurface to { surface to onSurface },
        SurfaceStyle.ContainerSurfaceSoft to { surface to containerLowestColor() },
        SurfaceStyle.Warning to { onSurfaceTextColor() to surfaceTextColor() },
        SurfaceStyle.Success to { secondaryTextColor() to outlineColor() },
        SurfaceStyle.Danger to { errorContainer to onErrorContainer },
        SurfaceStyle.Info to { tertiaryTextColor() to containerLowColor() },
        SurfaceStyle.ContainerSurfaceNoneClickable to { surfaceVariant to onSurfaceVariant },
    )

    @Test
    fun `each SurfaceStyle takes its container and content colour from the light and the dark scheme`() =
        runComposeUiTest {
            // Mismatches are collected rather than asserted inside setContent, and the list is
            // only read once the composition is idle.
            val failures = mutableListOf<String>()
            setContent {
                for (scheme in listOf(lightColorScheme, darkColorScheme)) {
                    MaterialTheme(scheme) {
                        // expected.getValue throws for any SurfaceStyle entry that has no row in
                        // the map, so each new style needs an entry there.
                        for (style in SurfaceStyle.entries) {
                            val actual = containerColor(style) to contentColor(style)
                            // Each failure is labelled with the style and the scheme's background.
                            // That label tells light from dark only because the last assertion
                            // checks that the two backgrounds differ.
                            if (actual != expected.getValue(style)(scheme)) failures += "$style under ${scheme.background}"
                        }
                    }
                }
            }
            // Without this wait, failures could be read before the composition has run, and the
            // test would pass on an empty list.
            waitForIdle()
            assertEquals(emptyList<String>(), failures)
            assertEquals(false, lightColorScheme.background == darkColorScheme.background)
        }
}
