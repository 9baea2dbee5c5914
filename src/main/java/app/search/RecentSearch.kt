/*
 * Represents a recent place search whose equality and hash depend only on placeId, so entries with
 * different texts or coordinates still match.
 */
package app.search

import com.google.android.gms.maps.model.LatLng

data class RecentSearch(
    val primaryText: String,
    val secondaryText: String,
    val coordinate: LatLng,
    var placeId: String
) {
    override fun equals(other: Any?): Boolean {
        return if (other is RecentSearch) {
            other.placeId == placeId
        } else {
            false
        }
    }

    /**
     * Because placeId is a var, changing it on an instance held in a hashed collection breaks
     * lookups.
     */
    override fun hashCode(): Int {
        return placeId.hashCode()
    }

    override fun toString(): String {
        return "RecentSearch(primaryText=$primaryText, secondaryText=$secondaryText, coordinate=$coordinate, placeId=$placeId)"
    }
}
