/*
 * Maps favourites view-model state to UI state, passing favourite stations, the hint flag and the
 * screen state by position.
 */
package app.stations.mapping

import app.favourites.ui.FavouriteUiState
import app.favourites.ui.FavouritesVMState

fun FavouritesVMState.toUIState(): FavouriteUiState {
    return FavouriteUiState(
        favouriteStations,
        showHint,
        screenState
    )
}
