// Stand-in for Google Play services' location entry point (play-services-location is served, but
// its clients talk to the Play services app, which a device here does not have: every call fails
// with "LocationServices.API is not available on this device"). Its fused-location and settings
// clients answer from the device's own android.location.LocationManager instead, as Play
// services' fused provider does from the device's providers. Only the members the app calls work.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = DeviceFusedLocationClient(context)

    @JvmStatic
    fun getSettingsClient(context: Context): SettingsClient = DeviceSettingsClient(context)
}

private fun locationManager(context: Context) = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

private fun unsupported(): Nothing = throw UnsupportedOperationException("not used by the app")

/** The fused provider over the device's GPS provider: its last fix, its next fix and its updates. */
@Suppress("MissingPermission")
private class DeviceFusedLocationClient(private val context: Context) : FusedLocationProviderClient {
    private val manager = locationManager(context)
    private val listeners = HashMap<LocationCallback, LocationListener>()

    override fun getLastLocation(): Task<Location> = Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))

    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> {
        val result = TaskCompletionSource<Location>()
        val signal = CancellationSignal()
        token?.onCanceledRequested { signal.cancel() }
        manager.getCurrentLocation(LocationManager.GPS_PROVIDER, signal, context.mainExecutor) { result.trySetResult(it) }
        return result.task
    }

    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners.put(callback, listener)?.let(manager::removeUpdates)
        manager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, request.intervalMillis, request.minUpdateDistanceMeters, listener, looper ?: Looper.getMainLooper()
        )
        return Tasks.forResult(null)
    }

    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let(manager::removeUpdates)
        return Tasks.forResult(null)
    }

    override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = unsupported()
    override fun getLastLocation(request: LastLocationRequest): Task<Location> = unsupported()
    override fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken?): Task<Location> = unsupported()
    override fun getLocationAvailability(): Task<LocationAvailability> = unsupported()
    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, listener: com.google.android.gms.location.LocationListener): Task<Void> = unsupported()
    override fun requestLocationUpdates(request: LocationRequest, listener: com.google.android.gms.location.LocationListener, looper: Looper?): Task<Void> = unsupported()
    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, callback: LocationCallback): Task<Void> = unsupported()
    override fun requestLocationUpdates(request: LocationRequest, intent: PendingIntent): Task<Void> = unsupported()
    override fun removeLocationUpdates(listener: com.google.android.gms.location.LocationListener): Task<Void> = unsupported()
    override fun removeLocationUpdates(intent: PendingIntent): Task<Void> = unsupported()
    override fun flushLocations(): Task<Void> = unsupported()
    override fun setMockMode(mockMode: Boolean): Task<Void> = unsupported()
    override fun setMockLocation(location: Location): Task<Void> = unsupported()
    override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, executor: Executor, listener: DeviceOrientationListener): Task<Void> = unsupported()
    override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, listener: DeviceOrientationListener, looper: Looper?): Task<Void> = unsupported()
    override fun removeDeviceOrientationUpdates(listener: DeviceOrientationListener): Task<Void> = unsupported()
}

/**
 * The location-settings check over the device's location switch and providers: usable when
 * location is on, else the resolution Play services offers (the device's location settings).
 */
private class DeviceSettingsClient(private val context: Context) : SettingsClient {
    override fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val manager = locationManager(context)
        if (!manager.isLocationEnabled) {
            val settings = PendingIntent.getActivity(context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE)
            return Tasks.forException(ResolvableApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, settings)))
        }
        fun present(provider: String) = manager.allProviders.contains(provider)
        fun usable(provider: String) = manager.isProviderEnabled(provider)
        val states = LocationSettingsStates(
            usable(LocationManager.GPS_PROVIDER), usable(LocationManager.NETWORK_PROVIDER), false,
            present(LocationManager.GPS_PROVIDER), present(LocationManager.NETWORK_PROVIDER), false
        )
        return Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, states)))
    }

    override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = unsupported()
    override fun isGoogleLocationAccuracyEnabled(): Task<Boolean> = unsupported()
}
