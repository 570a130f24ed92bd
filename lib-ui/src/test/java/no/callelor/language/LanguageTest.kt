/*
 * Tests LanguageStore, LocalizedStrings and resolveString. Each test gets its own temporary folder
 * and a platform language that the test can change. LanguageStore keeps the user's choice in the
 * file language.store, and LocalizedStrings reads and changes it through the store. Tests that
 * change the default Locale rely on restoreLocaleAndRemoveFolder to reset it to English and delete
 * the folder.
 */
package no.callelor.language

import androidx.compose.material3.Text
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import java.io.File
import java.nio.file.Files
import java.util.Locale
import kotlinx.coroutines.runBlocking
import no.callelor.backhandler.waitUntil
import no.callelor.common.model.language.Language
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import resources.Res
import resources.yes

class LanguageTest {
    /**
     * Created when the instance is built, and JUnit 5 builds a new instance for each test method
     * by default.
     */
    private val folder = Files.createTempDirectory("language").toFile()
    private val file = File(folder, "language.store")
    /**
     * The store reads this through its lambda, so when a test changes platform, the platform
     * language it reports changes too.
     */
    private var platform = Language.English

    /**
     * Each call makes a new store on the same folder, so a test can check what a fresh store loads
     * from disk.
     */
    private fun store() = LanguageStore(folder.path) { platform }

    /** Waits until [language] is current and its locale is the default one. */
    private fun LocalizedStrings.await(language: Language) =
        waitUntil { getCurrentLanguage() == language && Locale.getDefault() == language.locale }

    @AfterEach
    fun restoreLocaleAndRemoveFolder() {
        Locale.setDefault(Locale.ENGLISH)
        folder.deleteRecursively()
    }

    @Test
    fun `LanguageStore keeps the choice in language store of its folder`() = runBlocking {
        val store = store()
        // No file exists yet, so this counts as a first launch.
        assertTrue(store.isFirstLaunch())
        store.storeLanguage(Language.Norwegian)
        // The choice is written as the language code alone.
        assertEquals("nb", file.readText())
        assertEquals(Language.Norwegian, store.getStoredLanguageFlow().value)
        assertFalse(store.isFirstLaunch())
        assertEquals(Language.Norwegian, store().getStoredLanguageFlow().value)
        file.writeText("de")
        // A fresh store loads the unknown code "de" as English, which is also the platform
        // language at this point.
        assertEquals(Language.English, store().getStoredLanguageFlow().value)
        platform = Language.Norwegian
        // Clearing deletes the file, so the stored value becomes null, the platform flow follows
        // the lambda to Norwegian, and the next launch counts as first again.
        store.clearLanguage()
        assertFalse(file.exists())
        assertNull(store.getStoredLanguageFlow().value)
        assertEquals(Language.Norwegian, store.getPlatformLanguageFlow().value)
        assertTrue(store.isFirstLaunch())
    }

    @Test
    fun `LocalizedStrings gives the text and locale of the current language`() = runBlocking {
        val strings = LocalizedStrings(store())
        // With nothing stored and English as the platform language, the strings start in English.
        strings.await(Language.English)
        assertEquals("Yes", strings.getString(Res.string.yes))
        assertEquals(Locale.ENGLISH, strings.getLocale())
        strings.setLanguage(Language.Norwegian)
        strings.await(Language.Norwegian)
        assertEquals("Ja", strings.getString(Res.string.yes))
        // The Norwegian locale is no_NO, not the "nb" code that is stored in the file.
        assertEquals(Locale("no", "NO"), strings.getLocale())
        strings.setDefaultLanguage()
        strings.await(Language.English)
        assertEquals("Yes", strings.getString(Res.string.yes))
    }

    @OptIn(InternalResourceApi::class)
    @Test
    fun `a string whose file cannot be read gives its placeholder`() {
        // Points at a .cvr path that this test expects cannot be read, so getString falls back to
        // a placeholder built from the key "gone".
        val item = ResourceItem(emptySet(), "composeResources/libUi/values/none.cvr", 0L, 8L)
        val missing = StringResource("string:gone", "gone", setOf(item))
        assertEquals("[Missing: gone]", LocalizedStrings(store()).getString(missing))
    }

    @Test
    fun `checkOsLanguageUpdate clears only on a first launch whose platform language changed`() = runBlocking {
        val strings = LocalizedStrings(store())
        // Storing a choice makes the next check not a first launch, so the later change of
        // platform language is ignored.
        strings.setLanguage(Language.English)
        platform = Language.Norwegian
        strings.checkOsLanguageUpdate()
        assertTrue(file.exists(), "a stored choice stays")
        // Without the file the next check counts as a first launch, so it follows the platform
        // language to Norwegian and leaves nothing stored.
        file.delete()
        strings.checkOsLanguageUpdate()
        strings.await(Language.Norwegian)
        assertNull(strings.getStoredLanguageFlow().value)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun `resolveString gives the text for the current locale`() = runComposeUiTest {
        // resolveString follows the default Locale, so setting it before setContent makes the text
        // Norwegian.
        Locale.setDefault(Language.Norwegian.locale)
        setContent { Text(resolveString(Res.string.yes)) }
        onNodeWithText("Ja").assertExists()
    }

    @Test
    fun `every string that StringResources builds has an accessor and a text in both languages`() = runBlocking {
        // Each generated accessor is a static method whose only parameter is the Res.string
        // receiver, so filtering on that parameter type finds them all.
        val accessors = Class.forName("resources.StringResourcesKt").methods
            .filter { it.parameterTypes.singleOrNull() == Res.string::class.java }
        // This count must change whenever a string is added or removed.
        assertEquals(70, accessors.size)
        for (language in Language.entries) {
            Locale.setDefault(language.locale)
            for (accessor in accessors) {
                // The receiver is Res.string and the target is null because the method is static.
                // Each text must be non-blank under the default locale of each language.
                val text = getString(accessor.invoke(null, Res.string) as StringResource)
                assertTrue(text.isNotBlank(), accessor.name)
            }
        }
    }
}
