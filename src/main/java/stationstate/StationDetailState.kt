package stationstate

import ralmeria.com.android.model.pap.P97StoreDetailsResponse

/**
 * The station sheet's view-model state: the pay-at-pump store details once fetched.
 */
data class StationDetailState(
    val isLoading: Boolean = false,
    val storeDetailsResponse: P97StoreDetailsResponse? = null,
)
