/*
 * Immutable favourites-screen state; with no arguments it holds no stations, shows the hint, and
 * starts in STATION_LOADING.
 */
package app.favourites.ui

import app.station.hours.StationItem
import ralmeria.com.android.ui.main.ralvetor.favourites.model.FavouriteScreenState

data class FavouriteUiState(
    val favouriteStations: List<StationItem> = emptyList(),
    val showHint: Boolean = true,
    val screenState: FavouriteScreenState = FavouriteScreenState.STATION_LOADING
)
