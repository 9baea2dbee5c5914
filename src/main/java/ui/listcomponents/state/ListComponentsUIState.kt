/*
 * Holds the list component items that the UI state exposes.
 */
package ui.listcomponents.state

import ralmeria.com.android.ui.debug_menu.ui_samples.v1.list.model.ListComponentsItem

data class ListComponentsUIState(
    val items: List<ListComponentsItem>
)
