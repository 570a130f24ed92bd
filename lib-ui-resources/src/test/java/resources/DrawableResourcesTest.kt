/*
 * Draws every drawable of Res.drawable in one Column, each tagged with its list index. It then
 * captures each node and counts the pixels whose alpha is above 0.5.
 */
package resources

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.runComposeUiTest
import org.jetbrains.compose.resources.painterResource
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class DrawableResourcesTest {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun `every drawable paints an opaque shape on a transparent ground`() = runComposeUiTest {
        // The order matters: indices 0 and 1 are the synced and not synced icons compared at the
        // end.
        val drawables = listOf(
            Res.drawable.syncedIcon,
            Res.drawable.notSyncedIcon,
            Res.drawable.back,
            Res.drawable.close,
            Res.drawable.iconPlaceholder,
        )
        setContent {
            Column {
                drawables.forEachIndexed { i, drawable -> Image(painterResource(drawable), null, Modifier.testTag("$i")) }
            }
        }
        val opaque = drawables.indices.map { i ->
            val pixels = onNodeWithTag("$i").captureToImage().toPixelMap()
            val count = (0 until pixels.width).sumOf { x -> (0 until pixels.height).count { y -> pixels[x, y].alpha > 0.5f } }
            // The count must lie between 1 and width times height minus 1; for a 24 by 24 capture,
            // 0 or 576 opaque pixels fails.
            assertEquals(true, count in 1 until pixels.width * pixels.height, "drawable $i")
            count
        }
        // Compares counts only, so two different shapes with equal opaque areas would fail.
        assertNotEquals(opaque[0], opaque[1], "synced and not synced are different shapes")
    }
}
