package unnamed

import androidx.compose.material3.ad
import androidx.compose.material3.ae
import androidx.compose.material3.dm
import androidx.compose.ui.h.o
import androidx.compose.ui.h.s
import no.callelor.design.core.ui.theme.ThemePalette

/**
 * Arguments are positional and must follow ThemePalette's constructor order. The text, error and
 * container tokens are shared with darkPalette, so editing one changes both themes.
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

// Zero slots are placeholders; the two trailing masks make the library use its default colours there.
public val lightColorScheme: ad = ae.a(
  lightPalette.primary.color, lightPalette.onPrimary.color, lightPalette.primaryContainer.color, lightPalette.onPrimaryContainer.color, 0L,
  lightPalette.secondary.color, lightPalette.onSecondary.color, lightPalette.secondaryContainer.color, lightPalette.onSecondaryContainer.color,
  lightPalette.tertiary.color, lightPalette.onTertiary.color, 0L, 0L,
  lightPalette.background.color, lightPalette.onBackground.color, lightPalette.surface.color, lightPalette.onSurface.color,
  lightPalette.surfaceVariant.color, lightPalette.onSurfaceVariant.color, 0L,
  lightPalette.onSurface.color, lightPalette.surface.color,
  lightPalette.error.color, lightPalette.onError.color, lightPalette.errorContainer.color, lightPalette.onErrorContainer.color,
  lightPalette.schemeOutline.color, lightPalette.schemeOutlineVariant.color, s.a(4278190080L), 0L, 0L,
  lightPalette.surface.color, lightPalette.surfaceContainerHighest.color, lightPalette.surface.color,
  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
  1611143184, 65532, null,
)

/**
 * This differs from lightPalette only in the leading surface slots, the outlines,
 * onSecondaryContainer's neighbour and containerLowest. The last slot stays lightSurface in both.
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
 * This is built with ae.b rather than ae.a. The argument order, zero slots and masks mirror
 * lightColorScheme, so a slot changed in one must be changed in the other.
 */
public val darkColorScheme: ad = ae.b(
  darkPalette.primary.color, darkPalette.onPrimary.color, darkPalette.primaryContainer.color, darkPalette.onPrimaryContainer.color, 0L,
  darkPalette.secondary.color, darkPalette.onSecondary.color, darkPalette.secondaryContainer.color, darkPalette.onSecondaryContainer.color,
  darkPalette.tertiary.color, darkPalette.onTertiary.color, 0L, 0L,
  darkPalette.background.color, darkPalette.onBackground.color, darkPalette.surface.color, darkPalette.onSurface.color,
  darkPalette.surfaceVariant.color, darkPalette.onSurfaceVariant.color, 0L,
  darkPalette.onSurface.color, darkPalette.surface.color,
  darkPalette.error.color, darkPalette.onError.color, darkPalette.errorContainer.color, darkPalette.onErrorContainer.color,
  darkPalette.schemeOutline.color, darkPalette.schemeOutlineVariant.color, s.a(4278190080L), 0L, 0L,
  darkPalette.surface.color, darkPalette.surfaceContainerHighest.color, darkPalette.surface.color,
  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
  1611143184, 65532, null,
)

/**
 * This uses the same n() comparison as isDarkScheme, applied to the scheme that dm.a returns for
 * this composer. changed is not read.
 */
public fun isDarkTheme(composer: androidx.compose.d.s, changed: Int): Boolean =
  o.a(dm.a(composer, 6).n(), darkColorScheme.n())

/**
 * These accessors never read composer or changed. Each one returns the token from whichever
 * palette currentThemePalette resolves for the given scheme.
 */
public fun primaryTextColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.primaryText.color

public fun secondaryTextColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.secondaryText.color

public fun tertiaryTextColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.tertiaryText.color

public fun errorTextColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.errorText.color

public fun surfaceTextColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.surfaceText.color

public fun onSurfaceTextColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.onSurfaceText.color

public fun outlineColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.outline.color

public fun outlineVariantColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.outlineVariant.color

public fun containerColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.container.color

public fun containerHighColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.containerHigh.color

public fun containerLowColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.containerLow.color

public fun containerLowestColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.containerLowest.color

public fun inverseColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.inverse.color

public fun scrimColor(colorScheme: ad, composer: androidx.compose.d.s, changed: Int): Long =
  colorScheme.currentThemePalette.scrim.color

/**
 * Disabled content is drawn at half opacity, and enabled content at full opacity.
 */
public fun alphaOf(enabled: Boolean): Float = if (!enabled) { 0.5f } else { 1f }

// Always applies half alpha; the alpha and flags arguments are not read.
public fun disabledOverlayColor(colorScheme: ad, disabledAlpha: Float, flags: Int): Long {
  val alpha = 0.5f
  return o.a(colorScheme.C(), alpha, 0.0f, 0.0f, 0.0f, 14)
}

/**
 * This keeps the colour channels and replaces alpha with 0.2, so an opaque colour comes back at
 * 20% opacity.
 */
public fun withLowAlpha(color: Long): Long = o.a(color, 0.2f, 0.0f, 0.0f, 0.0f, 14)

/**
 * This only tells the themes apart while lightColorScheme and darkColorScheme hold different
 * values in n(). Mapping both palettes to the same token there would make every scheme read as
 * light.
 */
private fun isDarkScheme(colorScheme: ad): Boolean = o.a(colorScheme.n(), darkColorScheme.n())

/**
 * The palette is picked by matching the scheme's n() colour against darkColorScheme's. Any scheme
 * that differs there, including one built elsewhere, gets lightPalette.
 */
private val ad.currentThemePalette: ThemePalette
  get() = if (isDarkScheme(this)) darkPalette else lightPalette
