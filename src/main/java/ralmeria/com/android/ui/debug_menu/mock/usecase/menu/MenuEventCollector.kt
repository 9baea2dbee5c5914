/*
 * Applies each intent from the view model's intent flow: search and initial-load intents replace
 * one field of the current state, item clicks open a use case's config, and full-mock toggles save
 * the setting.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu

import kotlinx.coroutines.flow.FlowCollector

import mockmenu.MockUseCaseIntent

/**
 * Use the intent to change some state about the VM
 */
internal class MenuEventCollector(private val viewModel: MockUseCaseMenuViewModel) : FlowCollector<MockUseCaseIntent> {
    override suspend fun emit(value: MockUseCaseIntent) {
        // tryEmit on a MutableStateFlow never fails, so each copy becomes the new state at once.
        when (value) {
            is MockUseCaseIntent.SearchIntent -> viewModel.uiStateFlow.tryEmit(viewModel.uiStateFlow.value.copy(filter = value.filter))
            is MockUseCaseIntent.InitialLoadIntent -> viewModel.uiStateFlow.tryEmit(viewModel.uiStateFlow.value.copy(dismissRouter = value.dismissRouter))
            is MockUseCaseIntent.ItemClickIntent -> viewModel.showUseCaseConfig(value.item.useCaseName)
            is MockUseCaseIntent.FullMockIntent -> viewModel.setFullMock(value.isFullMock)
        }
    }
}
