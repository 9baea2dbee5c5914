/*
 * Gathers the home screen's state into one value: guest status, the Velmetro session and its
 * message, the header card, the nearest station with the user's location, and the TelsaTo,
 * platinum and brand-update flags.
 */
package app.homestate

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import home.header.HomeHeaderCardData
import app.station.hours.StationItem
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.ui.main.home.model.HomeNearestStationCardState

/**
 * Four fields are var and can be changed on an existing instance, the rest only through copy;
 * context has no default, so every construction must pass one.
 */
data class HomeViewState(
    val isGuest: Boolean = false,
    val activeVelmetroSession: Boolean = false,
    val velmetroStateMessage: String = "",
    val homeHeaderCardData: HomeHeaderCardData = HomeHeaderCardData(),
    var stationItem: StationItem? = null,
    var geoFenceLimit: Int? = null,
    var activeSession: ActiveSession? = null,
    var storeDetailsResponse: P97StoreDetailsResponse? = null,
    val userLocation: LatLng? = null,
    val homeNearestStationCardState: HomeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_LOADING,
    val context: Context,
    val isTelsaToAvailable: Boolean = false,
    val isPlatinumFeatureAvailable: Boolean = false,
    val isPlatinumTier: Boolean = false,
    val isBrandUpdate: Boolean = false
)
