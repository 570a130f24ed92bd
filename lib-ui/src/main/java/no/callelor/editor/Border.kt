/*
 * Holds one border side's thickness, defaulting to Dimens.spacing1, and its colour.
 */
package no.callelor.editor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import no.callelor.ui.theme.Dimens

data class Border(val strokeWidth: Dp = Dimens.spacing1,
                  val color: Color)
