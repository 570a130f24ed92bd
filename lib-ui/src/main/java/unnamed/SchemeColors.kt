/*
 * Builds a light and a dark Material 3 ColorScheme, each from a ThemePalette of ColorTokens, and
 * adds composable accessors that fetch palette tokens for a given ColorScheme. Each palette is
 * filled positionally, and each scheme copies named palette fields into Material slots. The
 * accessors go through currentThemePalette, which picks darkPalette only when the scheme's
 * background equals darkColorScheme's, and otherwise lightPalette. Top-level vals initialise in
 * textual order, so each palette stays declared above the scheme that reads it. The alpha helpers
 * at the end don't depend on the palettes.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import no.callelor.design.core.ui.theme.ThemePalette

/**
 * The 37 arguments are positional, so each token's role depends on its place in ThemePalette's
 * parameter list. Inserting or removing one shifts every later field, with no compiler error while
 * the types still match.
 */
public val lightPalette: ThemePalette = ThemePalette(
  ColorTokens.primary, ColorTokens.lightSurface, ColorTokens.primary, ColorTokens.lightSurface,
  ColorTokens.lightSurface, ColorTokens.contentOnLight, ColorTokens.accent, ColorTokens.contentOnLight,
  ColorTokens.accent, ColorTokens.contentOnLight, ColorTokens.lightBackground, ColorTokens.contentOnLight,
  ColorTokens.lightSurface, ColorTokens.contentOnLight, ColorTokens.lightSurfaceVariant, ColorTokens.contentOnLight,
  ColorTokens.lightSurfaceVariant, ColorTokens.accent, ColorTokens.contentOnLight, ColorTokens.accent,
  ColorTokens.contentOnLight, ColorTokens.lightOutline, ColorTokens.lightOutline, ColorTokens.primary,
  ColorTokens.secondaryText, ColorTokens.contentOnLight, ColorTokens.errorText, ColorTokens.contentOnLight,
  ColorTokens.onSurfaceText, ColorTokens.contentOnLight, ColorTokens.outlineVariant, ColorTokens.contentOnLight,
  ColorTokens.containerHigh, ColorTokens.contentOnLight, ColorTokens.lightContainerLowest, ColorTokens.primary,
  ColorTokens.lightSurface,
)

// Slots not named here keep the library's default colours.
public val lightColorScheme: ColorScheme = lightColorScheme(
  primary = lightPalette.primary.color, onPrimary = lightPalette.onPrimary.color, primaryContainer = lightPalette.primaryContainer.color, onPrimaryContainer = lightPalette.onPrimaryContainer.color,
  secondary = lightPalette.secondary.color, onSecondary = lightPalette.onSecondary.color, secondaryContainer = lightPalette.secondaryContainer.color, onSecondaryContainer = lightPalette.onSecondaryContainer.color,
  tertiary = lightPalette.tertiary.color, onTertiary = lightPalette.onTertiary.color,
  background = lightPalette.background.color, onBackground = lightPalette.onBackground.color, surface = lightPalette.surface.color, onSurface = lightPalette.onSurface.color,
  surfaceVariant = lightPalette.surfaceVariant.color, onSurfaceVariant = lightPalette.onSurfaceVariant.color,
  inverseSurface = lightPalette.onSurface.color, inverseOnSurface = lightPalette.surface.color,
  error = lightPalette.error.color, onError = lightPalette.onError.color, errorContainer = lightPalette.errorContainer.color, onErrorContainer = lightPalette.onErrorContainer.color,
  outline = lightPalette.schemeOutline.color, outlineVariant = lightPalette.schemeOutlineVariant.color, scrim = Color.Black,
  surfaceContainerHigh = lightPalette.surface.color, surfaceContainerHighest = lightPalette.surfaceContainerHighest.color, surfaceContainerLow = lightPalette.surface.color,
)

/**
 * This uses the same positional layout as lightPalette. From the 25th argument on it matches
 * lightPalette, except for darkContainerLowest as the 35th, so the tokens in those positions look
 * the same in both themes.
 */
public val darkPalette: ThemePalette = ThemePalette(
  ColorTokens.darkPrimary, ColorTokens.darkBackground, ColorTokens.primary, ColorTokens.contentOnDark,
  ColorTokens.darkSurface, ColorTokens.contentOnDark, ColorTokens.accent, ColorTokens.contentOnDark,
  ColorTokens.accent, ColorTokens.contentOnDark, ColorTokens.darkBackground, ColorTokens.contentOnDark,
  ColorTokens.darkSurface, ColorTokens.contentOnDark, ColorTokens.darkSurfaceVariant, ColorTokens.contentOnDark,
  ColorTokens.darkSurfaceVariant, ColorTokens.accent, ColorTokens.contentOnLight, ColorTokens.accent,
  ColorTokens.contentOnDark, ColorTokens.darkOutline, ColorTokens.darkOutline, ColorTokens.primary,
  ColorTokens.secondaryText, ColorTokens.contentOnLight, ColorTokens.errorText, ColorTokens.contentOnLight,
  ColorTokens.onSurfaceText, ColorTokens.contentOnLight, ColorTokens.outlineVariant, ColorTokens.contentOnLight,
  ColorTokens.containerHigh, ColorTokens.contentOnLight, ColorTokens.darkContainerLowest, ColorTokens.primary,
  ColorTokens.lightSurface,
)

/**
 * This is built with darkColorScheme rather than lightColorScheme. The named slots mirror
 * lightColorScheme, so a slot changed in one must be changed in the other.
 */
