/*
 * Draws up to four border sides behind a composable's content as filled paths in each side's
 * colour. drawBorder forwards to drawBorderSides, whose drawBehind block calls drawBorderPaths on
 * each draw pass with the current size. Each non-null side is drawn on its own, and whether its
 * inner corners are pulled in depends only on which other sides are non-null, not on their widths.
 */
package no.callelor.editor

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun Modifier.drawBorderSides(
    top: Border?,
    right: Border?,
    bottom: Border?,
    left: Border?
) = drawBehind {
    drawBorderPaths(top, right, bottom, left)
}

/**
 * Every side defaults to null, so only the sides passed in are drawn; drawBorder(top = b) draws a
 * single path.
 */
fun Modifier.drawBorder(
    top: Border? = null,
    right: Border? = null,
    bottom: Border? = null,
    left: Border? = null,
) = this.drawBorderSides(top, right, bottom, left)

// Each side is drawn as a filled path; where a neighbouring side is present the
// inner corner is mitred so the two sides meet without overlapping.
private fun DrawScope.drawBorderPaths(
    top: Border?,
    right: Border?,
    bottom: Border?,
    left: Border?
) {
    top?.let {
        val rightJoinBorder = right != null
        val leftJoinBorder = left != null
        val pathWidth = it.strokeWidth.toPx()
        // A width that converts to 0 px skips this side entirely, so no empty path is drawn.
        if (pathWidth != 0f) {
            val path = Path()
            val height = this.size.height

            // These points trace a strip pathWidth wide along the x = 0 edge; with right and left
            // both non-null, pathWidth 4 and height 100, it is the trapezoid (0,0), (4,4), (4,96),
            // (0,100).
            path.moveTo(0f, 0f)
            path.lineTo(pathWidth, if (rightJoinBorder) pathWidth else 0f)
            path.lineTo(pathWidth, if (leftJoinBorder) height - pathWidth else height)
            path.lineTo(0f, height)

            path.close()

            drawPath(color = it.color, path = path)
        }
    }
    right?.let {
        val bottomJoinBorder = bottom != null
        val topJoinBorder = top != null
        val pathWidth = it.strokeWidth.toPx()
        if (pathWidth != 0f) {
            val path = Path()
            val width = this.size.width

            path.moveTo(0f, 0f)
            // This strip runs along the y = 0 edge; its left inner corner moves in to x =
            // pathWidth only when top is non-null.
            path.lineTo(if (topJoinBorder) pathWidth else 0f, pathWidth)
            path.lineTo(if (bottomJoinBorder) width - pathWidth else width, pathWidth)
            path.lineTo(width, 0f)

            path.close()

            drawPath(color = it.color, path = path)
        }

    }
    bottom?.let {
        val leftJoinBorder = left != null
        val rightJoinBorder = right != null
        val pathWidth = it.strokeWidth.toPx()
        if (pathWidth != 0f) {
            val path = Path()
            val width = this.size.width
            val height = this.size.height
            path.moveTo(width, 0f)
            // This strip hugs the x = width edge, with its inner edge at width - pathWidth.
            path.lineTo(width - pathWidth, if (rightJoinBorder) pathWidth else 0f)
            path.lineTo(width - pathWidth, if (leftJoinBorder) height - pathWidth else height)
            path.lineTo(width, height)

            path.close()

            drawPath(color = it.color, path = path)
        }

    }
    left?.let {
        val topJoinBorder = top != null
        val bottomJoinBorder = bottom != null
        val pathWidth = it.strokeWidth.toPx()
        if (pathWidth != 0f) {
            val path = Path()
            val width = this.size.width
            val height = this.size.height
            path.moveTo(0f, height)
            // This strip hugs the y = height edge; each inner end is pulled in by pathWidth when
            // the side named in its condition is non-null.
            path.lineTo(if (topJoinBorder) pathWidth else 0f, height - pathWidth)
            path.lineTo(if (bottomJoinBorder) width - pathWidth else width, height - pathWidth)
            path.lineTo(width, height)

            path.close()

            drawPath(color = it.color, path = path)
        }

    }
}
