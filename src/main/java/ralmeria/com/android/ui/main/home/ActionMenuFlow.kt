/*
 * Exposes a HomeViewState flow as an ActionMenuUIState flow; each collect call re-collects the
 * source through an ActionMenuCollector, which maps every emission.
 */
package ralmeria.com.android.ui.main.home

import app.homestate.ActionMenuUIState
import app.homestate.HomeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionMenuFlow(
    private val source: Flow<HomeViewState>
) : Flow<ActionMenuUIState> {

    override suspend fun collect(
        collector: FlowCollector<ActionMenuUIState>
    ) {
        source.collect(ActionMenuCollector(collector))
    }
}
