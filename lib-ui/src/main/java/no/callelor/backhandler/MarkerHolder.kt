/*
 * Stable class whose only member is a companion object named PrivateMarker.
 */
package no.callelor.backhandler

import androidx.compose.runtime.Stable

@Stable
public class MarkerHolder {
    public companion object PrivateMarker
}
