package app.favourites.ui

import app.station.hours.StationItem
import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.ui.main.ralvetor.favourites.model.FavouriteScreenState

/**
 * Same defaults as FavouriteUiState; userLocation stays null until one is set.
 */
data class FavouritesVMState(
    val favouriteStations: List<StationItem> = emptyList(),
    val userLocation: LatLng? = null,
    val showHint: Boolean = true,
    val screenState: FavouriteScreenState = FavouriteScreenState.STATION_LOADING
)
