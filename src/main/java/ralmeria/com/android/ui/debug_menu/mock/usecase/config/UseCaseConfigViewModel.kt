/*
 * Drives the debug screen that chooses the active mock for a use case. Events sent to dataIntent
 * are collected in viewModelScope by a DataIntentCollector, which edits the shared state or calls
 * activateUseCase, while uiState maps that state for display. Each activation writes through the
 * setter API, then reloads all three lists into state.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.mock.usecase.ActiveUseCaseMockListApi
import app.mock.usecase.ActiveUseCaseMockSetterApi
import app.mock.usecase.AvailableUseCaseMockApi
import app.mock.usecase.DefaultMockListApi
import app.mockconfig.MockUseCaseConfigEvent
import app.mockconfig.MockUseCaseConfigItem
import app.mockconfig.MockUseCaseConfigUIState
import app.mockconfig.MockUseCaseConfigVMState

class UseCaseConfigViewModel(
    private val activeUseCaseMockUseCase: ActiveUseCaseMockListApi,
    private val availableUseCaseMockUseCase: AvailableUseCaseMockApi,
    private val defaultUseCaseMockUseCase: DefaultMockListApi,
    private val setActiveUseCaseMockUseCase: ActiveUseCaseMockSetterApi
) : ViewModel() {

    /**
     * The first argument is the replay count: the last two events are kept and replayed to each
     * new collector, so the two the screen sends as it opens are not lost when they come before
     * collection starts. Older events, with the DismissRouter of a screen since destroyed, are
     * let go.
     */
    val dataIntent = MutableSharedFlow<MockUseCaseConfigEvent>(2)

    /**
     * Shared state, written by DataIntentCollector and loadUseCases and read by activateUseCase
     * and uiState.
     */
    internal val state = MutableStateFlow(MockUseCaseConfigVMState())

    init {
        loadUseCases()
        collectDataIntent()
    }

    private fun collectDataIntent() {
        viewModelScope.launch {
            dataIntent.collect(DataIntentCollector(this@UseCaseConfigViewModel))
        }
    }


    /**
     * Each collector first gets the current state, then later changes, each mapped with mapToUi.
     */
    val uiState: Flow<MockUseCaseConfigUIState> = MappedUiStateFlow(state)

    // Selecting the currently active mock clears it; any other item becomes the active mock.
    internal fun activateUseCase(mockUseCaseConfigItem: MockUseCaseConfigItem) {
        with(state.value) {
            // With no selected use case name nothing happens; Class.forName throws if the name
            // names no loadable class.
            val clazz = useCaseName?.run { Class.forName(this) } ?: return
            val activeClazz = state.value.active[clazz]

            // Example: active id 3 and selected id 3 pass null to the setter; selected id 5 passes
            // the available mock whose id is 5.
            if (activeClazz?.id == mockUseCaseConfigItem.id) {
                viewModelScope.launch {
                    setActiveUseCaseMockUseCase.setActiveUseCaseMock(clazz, null)
                    loadUseCases()
                }
            } else {
                // first throws when no available mock has that id; if the class has no available
                // list, null is passed instead.
                val newMock =
                    state.value.available[clazz]?.first { it.id == mockUseCaseConfigItem.id }
                viewModelScope.launch {
                    setActiveUseCaseMockUseCase.setActiveUseCaseMock(clazz, newMock)
                    loadUseCases()
                }
            }
        }
    }

    /**
     * Each result is a separate state update, so collectors can see active refreshed before the
     * others; a failed result leaves its field unchanged.
     */
    private fun loadUseCases() {
        viewModelScope.launch {
            val active = activeUseCaseMockUseCase.getActiveUseCaseMockList()
            if (active.isSuccess) {
                state.tryEmit(state.value.copy(active = active.getOrThrow()))
            }

            val default = defaultUseCaseMockUseCase.getDefaultMockList()
            if (default.isSuccess) {
                state.tryEmit(
                    state.value.copy(
                        defaultModels = default.getOrThrow()
                    )
                )
            }
            val available = availableUseCaseMockUseCase.getAvailableUseCaseMock()
            if (available.isSuccess) {
                state.tryEmit(
                    state.value.copy(
                        available = available.getOrThrow()
                    )
                )
            }
        }
    }
}
