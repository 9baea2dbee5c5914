/*
 * Builds the list UI state from the view-model list state by carrying its items across as they
 * are, and the object's function delegates to that extension.
 */
package app.mapping

import ui.listcomponents.state.ListComponentsUIState
import ui.listcomponents.state.ListComponentsVMState

internal fun ListComponentsVMState.mapToUi(): ListComponentsUIState {
    return ListComponentsUIState(
        items = items
    )
}

object ItemsUiMapper {
    fun mapToUi(state: ListComponentsVMState): ListComponentsUIState = state.mapToUi()
}
