/*
 * Tests small Compose helpers of the editor in running compositions. textFieldValueModifier is
 * given the same state the field writes to, so it can change the selection when the field gains
 * focus. isScrollable, dpToPx and rememberCollectedState are read under a density of 2.
 * launchIfActive is tested in a plain coroutine scope.
 */
package no.callelor.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import no.callelor.backhandler.isScrollable
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class TextFieldHelpersTest {
    @Test
    fun `every focus gain selects the whole text, and nothing is selected before the first`() = runComposeUiTest {
        val value = mutableStateOf(TextFieldValue("Hello"))
        setContent {
            Column {
                BasicTextField(value.value, { value.value = it }, Modifier.textFieldValueModifier(value).testTag("field"))
                BasicTextField("", {}, Modifier.testTag("other"))
            }
        }
        // Before any focus the caret is at 0 and nothing is selected.
        assertEquals(TextRange(0), value.value.selection)
        onNodeWithTag("field").requestFocus()
        waitForIdle()
        assertEquals(TextRange(0, 5), value.value.selection)
        // The caret is moved to 2, so the next check shows that the whole text is selected again
        // and not just kept from before.
        value.value = value.value.copy(selection = TextRange(2))
        // Focusing the other field first takes focus away, so the next request is a new focus
        // gain.
        onNodeWithTag("other").requestFocus()
        onNodeWithTag("field").requestFocus()
        waitForIdle()
        assertEquals(TextRange(0, 5), value.value.selection)
    }

    @Test
    fun `isScrollable, dpToPx and rememberCollectedState in a composition`() = runComposeUiTest {
        val flow = MutableStateFlow(1)
        var results = listOf<Any>()
        setContent {
            CompositionLocalProvider(LocalDensity provides Density(2f)) {
                // results is written again on each recomposition. After flow.value becomes 2 it
                // holds the collected 2, and with a density of 2, 10.dp gives 20f.
                results = listOf(isScrollable().value, dpToPx(10.dp), rememberCollectedState(flow).value)
            }
        }
        flow.value = 2
        waitForIdle()
        assertEquals(listOf(false, 20f, 2), results)
    }

    @Test
    fun `launchIfActive runs the block only while its scope is active`() {
        var runs = 0
        val scope = CoroutineScope(Job())
        // UNDISPATCHED runs the block on this thread at once, so runs is 1 before launchIfActive
        // returns.
        scope.launchIfActive(start = CoroutineStart.UNDISPATCHED) { runs++ }
        scope.cancel()
        // The scope was cancelled, so this block does not run and runs stays 1.
        scope.launchIfActive(start = CoroutineStart.UNDISPATCHED) { runs++ }
        assertEquals(1, runs)
    }
}
