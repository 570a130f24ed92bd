package no.callelor.design.compose.components.surface

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Styles of a [ThemedSurface], each with its [shape].
 */
enum class SurfaceStyles(val shape: Shape) {
    Default(RectangleShape),
}
