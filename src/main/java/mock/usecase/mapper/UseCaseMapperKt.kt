/*
 * Turns the mock use-case configuration view-model state into UI state. makeItems resolves the
 * selected use case name to a Class and looks up that class's available models. It flags each
 * model as active or default by comparing ids, and mapToUi wraps the items with a title taken from
 * the name.
 */
package mock.usecase.mapper

import app.mockconfig.MockUseCaseConfigItem
import app.mockconfig.MockUseCaseConfigUIState
import app.mockconfig.MockUseCaseConfigVMState

fun makeItems(mockUseCaseConfigVMState: MockUseCaseConfigVMState): List<MockUseCaseConfigItem> {
    val useCaseName = mockUseCaseConfigVMState.useCaseName
    if (useCaseName != null && mockUseCaseConfigVMState.available.isNotEmpty()) {
        // Class.forName throws if the name does not resolve, and the maps are keyed by Class, so
        // the name must be fully qualified.
        val clazz = Class.forName(useCaseName)
        val availableModels = mockUseCaseConfigVMState.available[clazz] ?: arrayListOf()
        val activeState = mockUseCaseConfigVMState.active[clazz]
        val defaultsState = mockUseCaseConfigVMState.defaultModels[clazz]
        // With no active or default entry the id comparison is against null, so items are flagged
        // false unless their own id is null.
        return availableModels.map { item ->
            MockUseCaseConfigItem(
                id = item.id,
                isPositive = item.isPositive,
                title = item.title,
                isActive = item.id == activeState?.id,
                isDefault = item.id == defaultsState?.id
            )
        }
    } else {
        // A null name or an empty available map gives an empty list without any reflection.
        return arrayListOf()
    }
}

/**
 * For example, the name a.b.FuelUseCase gives the title FuelUseCase, and a null name gives the
 * fallback text.
 */
fun MockUseCaseConfigVMState.mapToUi() = MockUseCaseConfigUIState(
    // The simple class name of the use case serves as the title
    title = this.useCaseName?.split(".")?.last() ?: "Fail load title",
    items = makeItems(this).toMutableList()
)
