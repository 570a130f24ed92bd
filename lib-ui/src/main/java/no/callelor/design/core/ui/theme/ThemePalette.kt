package no.callelor.design.core.ui.theme

import unnamed.ColorToken

/**
 * The colours of one theme: the Material scheme slots first, then the library's own text,
 * outline and container colours.
 */
data class ThemePalette(
    val primary: ColorToken,
    val onPrimary: ColorToken,
    val primaryContainer: ColorToken,
    val onPrimaryContainer: ColorToken,
    val secondary: ColorToken,
    val onSecondary: ColorToken,
    val secondaryContainer: ColorToken,
    val onSecondaryContainer: ColorToken,
    val tertiary: ColorToken,
    val onTertiary: ColorToken,
    val background: ColorToken,
    val onBackground: ColorToken,
    val surface: ColorToken,
    val onSurface: ColorToken,
    val surfaceVariant: ColorToken,
    val onSurfaceVariant: ColorToken,
    val surfaceContainerHighest: ColorToken,
    val error: ColorToken,
    val onError: ColorToken,
    val errorContainer: ColorToken,
    val onErrorContainer: ColorToken,
    val schemeOutline: ColorToken,
    val schemeOutlineVariant: ColorToken,
    val primaryText: ColorToken,
    val secondaryText: ColorToken,
    val tertiaryText: ColorToken,
    val errorText: ColorToken,
    val surfaceText: ColorToken,
    val onSurfaceText: ColorToken,
    val outline: ColorToken,
    val outlineVariant: ColorToken,
    val container: ColorToken,
    val containerHigh: ColorToken,
    val containerLow: ColorToken,
    val containerLowest: ColorToken,
    val inverse: ColorToken,
    val scrim: ColorToken,
)
