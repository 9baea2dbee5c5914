/*
 * Maps each emitted view-model state to a UI state and forwards it at once, so the downstream
 * collector gets one UI state per source value.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.config

import kotlinx.coroutines.flow.FlowCollector
import app.mock.MockApiConfigUiState
import app.mock.MockApiConfigVmState
import mockconfig.MockItemMapper

class UiStateMapper(private val downstream: FlowCollector<MockApiConfigUiState>) : FlowCollector<MockApiConfigVmState> {
    override suspend fun emit(value: MockApiConfigVmState) {
        val uiState = MockItemMapper.mapToUi(value)
        downstream.emit(uiState)
    }

}
