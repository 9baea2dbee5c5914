/*
 * Immutable snapshot of view-model flags and loaded data, changed by making a new instance, for
 * example with copy. Defaults describe a fresh start: loading, location permission and service
 * assumed available, session update pending, no station or error.
 */
package app.neareststation.model

import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.model.station.FullStation

data class NearestStationVMState(
    val isLoading: Boolean = true,
    val iAmHereClicked: Boolean = false,
    val isSomethingWentWrong: Boolean = false,
    val isMobilePaymentDisabled: Boolean = false,
    val currentLocation: GPSBlModel? = null,
    val isLocationPermissionAvailable: Boolean? = true,
    val isLocationServiceAvailable: Boolean? = true,
    val station: FullStation? = null,
    val p97StoreDetailsResponse: P97StoreDetailsResponse? = null,
    val isNoInternet: Boolean = false,
    val isUpdateSession: Boolean = true,
    val error: String? = null,
    val isAutoMovedNextScreen: Boolean = false,
    val isTelsaToAvailable: Boolean = false,
    val isTelsaToCardsAvailable: Boolean = false,
)
