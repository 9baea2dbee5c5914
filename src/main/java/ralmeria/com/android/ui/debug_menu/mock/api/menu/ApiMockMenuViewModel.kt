/*
 * Holds the debug menu's state for API mocks and turns it into UI state. Everything lives in one
 * MutableStateFlow of ApiMockListVmState, which uiState maps to ApiMockListUiState. The state is
 * filled in three ways: the active-mock flow collectors, a one-shot load of active, available,
 * full-mock and default lists, and events emitted into dataIntent. setRouterProvider must be
 * called before any item event arrives.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.menu

import app.mock.api.GetActiveApiMockFlowUseCase
import app.mock.api.GetActiveApiMockListUseCase
import app.mock.api.GetAvailableApiMockListUseCase
import app.mock.api.GetDefaultApiMockListUseCase
import app.mock.api.IsApiFullMockUseCase
import app.mock.api.SetFullMockUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mock.menu.mapToUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mockmenu.model.ApiMockListEvent
import mockmenu.model.ApiMockListUiState
import mockmenu.model.ApiMockListVmState
import ralmeria.com.android.model.router.MockUIRouter

public class ApiMockMenuViewModel(
    private val getActiveApiMockUseCase: GetActiveApiMockListUseCase,
    private val getActiveApiMockFlowUseCase: GetActiveApiMockFlowUseCase,
    private val getAvailableApiMockUseCase: GetAvailableApiMockListUseCase,
    private val setFullMock: SetFullMockUseCase,
    private val isApiFullMockUseCase: IsApiFullMockUseCase,
    private val getDefaultApiMockUseCaseImpl: GetDefaultApiMockListUseCase
) : ViewModel() {
    /**
     * This flow has no replay or buffer, so emit suspends until the collector started in init
     * takes the event, and tryEmit returns false.
     */
    public val dataIntent: MutableSharedFlow<ApiMockListEvent> = MutableSharedFlow()
    private val mutableUiState: MutableStateFlow<ApiMockListVmState> = MutableStateFlow(ApiMockListVmState())
    /**
     * Each change is written as a copy of the whole state, and each new value is run through
     * mapToUi for every collector.
     */
    public val uiState: Flow<ApiMockListUiState> = mutableUiState.map { state ->
        return@map state.mapToUi()
    }
    private lateinit var mockUIRouter: MockUIRouter

    init {
        viewModelScope.launch {
            getActiveApiMockFlowUseCase.getActiveApiMockListFlow().collect { apiMock ->
                mutableUiState.value = mutableUiState.value.copy(active = apiMock)
            }
        }
        viewModelScope.launch {
            // Filter and dismiss events only change state. Item and full-mock events start their
            // own coroutines.
            dataIntent.collect { event ->
                when (event) {
                    is ApiMockListEvent.ApiMockFilterEvent -> mutableUiState.value = mutableUiState.value.copy(filter = event.filter)
                    is ApiMockListEvent.ApiMockDismissEvent ->
                        mutableUiState.value = mutableUiState.value.copy(dismissRouter =
                            event.dismissRouter)
                    is ApiMockListEvent.ApiMockItemEvent -> openApiConfigMock(event.item.endPoint)
                    is ApiMockListEvent.ApiMockFullMockEvent -> applyFullMockMode(event.isFullMock)
                }
            }
        }
        viewModelScope.launch {
            // This is a second collector of the same active flow. Both collectors and
            // loadMockStates write active, so the last write wins.
            getActiveApiMockFlowUseCase.getActiveApiMockListFlow().collect { active ->
                mutableUiState.value = mutableUiState.value.copy(active = active)
            }
        }
        loadMockStates()
    }

    /**
     * mockUIRouter is lateinit, so an item event that arrives before setRouterProvider throws
     * UninitializedPropertyAccessException.
     */
    private fun openApiConfigMock(endPoint: String) {
        viewModelScope.launch {
            mockUIRouter.showApiConfigMock(endPoint)
        }
    }

    private fun loadMockStates() {
        // The four calls run in order. A failed Result leaves its field as it was, and the calls
        // after it still run.
        viewModelScope.launch {
            getActiveApiMockUseCase.getActiveApiMockList()
                .onSuccess {
                    mutableUiState.value = mutableUiState.value.copy(active = it)
                }
            getAvailableApiMockUseCase.getAvailableApiMock()
                .onSuccess {
                    mutableUiState.value = mutableUiState.value.copy(available = it)
                }
            isApiFullMockUseCase.isFullMock()
                .onSuccess {
                    mutableUiState.value = mutableUiState.value.copy(fullMock = it)
                }
            getDefaultApiMockUseCaseImpl.getActiveApiMockList()
                .onSuccess {
                    mutableUiState.value = mutableUiState.value.copy(defaults = it)
                }
        }

    }

    private fun applyFullMockMode(fullMock: Boolean) {
        viewModelScope.launch {
            // The full state is reloaded after the mode is set, so the lists match the new mode.
            // The reload runs whatever setFullMock returned.
            setFullMock.setFullMock(fullMock)
            loadMockStates()
        }
    }

    public fun setRouterProvider(mockUIRouter: MockUIRouter) {
        this.mockUIRouter = mockUIRouter
    }
}
