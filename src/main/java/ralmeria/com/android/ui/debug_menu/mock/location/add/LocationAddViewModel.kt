/*
 * Holds the state of a screen that edits one mock GPS point and saves it into the stored list of
 * mock locations. At construction it starts three coroutines in viewModelScope: one passes actions
 * to ActionCollector, one copies the stored mock list into allList, and one copies the active mock
 * location into activePoint. All of them write through updateState, and uiState exposes the result
 * read-only. An Init action sets the point being edited, and UpdatePosition runs addPoint, which
 * saves the list and emits PointAdded on sideAction.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.add

import app.location.GetActiveMockLocationFlowUseCase
import app.location.GetMockLocationUseCase
import app.location.SetActiveMockLocationUseCase
import app.location.SetMockLocationsUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.mockgps.EditMockLocationAction
import app.mockgps.EditMockLocationVMState
import app.mockgps.MockLocationEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ralmeria.com.android.model.gps.MockGPSPositionBlModel

class LocationAddViewModel(
    private val getMockLocationUseCase: GetMockLocationUseCase,
    private val setMockLocationsUseCase: SetMockLocationsUseCase,
    private val getActiveMockLocationFlowUseCase: GetActiveMockLocationFlowUseCase,
    private val setActiveMockLocationUseCase: SetActiveMockLocationUseCase
) :
    ViewModel() {

    private val mutableState = MutableStateFlow(EditMockLocationVMState())

    fun state(): EditMockLocationVMState = mutableState.value

    val uiState = mutableState.asStateFlow()
    /**
     * With no replay, PointAdded reaches only collectors subscribed at the moment it is emitted.
     */
    val sideAction = MutableSharedFlow<MockLocationEvent>()
    /**
     * The screen emits Init from onCreate, before the collector started in init has subscribed;
     * the last action is kept for it.
     */
    val action = MutableSharedFlow<EditMockLocationAction>(replay = 1)

    init {
        viewModelScope.launch {
            action.collect(ActionCollector(this@LocationAddViewModel))
        }

        viewModelScope.launch {
            getMockLocationUseCase.getMockLocationList()
                .collect(MockListCollector(this@LocationAddViewModel))
        }

        viewModelScope.launch {
            getActiveMockLocationFlowUseCase.getMockLocationList()
                .collect(CurrentPointCollector(this@LocationAddViewModel))
        }
    }

    /**
     * Applies transformer to the current value and stores the result; the collectors and addPoint
     * change state only through here.
     */
    fun updateState(transformer: (EditMockLocationVMState) -> EditMockLocationVMState) {
        mutableState.value = transformer(mutableState.value)
    }

    private fun addPoint(point: MockGPSPositionBlModel) {
        viewModelScope.launch {
            // Replace the point being edited with the new one
            val list = state().allList?.toMutableList() ?: mutableListOf()
            // Removes the first entry equal to currentPoint, so [A, B] edited from B to C becomes
            // [A, C]; if no entry matches, the point is simply appended.
            list.remove(state().currentPoint)
            list.add(point)
            // Compared before currentPoint is overwritten, so the active mock location follows the
            // point being edited; two nulls also count as equal here.
            if (state().currentPoint == state().activePoint) {
                setActiveMockLocationUseCase.setMockLocation(point)
            }
            setMockLocationsUseCase.setMockList(list)
            // Later UpdatePosition actions then replace this new point rather than the original
            // one.
            updateState {
                it.copy(currentPoint = point)
            }
            sideAction.emit(MockLocationEvent.PointAdded)
        }
    }

    class MockListCollector(private val viewModel: LocationAddViewModel) :
        FlowCollector<List<MockGPSPositionBlModel>> {
        override suspend fun emit(list: List<MockGPSPositionBlModel>) {
            // Each stored-list emission replaces allList as a whole.
            viewModel.updateState { copyWithList(list, it) }
        }

        private fun copyWithList(
            list: List<MockGPSPositionBlModel>,
            state: EditMockLocationVMState
        ): EditMockLocationVMState {
            return state.copy(allList = list)
        }
    }

    class ActionCollector(private val viewModel: LocationAddViewModel) :
        FlowCollector<EditMockLocationAction> {
        override suspend fun emit(action: EditMockLocationAction) {
            when (action) {
                is EditMockLocationAction.Init -> viewModel.updateState {
                    copyWithPosition(
                        action,
                        it
                    )
                }
                is EditMockLocationAction.UpdatePosition -> viewModel.addPoint(action.position)
            }
        }

        private fun copyWithPosition(
            action: EditMockLocationAction,
            state: EditMockLocationVMState
        ): EditMockLocationVMState {
            // This cast only runs from the Init branch, where the action is always Init.
            action as EditMockLocationAction.Init
            // basePoint keeps the starting position, while addPoint moves only currentPoint.
            return state.copy(
                basePoint = action.position,
                currentPoint = action.position
            )
        }
    }

    class CurrentPointCollector(private val viewModel: LocationAddViewModel) :
        FlowCollector<MockGPSPositionBlModel?> {
        override suspend fun emit(model: MockGPSPositionBlModel?) {
            viewModel.updateState { copyWithCurrentPoint(model, it) }
        }

        private fun copyWithCurrentPoint(
            model: MockGPSPositionBlModel?,
            state: EditMockLocationVMState
        ): EditMockLocationVMState {
            // A null model clears activePoint.
            return state.copy(activePoint = model)
        }

    }
}
