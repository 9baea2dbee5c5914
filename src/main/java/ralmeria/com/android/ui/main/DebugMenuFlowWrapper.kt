/*
 * Re-emits only the true values of the source flow, because every false emission is dropped by
 * FilteredFlowCollector.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DebugMenuFlowWrapper(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FilteredFlowCollector(collector))
    }
}
