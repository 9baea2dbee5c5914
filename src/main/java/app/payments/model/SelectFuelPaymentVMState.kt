/*
 * Holds the same five values as SelectFuelPaymentUiState, with isLoading in place of showLoading;
 * each default call makes a new empty list.
 */
package app.payments.model

data class SelectFuelPaymentVMState(
    val selectedIndex: Int? = null,
    val fuelPaymentModel: FuelPaymentModel? = null,
    val listOfPayments: MutableList<FuelPaymentModel> = mutableListOf(),
    val isLoading: Boolean = false,
    val uiEvent: FuelPaymentEvent? = null,
)
