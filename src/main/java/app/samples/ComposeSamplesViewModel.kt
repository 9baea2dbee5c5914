/*
 * Supplies the sample-screen menu as UI state. A fixed set of labelled items is built once into a
 * MutableStateFlow, and uiState maps each emitted VM state through ComposeUiMapper. The mapping is
 * a hand-written cold Flow: collecting uiState collects the state flow and forwards each converted
 * value to the collector. Because the source is a StateFlow, a new collector first receives the
 * current items and then any later replacements. dataIntent is an unlimited channel, so sending to
 * it never suspends.
 */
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

    val dataIntent = Channel<Unit>(capacity = Channel.UNLIMITED)

    /**
     * Initialized at construction, so buildItems runs once per ViewModel instance and every
     * collector sees the same starting list.
     */
    private val itemsFlow = MutableStateFlow(BelneLorVmState(items = buildItems()))

    val uiState: Flow<BelneLorUiState> = UiStateCollector(itemsFlow)

    /**
     * Collection never finishes on its own, because a StateFlow never completes; it ends only when
     * the collecting coroutine is cancelled.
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
     * Each item pairs a display label with a distinct BelneLorItem ID, ten entries in all.
     */
    private fun buildItems() = listOf(
        BelneLorItem(
            label = "BUTTONS",
            id = BelneLorItem.ID.BUTTONS
        ),
        BelneLorItem(
            label = "LIST",
            id = BelneLorItem.ID.LIST
        ),
        BelneLorItem(
            label = "LOADERS",
            id = BelneLorItem.ID.LOADERS
        ),
        BelneLorItem(
            label = "CARDS",
            id = BelneLorItem.ID.CARDS
        ),
        BelneLorItem(
            label = "CONTROLS",
            id = BelneLorItem.ID.CONTROLS
        ),
        BelneLorItem(
            label = "FORM COMPONENTS",
            id = BelneLorItem.ID.FORM
        ),
        BelneLorItem(
            label = "Amplify",
            id = BelneLorItem.ID.AMPLIFY
        ),
        BelneLorItem(
            label = "Offers bottom sheet",
            id = BelneLorItem.ID.OFFERS
        ),
        BelneLorItem(
            label = "LARGE CARDS",
            id = BelneLorItem.ID.LARGE_CARDS
        ),
        BelneLorItem(
            label = "TEXT FIELDS",
            id = BelneLorItem.ID.TEXT_FIELDS
        ),
    )
}
