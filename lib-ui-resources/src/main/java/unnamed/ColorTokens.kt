package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The design system's colour tokens. The palettes in SchemeColors.kt read them as properties and
 * the token sets in ColorScheme.kt through functions; a function returns the property of the same
 * colour where there is one. Light and dark backgrounds differ, as both isDarkScheme checks need.
 */
object ColorTokens {
    val primary = ColorToken(Color(0xFF2E6B3A))
    val darkPrimary = ColorToken(Color(0xFF98D5A4))
    val accent = ColorToken(Color(0xFFC75B12))
    val lightBackground = ColorToken(Color(0xFFF4F6F2))
    val lightSurface = ColorToken(Color(0xFFFFFFFF))
    val lightSurfaceVariant = ColorToken(Color(0xFFDDE5DA))
    val lightContainerLowest = ColorToken(Color(0xFF6E736D))
    val lightOutline = ColorToken(Color(0xFF737B71))
    val darkBackground = ColorToken(Color(0xFF101410))
    val darkSurface = ColorToken(Color(0xFF1A1F1A))
    val darkSurfaceVariant = ColorToken(Color(0xFF2B332B))
    val darkContainerLowest = ColorToken(Color(0xFFA3A8A1))
    val darkOutline = ColorToken(Color(0xFF8D968B))
    val contentOnLight = ColorToken(Color(0xFF1B1C1A))
    val contentOnDark = ColorToken(Color(0xFFE2E6DF))
    val secondaryText = ColorToken(Color(0xFFA8D5AE))
    val errorText = ColorToken(Color(0xFFB3261E))
    val onSurfaceText = ColorToken(Color(0xFFFFD580))
    val outlineVariant = ColorToken(Color(0xFFB9C3B6))
    val containerHigh = ColorToken(Color(0xFFE6EBE3))
    private val lightDim = ColorToken(Color(0xFFD7DBD4))
    private val lightLevel2 = ColorToken(Color(0xFFEEF2EB))
    private val lightLevel4 = ColorToken(Color(0xFFE3E9E0))

    fun primary() = primary
    fun onPrimary() = lightSurface
    fun accent() = accent
    fun onAccent() = contentOnLight
    fun surfaceLight() = lightBackground
    fun surfaceContainerLight() = containerHigh
    fun outlineLight() = lightOutline
    fun surfaceDim() = lightDim
    fun error() = errorText
    fun onError() = lightSurface
    fun surfaceLevel2() = lightLevel2
    fun surfaceLevel4() = lightLevel4
    fun onTertiaryLight() = contentOnLight
    fun primaryDark() = darkPrimary
    fun surfaceDark() = darkBackground
    fun onSurfaceDark() = contentOnDark
    fun surfaceVariantDark() = darkSurfaceVariant
    fun surfaceContainerDark() = darkSurface
    fun outlineDark() = darkOutline
    fun onTertiaryDark() = contentOnDark
}
