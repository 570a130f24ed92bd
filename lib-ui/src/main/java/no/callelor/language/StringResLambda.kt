/*
 * A suspending function object that ignores the coroutine scope it receives and returns the string
 * that LocalizedStrings loads for its fixed resource.
 */
package no.callelor.language

import kotlinx.coroutines.CoroutineScope

import org.jetbrains.compose.resources.StringResource

internal class StringResLambda(
    private val localizedStrings: LocalizedStrings,
    private val stringRes: StringResource
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        return localizedStrings.loadString(stringRes)
    }
}
