/*
 * Adapts a FlowCollector of ActionMenuUIState so it can accept HomeViewState, running each value
 * through ActionMenuMapper before passing it on.
 */
package ralmeria.com.android.ui.main.home

import app.homestate.ActionMenuUIState
import app.homestate.HomeViewState
import kotlinx.coroutines.flow.FlowCollector
import statemapper.ActionMenuMapper

class ActionMenuCollector(
    private val collector: FlowCollector<ActionMenuUIState>
) : FlowCollector<HomeViewState> {

    override suspend fun emit(value: HomeViewState) {
        collector.emit(ActionMenuMapper.toActionMenuUIState(value))
    }
}
