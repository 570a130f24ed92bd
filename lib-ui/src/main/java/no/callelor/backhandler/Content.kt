/*
 * Composable that takes no parameters and emits no UI.
 */
package no.callelor.backhandler

import androidx.compose.runtime.Composable

@Composable
fun Content() {
}
