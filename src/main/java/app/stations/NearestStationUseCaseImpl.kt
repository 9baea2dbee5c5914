/*
 * Resolves the location, then the station, then the distance, returning early when the location or
 * station search fails or finds nothing; distance and ETA are optional extras.
 */
package app.stations

import app.location.GetLastAvailableLocationUseCase
import app.neareststation.NearestStationRepository
import app.session.GetNearestStationUseCase
import app.station.hours.distance
import bounds.BoundsCalculator
import directions.data.DirectionsDataSource
import ralmeria.com.android.data.stations.StationsApi
import ralmeria.com.android.model.gps.toLatLng
import ralmeria.com.android.model.station.FullStation
import ralmeria.com.android.model.station.getLatLng

/**
 * One-off form of the nearest-station flow: looks up the nearest station around the last known
 * location and fills in its distance and ETA the same way.
 */
class NearestStationUseCaseImpl(
    private val stationsApi: StationsApi,
    private val directionsDataSource: DirectionsDataSource,
    private val lastAvailableLocationUseCase: GetLastAvailableLocationUseCase
) : GetNearestStationUseCase {

    override suspend fun getNearestStation(): Result<FullStation?> {
        // A failed lookup passes its error through; a successful but null location becomes a
        // NoSuchElementException failure.
        val location = lastAvailableLocationUseCase.getLocation().getOrElse { return Result.failure(it) }
            ?: return Result.failure(NoSuchElementException("No location available"))
        val bounds = BoundsCalculator.calculateSquareBounds(location.toLatLng(), NearestStationRepository.DISTANCE_API)
        // Only the first station returned is used; an empty list gives success with null rather
        // than a failure.
        val station = stationsApi.getStationsSuspend(bounds, true).map { it.firstOrNull() }
            .getOrElse { return Result.failure(it) }
            ?: return Result.success(null)
        val fullStation = FullStation(station)
        val straightLine = station.address.getLatLng().distance(location.toLatLng())
        // Below 70, no directions call is made: ETA is 0 and distance is the straight-line value
        // truncated, e.g. 42.9 becomes 42.
        if (straightLine < 70) {
            fullStation.eta = 0
            fullStation.distance = straightLine.toInt()
        } else {
            // A failed directions lookup is dropped, so the station is still returned with eta and
            // distance left as FullStation set them.
            directionsDataSource.distance(location.toLatLng(), station.address.getLatLng()).getOrNull()?.let {
                fullStation.eta = it.durationSeconds
                fullStation.distance = it.distanceMeters
            }
        }
        return Result.success(fullStation)
    }
}
