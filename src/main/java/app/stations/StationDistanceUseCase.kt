/*
 * Contract for a from-to directions lookup between two map points, returning a Result.
 */
package app.stations

import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.model.DirectionsResult

interface StationDistanceUseCase {
    suspend fun distance(from: LatLng, to: LatLng): Result<DirectionsResult>
}
