/*
 * Resolves driving distance and duration between two coordinates through a Retrofit DistanceMatrix
 * API, and caches successful results in memory. Each call builds a key from the coordinates passed
 * through round3Decimals and checks the cache under a mutex. On a miss it calls the API outside
 * the lock, so concurrent misses for one key can each reach the network. Only responses that carry
 * both distance and duration are stored; exceptions come back as failed Results. The cache is an
 * access-ordered LinkedHashMap capped at MAX_CACHE_SIZE entries.
 */
package ralmeria.com.android.modules.location_distance.google

import app.distance.DistanceMatrixApi
import app.cache.CacheEntry
import com.google.android.gms.maps.model.LatLng
import directions.data.DirectionsDataSource
import app.text.round3Decimals
import java.io.IOException
import java.net.UnknownHostException
import java.util.Collections
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import image.loader.RetrofitProvider
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.utilities.AppLogger

/**
 * A thread-safe client for the Google Maps DistanceMatrix API with an in-memory LRU cache.
 */
class DistanceMatrixClient(retrofitProvider: RetrofitProvider) : DirectionsDataSource {

    private val api: DistanceMatrixApi

    /**
     * A thread-safe, bounded LRU (Least Recently Used) cache for distance results.
     * It stores up to [MAX_CACHE_SIZE] results and evicts the least recently used items when full.
     */
    private val cache: MutableMap<String, CacheEntry> = Collections.synchronizedMap(DistanceCache())

    /**
     * Guards the cache lookup and the cache write; the API call runs between these two locked
     * sections, not inside either.
     */
    private val mutex: Mutex = Mutex()

    init {
        api = retrofitProvider.getDefaultRetrofit(BASE_URL).create(DistanceMatrixApi::class.java)
    }

    /**
     * Points whose coordinates give equal round3Decimals values share one key and so reuse one
     * cached result; origin and destination keep their order, so swapping them gives a different
     * key.
     */
    private fun buildCacheKey(from: LatLng, to: LatLng): String {
        val fromLatRounded = from.latitude.round3Decimals()
        val fromLngRounded = from.longitude.round3Decimals()
        val toLatRounded = to.latitude.round3Decimals()
        val toLngRounded = to.longitude.round3Decimals()

        return "FROM:$fromLatRounded,$fromLngRounded" +
                "_TO:$toLatRounded,$toLngRounded"
    }

    override suspend fun distance(origin: LatLng, destination: LatLng): Result<DirectionsResult> {
        val cacheKey = buildCacheKey(origin, destination)

        mutex.withLock {
            cache[cacheKey]?.let { cachedEntry ->
                AppLogger.d(
                    TAG,
                    "Cache hit for key: $cacheKey"
                )
                // Returning from inside withLock leaves distance early; withLock still releases
                // the mutex on the way out.
                return Result.success(cachedEntry.directions)
            }
        }

        // The request sends full-precision coordinates, not the rounded key values, so a cache hit
        // may return a result fetched for a slightly different nearby point.
        val fromStr = "${origin.latitude},${origin.longitude}"
        val toStr = "${destination.latitude},${destination.longitude}"
        AppLogger.d(TAG, "Fetching distance from API: $fromStr -> $toStr (Cache Key: $cacheKey)")

        val data = try {
            api.getDistanceAndTimeData(
                fromStr,
                toStr,
                MODE_DRIVING,
                DISTANCE_MATRIX_API_KEY
            )
        } catch (e: UnknownHostException) {
            // UnknownHostException is a subclass of IOException, so its catch must come first to
            // get its own log message.
            AppLogger.e(
                TAG,
                e,
                "No internet connection (UnknownHostException) for $fromStr -> $toStr"
            )
            return Result.failure(e)
        } catch (e: IOException) {
            AppLogger.e(TAG, e, "Network IO error for $fromStr -> $toStr")
            return Result.failure(e)
        } catch (e: Exception) {
            AppLogger.e(TAG, e, "Unexpected error during distance fetch for $fromStr -> $toStr")
            return Result.failure(e)
        }

        val distanceValue = data.distanceValue
        val durationValue = data.durationValue

        // If either value is null the call fails and nothing is cached, so the next call for this
        // key asks the API again.
        return if (distanceValue != null && durationValue != null) {
            val newDirectionsResult = DirectionsResult(distanceValue, durationValue)
            mutex.withLock {
                cache[cacheKey] = CacheEntry(newDirectionsResult)
            }
            AppLogger.d(
                TAG,
                "Fetched and cached new distance: $newDirectionsResult for key: $cacheKey"
            )
            Result.success(newDirectionsResult)
        } else {
            AppLogger.w(TAG, "Failed to parse distance/duration from OK response")
            Result.failure(Exception("Could not parse data from OK response"))
        }
    }

    /**
     * The third constructor argument true makes the map access-ordered, so each get moves an entry
     * to the recent end and the eldest entry is the least recently used.
     */
    private class DistanceCache : LinkedHashMap<String, CacheEntry>(
        MAX_CACHE_SIZE, 0.75f, true
    ) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CacheEntry>?): Boolean {
            // Called after each insertion; at 5001 entries this returns true and the map drops the
            // eldest entry, leaving 5000.
            val shouldRemove = size > MAX_CACHE_SIZE
            if (shouldRemove && eldest != null) {
                AppLogger.d(TAG, "Cache full. Evicting eldest entry for key: ${eldest.key}")
            }
            return shouldRemove
        }
    }

    companion object {
        private const val TAG = "GoogleDistanceModule"

        /**
         * System property holding the Distance Matrix base URL. Without it the client asks the
         * backend on this machine, at the port of the backend.port setting (8765 by default).
         */
        const val BASE_URL_PROPERTY = "ralmeria.distancematrix.baseUrl"
        /**
         * Read afresh on each access, but only used in init, so the property must be set before
         * the client is constructed.
         */
        private val BASE_URL: String
            get() = System.getProperty(BASE_URL_PROPERTY)
                ?: "http://127.0.0.1:${System.getProperty("backend.port") ?: "8765"}/maps/api/distancematrix/"
        private const val MODE_DRIVING = "driving"
        private const val DISTANCE_MATRIX_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY"
        private const val MAX_CACHE_SIZE = 5000
    }
}
