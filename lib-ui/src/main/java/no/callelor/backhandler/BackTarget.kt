/*
 * The window an event came from, with the registration found for it.
 */
package no.callelor.backhandler

import java.awt.Window

internal data class BackTarget(val window: Window, val registration: BackRegistration) {
    override fun toString() = "Target(window=$window, registration=$registration)"
}
