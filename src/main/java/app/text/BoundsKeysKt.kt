/*
 * Turns map bounds into a string key, southwest corner then northeast, each coordinate rounded to
 * three decimals.
 */
package app.text

import com.google.android.gms.maps.model.LatLngBounds

// Helpers
fun Double.round3Decimals(): Double = kotlin.math.round(this * 1_000) / 1_000.0

fun LatLngBounds.toCacheKey(): String {
    val sw = "${southwest.latitude.round3Decimals()},${southwest.longitude.round3Decimals()}"
    val ne = "${northeast.latitude.round3Decimals()},${northeast.longitude.round3Decimals()}"
    return "$sw|$ne"
}