public val darkColorScheme: ColorScheme = darkColorScheme(
  primary = darkPalette.primary.color, onPrimary = darkPalette.onPrimary.color, primaryContainer = darkPalette.primaryContainer.color, onPrimaryContainer = darkPalette.onPrimaryContainer.color,
  secondary = darkPalette.secondary.color, onSecondary = darkPalette.onSecondary.color, secondaryContainer = darkPalette.secondaryContainer.color, onSecondaryContainer = darkPalette.onSecondaryContainer.color,
  tertiary = darkPalette.tertiary.color, onTertiary = darkPalette.onTertiary.color,
  background = darkPalette.background.color, onBackground = darkPalette.onBackground.color, surface = darkPalette.surface.color, onSurface = darkPalette.onSurface.color,
  surfaceVariant = darkPalette.surfaceVariant.color, onSurfaceVariant = darkPalette.onSurfaceVariant.color,
  inverseSurface = darkPalette.onSurface.color, inverseOnSurface = darkPalette.surface.color,
  error = darkPalette.error.color, onError = darkPalette.onError.color, errorContainer = darkPalette.errorContainer.color, onErrorContainer = darkPalette.onErrorContainer.color,
  outline = darkPalette.schemeOutline.color, outlineVariant = darkPalette.schemeOutlineVariant.color, scrim = Color.Black,
  surfaceContainerHigh = darkPalette.surface.color, surfaceContainerHighest = darkPalette.surfaceContainerHighest.color, surfaceContainerLow = darkPalette.surface.color,
)

/**
 * This uses the same background comparison as isDarkScheme, applied to MaterialTheme.colorScheme.
 */
@Composable
public fun isDarkTheme(): Boolean =
  isDarkScheme(MaterialTheme.colorScheme)

/**
 * Each of these accessors returns the token from whichever palette currentThemePalette resolves
 * for the given scheme.
 */
@Composable
public fun ColorScheme.primaryTextColor(): Color =
  currentThemePalette.primaryText.color

/**
 * This reads the palette's own field and not any slot of the receiver scheme; the receiver only
 * selects which palette is used.
 */
@Composable
public fun ColorScheme.secondaryTextColor(): Color =
  currentThemePalette.secondaryText.color

@Composable
public fun ColorScheme.tertiaryTextColor(): Color =
  currentThemePalette.tertiaryText.color

@Composable
public fun ColorScheme.errorTextColor(): Color =
  currentThemePalette.errorText.color

@Composable
public fun ColorScheme.surfaceTextColor(): Color =
  currentThemePalette.surfaceText.color

/**
 * This differs from the scheme's onSurface slot, which lightColorScheme and darkColorScheme fill
 * from the palette's onSurface field.
 */
@Composable
public fun ColorScheme.onSurfaceTextColor(): Color =
  currentThemePalette.onSurfaceText.color

/**
 * This reads the palette's outline field, while the Material outline slot is filled from
 * schemeOutline, so the two can differ.
 */
@Composable
public fun ColorScheme.outlineColor(): Color =
  currentThemePalette.outline.color

/**
 * Likewise, outlineVariant here is separate from the schemeOutlineVariant that fills the Material
 * outlineVariant slot.
 */
@Composable
public fun ColorScheme.outlineVariantColor(): Color =
  currentThemePalette.outlineVariant.color

@Composable
public fun ColorScheme.containerColor(): Color =
  currentThemePalette.container.color

/**
 * The scheme's surfaceContainerHigh slot is set from surface, so it need not equal this
 * containerHigh token.
 */
@Composable
public fun ColorScheme.containerHighColor(): Color =
  currentThemePalette.containerHigh.color

/**
 * The scheme's surfaceContainerLow slot is also set from surface and not from this containerLow
 * token.
 */
@Composable
public fun ColorScheme.containerLowColor(): Color =
  currentThemePalette.containerLow.color

@Composable
public fun ColorScheme.containerLowestColor(): Color =
  currentThemePalette.containerLowest.color

/**
 * Both schemes set inverseSurface from onSurface, whereas this returns the palette's separate
 * inverse field.
 */
@Composable
public fun ColorScheme.inverseColor(): Color =
  currentThemePalette.inverse.color

/**
 * Both schemes fix their scrim slot to Color.Black, so colorScheme.scrim and this palette token
 * can disagree.
 */
@Composable
public fun ColorScheme.scrimColor(): Color =
  currentThemePalette.scrim.color

/**
 * This delegates to surfaceTextColor, so it follows the same palette choice and changes whenever
 * surfaceText changes.
 */
@Composable
public fun ColorScheme.warningContentColor(): Color =
  surfaceTextColor()

/**
 * A disabled element gets 0.5 and an enabled one gets 1.
 */
public fun alphaOf(enabled: Boolean): Float = if (!enabled) { 0.5f } else { 1f }

// Always applies half alpha; the alpha and flags arguments are not read.
public fun disabledOverlayColor(colorScheme: ColorScheme, disabledAlpha: Float, flags: Int): Color {
  // For either scheme built in this file, scrim is Color.Black, so the result is black at alpha
  // 0.5.
  return colorScheme.scrim.copy(alpha = 0.5f)
}

/**
 * copy replaces the alpha rather than scaling it, so a colour at alpha 0.5 comes back at 0.2, not
 * 0.1.
 */
public fun withLowAlpha(color: Color): Color = color.copy(alpha = 0.2f)

/**
 * This only tells the themes apart while lightColorScheme and darkColorScheme hold different
 * backgrounds. Mapping both palettes to the same token there would make every scheme read as
 * light.
 */
private fun isDarkScheme(colorScheme: ColorScheme): Boolean = colorScheme.background == darkColorScheme.background

/**
 * The palette is picked by matching the scheme's background against darkColorScheme's. Any scheme
 * that differs there, including one built elsewhere, gets lightPalette.
 */
private val ColorScheme.currentThemePalette: ThemePalette
  get() = if (isDarkScheme(this)) darkPalette else lightPalette
