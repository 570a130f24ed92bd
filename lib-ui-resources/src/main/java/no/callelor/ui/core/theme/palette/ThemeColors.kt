package no.callelor.ui.core.theme.palette

import unnamed.ColorToken

/**
 * The token set of one colour scheme; ColorScheme.kt builds one for light and one for dark.
 */
data class ThemeColors(
    val primary: ColorToken,
    val onPrimary: ColorToken,
    val inversePrimary: ColorToken,
    val primaryContainer: ColorToken,
    val onPrimaryContainer: ColorToken,
    val primaryFixed: ColorToken,
    val onPrimaryFixed: ColorToken,
    val primaryFixedDim: ColorToken,
    val onPrimaryFixedVariant: ColorToken,
    val surfaceTint: ColorToken,
    val surface: ColorToken,
    val onSurface: ColorToken,
    val surfaceVariant: ColorToken,
    val onSurfaceVariant: ColorToken,
    val surfaceContainerLowest: ColorToken,
    val surfaceContainerLow: ColorToken,
    val surfaceContainer: ColorToken,
    val surfaceContainerHigh: ColorToken,
    val surfaceContainerHighest: ColorToken,
    val inverseSurface: ColorToken,
    val inverseOnSurface: ColorToken,
    val outline: ColorToken,
    val outlineVariant: ColorToken,
    val surfaceBright: ColorToken,
    val surfaceDim: ColorToken,
    val scrim: ColorToken,
    val error: ColorToken,
    val inverseError: ColorToken,
    val onError: ColorToken,
    val surfaceLevel1: ColorToken,
    val surfaceLevel2: ColorToken,
    val surfaceLevel3: ColorToken,
    val surfaceLevel4: ColorToken,
    val tertiary: ColorToken,
    val onTertiary: ColorToken,
    val background: ColorToken,
    val onBackground: ColorToken,
)
