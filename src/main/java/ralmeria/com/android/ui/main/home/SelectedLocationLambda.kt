/*
 * Applies a selected location: a point inside HomeViewModel.DEFAULT_BOUNDS becomes the user
 * location and triggers a nearest-station load, while null or out-of-bounds points clear the
 * station and show the not-available card.
 */
package ralmeria.com.android.ui.main.home

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ralmeria.com.android.ui.main.home.model.HomeNearestStationCardState

internal class SelectedLocationLambda(
    private val latLng: LatLng?,
    private val viewModel: HomeViewModel
) {
    /**
     * As a CoroutineScope extension, this must be invoked with a scope receiver, for example
     * inside launch.
     */
    suspend operator fun CoroutineScope.invoke() {
        // Only a location inside the default bounds is used to load the nearest station
        if (latLng != null && HomeViewModel.DEFAULT_BOUNDS.contains(latLng)) {
            viewModel.stateFlow.update { currentState ->
                currentState.copy(userLocation = latLng)
            }
            viewModel.loadNearestStation()
        } else {
            // This branch keeps the old userLocation; only the station and the card state change.
            viewModel.stateFlow.update { currentState ->
                currentState.copy(
                    stationItem = null,
                    homeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_NOT_AVAILABLE
                )
            }
        }
    }
}
