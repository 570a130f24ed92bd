package no.callelor.design.compose.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Tags the node with the component's [name], so it can be found by that name.
 */
fun Modifier.componentTag(name: String): Modifier = testTag(name)
