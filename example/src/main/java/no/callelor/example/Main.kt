/*
 * Runs a desktop window that demonstrates the library. main samples the OS language, builds one
 * LocalizedStrings over a LanguageStore in the home folder, then wraps ExampleScreens in the theme
 * and in the window's back handling. ExampleScreens collects the current language so every text is
 * read again when it changes. It switches between a settings screen and an overview screen with a
 * remembered flag, and it shares one ExampleToastService whose messages showToast displays.
 */
package no.callelor.example

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import fonts.poppinsBold
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch
import no.callelor.backhandler.BackHandler
import no.callelor.backhandler.WindowBackHandler
import no.callelor.common.model.language.Language
import no.callelor.flow.showToast
import no.callelor.icon.mapping.IconType
import no.callelor.language.LanguageStore
import no.callelor.language.LocalizedStrings
import no.callelor.settings.toggle.ToggleRow
import no.callelor.sync.state.SyncStatusContent
import no.callelor.sync.state.Synced
import no.callelor.topbar.TopBar
import org.jetbrains.compose.resources.Font
import resources.Res
import resources.overview
import resources.saved
import resources.settings
import resources.show
import unnamed.lightColorScheme

/**
 * Shows the library in one window. The chosen language is stored in ~/.callelor-example.
 */
fun main() {
    // Sampled before the library changes the default locale to the chosen language
    val osLanguage = if (Locale.getDefault().language in setOf("nb", "no", "nn")) Language.Norwegian else Language.English
    // apply keeps the File and ignores what mkdirs returns, so a folder that already exists is
    // simply reused.
    val folder = File(System.getProperty("user.home"), ".callelor-example").apply { mkdirs() }
    // Built once outside application, so the window keeps the same strings and store for its whole
    // life; the lambda gives the OS language sampled above.
    val strings = LocalizedStrings(LanguageStore(folder.path) { osLanguage })
    application {
        Window(onCloseRequest = ::exitApplication, title = "Library UI example") {
            // Only titleLarge gets the bold font; every other text style stays as the theme's
            // typography has it.
            val bold = FontFamily(Font(Res.poppinsBold, FontWeight.Bold))
            val typography = MaterialTheme.typography
            MaterialTheme(
                colorScheme = lightColorScheme,
                typography = typography.copy(titleLarge = typography.titleLarge.copy(fontFamily = bold)),
            ) {
                // Provides this window's back registry to everything inside ExampleScreens.
                WindowBackHandler {
                    ExampleScreens(strings)
                }
            }
        }
    }
}

/**
 * The settings screen, and the overview screen that a row opens and back leaves.
 */
@Composable
private fun ExampleScreens(strings: LocalizedStrings) {
    // Read here, so that a new language recomposes every text of the screen
    val language = strings.getCurrentLanguageFlow().collectAsState().value
    // Tied to this composition, so toast hide jobs and language changes launched here are
    // cancelled when the screens leave it.
    val scope = rememberCoroutineScope()
    // Remembered so the service, its message flow and its pending hide job survive recomposition.
    val toasts = remember { ExampleToastService(scope) }
    var overviewOpen by remember { mutableStateOf(false) }

    if (overviewOpen) {
        // Composed only while the overview is open, so a back event closes the overview and
        // nothing is registered on the settings screen.
        BackHandler { overviewOpen = false }
        TopBar(title = strings.getString(Res.string.overview), onBack = { overviewOpen = false }) {
            Row(Modifier.padding(16.dp)) {
                SyncStatusContent(Synced(strings.getString(Res.string.saved)))
            }
        }
    } else {
        TopBar(title = strings.getString(Res.string.settings)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // checked comes from the collected language, not from the switch, so the switch
                // moves only after the language flow emits. Turning it on sets Norwegian, and
                // turning it off calls setDefaultLanguage rather than choosing English.
                ToggleRow(
                    modifier = Modifier.fillMaxWidth(),
                    checked = language == Language.Norwegian,
                    label = Language.Norwegian.displayName,
                    iconType = IconType.Setting,
                    onToggle = { on ->
                        scope.launch { if (on) strings.setLanguage(Language.Norwegian) else strings.setDefaultLanguage() }
                    },
                ) {}
                // The whole card is clickable and opens the overview.
                Card(Modifier.fillMaxWidth().clickable { overviewOpen = true }) {
                    Text(strings.getString(Res.string.overview), Modifier.padding(16.dp))
                }
                Row { SyncStatusContent(Synced(strings.getString(Res.string.saved))) }
                // The toast text is read at click time, so it is in the language current at that
                // moment.
                Button(onClick = { toasts.show(strings.getString(Res.string.saved)) }) {
                    Text(strings.getString(Res.string.show))
                }
            }
        }
    }
    // Called after the if/else, so a toast stays on screen when the user switches between the two
    // screens.
    showToast(toasts)
}
