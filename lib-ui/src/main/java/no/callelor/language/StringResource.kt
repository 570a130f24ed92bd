/*
 * A composable wrapper that resolves a Compose Multiplatform string resource during composition.
 */
package no.callelor.language

import androidx.compose.runtime.Composable

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun resolveString(stringRes: StringResource): String {
    return stringResource(stringRes)
}
