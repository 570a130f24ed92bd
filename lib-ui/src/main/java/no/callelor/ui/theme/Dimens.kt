package no.callelor.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Shared sizes of the library's components.
 */
object Dimens {
    /** Default width of an editor border. */
    val spacing1 = 1.dp

    /** How far below the top a padded toast sits, before its own 4 dp. */
    val Spacing64 = 64.dp
}
