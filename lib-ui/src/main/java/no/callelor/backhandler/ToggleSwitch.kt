/*
 * Passes checked, onCheckedChange, modifier and enabled straight to Switch and keeps no state of
 * its own, so the caller must update checked inside onCheckedChange.
 */
package no.callelor.backhandler

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The library's on/off switch, a Material 3 [Switch].
 */
@Composable
fun ToggleSwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
    )
}
