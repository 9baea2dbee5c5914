/*
 * Maps each incoming view-model state with mapToUi and hands the result to the wrapped UI-state
 * collector, one for one and in order.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config

import kotlinx.coroutines.flow.FlowCollector
import mock.usecase.mapper.mapToUi
import app.mockconfig.MockUseCaseConfigUIState
import app.mockconfig.MockUseCaseConfigVMState

internal class MappedUiStateCollector(
    private val downstream: FlowCollector<MockUseCaseConfigUIState>
) : FlowCollector<MockUseCaseConfigVMState> {

    override suspend fun emit(value: MockUseCaseConfigVMState) {
        downstream.emit(value.mapToUi())
    }

}
