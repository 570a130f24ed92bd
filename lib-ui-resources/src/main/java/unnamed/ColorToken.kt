package unnamed

import androidx.compose.ui.graphics.Color

/**
 * One named colour of the design system; palettes and schemes read its [color].
 */
data class ColorToken(val color: Color)
