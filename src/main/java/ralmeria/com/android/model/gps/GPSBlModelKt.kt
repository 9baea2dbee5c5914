/*
 * Converts between Google Maps LatLng and GPSBlModel by copying latitude and longitude as they
 * are.
 */
@file:JvmName("GPSBlModelKt")

package ralmeria.com.android.model.gps

import com.google.android.gms.maps.model.LatLng

fun LatLng.toGPSBlModel(): GPSBlModel {
    return GPSBlModel(lat = this.latitude, lng = this.longitude)
}

/**
 * LatLng clamps latitude to ±90 and wraps longitude, so out-of-range values come back changed.
 */
fun GPSBlModel.toLatLng(): LatLng {
    return LatLng(lat, lng)
}
