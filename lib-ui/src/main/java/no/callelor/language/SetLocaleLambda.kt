/*
 * A suspending function object that sets the JVM-wide default Locale to the given language's
 * locale.
 */
package no.callelor.language

import java.util.Locale

import no.callelor.common.model.language.Language

internal class SetLocaleLambda : suspend (Language) -> Unit {
    override suspend fun invoke(language: Language) {
        Locale.setDefault(language.locale)
    }
}
