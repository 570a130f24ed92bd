/*
 * Forwards to the downstream collector only values that are ToastMessage instances, silently
 * dropping every other value.
 */
package no.callelor.flow

import kotlinx.coroutines.flow.FlowCollector
import no.callelor.common.model.toast.ToastMessage

class FilteringCollector<T>(
    private val downstream: FlowCollector<ToastMessage>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ToastMessage) {
            downstream.emit(value)
        }
    }
}
