// Stand-in for Play services' location settings check (play-services-location; Play services is not
// on this host). It answers from the device's LocationManager: with the GPS provider on the settings
// are met; with it off the check fails as Play services does, RESOLUTION_REQUIRED with a resolution,
// here the system's location settings. Only the members the app calls.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class SettingsClient internal constructor(private val context: Context) {
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val manager = context.getSystemService(LocationManager::class.java)
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return Tasks.forResult(LocationSettingsResponse(LocationSettingsStates(isLocationPresent = true, isLocationUsable = true)))
        }
        val settings = PendingIntent.getActivity(context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE)
        return Tasks.forException(ResolvableApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)))
    }
}

class LocationSettingsRequest private constructor() {
    class Builder {
        fun addLocationRequest(request: LocationRequest): Builder = this

        fun build(): LocationSettingsRequest = LocationSettingsRequest()
    }
}

class LocationSettingsResponse internal constructor(val locationSettingsStates: LocationSettingsStates?)

class LocationSettingsStates internal constructor(val isLocationPresent: Boolean, val isLocationUsable: Boolean)

object LocationSettingsStatusCodes {
    const val RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED
    const val SETTINGS_CHANGE_UNAVAILABLE = 8502
}
