/*
 * Checks that isDarkTheme and the palette accessors read the MaterialTheme in scope, and that the
 * alpha helpers change only alpha. Three schemes are composed in turn. Each scheme's results are
 * stored by index and compared after idle.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class SchemeColorsTest {
    /**
     * The third entry is Material's own dark scheme, not this package's, so it shows how a scheme
     * the package did not define is read.
     */
    private val schemes = listOf(lightColorScheme, darkColorScheme, androidx.compose.material3.darkColorScheme())

    @Test
    fun `isDarkTheme and the palette accessors follow the scheme, any other scheme reading as light`() =
        runComposeUiTest {
            // These arrays are indexed like schemes and written during composition.
            val dark = BooleanArray(3)
            val lowest = arrayOfNulls<Color>(3)
            val primaryText = arrayOfNulls<Color>(3)
            setContent {
                schemes.forEachIndexed { i, scheme ->
                    MaterialTheme(scheme) {
                        dark[i] = isDarkTheme()
                        lowest[i] = MaterialTheme.colorScheme.containerLowestColor()
                        primaryText[i] = MaterialTheme.colorScheme.primaryTextColor()
                    }
                }
            }
            waitForIdle()
            // Material's dark scheme at index 2 reads as light, and so takes the light container
            // token.
            assertEquals(listOf(false, true, false), dark.toList())
            val light = ColorTokens.lightContainerLowest.color
            assertEquals(listOf(light, ColorTokens.darkContainerLowest.color, light), lowest.toList())
            // primaryTextColor gives the same token under all three schemes.
            assertEquals(List(3) { ColorTokens.primary.color }, primaryText.toList())
        }

    @Test
    fun `the alpha helpers replace the alpha and keep the colour`() {
        // Red at alpha 0.5 comes back at alpha 0.2 with its red channel kept.
        assertEquals(Color(1f, 0f, 0f, 0.2f), withLowAlpha(Color.Red.copy(alpha = 0.5f)))
        assertEquals(listOf(1f, 0.5f), listOf(alphaOf(true), alphaOf(false)))
        val scheme: ColorScheme = lightColorScheme
        assertEquals(Color.Black.copy(alpha = 0.5f), disabledOverlayColor(scheme, 0.9f, 0))
    }
}
