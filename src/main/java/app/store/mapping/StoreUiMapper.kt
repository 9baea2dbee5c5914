/*
 * Builds the pump-selection screen state from the view-model state. It copies loading, store id
 * and street address, and derives the list of selectable pump numbers from the store details.
 */
package app.store.mapping

import app.pump.select.SelectPumpUiState
import app.pump.select.SelectPumpVmState
import ralmeria.com.android.model.pap.P97StoreDetailsResponse

internal fun SelectPumpVmState.toUi(): SelectPumpUiState = SelectPumpUiState(
    loading,
    storeId,
    storeDetails?.address?.streetAddress,
    availablePumpNumbers(storeDetails, loading).toMutableList(),
)

// While loading, two empty placeholders are shown instead of pump numbers
private fun availablePumpNumbers(details: P97StoreDetailsResponse?, isLoading:Boolean): List<String> {
    // Checked before the details, so loading wins even when details are present.
    if (isLoading) return mutableListOf("","")
    if (details == null) return emptyList()
    // A missing fuel service or status list gives an empty pump list rather than an error.
    val statuses = details.fuelService?.pumpStatuses ?: return emptyList()
    // Only an exact, case-sensitive "Available" status counts, so "available" is dropped, and the
    // pumps keep the order of the response.
    return  statuses
        .filter { it.status.equals("Available") }
        .map { it.pumpNumber.toString() }
}
