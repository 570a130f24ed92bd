package no.callelor.topbar

import androidx.compose.runtime.compositionLocalOf

/**
 * Click handler a TopBar uses when it is given none of its own; null means the bar is not
 * clickable.
 */
val LocalOnTopBarClick = compositionLocalOf<(() -> Unit)?> { null }
