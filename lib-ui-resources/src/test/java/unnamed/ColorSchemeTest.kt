/*
 * Checks isDarkTheme, getOnSecondaryColor and getSurfaceColor under the light scheme, the dark
 * scheme and Material's stock dark scheme, and checks the alpha that withAlpha sets.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class ColorSchemeTest {
    @Test
    fun `isDarkTheme and the getters follow the scheme, any other scheme reading as light`() = runComposeUiTest {
        // The stock darkColorScheme is expected to read as light, because it is a different scheme
        // from darkScheme.
        val schemes = listOf(lightScheme, darkScheme, androidx.compose.material3.darkColorScheme())
        val dark = BooleanArray(3)
        val onSecondary = arrayOfNulls<Color>(3)
        val surface = arrayOfNulls<Color>(3)
        // Values are recorded into the arrays during composition and asserted only after
        // waitForIdle.
        setContent {
            schemes.forEachIndexed { i, scheme ->
                MaterialTheme(scheme) {
                    dark[i] = isDarkTheme()
                    onSecondary[i] = getOnSecondaryColor(MaterialTheme.colorScheme)
                    surface[i] = getSurfaceColor(MaterialTheme.colorScheme)
                }
            }
        }
        waitForIdle()
        assertEquals(listOf(false, true, false), dark.toList())
        val light = ColorTokens.onTertiaryLight().color
        assertEquals(listOf(light, ColorTokens.onTertiaryDark().color, light), onSecondary.toList())
        // The surface colour is the primary token under all three schemes.
        assertEquals(List(3) { ColorTokens.primary().color }, surface.toList())
    }

    @Test
    fun `withAlpha replaces the alpha with 0_2 and keeps the colour`() {
        // A blue at alpha 0.5 comes back as 0, 0, 1 at alpha 0.2.
        assertEquals(Color(0f, 0f, 1f, 0.2f), withAlpha(Color.Blue.copy(alpha = 0.5f)))
    }
}
