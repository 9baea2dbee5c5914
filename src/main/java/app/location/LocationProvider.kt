/*
 * Tracks the device position through the fused location provider and publishes it as a state flow
 * of GPSBlModel values. At construction it seeds the flow from the cached last location when
 * permission is held. setupLocationClient starts or stops periodic updates, which reach
 * locationCallback, are filtered by accuracy and distance, and are emitted. requestLatestLocation
 * gets a one-shot fix by turning the provider's Task into a suspending call. All three paths write
 * lastLocation and the flow, so the callback's distance filter compares against whichever path
 * wrote last.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import app.permissions.LocationPermissions
import app.location.LocationRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.utilities.AppLogger
import java.util.NoSuchElementException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class LocationProvider(val context: Context) : LocationRepository {

    /**
     * Most recent accepted position; null until the seed, the callback or a one-shot request
     * succeeds.
     */
    private var lastLocation: GPSBlModel? = null
    private var fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Backs getGPSUpdateFlow; starts at null, so collectors see null before any fix arrives.
     */
    private val locationState: MutableStateFlow<GPSBlModel?> = MutableStateFlow(null)
    /**
     * Written only by setupLocationClient, true after updates are registered and false after they
     * are removed.
     */
    private val updatesActive: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Receives batches on the main looper once setupLocationClient(true) registers it; the same
     * instance must be passed to removeLocationUpdates to stop them.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            for (location in locationResult.locations) {
                // Accuracy is a radius in meters: a fix reporting 200 m is dropped, while one at
                // exactly 150 m is kept.
                val accuracyThreshold = 150f
                if (location.accuracy > accuracyThreshold) {
                    AppLogger.d("Skipping inaccurate location: ${location.accuracy} meters")
                    continue
                }
                val newLocation = GPSBlModel(location.latitude, location.longitude)
                // Only publish locations at least 10 meters away from the last one
                val isSignificantlyDifferent = lastLocation?.let { last ->
                    val results = FloatArray(1)
                    // The distance in meters lands in results[0]; moving 8 m from the last fix
                    // gives 8f, below 10, so that fix is skipped. With no previous fix the elvis
                    // yields true, so the first fix passes.
                    Location.distanceBetween(last.lat, last.lng, newLocation.lat, newLocation.lng, results)
                    results[0] >= 10f
                } ?: true
                if (!isSignificantlyDifferent) continue
                // Set before emitting so the next location in the same batch is compared against
                // this one.
                lastLocation = newLocation
                // emit suspends, so it runs in a launched coroutine rather than inside the
                // non-suspending callback.
                GlobalScope.launch {
                    locationState.emit(newLocation)
                }
            }
        }
    }

    /**
     * The cached location may be null, leaving state untouched; the listener runs later, so
     * lastLocation can still be null right after construction.
     */
    init {
        // Get the last known location immediately
        if (LocationPermissions.isLocationPermissionGranted(context)) {
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                location?.let {
                    val gpsModel = GPSBlModel(it.latitude, it.longitude)
                    lastLocation = gpsModel
                    // The listener is not a coroutine, so the non-suspending value setter is used
                    // here instead of emit.
                    locationState.value = gpsModel
                }
            }
        }
    }

    override fun getGPSUpdateFlow(): Flow<GPSBlModel?> {
        return locationState.asStateFlow()
    }


    /**
     * Always a success; it wraps null while no location has been recorded.
     */
    override fun getLastAvailableLocation(): Result<GPSBlModel?> {
        return Result.success(lastLocation)
    }


    /**
     * Permission is checked at runtime through LocationPermissions, so the lint warning is
     * suppressed.
     */
    @SuppressLint("MissingPermission")
    override fun setupLocationClient(startUpdates: Boolean): Result<Unit> {
        // High accuracy every 2 minutes, at most every 30 seconds and only after 250 m of
        // movement; the callback's own filters apply on top.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            FUSED_LOCATION_REQUEST_INTERVAL
        )
            .setMinUpdateDistanceMeters(MINIMUM_DISTANCE_THRESHOLD)
            .setMinUpdateIntervalMillis(FUSED_LOCATION_FASTEST_INTERVAL)
            .build()

        // Passing false unregisters the callback without checking permission and reports success.
        return  if (startUpdates) {
            if (LocationPermissions.isLocationPermissionGranted(context)) {
                fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
                updatesActive.value = true
                Result.success(Unit)
            } else { Result.failure(Throwable("Permission Denied")) }
        } else {
            fusedLocationClient.removeLocationUpdates(locationCallback)
            updatesActive.value = false
            Result.success(Unit)
        }
    }
    /**
     * Success resumes with a model or null, cancellation with null and failure with the exception;
     * resumes go through safeResume so a late one cannot throw.
     */
    @SuppressLint("MissingPermission")
    private suspend fun getCurrentUserLocation(): GPSBlModel? = suspendCancellableCoroutine { continuation ->
        try {
            val cancellationTokenSource = CancellationTokenSource()
            val locationTask: Task<Location?> = fusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            )

            locationTask.addOnSuccessListener { location ->
                if (location != null) {
                    val gpsModel = GPSBlModel(location.latitude, location.longitude)
                    AppLogger.d("Current location update: Lat = ${location.latitude}, Lon = ${location.longitude}")
                    AppLogger.d("Converted to GPSBlModel: $gpsModel")
                    continuation.safeResume(gpsModel)
                } else {
                    AppLogger.d("Current location update: No location available")
                    // If no location is available, we can resume with null
                    continuation.safeResume(null)
                }

            }.addOnFailureListener { exception ->
                AppLogger.e(exception, "Failed to get current location")
                continuation.resumeWithException(exception)
            }.addOnCanceledListener {
                // If the request is canceled, return null
                AppLogger.d("Location request was canceled")
                continuation.safeResume(null)
            }

            // Cancelling the caller's coroutine cancels the token, which stops the pending Task.
            continuation.invokeOnCancellation { throwable ->
                AppLogger.d("Location request coroutine was canceled: ${throwable?.message}")
                cancellationTokenSource.cancel()
            }
        } catch (e: Exception) {
            AppLogger.e(e, "Error in location request")
            continuation.resumeWithException(e)
        }
    }

    /**
     * A null fix becomes a NoSuchElementException failure, and an exception from the Task is
     * returned as a failure instead of being thrown.
     */
    override suspend fun requestLatestLocation(): Result<GPSBlModel> {
        return try {
            val location = getCurrentUserLocation()
            if (location != null) {
                // A successful fix also becomes the reference point for the callback's 10 m
                // filter.
                lastLocation = location
                locationState.value = location
                Result.success(location)
            } else {
                Result.failure(NoSuchElementException("No location available"))
            }
        } catch (e: Exception) {
            AppLogger.e(e, "Error getting current location")
            Result.failure(e)
        }
    }

    /**
     * Any throwable from resume, such as from a second resume, is discarded.
     */
    fun <T> Continuation<T>.safeResume(block: T) {
        try {
            resume(block)
        } catch (e: Throwable) {
            // Continuation was already resumed or canceled
        }
    }

    companion object {
        /**
         * Intervals are in milliseconds and the distance is in meters; only setupLocationClient's
         * request uses them.
         */
        private const val FUSED_LOCATION_REQUEST_INTERVAL: Long = 120000 // 2 minutes
        private const val FUSED_LOCATION_FASTEST_INTERVAL: Long = 30000  // 30 seconds
        private const val MINIMUM_DISTANCE_THRESHOLD: Float = 250f // 250 meters
    }
}
