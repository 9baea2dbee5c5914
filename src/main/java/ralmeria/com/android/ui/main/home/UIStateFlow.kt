/*
 * Exposes a HomeViewState flow as a HomeCardState flow; every collection re-collects the source
 * through a UIStateCollector, which maps each value.
 */
package ralmeria.com.android.ui.main.home

import app.homestate.HomeCardState
import app.homestate.HomeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UIStateFlow(
    private val source: Flow<HomeViewState>
) : Flow<HomeCardState> {
    override suspend fun collect(
        collector: FlowCollector<HomeCardState>
    ) {
        source.collect(UIStateCollector(collector))
    }
}
