/*
 * Lists the mutually exclusive outcomes a nearest-station screen can show, from loading,
 * connectivity or location failures through to a found station. Only StationClosed, Station and
 * ErrorState carry data, and the rest are singletons. Each state overrides toString with a fixed
 * upper-case label, so logs show these names rather than the default data object or data class
 * text.
 */
package app.neareststation.model

import app.ui.rowlist.RowListAdapter
import ralmeria.com.android.model.station.FullStation

sealed interface NearestStationState {
    data object Loading : NearestStationState {
        override fun toString(): String ="LOADING"
    }
    data object NoInternet : NearestStationState {
        override fun toString(): String = "NO_INTERNET"

    }
    data object LocationNotAvailable : NearestStationState {
        override fun toString(): String ="LOCATION_IS_NOT_AVALIABLE"
    }
    data object NoStation : NearestStationState {
        override fun toString(): String ="NO_STATION"
    }
    /**
     * Holds the working hours as row items for a row list, plus the address line, so a closed
     * station can still be described.
     */
    data class StationClosed(val workHouse: List<RowListAdapter.RowItem>, val addressLine: String) : NearestStationState {
        override fun toString(): String ="STATION_CLOSED(workHouse=$workHouse, addressLine=$addressLine)"
    }
    data object SomethingWentWrong : NearestStationState {
        override fun toString(): String = "SOMETHING_WENT_WRONG"
    }
    data class Station(val station: FullStation, val isFirstLoading: Boolean) : NearestStationState {
        override fun toString(): String ="STATION(station=$station, isFirstLoading=$isFirstLoading)"

    }
    /**
     * The error code is kept as a plain string.
     */
    data class ErrorState(
        val errorCode: String,
    ) : NearestStationState {
        override fun toString(): String ="ERROR_STATE(errorCode=$errorCode)"
    }
    data object StationWithoutMobilePayment : NearestStationState  {
        override fun toString(): String = "STATION_WITHOUT_MOBILE_PAYMENT"
    }

    data object MobilePaymentError : NearestStationState  {
        override fun toString(): String = "MOBILE_PAYMENT_ERROR"
    }
}
