/*
 * Holds the user location and a Context along with fields that mirror CwCardsUiState. The flag
 * there named isSingleTicketCwEnabled is named singleTicketCwEnabled here.
 */
package carwash.cards

import android.content.Context
import app.station.hours.StationItem
import app.storeinfo.ui.StoreUiState
import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.CwCardsNearestStationCardState

/**
 * Context has no default, so every construction must supply it. The card state starts at
 * NEAREST_STATION_LOADING.
 */
data class CwCardsVMState constructor(
    val userLocation: LatLng? = null,
    val nearestStationCardState: CwCardsNearestStationCardState = CwCardsNearestStationCardState.NEAREST_STATION_LOADING,
    val nearestStationCardDataNORMAL: StoreUiState.NormalState? = null,
    val stationItem: StationItem? = null,
    val context: Context,
    val singleTicketCwEnabled : Boolean = false
)
