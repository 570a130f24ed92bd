/*
 * Places caller content in a non-focusable popup pushed below a panel, anchored top-start, or
 * top-end when expanded, with its width capped to fit the window.
 */
package no.callelor.flow

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun renderPanel(isExpanded: Boolean, panelHeight: Dp, content: @Composable (Modifier) -> Unit) {
    val density = LocalDensity.current
    // The window width is converted from pixels to dp so the width cap below can be computed in
    // dp.
    val windowWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
    // Expanded panels sit 16dp in from the end edge; the popup is pushed down by the panel height.
    val offset = with(density) {
        IntOffset(if (isExpanded) -16.dp.roundToPx() else 0, panelHeight.roundToPx())
    }

    Popup(
        alignment = if (isExpanded) Alignment.TopEnd else Alignment.TopStart,
        offset = offset,
        properties = PopupProperties(focusable = false),
    ) {
        // The content's maximum width is the window width minus 32dp, clamped at zero; a 400dp
        // window gives 368dp, a 20dp window gives 0dp.
        content(Modifier.widthIn(max = (windowWidth - 32.dp).coerceAtLeast(0.dp)))
    }
}
