/*
 * Acts on combined location-permission and GPS state: when permission is granted and GPS is on, it
 * enables GPS, starts observing system messages and streams location updates into the view model.
 * Otherwise it disables GPS, clears the user location and shows the permission-required card.
 */
package ralmeria.com.android.ui.main.home

import kotlinx.coroutines.flow.update
import ralmeria.com.android.modules.permission.android_location.PermissionState
import ralmeria.com.android.ui.main.home.model.HomeNearestStationCardState
import ralmeria.com.android.utilities.AppLogger

internal class PermissionGpsLambda(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(
        result: Pair<PermissionState, Boolean>
    ) {
        val (permissionState, gpsEnabled) = result
        AppLogger.d("Permission: /GPS state: Permission=$permissionState, GPS=$gpsEnabled")

        if (permissionState == PermissionState.Granted && gpsEnabled) {
            viewModel.enableLocationUseCase.enableGPS(true)
            viewModel.observeSystemMessages()
            // collect suspends for as long as the location flow keeps emitting, so this
            // invocation, and the coroutine that calls it, stays here until that flow completes or
            // is cancelled.
            viewModel.getLocationFlowUseCase
                .getLocationUpdateFlow()
                .collect(
                    LocationUpdateCollector(viewModel)
                )
        } else {
            viewModel.enableLocationUseCase.enableGPS(false)
            if (permissionState != PermissionState.Granted) {
                viewModel.stateFlow.update { currentState ->
                    currentState.copy(
                        userLocation = null,
                        homeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_PERMISSION_REQUIRED
                    )
                }
                AppLogger.d("Location permission not granted. UI state updated.")
            } else {
                // With GPS off, the state ends up the same as with permission missing; only the
                // log message differs.
                viewModel.stateFlow.update { currentState ->
                    currentState.copy(
                        userLocation = null,
                        homeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_PERMISSION_REQUIRED
                    )
                }
                AppLogger.d("GPS is disabled. UI state updated.")
            }
        }
    }
}
