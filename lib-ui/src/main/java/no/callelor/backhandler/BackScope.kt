/*
 * Internal pair of flags that default to enabled and not fallback.
 */
package no.callelor.backhandler

internal data class BackScope(val enabled: Boolean = true, val fallback: Boolean = false)
