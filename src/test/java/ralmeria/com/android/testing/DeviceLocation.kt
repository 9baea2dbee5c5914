package ralmeria.com.android.testing

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.robolectric.Shadows

/**
 * The device's location, through Robolectric's LocationManager (which the app's Play-services
 * location stand-in reads): the GPS provider's fix, and the user's answer to the location prompt.
 */
object DeviceLocation {
    private val app get() = AppDriver.context as Application
    private var answered: Any? = null

    /** The user has let the app use the location, and the device's GPS has a fix at [lat], [lng]. */
    fun deviceAt(lat: Double, lng: Double) {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        fixAt(lat, lng)
    }

    /** The device's GPS has a fix at [lat], [lng], timed as a device times its fixes. */
    fun fixAt(lat: Double, lng: Double) {
        Shadows.shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** Location is switched off on the device (its GPS provider). */
    fun locationOff() {
        Shadows.shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
    }

    /** If [activity] has put up the system's location prompt, the user allows it. */
    fun allowWhenAsked(activity: Activity) {
        val shadow = Shadows.shadowOf(activity)
        val asked = shadow.lastRequestedPermission ?: return
        if (asked === answered || asked.requestedPermissions.none { it.endsWith("_LOCATION") }) return
        answered = asked
        Shadows.shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }
}
