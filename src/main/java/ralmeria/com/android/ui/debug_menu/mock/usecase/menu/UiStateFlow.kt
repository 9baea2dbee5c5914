/*
 * Exposes the state flow as UI states; each collect subscribes upstream afresh, wrapping the
 * caller's collector in UiStateCollector to map every value.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import mockmenu.MockUseCaseMenuUiState
import mockmenu.MockUseCaseMenuVMState

class UiStateFlow(private val upstream: Flow<MockUseCaseMenuVMState>) : Flow<MockUseCaseMenuUiState>
{
    override suspend fun collect(collector: FlowCollector<MockUseCaseMenuUiState>) {
        upstream.collect(UiStateCollector(collector))
    }
}
