/*
 * Maps HomeViewState into the card state the home screen renders. toUIState builds the
 * nearest-station card through toNormalState when a station is known, then picks the guest
 * variant, which carries only the station card state, or the signed-in variant, which adds the
 * session, header and tier fields. toNormalState reads the station's address, distance and opening
 * hours and turns them into display strings using the context's resources.
 */
package statemapper

import android.content.Context
import app.homestate.HomeCardState
import app.homestate.HomeViewState
import app.station.hours.StationItem
import app.station.hours.closeHourAMPM
import app.station.hours.isClosedState
import app.station.hours.isCloseTill
import app.station.hours.isOpen
import app.station.hours.isOpen24Hrs
import app.storeinfo.ui.OpenStatus
import app.storeinfo.ui.StoreUiState
import ralmeria.com.android.R
import ralmeria.com.android.model.DirectionsResult

/**
 * Home's state as its cards show it: a guest gets the nearest-station card only.
 */
object UIStateMapper {

    fun toUIState(state: HomeViewState): HomeCardState {
        // Null when no station item is present, and that null is passed on to either variant.
        val stationCard = state.stationItem?.let { toNormalState(it, state.context) }
        return if (state.isGuest) {
            HomeCardState.Default(state.homeNearestStationCardState, stationCard, state.stationItem)
        } else {
            // Platinum counts as achieved only when the feature is available and the member is in
            // the tier; either flag false gives false.
            HomeCardState.SignIn(
                activeVelmetroSession = state.activeVelmetroSession,
                velmetroStateMessage = state.velmetroStateMessage,
                homeHeaderCardData = state.homeHeaderCardData,
                nearestStationCardState = state.homeNearestStationCardState,
                nearestStationCardDataNORMAL = stationCard,
                stationItem = state.stationItem,
                isPlatinumTierAchieved = state.isPlatinumFeatureAvailable && state.isPlatinumTier,
                isBrandUpdateEnabled = state.isBrandUpdate
            )
        }
    }

    /**
     * A station whose driving distance is not known yet shows the distance placeholder.
     */
    fun toNormalState(item: StationItem, context: Context): StoreUiState.NormalState {
        val station = item.station
        return StoreUiState.NormalState(
            title = station.address.addressLine,
            address = "${station.address.primaryCity}, ${station.address.subdivision}",
            distance = if (item.distance == null) {
                context.getString(R.string.location_distance_placeholder)
            } else {
                DirectionsResult.formatDistanceDuration(context, item.distance)
            },
            hasRestaurantService = station.hasRestaurantService,
            washAmenities = station.getNearestStationWashAmenities(context),
            openStatus = when {
                // Checks run in order, so a 24-hour station shows the plain open state before any
                // hours text, and a closed station whose close-till text is empty falls through to
                // the plain closed state.
                station.isOpen24Hrs() -> OpenStatus.OpenState
                station.isOpen() -> OpenStatus.OpenWithTextState(context.getString(R.string.open_hours, station.closeHourAMPM()))
                station.isClosedState() -> OpenStatus.ClosedState
                station.isCloseTill().isNotEmpty() ->
                    OpenStatus.ClosedWithTextState(context.getString(R.string.closed_hours, station.isCloseTill()))
                else -> OpenStatus.ClosedState
            },
            isUserOnSite = DirectionsResult.isOnsite(item.distance)
        )
    }
}
