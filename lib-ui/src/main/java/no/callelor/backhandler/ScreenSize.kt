/*
 * Value type holding a width and a height in Dp.
 */
package no.callelor.backhandler

import androidx.compose.ui.unit.Dp

data class ScreenSize(val width: Dp, val height: Dp)
