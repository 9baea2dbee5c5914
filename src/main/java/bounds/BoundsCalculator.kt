package bounds

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil

/**
 * Map areas around a point, in meters.
 */
object BoundsCalculator {

    /**
     * A square whose sides are [distanceMeters] away from [center].
     */
    fun calculateSquareBounds(center: LatLng, distanceMeters: Int): LatLngBounds {
        val north = SphericalUtil.computeOffset(center, distanceMeters.toDouble(), 0.0)
        val east = SphericalUtil.computeOffset(center, distanceMeters.toDouble(), 90.0)
        val south = SphericalUtil.computeOffset(center, distanceMeters.toDouble(), 180.0)
        val west = SphericalUtil.computeOffset(center, distanceMeters.toDouble(), 270.0)
        return LatLngBounds(LatLng(south.latitude, west.longitude), LatLng(north.latitude, east.longitude))
    }

    /**
     * An area around [center] that fits a screen of height/width [screenRatio]: [radiusMeters]
     * across the width, scaled by the ratio along the height. Null without a centre.
     */
    fun calculateBounds(center: LatLng?, radiusMeters: Int, screenRatio: Float): LatLngBounds? {
        center ?: return null
        val vertical = radiusMeters * screenRatio.toDouble()
        val north = SphericalUtil.computeOffset(center, vertical, 0.0)
        val east = SphericalUtil.computeOffset(center, radiusMeters.toDouble(), 90.0)
        val south = SphericalUtil.computeOffset(center, vertical, 180.0)
        val west = SphericalUtil.computeOffset(center, radiusMeters.toDouble(), 270.0)
        return LatLngBounds(LatLng(south.latitude, west.longitude), LatLng(north.latitude, east.longitude))
    }

    /**
     * The one of the two areas that spans the longer diagonal.
     */
    fun getLargerBounds(first: LatLngBounds, second: LatLngBounds): LatLngBounds {
        val firstSize = SphericalUtil.computeDistanceBetween(first.southwest, first.northeast)
        val secondSize = SphericalUtil.computeDistanceBetween(second.southwest, second.northeast)
        return if (firstSize >= secondSize) first else second
    }
}
