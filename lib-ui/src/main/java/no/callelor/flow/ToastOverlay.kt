/*
 * Shows a toast panel driven by a ToastService flow. Two effects collect the same stream: one maps
 * each emission to Show or Hide, the other keeps the latest ToastMessage. After a Hide, the panel
 * stays composed for 400 ms, so ToastView renders the Hide state first.
 */
package no.callelor.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import no.callelor.common.model.toast.ToastMessage
import no.callelor.common.model.toast.ToastService
import no.callelor.common.model.toast.ToastState
import no.callelor.ui.theme.Dimens

@Composable
fun showToast(
    toastService: ToastService,
    compact: Boolean = false,
    padded: Boolean = true,
) {
    // Starts empty, and only ToastMessage emissions replace it, so after a Hide the last text
    // stays until the panel is removed.
    val toastMessage = remember { mutableStateOf(ToastMessage("")) }
    val toastState = remember { mutableStateOf(ToastState.Hide) }
    val popupVisible = remember { mutableStateOf(false) }

    LaunchedEffect("toast_state") {
        toastService
            .observe()
            .map { if (it is ToastMessage) ToastState.Show else ToastState.Hide }
            .collectLatest {
                // collectLatest cancels a pending 400 ms delay when a new value arrives, so an
                // earlier Hide cannot remove a newer Show.
                toastState.value = it
                if (it == ToastState.Show) {
                    popupVisible.value = true
                } else {
                    // Remove the popup only 400 ms after the toast was hidden
                    delay(400)
                    popupVisible.value = false
                }
            }
    }

    LaunchedEffect("toast_message") {
        toastService
            .observe()
            .filterIsInstance<ToastMessage>()
            .collectLatest { toastMessage.value = it }
    }

    // Nothing is composed before the first Show, nor after the post-Hide delay ends.
    if (!popupVisible.value) return

    renderPanel(
        isExpanded = !compact,
        panelHeight =
            when {
                // padded=false takes priority, giving height 0 even when compact is true.
                !padded -> 0.dp
                compact -> 16.dp
                else -> Dimens.Spacing64 + 4.dp
            },
        content = { modifier ->
            ToastView(
                modifier = modifier,
                visibility = toastState.value,
                message = toastMessage.value,
            )
        },
    )
}
