/*
 * Adapts a HomeCardState collector to accept HomeViewState, converting each emission with
 * UIStateMapper.toUIState before forwarding it.
 */
package ralmeria.com.android.ui.main.home

import app.homestate.HomeCardState
import app.homestate.HomeViewState
import kotlinx.coroutines.flow.FlowCollector
import statemapper.UIStateMapper

class UIStateCollector(
    private val collector: FlowCollector<HomeCardState>
) : FlowCollector<HomeViewState> {

    override suspend fun emit(value: HomeViewState) {
        collector.emit(UIStateMapper.toUIState(value))
    }
}
