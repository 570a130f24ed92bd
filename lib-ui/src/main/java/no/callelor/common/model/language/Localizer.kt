package no.callelor.common.model.language

import org.jetbrains.compose.resources.StringResource

/**
 * Gives the text of a string resource in the current language.
 */
interface Localizer {
    suspend fun loadString(string: StringResource): String
}
