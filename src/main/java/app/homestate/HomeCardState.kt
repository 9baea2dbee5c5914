/*
 * Models home-screen card content as two sealed variants; both carry the nearest-station card
 * state, plus an optional normal-state store value and station item that default to null.
 */
package app.homestate

import app.station.hours.StationItem
import app.storeinfo.ui.StoreUiState
import home.header.HomeHeaderCardData
import ralmeria.com.android.ui.main.home.model.HomeNearestStationCardState

sealed interface HomeCardState {
    /**
     * Only this variant carries header, velmetro and tier data; its station fields match
     * Default's.
     */
    data class SignIn(
        val activeVelmetroSession: Boolean,
        val velmetroStateMessage: String,
        val homeHeaderCardData: HomeHeaderCardData,
        val nearestStationCardState: HomeNearestStationCardState,
        val nearestStationCardDataNORMAL: StoreUiState.NormalState? = null,
        val stationItem: StationItem?  = null,
        val isPlatinumTierAchieved: Boolean = false,
        val isBrandUpdateEnabled: Boolean = false
    ) : HomeCardState

    /**
     * Only nearestStationCardState is required; the other two fields can be left out and stay
     * null.
     */
    data class Default(
        val nearestStationCardState: HomeNearestStationCardState,
        val nearestStationCardDataNORMAL: StoreUiState.NormalState? = null,
        val stationItem: StationItem?  = null
    ) : HomeCardState
}
