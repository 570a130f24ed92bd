package no.callelor.common.model.language

import java.util.Locale

/**
 * A language of the interface. [code] is what LanguageStore writes, and [locale] is the default
 * locale while the language is current; its language matches the qualifier of the strings.
 */
enum class Language(val code: String, val displayName: String, val locale: Locale) {
    Norwegian("nb", "Norsk", Locale("nb", "NO")),
    English("en", "English", Locale.ENGLISH),
}
