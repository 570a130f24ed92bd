/*
 * Builds the app's light and dark Material 3 colour schemes in two steps: each private ThemeColors
 * token set is filled from ColorTokens calls, then lightColorScheme or darkColorScheme copies
 * chosen token colours into Material roles, often under a different role name. The getter
 * functions and isDarkTheme tell the schemes apart only by comparing background with darkScheme's
 * background, so a scheme counts as dark exactly when that one colour matches. Top-level values
 * initialise in file order, so each token set must stay above the scheme that reads it.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import no.callelor.ui.core.theme.palette.ThemeColors

/**
 * Light token set with two kinds of reader: about half its fields feed lightScheme below, and the
 * rest (surfaceBright through onBackground) are read only by the getter functions through
 * selectTokens. Several fields reuse one ColorTokens call; onAccent, for example, backs
 * primaryFixed, surfaceTint, onSurface and more.
 */
private val lightTokens = ThemeColors(
    primary = ColorTokens.primary(),
    onPrimary = ColorTokens.onPrimary(),
    inversePrimary = ColorTokens.primary(),
    primaryContainer = ColorTokens.onPrimary(),
    onPrimaryContainer = ColorTokens.onPrimary(),
    primaryFixed = ColorTokens.onAccent(),
    onPrimaryFixed = ColorTokens.accent(),
    primaryFixedDim = ColorTokens.onAccent(),
    onPrimaryFixedVariant = ColorTokens.accent(),
    surfaceTint = ColorTokens.onAccent(),
    surface = ColorTokens.surfaceLight(),
    onSurface = ColorTokens.onAccent(),
    surfaceVariant = ColorTokens.onPrimary(),
    onSurfaceVariant = ColorTokens.onAccent(),
    surfaceContainerLowest = ColorTokens.surfaceContainerLight(),
    surfaceContainerLow = ColorTokens.onAccent(),
    surfaceContainer = ColorTokens.surfaceContainerLight(),
    surfaceContainerHigh = ColorTokens.accent(),
    surfaceContainerHighest = ColorTokens.onAccent(),
    inverseSurface = ColorTokens.accent(),
    inverseOnSurface = ColorTokens.onAccent(),
    outline = ColorTokens.outlineLight(),
    outlineVariant = ColorTokens.outlineLight(),
    surfaceBright = ColorTokens.primary(),
    surfaceDim = ColorTokens.surfaceDim(),
    scrim = ColorTokens.onAccent(),
    error = ColorTokens.error(),
    inverseError = ColorTokens.onAccent(),
    onError = ColorTokens.onError(),
    surfaceLevel1 = ColorTokens.onAccent(),
    surfaceLevel2 = ColorTokens.surfaceLevel2(),
    surfaceLevel3 = ColorTokens.onAccent(),
    surfaceLevel4 = ColorTokens.surfaceLevel4(),
    tertiary = ColorTokens.onAccent(),
    onTertiary = ColorTokens.onTertiaryLight(),
    background = ColorTokens.primary(),
    onBackground = ColorTokens.onPrimary()
)

/**
 * Reads the nearest MaterialTheme's colours, so inside a theme built on darkScheme it returns
 * true. Any other scheme, including a custom one, gives false unless its background happens to
 * equal darkScheme's.
 */
@Composable
fun isDarkTheme(): Boolean = MaterialTheme.colorScheme.background == darkScheme.background

/**
 * Material roles take token fields by position, not by matching name. For example, secondary reads
 * onPrimaryContainer, which is ColorTokens.onPrimary(), and error reads surfaceContainerHigh,
 * which is ColorTokens.accent(). surfaceVariant feeds four roles: surface, surfaceContainerLow,
 * surfaceContainerHigh and inverseOnSurface. Roles not passed here, such as surfaceContainer,
 * surfaceDim or tertiaryContainer, keep lightColorScheme's defaults, and scrim is fixed to black
 * rather than taken from the token scrim.
 */
