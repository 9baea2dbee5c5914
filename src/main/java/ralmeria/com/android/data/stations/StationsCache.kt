/*
 * Wraps a StationsApi with four maps keyed by the bounds' cache key. Two maps hold suspend Results
 * and two hold LiveData, and each pair is split by tryNearestLocation. Each fetch path checks its
 * own map first. On a miss it calls the api and writes to both the Result map and the LiveData map
 * for that flag, so data fetched by one path can answer the other. clearCache empties all four
 * maps together.
 */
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
 * Caches station lookups per map-bounds key. Calls with and without tryNearestLocation use
 * separate maps, so one never answers the other.
 */
class StationsCache(private val stationsApi: StationsApi) : StationRepository {
    /**
     * Only successful results are stored. A failure is returned to the caller but kept out of both
     * maps, so the next call with the same bounds asks the api again.
     */
    override suspend fun getStationsSuspend(bounds: LatLngBounds, tryNearestLocation: Boolean): Result<List<Station>> {
        val cacheKey = bounds.toCacheKey()
        AppLogger.d("StationsApiCache", "getStationsSuspend: $cacheKey")

        // tryNearestLocation only picks which Result map answers this call. The LiveData maps are
        // not read here, though they are filled below.
        val cache = if (tryNearestLocation) nearestResultCache else resultCache
        // A cached tryNearestLocation entry is reused as is; the flag only bypasses the other cache.
        cache[cacheKey]?.let { return it }

        val result = stationsApi.getStationsSuspend(bounds, tryNearestLocation)
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked. The list fills both the
            // Result entry and a new LiveData entry.
            val stations = result.getOrThrow()
            if (tryNearestLocation) {
                nearestResultCache[cacheKey] = result
                // Replaces any LiveData already stored for this key with a new one that holds the
                // stations, so a later getStations call returns it without fetching.
                nearestLiveDataCache[cacheKey] = MutableLiveData(Resource.success(stations))
            } else {
                resultCache[cacheKey] = result
                liveDataCache[cacheKey] = MutableLiveData(Resource.success(stations))
            }
        }

        return result
    }

    private val resultCache = ResultCache()
    private val nearestResultCache = NearestResultCache()
    private val liveDataCache = LiveDataCache()
    private val nearestLiveDataCache = NearestLiveDataCache()

    @Deprecated("Use suspend functions from repository classes.")
    override fun getStations(
        bounds: LatLngBounds,
        tryNearestLocation: Boolean,
        coroutineScope: CoroutineScope?
    ): LiveData<Resource<List<Station>>> {
        val cacheKey = bounds.toCacheKey()
        AppLogger.d("StationsApiCache", "getStations: $cacheKey")

        var itemToReturn: LiveData<Resource<List<Station>>>?

        if (tryNearestLocation) {
            // Unlike the other path, an entry here is returned even while it holds no data
            // yet, unless its lookup failed.
            itemToReturn = nearestLiveDataCache[cacheKey]
            // A null value, such as a lookup still running, passes this test because null is not
            // ERROR, so later callers share the pending LiveData.
            if (itemToReturn != null && itemToReturn.value?.status != Resource.Status.ERROR) {
                return itemToReturn
            }
        } else {
            // A cached entry without data yet is fetched again
            itemToReturn = liveDataCache[cacheKey]
            if (itemToReturn != null && itemToReturn.value?.data != null) {
                return itemToReturn
            }
        }

        // The api's LiveData is stored before it may hold any value, so the checks above decide
        // whether a later call reuses it or fetches again.
        itemToReturn = stationsApi.getStations(bounds, tryNearestLocation, coroutineScope)
        if (tryNearestLocation) {
            nearestLiveDataCache[cacheKey] = itemToReturn
            // Copies to the Result map only when the LiveData already holds data at this moment.
            // Data that arrives later is not copied.
            itemToReturn.value?.data?.let { nearestResultCache[cacheKey] = Result.success(it) }
        } else {
            liveDataCache[cacheKey] = itemToReturn
            itemToReturn.value?.data?.let { resultCache[cacheKey] = Result.success(it) }
        }

        return itemToReturn
    }

    override fun clearCache() {
        liveDataCache.clear()
        nearestLiveDataCache.clear()
        resultCache.clear()
        nearestResultCache.clear()
    }

    // Insertion-ordered maps that drop their oldest entry once they hold more than 15 entries
    private class ResultCache : LinkedHashMap<String, Result<List<Station>>>(15, 0.75f, false) {
        /**
         * With access order false, reads do not refresh an entry. When a sixteenth distinct key is
         * put, size becomes 16 and the first key inserted is dropped.
         */
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Result<List<Station>>>): Boolean {
            return size > 15
        }
    }

    private class NearestResultCache : LinkedHashMap<String, Result<List<Station>>>(15, 0.75f, false) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Result<List<Station>>>): Boolean {
            return size > 15
        }
    }

    private class LiveDataCache : LinkedHashMap<String, LiveData<Resource<List<Station>>>>(15, 0.75f, false) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, LiveData<Resource<List<Station>>>>): Boolean {
            return size > 15
        }
    }

    private class NearestLiveDataCache : LinkedHashMap<String, LiveData<Resource<List<Station>>>>(
        15, 0.75f, false
    ) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, LiveData<Resource<List<Station>>>>): Boolean {
            return size > 15
        }
    }
}
