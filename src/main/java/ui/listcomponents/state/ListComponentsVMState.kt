/*
 * Holds the list component items kept as view-model state.
 */
package ui.listcomponents.state

import ralmeria.com.android.ui.debug_menu.ui_samples.v1.list.model.ListComponentsItem

data class ListComponentsVMState(val items: List<ListComponentsItem>)
