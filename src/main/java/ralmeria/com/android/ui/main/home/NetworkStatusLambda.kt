/*
 * Reacts to network status changes: UNAVAILABLE shows the internet-error nearest-station card and
 * sets isLoaded, and the next UNKNOWN or AVAILABLE status re-runs the location permission check
 * once before clearing that flag.
 */
package ralmeria.com.android.ui.main.home

import kotlinx.coroutines.flow.update
import ralmeria.com.android.model.model.NetworkStatusBlModel
import ralmeria.com.android.ui.main.home.model.HomeNearestStationCardState

internal class NetworkStatusLambda(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(it: NetworkStatusBlModel) {
        when (it) {
            NetworkStatusBlModel.UNKNOWN, NetworkStatusBlModel.AVAILABLE -> {
                // Re-check location once the network is back after an outage
                if (viewModel.isLoaded) {
                    viewModel.checkLocationPermission()
                }
                // Clearing the flag stops repeated AVAILABLE emissions from re-checking location
                // again.
                viewModel.isLoaded = false
            }
            NetworkStatusBlModel.UNAVAILABLE -> {
                viewModel.stateFlow.update { currentState ->
                    currentState.copy(
                        homeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_INTERNET_ERROR
                    )
                }
                viewModel.isLoaded = true
            }
        }
    }
}
