/*
 * One registered back handler: a live enabled check, a fallback flag and a suspend action.
 */
package no.callelor.backhandler

class BackHandlerEntry(
    val enabled: () -> Boolean,
    val fallback: Boolean,
    val onBack: suspend () -> Unit,
)
