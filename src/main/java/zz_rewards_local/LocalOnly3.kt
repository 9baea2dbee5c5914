// TEMPORARY local copy (rewards helper), removed before hand-off.
package pap.state

import stationstate.PapUiState
import stationstate.StationDetailState
import ralmeria.com.android.model.pap.P97StoreDetailsResponse

fun StationDetailState.toUIState() =
    PapUiState(
        isLoading,
        papAvailable(storeDetailsResponse)
    )

/**
 * Null means no response yet; a missing status or flag reads as false.
 */
fun papAvailable(response: P97StoreDetailsResponse?): Boolean? =
    response?.let { it.mobilePaymentStatus?.papAvailable == true }
