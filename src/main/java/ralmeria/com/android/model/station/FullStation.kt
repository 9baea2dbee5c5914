package ralmeria.com.android.model.station

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.R

/**
 * A station with the driving distance (meters) and ETA (seconds) from the user, once known.
 */
data class FullStation(
    val baseStation: Station,
    var eta: Int? = null,
    var distance: Int? = null,
)

fun Address.getLatLng(): LatLng = LatLng(latitude, longitude)

/**
 * The distance in kilometers, or the routing text while the distance is not known.
 */
fun distanceFormatter(fullStation: FullStation, context: Context): String {
    val distance = fullStation.distance ?: return context.getString(R.string.pdp_map_store_card_routing)
    return context.getString(R.string.pdp_map_store_card_km, distance.toFloat() / 1000)
}
