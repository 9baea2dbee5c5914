package ralmeria.com.android.testing

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import org.robolectric.Shadows
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's fused location provider (Google Play services, which Robolectric's device does not
 * have): its clients answer from the platform location manager, which Robolectric's
 * ShadowLocationManager feeds. src/test/resources/robolectric.properties names this shadow for
 * every test; a test that needs the device's position puts the device somewhere with [deviceAt].
 */
@Implements(LocationServices::class)
class PlayServicesLocation {
    companion object {
        /** The member lets the app use the location, and the device's GPS has a fix at [lat], [lng]. */
        fun deviceAt(lat: Double, lng: Double) {
            val app = AppDriver.context as Application
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            Shadows.shadowOf(manager(app)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
            })
        }

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = fused(context)

        @JvmStatic @Implementation
        fun getSettingsClient(context: Context): SettingsClient = proxy { name, _ ->
            check(name == "checkLocationSettings") { name }
            val on = manager(context).isLocationEnabled
            Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, LocationSettingsStates(on, on, false, true, true, false))))
        }

        private fun manager(context: Context) = context.getSystemService(LocationManager::class.java)!!

        private fun lastFix(context: Context): Location? = manager(context).getLastKnownLocation(LocationManager.GPS_PROVIDER)

        private val listeners = HashMap<LocationCallback, LocationListener>()

        private fun fused(context: Context): FusedLocationProviderClient = proxy { name, args ->
            when (name) {
                "getLastLocation", "getCurrentLocation" -> Tasks.forResult(lastFix(context))
                "requestLocationUpdates" -> {
                    val (request, callback, looper) = Triple(args[0] as LocationRequest, args[1] as LocationCallback, args[2] as Looper)
                    val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                    listeners[callback] = listener
                    manager(context).requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, request.minUpdateDistanceMeters, listener, looper)
                    // Like the fused provider, a new request first gets the device's current fix.
                    lastFix(context)?.let { fix -> Handler(looper).post { listener.onLocationChanged(fix) } }
                    Tasks.forResult<Void>(null)
                }
                "removeLocationUpdates" -> {
                    listeners.remove(args[0])?.let { manager(context).removeUpdates(it) }
                    Tasks.forResult<Void>(null)
                }
                else -> throw UnsupportedOperationException(name)
            }
        }

        private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
            java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                answer(method.name, args ?: emptyArray())
            } as T
    }
}
