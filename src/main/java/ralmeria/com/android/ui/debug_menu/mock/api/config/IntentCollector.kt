/*
 * Routes each mock event into the view model: two event kinds copy one field into the state, and a
 * config-item event goes to the selection logic.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.config

import kotlinx.coroutines.flow.FlowCollector
import app.mock.MockUseCaseEvent

internal class IntentCollector(private val viewModel: MockApiConfigViewModel) : FlowCollector<MockUseCaseEvent> {
    override suspend fun emit(value: MockUseCaseEvent) {
        when (value) {
            is MockUseCaseEvent.DismissEvent -> {
                viewModel.dataState.value = viewModel.dataState.value.copy(dismissRouter = value.dismissRouter)
            }
            is MockUseCaseEvent.UseCaseNameEvent -> {
                viewModel.dataState.value = viewModel.dataState.value.copy(endPoint = value.useCaseName)
            }

            is MockUseCaseEvent.ConfigItemEvent -> {
                // Ignored unless an endpoint-name event came first, since the selection returns
                // early while endPoint is null.
                viewModel.applyMockSelection(value.mockUseCaseConfigItem)
            }
        }
    }
}
