/*
 * Chooses colors for a surface from its SurfaceStyle, reading them from MaterialTheme.colorScheme
 * so that the results follow the active theme. containerColor gives the background, and
 * contentColor gives the foreground color for the same style. Both functions are composable
 * because MaterialTheme.colorScheme can only be read during composition.
 */
package no.callelor.ui.color

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import no.callelor.common.model.surface.SurfaceStyle

import unnamed.containerLowColor
import unnamed.containerLowestColor
import unnamed.onSurfaceTextColor
import unnamed.outlineColor
import unnamed.secondaryTextColor
import unnamed.tertiaryTextColor
import unnamed.warningContentColor

/**
 * The color argument is used only for Transparent and defaults to surfaceVariant; every other
 * style ignores it. ContainerSurface and ContainerSurfaceSoft share the surface background and
 * differ only in contentColor.
 */
@Composable
fun containerColor(style: SurfaceStyle, color: Color = MaterialTheme.colorScheme.surfaceVariant) : Color {
    return when (style) {
        SurfaceStyle.Primary -> MaterialTheme.colorScheme.primaryContainer
        SurfaceStyle.Secondary -> MaterialTheme.colorScheme.secondaryContainer
        SurfaceStyle.Contrast -> MaterialTheme.colorScheme.tertiary
        SurfaceStyle.Transparent -> color
        SurfaceStyle.ContainerSurface -> MaterialTheme.colorScheme.surface
        SurfaceStyle.ContainerSurfaceSoft -> MaterialTheme.colorScheme.surface
        SurfaceStyle.Warning -> MaterialTheme.colorScheme.onSurfaceTextColor()
        SurfaceStyle.Success -> MaterialTheme.colorScheme.secondaryTextColor()
        SurfaceStyle.Danger -> MaterialTheme.colorScheme.errorContainer
        SurfaceStyle.Info -> MaterialTheme.colorScheme.tertiaryTextColor()
        SurfaceStyle.ContainerSurfaceNoneClickable  -> MaterialTheme.colorScheme.surfaceVariant
    }
}

@Composable
fun contentColor(style: SurfaceStyle) : Color {
    // Like containerColor, this when has no else branch, so a new SurfaceStyle value must be added
    // to both functions before the code compiles. Transparent content always uses onSurface,
    // whatever color containerColor was given.
    return when (style) {
        SurfaceStyle.Primary -> MaterialTheme.colorScheme.onPrimaryContainer
        SurfaceStyle.Secondary -> MaterialTheme.colorScheme.onSecondaryContainer
        SurfaceStyle.Contrast -> MaterialTheme.colorScheme.onTertiary
        SurfaceStyle.Transparent -> MaterialTheme.colorScheme.onSurface
        SurfaceStyle.ContainerSurface -> MaterialTheme.colorScheme.onSurface
        SurfaceStyle.ContainerSurfaceSoft -> MaterialTheme.colorScheme.containerLowestColor()
        SurfaceStyle.Warning -> MaterialTheme.colorScheme.warningContentColor()
        SurfaceStyle.Success -> MaterialTheme.colorScheme.outlineColor()
        SurfaceStyle.Danger -> MaterialTheme.colorScheme.onErrorContainer
        SurfaceStyle.Info -> MaterialTheme.colorScheme.containerLowColor()
        SurfaceStyle.ContainerSurfaceNoneClickable -> MaterialTheme.colorScheme.onSurfaceVariant
    }
}
