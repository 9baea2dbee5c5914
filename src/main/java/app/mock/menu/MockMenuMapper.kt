/*
 * Builds the API mock list UI state. Entries of the available map are kept when the method name or
 * any action title contains the filter text, ignoring case, so an empty filter keeps every entry.
 * Each kept entry becomes a menu item whose status and title come from its chosen model.
 */
package app.mock.menu

import mockmenu.model.ApiMockListUiState
import mockmenu.model.ApiMockListVmState
import mockmenu.model.ApiMockMenuItem
import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.ui.debug_menu.mock.api.menu.model.MockMenuItemStatus

private fun collectFilteredItems(state: ApiMockListVmState): List<ApiMockMenuItem> =
    state.available.entries
        .filter { (method, actions) ->
            method.lowercase().contains(state.filter.lowercase())
                    || actions.any { it.title.lowercase().contains(state.filter.lowercase()) }
        }
        .map { (method, _) ->
            val model = state.active[method] ?: run {
                if (state.fullMock) state.defaults[method] else null
            }
            ApiMockMenuItem(model.statusOf, model?.title, method)
        }

private val MockBLModel<*>?.statusOf: MockMenuItemStatus
    get() = when {
        this == null -> MockMenuItemStatus.UN_ACTIVE
        this.isPositive -> MockMenuItemStatus.POSITIVE
        else -> MockMenuItemStatus.NEGATIVE
    }


/**
 * Maps [ApiMockListVmState] to [ApiMockListUiState].
 */
fun ApiMockListVmState.mapToUi(): ApiMockListUiState =
    ApiMockListUiState(
        collectFilteredItems(this),
        this.fullMock
    )
