/*
 * Implements StationDistanceUseCase by handing both points, in the same order, to the directions
 * data source and returning its Result unchanged, failures included.
 */
package app.stations

import com.google.android.gms.maps.model.LatLng
import directions.data.DirectionsDataSource
import ralmeria.com.android.model.DirectionsResult

class StationDistanceUseCaseImpl(private val directionsDataSource: DirectionsDataSource) : StationDistanceUseCase {
    override suspend fun distance(from: LatLng, to: LatLng): Result<DirectionsResult> {
        return directionsDataSource.distance(from, to)
    }
}