val lightScheme: ColorScheme = lightColorScheme(
    primary = lightTokens.primary.color,
    onPrimary = lightTokens.onPrimary.color,
    primaryContainer = lightTokens.inversePrimary.color,
    onPrimaryContainer = lightTokens.primaryContainer.color,
    secondary = lightTokens.onPrimaryContainer.color,
    onSecondary = lightTokens.primaryFixed.color,
    secondaryContainer = lightTokens.onPrimaryFixed.color,
    onSecondaryContainer = lightTokens.primaryFixedDim.color,
    tertiary = lightTokens.onPrimaryFixedVariant.color,
    onTertiary = lightTokens.surfaceTint.color,
    background = lightTokens.surface.color,
    onBackground = lightTokens.onSurface.color,
    surface = lightTokens.surfaceVariant.color,
    onSurface = lightTokens.onSurfaceVariant.color,
    surfaceVariant = lightTokens.surfaceContainerLowest.color,
    onSurfaceVariant = lightTokens.surfaceContainerLow.color,
    surfaceContainerHighest = lightTokens.surfaceContainer.color,
    surfaceContainerLow = lightTokens.surfaceVariant.color,
    surfaceContainerHigh = lightTokens.surfaceVariant.color,
    inverseSurface = lightTokens.onSurfaceVariant.color,
    inverseOnSurface = lightTokens.surfaceVariant.color,
    outline = lightTokens.outline.color,
    outlineVariant = lightTokens.outlineVariant.color,
    error = lightTokens.surfaceContainerHigh.color,
    onError = lightTokens.surfaceContainerHighest.color,
    errorContainer = lightTokens.inverseSurface.color,
    onErrorContainer = lightTokens.inverseOnSurface.color,
    scrim = Color.Black
)
/**
 * Dark token set, built like the light one. Of the fields the getters read, only onTertiary comes
 * from a different call (onTertiaryDark rather than onTertiaryLight), so every other getter reads
 * the same ColorTokens call in both schemes. inversePrimary, surfaceBright and background also
 * reuse the light primary() call.
 */
private val darkTokens = ThemeColors(
    primary = ColorTokens.primaryDark(),
    onPrimary = ColorTokens.surfaceDark(),
    inversePrimary = ColorTokens.primary(),
    primaryContainer = ColorTokens.onSurfaceDark(),
    onPrimaryContainer = ColorTokens.surfaceVariantDark(),
    primaryFixed = ColorTokens.onSurfaceDark(),
    onPrimaryFixed = ColorTokens.accent(),
    primaryFixedDim = ColorTokens.onSurfaceDark(),
    onPrimaryFixedVariant = ColorTokens.accent(),
    surfaceTint = ColorTokens.onSurfaceDark(),
    surface = ColorTokens.surfaceDark(),
    onSurface = ColorTokens.onSurfaceDark(),
    surfaceVariant = ColorTokens.surfaceVariantDark(),
    onSurfaceVariant = ColorTokens.onSurfaceDark(),
    surfaceContainerLowest = ColorTokens.surfaceContainerDark(),
    surfaceContainerLow = ColorTokens.onSurfaceDark(),
    surfaceContainer = ColorTokens.surfaceContainerDark(),
    surfaceContainerHigh = ColorTokens.accent(),
    surfaceContainerHighest = ColorTokens.onAccent(),
    inverseSurface = ColorTokens.accent(),
    inverseOnSurface = ColorTokens.onSurfaceDark(),
    outline = ColorTokens.outlineDark(),
    outlineVariant = ColorTokens.outlineDark(),
    surfaceBright = ColorTokens.primary(),
    surfaceDim = ColorTokens.surfaceDim(),
    scrim = ColorTokens.onAccent(),
    error = ColorTokens.error(),
    inverseError = ColorTokens.onAccent(),
    onError = ColorTokens.onError(),
    surfaceLevel1 = ColorTokens.onAccent(),
    surfaceLevel2 = ColorTokens.surfaceLevel2(),
    surfaceLevel3 = ColorTokens.onAccent(),
    surfaceLevel4 = ColorTokens.surfaceLevel4(),
    tertiary = ColorTokens.onAccent(),
    onTertiary = ColorTokens.onTertiaryDark(),
    background = ColorTokens.primary(),
    onBackground = ColorTokens.onPrimary()
)
/**
 * Uses the same role-to-field wiring as lightScheme, line for line, so changing one mapping needs
 * the same change here for the two themes to agree. Its background (darkTokens.surface,
 * ColorTokens.surfaceDark()) is the key that isDarkTheme and isDarkScheme compare against. It must
 * stay distinct from lightScheme's background (ColorTokens.surfaceLight()), or the light scheme
 * would be taken for dark.
 */
val darkScheme: ColorScheme = darkColorScheme(
    primary = darkTokens.primary.color,
    onPrimary = darkTokens.onPrimary.color,
    primaryContainer = darkTokens.inversePrimary.color,
    onPrimaryContainer = darkTokens.primaryContainer.color,
    secondary = darkTokens.onPrimaryContainer.color,
    onSecondary = darkTokens.primaryFixed.color,
    secondaryContainer = darkTokens.onPrimaryFixed.color,
    onSecondaryContainer = darkTokens.primaryFixedDim.color,
    tertiary = darkTokens.onPrimaryFixedVariant.color,
    onTertiary = darkTokens.surfaceTint.color,
    background = darkTokens.surface.color,
    onBackground = darkTokens.onSurface.color,
    surface = darkTokens.surfaceVariant.color,
    onSurface = darkTokens.onSurfaceVariant.color,
    surfaceVariant = darkTokens.surfaceContainerLowest.color,
    onSurfaceVariant = darkTokens.surfaceContainerLow.color,
    surfaceContainerHighest = darkTokens.surfaceContainer.color,
    surfaceContainerLow = darkTokens.surfaceVariant.color,
    surfaceContainerHigh = darkTokens.surfaceVariant.color,
    inverseSurface = darkTokens.onSurfaceVariant.color,
    inverseOnSurface = darkTokens.surfaceVariant.color,
    outline = darkTokens.outline.color,
    outlineVariant = darkTokens.outlineVariant.color,
    error = darkTokens.surfaceContainerHigh.color,
    onError = darkTokens.surfaceContainerHighest.color,
    errorContainer = darkTokens.inverseSurface.color,
    onErrorContainer = darkTokens.inverseOnSurface.color,
    scrim = Color.Black
)

