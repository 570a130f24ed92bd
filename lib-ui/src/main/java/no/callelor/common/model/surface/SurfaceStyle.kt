package no.callelor.common.model.surface

/**
 * Colour roles of a surface; containerColor and contentColor give each its pair of colours.
 */
enum class SurfaceStyle {
    Primary,
    Secondary,
    Contrast,
    Transparent,
    ContainerSurface,
    ContainerSurfaceSoft,
    Warning,
    Success,
    Danger,
    Info,
    ContainerSurfaceNoneClickable,
}
