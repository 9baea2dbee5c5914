/*
 * Declares two ways to load stations for map bounds: an observable LiveData of Resource, taking an
 * optional CoroutineScope that defaults to null, and a suspend call returning a Result.
 */
package ralmeria.com.android.data.stations

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLngBounds
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station

interface StationsApi {
    fun getStations(
        bounds: LatLngBounds,
        tryNearestLocation: Boolean,
        coroutineScope: CoroutineScope? = null
    ): LiveData<Resource<List<Station>>>

    suspend fun getStationsSuspend(bounds: LatLngBounds, tryNearestLocation: Boolean): Result<List<Station>>
}
