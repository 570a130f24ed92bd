/*
 * Wraps caller content in a basic tooltip box whose tooltip is a material card holding the text.
 * The caller passes in and owns the tooltip state, so showing and hiding are driven from outside.
 * The card's container and content colours both come from one SurfaceStyle value.
 */
package no.callelor.ui

import androidx.compose.foundation.BasicTooltipBox
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.callelor.common.model.surface.SurfaceStyle
import no.callelor.ui.color.containerColor
import no.callelor.ui.color.contentColor

// Shows the text in a card tooltip coloured by the given role.
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun renderStatusLabel(
    modifier: Modifier = Modifier,
    tooltipState: BasicTooltipState,
    text: String,
    badgeContainerColor: SurfaceStyle = SurfaceStyle.ContainerSurfaceNoneClickable,
    content: @Composable () -> Unit,
) {
    // The plain tooltip position provider decides where the card appears relative to the wrapped
    // content.
    BasicTooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = containerColor(badgeContainerColor),
                    contentColor = contentColor(badgeContainerColor),
                ),
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(8.dp),
                )
            }
        },
        state = tooltipState,
        modifier = modifier,
        content = content,
    )
}
