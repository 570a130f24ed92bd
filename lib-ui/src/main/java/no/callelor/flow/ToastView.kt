package no.callelor.flow

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import no.callelor.common.model.toast.ToastMessage
import no.callelor.common.model.toast.ToastState

/**
 * The toast itself: the message's text on a small surface, shown while [visibility] is
 * [ToastState.Show] and faded out on [ToastState.Hide], within the 400 ms that showToast waits
 * before it removes the popup.
 */
@Composable
fun ToastView(
    modifier: Modifier = Modifier,
    visibility: ToastState,
    message: ToastMessage,
) {
    AnimatedVisibility(
        visible = visibility == ToastState.Show,
        modifier = modifier,
        enter = fadeIn(tween(300)),
        exit = fadeOut(tween(300)),
    ) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.inverseSurface,
            contentColor = MaterialTheme.colorScheme.inverseOnSurface,
            shadowElevation = 4.dp,
        ) {
            Text(
                text = message.text,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
