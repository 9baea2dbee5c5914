/*
 * Adapts a downstream UI-state collector so that each view model state it receives is first mapped
 * with MockUseCaseMenuMapper, then forwarded in order.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu

import kotlinx.coroutines.flow.FlowCollector

import mock.usecase.menu.MockUseCaseMenuMapper

import mockmenu.MockUseCaseMenuUiState
import mockmenu.MockUseCaseMenuVMState

class UiStateCollector(private val collector: FlowCollector<MockUseCaseMenuUiState>): FlowCollector<MockUseCaseMenuVMState> {
    override suspend fun emit(value: MockUseCaseMenuVMState) {
        val uiState = MockUseCaseMenuMapper.mapToUi(value)
        collector.emit(uiState)
    }
}
