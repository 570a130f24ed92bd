package no.callelor.design.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Names of the registered components now in composition, one entry for each instance.
 */
val registeredComponents: SnapshotStateList<String> = mutableStateListOf()

/**
 * Lists [name] in [registeredComponents] while the caller is in composition.
 */
@Composable
fun RegisterComponent(name: String) {
    DisposableEffect(name) {
        registeredComponents += name
        onDispose { registeredComponents -= name }
    }
}
