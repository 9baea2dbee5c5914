package app.samples

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import app.samples.mapper.ComposeUiMapper
import belnelor.BelneLorUiState
import belnelor.BelneLorVmState
import ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.list.model.BelneLorItem

class ComposeSamplesViewModel : ViewModel() {

    /**
     * Unlimited capacity means send never suspends and trySend never fails for lack of space.
     */
    val dataIntent = Channel<Unit>(capacity = Channel.UNLIMITED)

    /**
     * buildItems reads no other property, so calling it during initialisation is safe in any
     * order.
     */
    private val itemsFlow = MutableStateFlow(BelneLorVmState(items = buildItems()))

    val uiState: Flow<BelneLorUiState> = UiStateCollector(itemsFlow)

    /**
     * Maps each emitted state through ComposeUiMapper.mapToUi. Every collector runs its own
     * mapping. Because the source is a StateFlow, each collector gets the current items at once.
     */
    private class UiStateCollector(private val upstream: Flow<BelneLorVmState>): Flow<BelneLorUiState> {
        override suspend fun collect(collector: FlowCollector<BelneLorUiState>) {
            upstream.collect(UiStateMapper(collector))
        }

        private class UiStateMapper(private val downstream: FlowCollector<BelneLorUiState>): FlowCollector<BelneLorVmState> {
            override suspend fun emit(value: BelneLorVmState) {
                downstream.emit(
                    ComposeUiMapper.mapToUi(value)
                )
            }
        }
    }

    /**
     * Items keep this order in the state.
     */
    private fun buildItems() = listOf(
        BelneLorItem(
            name = "BUTTONS",
            componentId = BelneLorItem.ID.BUTTONS
        ),
        BelneLorItem(
            name = "LIST",
            componentId = BelneLorItem.ID.LIST
        ),
        BelneLorItem(
            name = "LOADERS",
            componentId = BelneLorItem.ID.LOADERS
        ),
        BelneLorItem(
            name = "CARDS",
            componentId = BelneLorItem.ID.CARDS
        ),
        BelneLorItem(
            name = "CONTROLS",
            componentId = BelneLorItem.ID.CONTROLS
        ),
        BelneLorItem(
            name = "FORM COMPONENTS",
            componentId = BelneLorItem.ID.FORM
        ),
        BelneLorItem(
            name = "Amplify",
            componentId = BelneLorItem.ID.AMPLIFY
        ),
        BelneLorItem(
            name = "Offers bottom sheet",
            componentId = BelneLorItem.ID.OFFERS
        ),
        BelneLorItem(
            name = "LARGE CARDS",
            componentId = BelneLorItem.ID.LARGE_CARDS
        ),
        BelneLorItem(
            name = "TEXT FIELDS",
            componentId = BelneLorItem.ID.TEXT_FIELDS
        ),
    )
}