// The functions below take extra colours from the token set of the given scheme.

@Composable
fun getSurfaceColor(scheme: ColorScheme): Color {
    // Trace: getSurfaceColor(darkScheme) finds a matching background, picks darkTokens and returns
    // surfaceBright, i.e. ColorTokens.primary(). lightScheme gives lightTokens.surfaceBright,
    // which comes from the same call.
    return selectTokens(scheme).surfaceBright.color
}

@Composable
fun getPrimaryColor(scheme: ColorScheme): Color {
    // Returns the token set's surfaceDim field, which is ColorTokens.surfaceDim() in both sets.
    return selectTokens(scheme).surfaceDim.color
}

@Composable
fun getSecondaryColor(scheme: ColorScheme): Color {
    // Gives the token scrim, ColorTokens.onAccent(), which differs from the schemes' own scrim of
    // Color.Black.
    return selectTokens(scheme).scrim.color
}

@Composable
fun getTertiaryColor(scheme: ColorScheme): Color {
    // Reads the token error field, ColorTokens.error(), not the scheme's error role, which comes
    // from surfaceContainerHigh.
    return selectTokens(scheme).error.color
}

@Composable
fun getErrorColor(scheme: ColorScheme): Color {
    return selectTokens(scheme).inverseError.color
}

@Composable
fun getOutlineColor(scheme: ColorScheme): Color {
    // Returns the onError token, ColorTokens.onError() in both sets.
    return selectTokens(scheme).onError.color
}

@Composable
fun getBackgroundColor(scheme: ColorScheme): Color {
    // surfaceLevel1 and surfaceLevel3 both come from ColorTokens.onAccent(), so this getter and
    // getOnSurfaceColor return colours from the same call.
    return selectTokens(scheme).surfaceLevel1.color
}

@Composable
fun getInverseColor(scheme: ColorScheme): Color {
    return selectTokens(scheme).surfaceLevel2.color
}

@Composable
fun getOnSurfaceColor(scheme: ColorScheme): Color {
    return selectTokens(scheme).surfaceLevel3.color
}

@Composable
fun getSurfaceVariantColor(scheme: ColorScheme): Color {
    return selectTokens(scheme).surfaceLevel4.color
}

@Composable
fun getOnPrimaryColor(scheme: ColorScheme): Color {
    // The tertiary token is also ColorTokens.onAccent() in both sets.
    return selectTokens(scheme).tertiary.color
}

@Composable
fun getOnSecondaryColor(scheme: ColorScheme): Color {
    // The only getter whose result depends on the scheme: it returns onTertiaryLight() for the
    // light scheme and onTertiaryDark() for the dark one.
    return selectTokens(scheme).onTertiary.color
}

@Composable
fun getOnTertiaryColor(scheme: ColorScheme): Color {
    // The background token is ColorTokens.primary(), the same call as surfaceBright.
    return selectTokens(scheme).background.color
}

@Composable
fun getOnBackgroundColor(scheme: ColorScheme): Color {
    return selectTokens(scheme).onBackground.color
}

/**
 * Gives the colour with an alpha of 0.2.
 */
fun withAlpha(colorValue: Color): Color {
    // Replaces alpha rather than scaling it: a colour at alpha 0.5 comes back at 0.2, not 0.1,
    // while its RGB values and colour space stay as they are.
    return colorValue.copy(alpha = 0.2f)
}

/**
 * Tells whether the scheme is the dark one.
 */
private fun isDarkScheme(scheme: ColorScheme): Boolean {
    // Only background is compared, so equality of that one colour decides. Unlike isDarkTheme,
    // this takes the scheme as an argument and does not read MaterialTheme.
    return scheme.background == darkScheme.background
}

/**
 * Picks the token set that belongs to the scheme.
 */
private fun selectTokens(scheme: ColorScheme): ThemeColors {
    // Any scheme not recognised as dark, including a custom one, falls back to lightTokens.
    return if (isDarkScheme(scheme)) darkTokens else lightTokens
}
