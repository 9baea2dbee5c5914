/*
 * Tracks the Google Map markers for stations and the user's location, and swaps their icons as
 * selection changes. Each station marker is stored with its station id and favourite flag. That
 * stored flag lets the previously selected marker get back its correct unselected icon, and lets a
 * marker be found by station id. The user location marker is kept apart, so clearing station
 * markers leaves it on the map.
 */
package app.stationmap

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.station.hours.StationItem
import ralmeria.com.android.R
import ralmeria.com.android.utilities.VectorBitmapHelper

/**
 * Manages station map markers (favourite vs non-favourite, selected vs unselected)
 * and the user location marker.
 */
class StationMarkerManager {
    /**
     * Maps each added marker to its station id and favourite flag; updateSelectedStationMarker
     * rewrites the flag for the newly selected marker.
     */
    private val stationByMarker = HashMap<Marker, Pair<String, Boolean>>()
    private var selectedStationMarker: Marker? = null
    private var userLocationMarker: Marker? = null

    fun addStationMarker(
        map: GoogleMap?,
        station: StationItem,
        position: LatLng,
        isSelected: Boolean,
        activity: FragmentActivity
    ): Marker? {
        val isFavourite = station.isStationFavourite() == true
        // A null map adds nothing and the method returns null.
        val marker = map?.addMarker(
            MarkerOptions()
                .position(position)
                .icon(
                    selectMarkerIcon(isSelected, isFavourite, activity)
                )
        )
        marker?.let {
            stationByMarker[marker] = Pair(station.station.id, isFavourite)
        }
        // A selected station still clears the selection to null when the map was null.
        if (isSelected) selectedStationMarker = marker
        return marker
    }

    fun clearStationMarkers() {
        // Markers are taken off the map before the map is cleared, so none stay drawn untracked.
        stationByMarker.keys.forEach { it?.remove() }
        stationByMarker.clear()
        selectedStationMarker = null
    }

    fun getStationForMarker(marker: Marker): Pair<String, Boolean>? {
        return stationByMarker[marker]
    }

    fun updateSelectedStationMarker(
        stationId: String?,
        isFavourite: Boolean,
        activity: FragmentActivity
    ) {
        // The previous marker is reset using its stored favourite flag, not the isFavourite
        // argument, which describes only the new station.
        selectedStationMarker?.let { previouslySelected ->
            stationByMarker[previouslySelected]?.let {
                previouslySelected.setIcon(
                    selectMarkerIcon(false, it.second, activity)
                )
            }
        }
        if (stationId != null) {
            val newSelected = findMarkerByStationId(stationId)
            newSelected?.setIcon(
                selectMarkerIcon(true, isFavourite, activity)
            )
            // An id with no marker leaves nothing selected.
            selectedStationMarker = newSelected
            newSelected?.let { stationByMarker[it] = Pair(stationId, isFavourite) }
        } else {
            selectedStationMarker = null
        }
    }

    fun updateUserLocationMarker(
        map: GoogleMap?,
        location: LatLng,
        @DrawableRes userMarker: Int,
        activity: FragmentActivity
    ) {
        // The old marker is removed first, so only one location marker is ever shown.
        userLocationMarker?.remove()
        userLocationMarker = map?.addMarker(
            MarkerOptions()
                .position(location)
                .icon(
                    VectorBitmapHelper.getBitmapFromVector(
                        activity,
                        userMarker
                    ))
        )
    }

    private fun findMarkerByStationId(stationId: String?): Marker? {
        if (stationId == null) return null
        // Linear search; if two markers share an id, the first one the map iterates over wins.
        return stationByMarker.entries.firstOrNull { (_, pair) -> pair.first == stationId }?.key
    }

    private fun selectMarkerIcon(
        isSelected: Boolean,
        isFavourite: Boolean,
        activity: FragmentActivity
    ): BitmapDescriptor? {
        // Selected and favourite give four combinations, each with its own drawable.
        val icon = when {
            isSelected && isFavourite -> R.drawable.ic_cont_svg_ms_fav_mark24
            isSelected && !isFavourite -> R.drawable.ic_cont_svg_ms_fav_mark24_ns
            !isSelected && isFavourite -> R.drawable.ic_cont_svg_ms_fav_ns24
            else -> R.drawable.ic_cont_svg_ms_fav_ns24_ns
        }
        return VectorBitmapHelper.getBitmapFromVector(
            activity,
            icon
        )
    }
}
