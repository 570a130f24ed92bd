/*
 * Shows a sync state as a small label followed by an icon, both tinted with the same color. Synced
 * uses the theme's primary text color and the synced icon. Any other state uses the error color
 * and the not-synced icon. No wrapping layout is emitted, so the caller's row or column arranges
 * the two.
 */
package no.callelor.sync.state

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import resources.Res
import resources.notSyncedIcon
import resources.syncedIcon
import unnamed.primaryTextColor

import org.jetbrains.compose.resources.painterResource

@Composable
fun SyncStatusContent (state: SyncState) {

    val textColor = if (state is Synced) MaterialTheme.colorScheme.primaryTextColor() else MaterialTheme.colorScheme.error

    Text(
        text = state.syncMessage,
        color = textColor,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge.copy(
            fontSize = 12.sp
        )
    )
    // The icon has no content description, so the label above carries the meaning for
    // accessibility.
    Icon(
        painter = painterResource(if (state is Synced) Res.drawable.syncedIcon else Res.drawable.notSyncedIcon),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 2.dp)
            .size(14.dp),
        tint = textColor
    )
}
