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

@Composable
fun containerColor(style: SurfaceStyle, color: Color = MaterialTheme.colorScheme.r()) : Color {
    // This when has no else, so a new SurfaceStyle fails to compile until it gets a branch here
    // and in contentColor.
    return when (style) {
        SurfaceStyle.Primary -> MaterialTheme.colorScheme.c()
        SurfaceStyle.Secondary -> MaterialTheme.colorScheme.h()
        SurfaceStyle.Contrast -> MaterialTheme.colorScheme.j()
        SurfaceStyle.Transparent -> color
        SurfaceStyle.ContainerSurface -> MaterialTheme.colorScheme.p()
        // Shares its container colour with ContainerSurface; the two styles differ only in content
        // colour.
        SurfaceStyle.ContainerSurfaceSoft -> MaterialTheme.colorScheme.p()
        SurfaceStyle.Warning -> MaterialTheme.colorScheme.onSurfaceTextColor
        SurfaceStyle.Success -> MaterialTheme.colorScheme.secondaryTextColor
        SurfaceStyle.Danger -> MaterialTheme.colorScheme.y()
        SurfaceStyle.Info -> MaterialTheme.colorScheme.tertiaryTextColor
        SurfaceStyle.ContainerSurfaceNoneClickable  -> MaterialTheme.colorScheme.r()
    }
}

/**
 * Gives the foreground colour for a style; pair it with containerColor for the same style.
 */
@Composable
fun contentColor(style: SurfaceStyle) : Color {
    return when (style) {
        SurfaceStyle.Primary -> MaterialTheme.colorScheme.d()
        SurfaceStyle.Secondary -> MaterialTheme.colorScheme.i()
        SurfaceStyle.Contrast -> MaterialTheme.colorScheme.k()
        // Transparent keeps this content colour whatever background was passed to containerColor.
        SurfaceStyle.Transparent -> MaterialTheme.colorScheme.q()
        SurfaceStyle.ContainerSurface -> MaterialTheme.colorScheme.q()
        SurfaceStyle.ContainerSurfaceSoft -> MaterialTheme.colorScheme.containerLowestColor
        SurfaceStyle.Warning -> MaterialTheme.colorScheme.warningContentColor
        SurfaceStyle.Success -> MaterialTheme.colorScheme.outlineColor
        SurfaceStyle.Danger -> MaterialTheme.colorScheme.z()
        SurfaceStyle.Info -> MaterialTheme.colorScheme.containerLowColor
        SurfaceStyle.ContainerSurfaceNoneClickable -> MaterialTheme.colorScheme.s()
    }
}
