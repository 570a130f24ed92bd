/*
 * Pairs a window's back callback with its own BackState, created once per registration.
 */
package no.callelor.backhandler

internal class BackRegistration(val callback: () -> Unit) {
    val state = BackState()
}
