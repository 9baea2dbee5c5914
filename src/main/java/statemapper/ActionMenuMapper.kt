package statemapper

import app.homestate.ActionMenuUIState
import app.homestate.HomeViewState
import ralmeria.com.android.model.DirectionsResult

/**
 * The quick-action sheet's view of home: the nearest station and whether the user is at it.
 */
object ActionMenuMapper {
    fun toActionMenuUIState(state: HomeViewState): ActionMenuUIState =
        ActionMenuUIState(
            stationItem = state.stationItem,
            isAtStation = DirectionsResult.isOnsite(state.stationItem?.distance)
        )
}
