package offermapper

import mappers.toUIState
import offers.OffersUIState
import offers.OffersVMState

/**
 * The offers screen's state mapping, for callers that name the object.
 */
object UiStateMapper {
    fun toUIState(state: OffersVMState): OffersUIState = state.toUIState()
}
