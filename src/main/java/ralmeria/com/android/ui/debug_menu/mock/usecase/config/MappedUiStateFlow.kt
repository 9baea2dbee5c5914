/*
 * Exposes a view-model state flow as a UI state flow; each collect subscribes to the upstream
 * afresh, wrapping the caller's collector in a MappedUiStateCollector that maps each value.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mockconfig.MockUseCaseConfigUIState
import app.mockconfig.MockUseCaseConfigVMState

internal class MappedUiStateFlow(
    private val upstream: Flow<MockUseCaseConfigVMState>
) : Flow<MockUseCaseConfigUIState> {

    override suspend fun collect(collector: FlowCollector<MockUseCaseConfigUIState>) {
        upstream.collect(MappedUiStateCollector(collector))
    }

}
