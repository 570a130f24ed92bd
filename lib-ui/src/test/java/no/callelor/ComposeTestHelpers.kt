package no.callelor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.text.TextLayoutResult

/** The colour the node's text is laid out in. */
fun SemanticsNodeInteraction.textColor(): Color {
    val results = mutableListOf<TextLayoutResult>()
    fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
    return results.single().layoutInput.style.color
}

/** The colour at ([x], [y]), each a fraction of the node's width and height. */
fun SemanticsNodeInteraction.pixelAt(x: Float, y: Float): Color {
    val pixels = captureToImage().toPixelMap()
    return pixels[(x * (pixels.width - 1)).toInt(), (y * (pixels.height - 1)).toInt()]
}
