package ralmeria.com.android.testing

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.Shadows
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Play services' location (the fused provider and the location settings check) as a device with
 * Play services answers it, over the device's LocationManager, which Robolectric shadows: a test
 * sets the device's position with `shadowOf(locationManager).simulateLocation(...)` and switches
 * location off with `setLocationEnabled(false)`. Play services itself is not on a Robolectric device.
 * Registered for every test in robolectric.properties.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        /** The member lets the app use the location, and the device's GPS has a fix at [lat], [lng]. */
        fun deviceAt(lat: Double, lng: Double) {
            val app = AppDriver.context as Application
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            Shadows.shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
            })
        }

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val manager = context.getSystemService(LocationManager::class.java)
            val listeners = HashMap<LocationCallback, LocationListener>()
            fun lastKnown(): Location? = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            return client { name, args ->
                when (name) {
                    "getLastLocation", "getCurrentLocation" -> Tasks.forResult(lastKnown())
                    "requestLocationUpdates" -> {
                        val callback = args[1] as LocationCallback
                        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                        // The provider reports where the device is as soon as it starts.
                        lastKnown()?.let { Handler(args[2] as Looper).post { listener.onLocationChanged(it) } }
                        Tasks.forResult(null)
                    }
                    "removeLocationUpdates" -> {
                        listeners.remove(args[0])?.let(manager::removeUpdates)
                        Tasks.forResult(null)
                    }
                    else -> throw UnsupportedOperationException(name)
                }
            }
        }

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient {
            val manager = context.getSystemService(LocationManager::class.java)
            return client { name, _ ->
                if (name != "checkLocationSettings") throw UnsupportedOperationException(name)
                val gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                if (manager.isLocationEnabled && (gps || network)) {
                    Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status(0), LocationSettingsStates(gps, network, false, true, true, false))))
                } else {
                    Tasks.forException(ApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED)))
                }
            }
        }

        private inline fun <reified T> client(crossinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args[0]
                    "toString" -> T::class.java.simpleName
                    else -> answer(method.name, args ?: emptyArray())
                }
            } as T
    }
}
