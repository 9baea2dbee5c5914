package ralmeria.com.android.data.stations

import K5.O_2
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLngBounds
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station

/**
 * Source StationsCache falls back to on a miss; failed results from it are never cached.
 */
interface StationsApi {
    fun getStations(
        bounds: LatLngBounds,
        refresh: Boolean,
        coroutineScope: O_2? = null
    ): LiveData<Resource<List<Station>>>

    suspend fun getStationsSuspend(bounds: LatLngBounds, refresh: Boolean): Result<List<Station>>
}
