/*
 * Pushes each active use case mock map from the view model's subscription into the state,
 * replacing activeUseCaseMockList while keeping every other field.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu

import kotlinx.coroutines.flow.FlowCollector

import ralmeria.com.android.model.mock.MockBLModel

/**
 * Collect the active use case list
 */
internal class MockListCollector(private val viewModel: MockUseCaseMenuViewModel) : FlowCollector<HashMap<Class<*>, MockBLModel<Any>>> {
    override suspend fun emit(value: HashMap<Class<*>, MockBLModel<Any>>) {
        viewModel.uiStateFlow.tryEmit(viewModel.uiStateFlow.value.copy(activeUseCaseMockList = value))
    }
}
