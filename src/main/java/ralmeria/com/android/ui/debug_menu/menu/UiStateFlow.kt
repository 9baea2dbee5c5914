/*
 * A cold flow: collecting it collects the underlying state through a UiStateCollector, so every
 * value reaches the caller already mapped.
 */
package ralmeria.com.android.ui.debug_menu.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mock_menu.MockMenuUiState
import mock_menu.MockMenuVmState

    internal class UiStateFlow(private val state: Flow<MockMenuVmState>) : Flow<MockMenuUiState> {
    override suspend fun collect(collector: FlowCollector<MockMenuUiState>) {
        state.collect(
            UiStateCollector(
                collector
            )
        )
    }
}
