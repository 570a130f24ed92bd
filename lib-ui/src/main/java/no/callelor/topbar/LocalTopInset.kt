package no.callelor.topbar

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Height of the area above the screen that TopBar's showTopInsetBackground reaches into.
 */
val LocalTopInset = compositionLocalOf<Dp> { 0.dp }
