/*
 * Forwards only true values to the downstream collector, so downstream never receives a false
 * emission.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
