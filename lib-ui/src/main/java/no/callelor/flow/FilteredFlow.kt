package no.callelor.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the ToastMessage values of the source flow.
class FilteredFlow(
    private val source: Flow<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Values from the source that are not ToastMessage are dropped before they reach the
        // collector.
        source.collect(FilteringCollector<Any?>(collector))
    }
}
