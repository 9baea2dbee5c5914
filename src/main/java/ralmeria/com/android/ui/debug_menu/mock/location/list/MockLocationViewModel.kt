/*
 * Holds the mock-location screen state in a state flow and exposes it read-only to the UI. At
 * construction, three coroutines start in viewModelScope: one handles click actions from the
 * action channel, and two collect use-case flows whose collectors write the list and active point
 * through updateState. Click handlers only call the set use cases and never write the state
 * themselves.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.list

import app.location.GetActiveMockLocationFlowUseCase
import app.location.GetMockLocationUseCase
import app.location.SetActiveMockLocationUseCase
import app.location.SetMockLocationsUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import location.mock.LocationMockAction
import location.mock.LocationMockVMState

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

class MockLocationViewModel(
    private val getMockLocationUseCase: GetMockLocationUseCase,
    private val setMockLocationsUseCase: SetMockLocationsUseCase,
    private val getActiveMockLocationFlowUseCase: GetActiveMockLocationFlowUseCase,
    private val setActiveMockLocationUseCase: SetActiveMockLocationUseCase,
) : ViewModel() {


    /**
     * Holds a default LocationMockVMState until the collectors deliver data.
     */
    private val stateFlow: MutableStateFlow<LocationMockVMState> = MutableStateFlow(LocationMockVMState())
    val uiState = stateFlow.asStateFlow()
    fun state(): LocationMockVMState = stateFlow.value

    private val sideActionChannel: Channel<LocationMockAction> = Channel()
    val sideAction: Channel<LocationMockAction>
        get() = sideActionChannel

    /**
     * A rendezvous channel: each send suspends until the loop in init receives the action.
     */
    private val actionChannel: Channel<LocationMockAction> = Channel()
    val action: Channel<LocationMockAction>
        get() = actionChannel

    init {
        viewModelScope.launch {
            // Actions are handled one at a time, so one click's use-case calls finish before the
            // next action is read.
            action.consumeEach {
                when (it) {
                    is LocationMockAction.OnClickLocationSelect -> updateLocation(it.position)
                    is LocationMockAction.OnClickAddNewLocation -> applyLocation(it.position)
                }
            }
        }

        viewModelScope.launch {
            // The labelled this is needed because inside launch a plain this is the coroutine
            // scope.
            getMockLocationUseCase.getMockLocationList().collect(LocationListCollector(this@MockLocationViewModel))
        }

        viewModelScope.launch {
            getActiveMockLocationFlowUseCase.getMockLocationList().collect(ActivePointCollector(this@MockLocationViewModel))
        }
    }

    private suspend fun applyLocation(position: MockGPSPositionBlModel) {
        setActiveMockLocationUseCase.setMockLocation(position)
    }

    // Selecting the active point clears it; otherwise its use count is bumped and it becomes active.
    private suspend fun updateLocation(position: MockGPSPositionBlModel) {
        if (position == state().activePoint) {
            setActiveMockLocationUseCase.setMockLocation(null)
            return
        }

        // For example, a point with used 3 is saved and activated with used 4.
        val updateValue = position.copy(used = position.used + 1)

        // Removing the old value and appending the new one moves the chosen point to the end; if
        // it is absent, remove does nothing and the updated point is still appended.
        val locationPoints = state().locationPoints.toMutableList()
        locationPoints.remove(position)
        locationPoints.add(updateValue)
        setMockLocationsUseCase.setMockList(locationPoints)

        setActiveMockLocationUseCase.setMockLocation(updateValue)
    }

    fun updateState(transformer: LocationMockVMState.() -> LocationMockVMState) {
        stateFlow.value = transformer(stateFlow.value)
    }
}
