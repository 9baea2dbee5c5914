package ralmeria.com.android.model

import android.content.Context
import ralmeria.com.android.R

/**
 * Driving distance (meters) and duration (seconds) between two points.
 */
data class DirectionsResult(
    val distanceMeters: Int,
    val durationSeconds: Int,
) {
    companion object {
        /** Marks a distance that could not be found. */
        @JvmField
        val INVALID = DirectionsResult(-1, -1)

        /** Closer than this many meters counts as being at the station. */
        private const val ONSITE_METERS = 70

        @JvmStatic
        fun isOnsite(result: DirectionsResult?): Boolean =
            result != null && result != INVALID && result.distanceMeters < ONSITE_METERS

        @JvmStatic
        fun formatDistance(context: Context, result: DirectionsResult?): String =
            if (result == null || result == INVALID) {
                context.getString(R.string.pdp_map_store_card_routing)
            } else {
                context.getString(R.string.pdp_map_store_card_km, result.distanceMeters.toFloat() / 1000)
            }

        @JvmStatic
        fun formatDistanceDuration(context: Context, result: DirectionsResult?): String =
            if (result == null || result == INVALID) {
                context.getString(R.string.pdp_map_store_card_routing)
            } else {
                val minutes = (result.durationSeconds + 59) / 60
                "${formatDistance(context, result)} · ${context.getString(R.string.pdp_store_card_duration_minutes, minutes)}"
            }
    }
}
