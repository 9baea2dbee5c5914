package ralmeria.com.android.data.stations

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.text.toCacheKey
import com.google.android.gms.maps.model.LatLngBounds
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.utilities.AppLogger

/**
 * Caches station lookups per map-bounds key. Refresh and non-refresh calls use separate maps, so
 * one never answers the other.
 */
class StationsCache(private val stationsApi: StationsApi) : StationRepository {
    override suspend fun getStationsSuspend(bounds: LatLngBounds, refresh: Boolean): Result<List<Station>> {
        val cacheKey = bounds.toCacheKey()
        AppLogger.d("StationsApiCache", "getStationsSuspend: $cacheKey")

        val cache = if (refresh) refreshResultCache else resultCache
        // A cached refresh entry is reused as is, so refresh only bypasses the non-refresh cache.
        cache[cacheKey]?.let { return it }

        val result = stationsApi.getStationsSuspend(bounds, refresh)
        // Failures are not stored, so the next call for the same bounds asks the API again.
        if (result.isSuccess) {
            val stations = result.getOrThrow()
            if (refresh) {
                refreshResultCache[cacheKey] = result
                // The LiveData caches are filled too, so the deprecated getStations reuses this
                // result.
                refreshLiveDataCache[cacheKey] = MutableLiveData(Resource.success(stations))
            } else {
                resultCache[cacheKey] = result
                liveDataCache[cacheKey] = MutableLiveData(Resource.success(stations))
            }
        }

        return result
    }

    private val resultCache = ResultCache()
    private val refreshResultCache = RefreshResultCache()
    private val liveDataCache = LiveDataCache()
    private val refreshLiveDataCache = RefreshLiveDataCache()

    @Deprecated("Use suspend functions from repository classes.")
    override fun getStations(
        bounds: LatLngBounds,
        refresh: Boolean,
        coroutineScope: CoroutineScope?
    ): LiveData<Resource<List<Station>>> {
        val cacheKey = bounds.toCacheKey()
        AppLogger.d("StationsApiCache", "getStations: $cacheKey")

        var itemToReturn: LiveData<Resource<List<Station>>>?

        if (refresh) {
            // Unlike the non-refresh path, an entry here is returned even while it holds no data
            // yet.
            itemToReturn = refreshLiveDataCache[cacheKey]
            if (itemToReturn != null) {
                return itemToReturn
            }
        } else {
            // A cached entry without data yet is fetched again
            itemToReturn = liveDataCache[cacheKey]
            if (itemToReturn != null && itemToReturn.value?.data != null) {
                return itemToReturn
            }
        }

        itemToReturn = stationsApi.getStations(bounds, refresh, coroutineScope)
        if (refresh) {
            refreshLiveDataCache[cacheKey] = itemToReturn
            // Only data already present when the API returns is copied; data arriving later stays
            // in the LiveData cache alone.
            itemToReturn.value?.data?.let { refreshResultCache[cacheKey] = Result.success(it) }
        } else {
            liveDataCache[cacheKey] = itemToReturn
            itemToReturn.value?.data?.let { resultCache[cacheKey] = Result.success(it) }
        }

        return itemToReturn
    }

    override fun clearCache() {
        liveDataCache.clear()
        refreshLiveDataCache.clear()
        resultCache.clear()
        refreshResultCache.clear()
    }

    // Insertion-ordered maps that drop their oldest entry once they hold more than 15 entries
    private class ResultCache : LinkedHashMap<String, Result<List<Station>>>(15, 0.75f, false) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Result<List<Station>>>): Boolean {
            // Evicts on the 16th insert, keeping 15. Re-putting an existing key keeps its old
            // position.
            return size > 15
        }
    }

    private class RefreshResultCache : LinkedHashMap<String, Result<List<Station>>>(15, 0.75f, false) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Result<List<Station>>>): Boolean {
            return size > 15
        }
    }

    private class LiveDataCache : LinkedHashMap<String, LiveData<Resource<List<Station>>>>(15, 0.75f, false) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, LiveData<Resource<List<Station>>>>): Boolean {
            return size > 15
        }
    }

    private class RefreshLiveDataCache : LinkedHashMap<String, LiveData<Resource<List<Station>>>>(
        15, 0.75f, false
    ) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, LiveData<Resource<List<Station>>>>): Boolean {
            return size > 15
        }
    }
}
