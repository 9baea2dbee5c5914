/*
 * Holds the fixed catalogue of component samples listed in the debug menu and exposes it as UI
 * state. The list lives in a MutableStateFlow of ListComponentsVMState. uiState wraps that flow in
 * MappingFlow, so ItemsUiMapper.mapToUi turns each state value into a ListComponentsUIState only
 * when something collects. dataIntent is a separate channel that accepts item IDs.
 */
package ui.debugmenu

import androidx.lifecycle.ViewModel
import app.mapping.ItemsUiMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ralmeria.com.android.ui.debug_menu.ui_samples.v1.list.model.ListComponentsItem
import ui.listcomponents.state.ListComponentsVMState
import ui.listcomponents.state.ListComponentsUIState

class ComponentListViewModel : ViewModel() {
    /**
     * Each entry pairs the label shown with its ID, and the list order is the order handed to the
     * mapper.
     */
    private val itemsState = MutableStateFlow(
        ListComponentsVMState(
            listOf(
                ListComponentsItem("ELEVATION", ListComponentsItem.ID.ELEVATION),
                ListComponentsItem("COLORS", ListComponentsItem.ID.COLORS),
                ListComponentsItem("TYPOGRAPHY", ListComponentsItem.ID.TYPOGRAPHY),
                ListComponentsItem("BUTTONS", ListComponentsItem.ID.BUTTONS),
                ListComponentsItem("CONTROLS", ListComponentsItem.ID.CONTROLS),
                ListComponentsItem("TEXT FIELD", ListComponentsItem.ID.TEXT_FIELD),
                ListComponentsItem("LIST", ListComponentsItem.ID.LIST),
                ListComponentsItem("BOTTOM NAVIGATION", ListComponentsItem.ID.BOTTOM_NAVIGATION),
                ListComponentsItem("MODALS AND POP UP", ListComponentsItem.ID.MODAL_AND_POP_UP),
                ListComponentsItem("SEARCH BAR", ListComponentsItem.ID.SEARCH_BAR),
                ListComponentsItem("LOADING", ListComponentsItem.ID.LOADING),
                ListComponentsItem("EMPTY STATE", ListComponentsItem.ID.EMPTY_STATE),
                ListComponentsItem("CARDS", ListComponentsItem.ID.CARDS),
                ListComponentsItem("FORMS", ListComponentsItem.ID.FORMS),
                ListComponentsItem("TOP NAVIGATION", ListComponentsItem.ID.TOP_NAVIGATION),
                ListComponentsItem("CAROUSEL", ListComponentsItem.ID.CAROUSEL),
                ListComponentsItem("Large Cards", ListComponentsItem.ID.LARGE_CARDS),
                ListComponentsItem("Small Cards", ListComponentsItem.ID.SMALL_CARDS),
                ListComponentsItem("GOOGLE WALLET", ListComponentsItem.ID.GOOGLE_WALLET),
            )
        )
    )
    /**
     * UNLIMITED capacity means send never suspends while the channel is open, and IDs stay
     * buffered until they are received.
     */
    val dataIntent = Channel<ListComponentsItem.ID>(Channel.UNLIMITED)
    /**
     * Each collector first gets the state flow's current value, then every later update, and runs
     * mapToUi for itself on each one.
     */
    val uiState: Flow<ListComponentsUIState> = MappingFlow(itemsState) { ItemsUiMapper.mapToUi(it) }
}
