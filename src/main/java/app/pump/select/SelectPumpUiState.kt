/*
 * Holds what the pump selection screen shows: a loading flag, the optional store id and address,
 * and the pump numbers offered for choosing.
 */
package app.pump.select

internal data class SelectPumpUiState(
    val loading: Boolean,
    val storeId: String?,
    val address: String?,
    val availablePumpNumber: MutableList<String> = mutableListOf()
) {
    override fun toString(): String {
        return "SelectPumpUIState(loading=$loading, storeId=$storeId, address=$address, availablePumpNumber=$availablePumpNumber)"
    }
}
