/*
 * Holds the values the car wash cards UI reads, and only the nearest-station card state is
 * required.
 */
package carwash.cards

import app.station.hours.StationItem
import app.storeinfo.ui.StoreUiState
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.CwCardsNearestStationCardState

/**
 * Every other field defaults to null or false.
 */
data class CwCardsUiState(
    val nearestStationCardState: CwCardsNearestStationCardState,
    val nearestStationCardDataNORMAL: StoreUiState.NormalState? = null,
    val stationItem: StationItem? = null,
    val isSingleTicketCwEnabled: Boolean = false
)
