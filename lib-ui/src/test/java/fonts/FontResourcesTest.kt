/*
 * Renders the same sentence in each of three bundled font resources, each paired with its weight,
 * and compares the laid-out widths. A resource that fails to load or render would break the width
 * ordering the assertions expect.
 */
package fonts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.Font
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import resources.Res

class FontResourcesTest {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun `the three fonts load and render text, bold wider than regular`() = runComposeUiTest {
        // List order fixes the test tags: index 0 is bold, 1 is medium and 2 is regular, which the
        // width checks below index into.
        val fonts = listOf(
            Res.poppinsBold to FontWeight.Bold,
            Res.poppinsMedium to FontWeight.Medium,
            Res.poppinsRegular to FontWeight.Normal,
        )
        setContent {
            Column {
                fonts.forEachIndexed { i, (font, weight) ->
                    Text("Back to the list", Modifier.testTag("$i"), fontFamily = FontFamily(Font(font, weight)))
                }
            }
        }
        // Widths come from each tagged node's semantics size in pixels, in the same order as the
        // fonts list.
        val widths = fonts.indices.map { onNodeWithTag("$it").fetchSemanticsNode().size.width }
        assertTrue(widths[0] > widths[2], "$widths")
        // Bold must be strictly wider than regular, while medium must match regular exactly; the
        // first check prints all widths on failure.
        assertEquals(widths[1], widths[2])
    }
}
