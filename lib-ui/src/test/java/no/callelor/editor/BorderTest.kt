/*
 * Checks the pixels that drawBorder paints for each side. paint composes one 40 dp box per list of
 * four sides in a Row and captures each box by its index tag. At one pixel per dp, the tests then
 * read single points against the side layout given in the class comment.
 */
package no.callelor.editor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PixelMap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Sides as BorderDrawer.kt lays them out: top along x = 0, right along y = 0, bottom along
 * x = width and left along y = height.
 */
@OptIn(ExperimentalTestApi::class)
class BorderTest {
    /**
     * The width parameter lets a test pass a zero-width side while keeping the red colour.
     */
    private fun red(width: Dp = 8.dp) = Border(width, Color.Red)
    private val blue = Border(8.dp, Color.Blue)

    /** Paints each set of sides in a box of its own and gives the pixels of each, 1 px to 1 dp. */
    private fun paint(vararg sides: List<Border?>): List<PixelMap> {
        var pixels = emptyList<PixelMap>()
        runComposeUiTest {
            setContent {
                Row {
                    // The list is destructured with component1 to component4, so each list given
                    // to paint needs at least four entries.
                    sides.forEachIndexed { i, (top, right, bottom, left) ->
                        Box(Modifier.size(40.dp).drawBorder(top, right, bottom, left).testTag("$i"))
                    }
                }
            }
            // Captures each box by its index tag in the same order as sides, so the results line
            // up with the arguments.
            pixels = sides.indices.map { onNodeWithTag("$it").captureToImage().toPixelMap() }
        }
        return pixels
    }

    private fun PixelMap.at(vararg points: Pair<Int, Int>) = points.map { (x, y) -> this[x, y] }

    @Test
    fun `only the given sides paint, in their colour and width, mitred against a given neighbour`() {
        // In mitred, (1, 6) is red and (6, 1) is blue. Where the top and right bands cross, the
        // corner is split on the diagonal. (10, 20) is clear because it lies just past the 8 px
        // band, and the null bottom and left leave (36, 20) and (20, 36) clear.
        val (mitred, alone) = paint(listOf(red(), blue, null, null), listOf(red(), null, null, null))
        val clear = Color.Transparent
        assertEquals(
            listOf(Color.Red, Color.Blue, Color.Red, Color.Blue, Color.Red, clear, clear, clear),
            mitred.at(1 to 6, 6 to 1, 4 to 20, 20 to 4, 6 to 38, 10 to 20, 36 to 20, 20 to 36),
        )
        // With no right side, the top band covers the corner at (6, 1), and (10, 1) lies outside
        // its 8 px width.
        assertEquals(listOf(Color.Red, Color.Red, clear), alone.at(1 to 6, 6 to 1, 10 to 1))
    }

    @Test
    fun `a zero width paints nothing but still mitres its neighbour, and no sides paint nothing`() {
        val (zero, none) = paint(listOf(red(0.dp), blue, null, null), listOf(null, null, null, null))
        // The zero-width top paints nothing at (1, 6) and (4, 20). The blue right side is still
        // cut on the diagonal, so (1, 6), which lies inside its 8 px band, stays clear.
        assertEquals(listOf(Color.Transparent, Color.Blue, Color.Transparent), zero.at(1 to 6, 6 to 1, 4 to 20))
        // Every one of the 1600 pixels of the box with no sides must be transparent.
        assertEquals(setOf(Color.Transparent), (0 until 40).flatMap { x -> (0 until 40).map { y -> none[x, y] } }.toSet())
    }
}
