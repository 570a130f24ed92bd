/*
 * Draws one settings card whose row can be tapped anywhere to flip a boolean, with an optional
 * circular icon, a label and a trailing switch. The value is owned by the caller: `checked` comes
 * in, and `onToggle` only reports the requested new value. The row, the switch and the extra
 * content change only after the caller stores that value and passes it back.
 */
package no.callelor.settings.toggle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import no.callelor.backhandler.ToggleSwitch
import no.callelor.icon.mapping.IconType

import org.jetbrains.compose.resources.painterResource

@Composable
fun ToggleRow(
    modifier: Modifier,
    checked: Boolean,
    label: String,
    iconType: IconType? = null,
    onToggle: (Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = modifier
    ) {
        // Children overlap in this Box and are placed by alignment; the label's 72dp end padding
        // keeps long text clear of the switch at the right edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Sends the negation of the current value, so a tap on a row showing true
                    // requests false.
                    onToggle(!checked)
                }
                .padding(top = 16.dp, bottom = 16.dp)
        ) {
            //Icon
            if (iconType != null) {
                // The circle starts 16dp in and is 36dp wide, ending at 52dp, which is why the
                // label moves to 72dp when an icon is present.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 16.dp)
                        .size(36.dp)
                        .background(
                            color = MaterialTheme.colorScheme.primaryContainer,
                            shape = CircleShape
                        )
                ) {
                    Icon(
                        painter = painterResource(iconType.drawable),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                    )
                }
            }
            //Text
            Text(
                text = label,
                modifier = Modifier
                    .padding(start = if (iconType != null) 72.dp else 16.dp, end = 72.dp)
                    .align(Alignment.CenterStart),
                style = MaterialTheme.typography.titleMedium
            )

            //Toggle switch
            ToggleSwitch(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp),
                enabled = true,
                checked = checked,
                onCheckedChange = { onToggle(!checked) },
            )
        }

        // Extra content is only shown while the toggle is on
        if (checked) {
            // Runs in the Card's ColumnScope, so it stacks below the row rather than inside it.
            content()
        }
    }
}
