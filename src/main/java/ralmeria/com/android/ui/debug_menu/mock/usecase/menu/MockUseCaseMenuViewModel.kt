/*
 * Holds the mock use case debug menu state and feeds it from intents sent to dataIntent, a live
 * active-mock list and refreshState. Every writer copies the current uiStateFlow value, and
 * observers read uiState, which maps each state to a UI state. setRouterProvider must run before
 * any item click is handled.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mockmenu.MockUseCaseIntent
import mockmenu.MockUseCaseMenuUiState
import mockmenu.MockUseCaseMenuVMState

import app.mock.usecase.ActiveUseCaseMockFlowApi
import app.mock.usecase.ActiveUseCaseMockListApi
import app.mock.usecase.AvailableUseCaseMockApi
import app.mock.usecase.DefaultMockListApi
import app.mock.usecase.FullMockSetterApi
import app.mock.usecase.FullMockStatusApi

import ralmeria.com.android.model.router.MockUIRouter

class MockUseCaseMenuViewModel(
    private val getActiveUseCaseMockUseCase: ActiveUseCaseMockListApi,
    private val getActiveUseCaseMockFlowUseCase: ActiveUseCaseMockFlowApi,
    private val getAvailableUseCaseMockUseCase: AvailableUseCaseMockApi,
    private val isUseCaseFullMockUseCase: FullMockStatusApi,
    private val setUseCaseFullMockUseCase: FullMockSetterApi,
    private val getDefaultUseCaseMockUseCase: DefaultMockListApi,
) : ViewModel() {

    /**
     * Only set through setRouterProvider; reading it earlier throws because it is lateinit.
     */
    private lateinit var mockUIRouter : MockUIRouter

    /**
     * With no replay or buffer, emit suspends until the collector started in init receives each
     * intent.
     */
    private val dataIntentChannel = MutableSharedFlow<MockUseCaseIntent>()
    val dataIntent: MutableSharedFlow<MockUseCaseIntent> get() = dataIntentChannel

    /**
     * Each update copies the current value, so fields not named in copy keep their values.
     */
    internal val uiStateFlow = MutableStateFlow(MockUseCaseMenuVMState())
    val uiState: Flow<MockUseCaseMenuUiState> = UiStateFlow(uiStateFlow)

    init {
        viewModelScope.launch { dataIntent.collect(MenuEventCollector(this@MockUseCaseMenuViewModel)) }
        viewModelScope.launch { getActiveUseCaseMockFlowUseCase.getActiveUseCaseMockListFlow().collect(MockListCollector(this@MockUseCaseMenuViewModel)) }
        // Refresh runs in its own coroutine, so the four fetches fill the state after construction
        // returns.
        refreshState()
    }

    internal fun showUseCaseConfig(useCaseName: String) {
        viewModelScope.launch { mockUIRouter.showUseCaseConfigMock(useCaseName) }
    }

    /**
     * Fetch updated state the observers might want.
     */
    private fun refreshState() {
        viewModelScope.launch {
            // Each result changes one field only on success; a failure leaves that field as it
            // was.
            getActiveUseCaseMockUseCase.getActiveUseCaseMockList().onSuccess { list ->
                uiStateFlow.tryEmit(uiStateFlow.value.copy(activeUseCaseMockList = list))
            }

            getAvailableUseCaseMockUseCase.getAvailableUseCaseMock().onSuccess { list ->
                uiStateFlow.tryEmit(uiStateFlow.value.copy(availableUseCaseMockList = list))
            }

            isUseCaseFullMockUseCase.isFullMock().onSuccess { isFullMock ->
                uiStateFlow.tryEmit(uiStateFlow.value.copy(isFullMock = isFullMock))
            }

            getDefaultUseCaseMockUseCase.getDefaultMockList().onSuccess { list ->
                uiStateFlow.tryEmit(uiStateFlow.value.copy(hashMapDefault = list))
            }
        }
    }

    internal fun setFullMock(value: Boolean) {
        viewModelScope.launch {
            // Refreshing after the setter returns lets isFullMock and the lists reflect the stored
            // setting.
            setUseCaseFullMockUseCase.setFullMock(value)
            refreshState()
        }
    }

    fun setRouterProvider(mockUIRouter: MockUIRouter) {
        this.mockUIRouter = mockUIRouter
    }
}
