/*
 * Returns State that is true while the IME (on-screen keyboard) inset has a bottom height above
 * zero pixels. The value is refreshed on every recomposition, so holders of the State see the
 * latest value.
 */
package no.callelor.backhandler

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

@Composable
fun isScrollable(): State<Boolean> {
    val insets = WindowInsets.ime
    val density = LocalDensity.current
    return rememberUpdatedState(insets.getBottom(density) > 0)
}
