/*
 * Handles each event taken from the view model's channel. A model event is treated as a menu
 * click, while a dismiss event stores its router in state for the next click to dismiss.
 */
package ralmeria.com.android.ui.debug_menu.menu

import kotlinx.coroutines.flow.FlowCollector
import mock_menu.MockMenuState

internal class EventCollector(private val viewModel: DebugMenuViewModel) : FlowCollector<MockMenuState> {
    override suspend fun emit(value: MockMenuState) {
        when (value) {
            is MockMenuState.BlModelState -> {
                viewModel.handleClick(value.mockBlModel)
            }
            is MockMenuState.DismissState -> {
                // tryEmit on a MutableStateFlow always succeeds.
                viewModel.state.tryEmit(viewModel.state.value.copy(
                        dismissRouter = value.dismissRouter
                ))
            }
        }
    }
}
