/*
 * Maps each view-model state to its UI state with mapToUi and forwards the result to the wrapped
 * collector.
 */
package ralmeria.com.android.ui.debug_menu.menu

import kotlinx.coroutines.flow.FlowCollector
import mock_menu.MockMenuUiState
import mock_menu.MockMenuVmState
import app.mapping.detail.mapToUi

internal class UiStateCollector(
    private val collector: FlowCollector<MockMenuUiState>
) : FlowCollector<MockMenuVmState> {
    override suspend fun emit(value: MockMenuVmState) {
        collector.emit(value.mapToUi())
    }
}
