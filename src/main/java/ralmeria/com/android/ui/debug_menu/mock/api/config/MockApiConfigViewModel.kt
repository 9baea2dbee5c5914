/*
 * Backs a screen that picks which mock answers each API endpoint. Events on dataIntent reach
 * IntentCollector, which edits dataState, and uiState maps every state value for display. Each
 * change of active mock is followed by a reload of all three lists.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.mock.MockApiConfigItem
import app.mock.MockApiConfigUiState
import app.mock.MockApiConfigVmState
import app.mock.MockUseCaseEvent
import ralmeria.com.android.model.mock.MockBLModel
import app.mock.api.GetActiveApiMockListUseCase
import app.mock.api.GetAvailableApiMockListUseCase
import app.mock.api.GetDefaultApiMockListUseCase
import app.mock.api.SetActiveApiMockUseCase

class MockApiConfigViewModel(
    private val getActiveApiMockUseCase: GetActiveApiMockListUseCase,
    private val getAvailableApiMockUseCase: GetAvailableApiMockListUseCase,
    private val setActiveApiMockUseCase: SetActiveApiMockUseCase,
    private val getDefaultApiMockUseCaseImpl: GetDefaultApiMockListUseCase,
) : ViewModel() {

    /**
     * No replay: events emitted before the collector started in init subscribes are lost.
     */
    val dataIntent: MutableSharedFlow<MockUseCaseEvent> =
        MutableSharedFlow()

    internal val dataState: MutableStateFlow<MockApiConfigVmState> =
        MutableStateFlow(MockApiConfigVmState())


    val uiState: Flow<MockApiConfigUiState> =
        UiStateFlow(dataState)

    init {
        viewModelScope.launch { dataIntent.collect(IntentCollector(this@MockApiConfigViewModel)) }
        loadMockLists()
    }

    internal fun applyMockSelection(mockUseCaseConfigItem: MockApiConfigItem) {
        val c = dataState.value.endPoint ?: return
        // The nullable cast gives null for an endpoint without an active mock, which leads to the
        // else branch.
        val model = dataState.value.active[c] as MockBLModel<*>?
        // Selecting the mock that is already active clears it for this endpoint
        if (model?.id == mockUseCaseConfigItem.id) {
            viewModelScope.launch {
                setActiveApiMockUseCase.setActiveApiMock(c, null)
                loadMockLists()
            }
            return
        } else {
            val d =
                dataState.value.available[c]?.first { it.id == mockUseCaseConfigItem.id }
            viewModelScope.launch {
                // Set and reload run in one coroutine, so the reload sees the stored choice.
                setActiveApiMockUseCase.setActiveApiMock(c, d)
                loadMockLists()
            }
            return
        }
    }


    private fun loadMockLists() {
        viewModelScope.launch {
            // Starts from one snapshot and publishes once, so the three lists update together; a
            // failed call keeps that list's old value.
            var state = dataState.value
            getActiveApiMockUseCase.getActiveApiMockList().onSuccess {
                state = state.copy(active = it)
            }
            getAvailableApiMockUseCase.getAvailableApiMock().onSuccess {
                state = state.copy(available = it)
            }
            getDefaultApiMockUseCaseImpl.getActiveApiMockList().onSuccess {
                state = state.copy(defaultMap = it)
            }

            dataState.value = state
        }
    }

}
