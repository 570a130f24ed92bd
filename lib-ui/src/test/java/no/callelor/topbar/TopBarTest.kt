/*
 * Tests TopBar: which texts it shows, its back and close buttons, its entry in
 * registeredComponents, how clicks on the bar are routed, and how its background reaches into the
 * top inset. The bar's content is kept in mutable state, so one test can change the subtitle, the
 * icon or whether the bar is there. LocalOnTopBarClick and LocalTopInset are provided from outside
 * to see what the bar takes from its surroundings.
 */
package no.callelor.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import no.callelor.design.compose.components.registeredComponents
import no.callelor.pixelAt
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

@OptIn(ExperimentalTestApi::class)
class TopBarTest {
    @Test
    fun `the bar shows its title, a given subtitle and a back or close button, and is registered`() = runComposeUiTest {
        var backs = 0
        var shown by mutableStateOf(true)
        var subtitle by mutableStateOf("")
        var close by mutableStateOf(false)
        setContent {
            if (shown) TopBar(title = "Orders", subtitle = subtitle, onBack = { backs++ }, useCloseIcon = close) {}
        }
        // Matches every node with text inside the bar's CalleLorTopBar tag.
        val texts = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text) and hasAnyAncestor(hasTestTag("CalleLorTopBar"))
        // With an empty subtitle only the title has a text node.
        assertEquals(listOf("Orders"), onAllNodes(texts).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].single().text })
        subtitle = "Today"
        onNodeWithText("Today").assertExists()
        // Both the back icon and the close icon call onBack, so backs ends at 2.
        onNodeWithContentDescription("Back").performClick()
        close = true
        onNodeWithContentDescription("Close").performClick()
        assertEquals(2, backs)
        // The bar registers its tag while it is shown.
        assertEquals(listOf("CalleLorTopBar"), registeredComponents.toList())
        shown = false
        waitForIdle()
        // Once the bar leaves the composition, its entry is removed.
        assertEquals(emptyList<String>(), registeredComponents.toList())
    }

    @Test
    fun `a click on the bar calls its own handler, else the inherited one, and content inherits none`() = runComposeUiTest {
        val calls = mutableListOf<String>()
        var own by mutableStateOf(true)
        setContent {
            // Provides the handler that the outer bar falls back to when it has none of its own.
            CompositionLocalProvider(LocalOnTopBarClick provides { calls += "inherited" }) {
                // own switches the outer bar between its own handler and null.
                TopBar(title = "Outer", onTopBarClick = if (own) ({ calls += "own" }) else null) {
                    TopBar(title = "Inner") {}
                }
            }
        }
        onNodeWithText("Outer").performClick()
        own = false
        // With its own handler set to null, the bar calls the inherited one.
        onNodeWithText("Outer").performClick()
        onNodeWithText("Inner").performClick()
        // The inner bar's click adds nothing, because content does not inherit the outer handler.
        assertEquals(listOf("own", "inherited"), calls)
    }

    @Test
    fun `showTopInsetBackground draws the surface up into the top inset`() = runComposeUiTest {
        setContent {
            // A red surface on a blue box makes it plain in the pixel check which one is drawn.
            MaterialTheme(lightColorScheme(surface = Color.Red)) {
                Box(Modifier.size(100.dp).background(Color.Blue).testTag("screen")) {
                    CompositionLocalProvider(LocalTopInset provides 20.dp) {
                        Box(Modifier.padding(top = 20.dp)) {
                            // The bar itself is hidden and its container is transparent, so any
                            // red must come from the inset background.
                            TopBar(showTopBar = false, showTopInsetBackground = true, containerColor = Color.Transparent) {}
                        }
                    }
                }
            }
        }
        // The sampled point is 5 dp down, inside the 20 dp inset above the bar's padding, and it
        // is the red surface, not the blue box.
        assertEquals(Color.Red, onNodeWithTag("screen").pixelAt(0.5f, 0.05f))
    }
}
