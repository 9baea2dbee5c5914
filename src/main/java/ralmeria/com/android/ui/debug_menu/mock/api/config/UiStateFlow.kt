/*
 * Turns the view-model state flow into UI states; each collect subscribes to the source anew and
 * maps every value through UiStateMapper.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mock.MockApiConfigUiState
import app.mock.MockApiConfigVmState

class UiStateFlow(private val source: Flow<MockApiConfigVmState>) : Flow<MockApiConfigUiState> {
    override suspend fun collect(collector: FlowCollector<MockApiConfigUiState>) {
        source.collect(UiStateMapper(collector))
    }

}
