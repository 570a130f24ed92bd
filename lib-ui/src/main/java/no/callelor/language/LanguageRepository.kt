package no.callelor.language

import kotlinx.coroutines.flow.StateFlow

import no.callelor.common.model.language.Language

/**
 * A stored language, when set, overrides the platform language in LocalizedStrings.
 */
interface LanguageRepository {

    /** Current language for interface, null if not explicitly set by the user */
    fun getStoredLanguageFlow(): StateFlow<Language?>

    /** Platform language, for updates in real time */
    fun getPlatformLanguageFlow(): StateFlow<Language>

    /**
     * Platform language, for instant access.
     */
    fun getPlatformLanguage(): Language

    /**
     * Removes the user's choice, so the stored flow goes back to null.
     */
    suspend fun clearLanguage()

    suspend fun storeLanguage(language: Language)

    /**
     * For checking if we should set interface language by platform language.
     */
    suspend fun isFirstLaunch(): Boolean
}
