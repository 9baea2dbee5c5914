/*
 * Pushes each GPS update into HomeViewModel as the user location after converting it to LatLng;
 * PermissionGpsLambda attaches it once permission and GPS checks pass.
 */
package ralmeria.com.android.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.gps.toLatLng

internal class LocationUpdateCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<GPSBlModel> {
    override suspend fun emit(location: GPSBlModel) {
        viewModel.setUserLocation(location.toLatLng())
    }
}
