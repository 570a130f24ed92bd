/*
 * Resolves the active interface language and loads localized strings for it. A combined flow uses
 * the stored language when one is set and otherwise the platform language, and runs
 * SetLocaleLambda on each value. It is held as an eagerly started state in GlobalScope, so
 * getCurrentLanguage reads the latest value without suspending. setLanguage and setDefaultLanguage
 * write through the repository, and its flows feed the new value back into this combined state.
 */
package no.callelor.language

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

import no.callelor.common.Logger
import no.callelor.common.model.language.Language
import no.callelor.common.model.language.Localizer

import org.jetbrains.compose.resources.StringResource

class LocalizedStrings(
    private val languageStore: LanguageRepository
) : Localizer {

    private val tag = "Resource"

    private val storedLanguageFlow = languageStore.getStoredLanguageFlow()
    private val platformLanguageFlow = languageStore.getPlatformLanguageFlow()

    /**
     * The initial value passed to stateIn follows the same stored-or-platform rule, so the state
     * is meaningful before combine first emits.
     */
    private val currentLanguageFlow = combine(
        // Stored language takes precedence
        storedLanguageFlow,
        platformLanguageFlow
    ) { stored, platform -> stored ?: platform }
        .onEach(SetLocaleLambda())
        .stateIn(
            GlobalScope,
            SharingStarted.Eagerly,
            languageStore.getStoredLanguageFlow().value ?: languageStore.getPlatformLanguage()
        )

    fun getCurrentLanguageFlow() = currentLanguageFlow

    fun getStoredLanguageFlow() = storedLanguageFlow

    fun getCurrentLanguage() = getCurrentLanguageFlow().value

    override suspend fun loadString(string: StringResource): String {
        var attempt = 0
        // A CancellationException that does not come from this coroutine's own cancellation uses
        // up one of three attempts. For example, three such failures in a row end at the log
        // below.
        while (attempt < 3) {
            try {
                return org.jetbrains.compose.resources.getString(string)
            } catch (e: CancellationException) {
                // Rethrow if the coroutine itself was cancelled, else retry
                coroutineContext.ensureActive()
                attempt++
            } catch (e: Exception) {
                // Fallback
                coroutineContext.ensureActive()
                Logger.error(
                    tag, "Failed to load string resource: ${e.message}"
                )
                // Any other exception returns a placeholder carrying the resource key instead of
                // throwing.
                return "[Missing: ${string.key}]"
            }
        }
        Logger.error(tag, "String resource load cancelled 3 times: ${string.key}")
        return "[Missing: ${string.key}]"
    }

    /**
     * Will block to get a localized string
     */
    fun getString(
        string: StringResource
    ): String {
        // Blocks the calling thread until loadString finishes, including any retries.
        return runBlocking {
            loadString(string)
        }
    }

    suspend fun setLanguage(language: Language) {
        Logger.info(tag, "Set language ${language.displayName}")
        languageStore.storeLanguage(language)
    }

    suspend fun setDefaultLanguage() {
        Logger.info(tag, "Set language default")
        languageStore.clearLanguage()
    }

    /**
     * Will check if the os language has been updated, and clear language (default) if so,
     * if this is the first launch
     */
    suspend fun checkOsLanguageUpdate() {
        Logger.info(tag, "Check OS language update")
        val osLanguage = languageStore.getPlatformLanguage()
        val isFirstLaunch = languageStore.isFirstLaunch()
        val languageChanged = getCurrentLanguage() != osLanguage
        // The stored choice is reset only on a first launch, and only when the current language
        // differs from the platform language.
        if(isFirstLaunch && languageChanged) {
            setDefaultLanguage()
        }
    }

    fun getLocale(): Locale {
        // The when has no else branch, so each Language value needs its own branch here.
        return when(getCurrentLanguage()) {
            Language.Norwegian -> Locale("no", "NO")
            Language.English -> Locale.ENGLISH
        }
    }
}
