/*
 * Persists the user's chosen interface language as its code in a file named language.store under
 * the given directory, and exposes that choice and the platform language as state flows. The
 * constructor reads the file once to seed the stored flow. storeLanguage and clearLanguage write
 * or delete the file and then update the flows, so the file and the flows stay in step. The
 * platform language comes from the injected provider each time it is asked for.
 */
package no.callelor.language

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

import no.callelor.common.Logger
import no.callelor.common.model.language.Language

class LanguageStore(
    absolutePath: String,
    private val platformLanguageProvider: () -> Language
): LanguageRepository {

    private val filePath = absolutePath+File.separator+"language.store"
    private val tag = "LanguageStore"

    private val storedLanguageState: MutableStateFlow<Language?>
    private val platformLanguageState: MutableStateFlow<Language>

    init {
        val languageFile = File(filePath)
        // A missing file yields null, meaning no user choice. Any file content other than the
        // Norwegian code, including an empty file, yields English.
        val storedLanguage = if(languageFile.exists()) {
            val languageValue = languageFile.readText()
            Logger.info(tag, "Stored language: $languageValue")
            when (languageValue) {
                Language.Norwegian.code -> Language.Norwegian
                else -> Language.English
            }
        } else {
            Logger.info(tag, "No stored language")
            null
        }
        storedLanguageState = MutableStateFlow(storedLanguage)
        // Sampled once here; in the code shown it is refreshed again only by clearLanguage.
        platformLanguageState = MutableStateFlow(getPlatformLanguage())
    }

    override fun getStoredLanguageFlow(): StateFlow<Language?> = storedLanguageState

    override fun getPlatformLanguageFlow(): StateFlow<Language> = platformLanguageState

    override fun getPlatformLanguage() = platformLanguageProvider()

    override suspend fun clearLanguage() = withContext(Dispatchers.Default) {
        Logger.warn("Language", "Clear language not implemented for dekstop")
        File(filePath).delete()
        storedLanguageState.value = null
        // Sampling the provider again lets a cleared store fall back to the current platform
        // language, not the one read at construction.
        platformLanguageState.emit(getPlatformLanguage())
    }

    override suspend fun storeLanguage(language: Language) = withContext(Dispatchers.Default) {
        Logger.info(tag, "Store language: $language")
        val languageFile = File(filePath)
        if(languageFile.exists()) languageFile.createNewFile()
        languageFile.writeText(language.code)
        storedLanguageState.value = language
    }

    override suspend fun isFirstLaunch(): Boolean {
        // This also returns true after clearLanguage has deleted the file.
        return !File(filePath).exists()
    }
}
