package no.callelor.design.compose.components.surface

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A plain surface of [color] in the shape of [style].
 */
@Composable
fun ThemedSurface(
    modifier: Modifier = Modifier,
    color: Color,
    style: SurfaceStyles = SurfaceStyles.Default,
) {
    Surface(modifier = modifier, shape = style.shape, color = color) {}
}
