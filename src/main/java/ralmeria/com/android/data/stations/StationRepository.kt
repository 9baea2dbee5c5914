package ralmeria.com.android.data.stations

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station

/**
 * Station lookups by map area, with a cache that clearCache() empties.
 */
interface StationRepository : StationsApi {

    /**
     * @return a [LiveData] with the stations within the given bounds.
     */
    override fun getStations(
        bounds: LatLngBounds,
        tryNearestLocation: Boolean,
        coroutineScope: CoroutineScope?
    ): LiveData<Resource<List<Station>>>

    /**
     * same as above, but suspending.
     */
    override suspend fun getStationsSuspend(bounds: LatLngBounds, tryNearestLocation: Boolean): Result<List<Station>>

    /**
     * Clears cache
     */
    fun clearCache()
}
