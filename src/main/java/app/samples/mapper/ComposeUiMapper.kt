package app.samples.mapper

import belnelor.BelneLorUiState
import belnelor.BelneLorVmState

/**
 * Maps the compose-samples list state to what the list shows: the same items, in order.
 */
object ComposeUiMapper {
    fun mapToUi(state: BelneLorVmState): BelneLorUiState = BelneLorUiState(items = state.items)
}
