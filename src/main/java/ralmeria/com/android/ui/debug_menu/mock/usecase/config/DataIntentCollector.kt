/*
 * Routes each screen event collected from the view model's dataIntent: a selected use case name or
 * a dismiss router replaces that one field in a copy of the current state, and an item selection
 * goes to activateUseCase.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config

import kotlinx.coroutines.flow.FlowCollector
import app.mockconfig.MockUseCaseConfigEvent

internal class DataIntentCollector(
    private val viewModel: UseCaseConfigViewModel
) : FlowCollector<MockUseCaseConfigEvent> {

    override suspend fun emit(value: MockUseCaseConfigEvent) {
        when (value) {
            is MockUseCaseConfigEvent.UseCaseSelected -> {
                // tryEmit on a MutableStateFlow never fails or suspends, so the copy becomes the
                // new value at once.
                viewModel.state.tryEmit(viewModel.state.value.copy(useCaseName = value.useCaseName))
            }
            is MockUseCaseConfigEvent.DismissRouterEvent -> {
                viewModel.state.tryEmit(
                    viewModel.state.value.copy(dismissRouter = value.dismissRouter)
                )
            }
            is MockUseCaseConfigEvent.SelectItem -> {
                viewModel.activateUseCase(value.mockUseCaseConfigItem)
            }
        }
    }

}
