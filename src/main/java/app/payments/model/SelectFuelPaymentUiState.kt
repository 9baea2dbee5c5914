/*
 * Holds what the payment selection screen shows: a loading flag, the card list, the selected index
 * and model, and a pending event.
 */
package app.payments.model

data class SelectFuelPaymentUiState(
    val showLoading: Boolean = false,
    val listOfPayments: MutableList<FuelPaymentModel> = mutableListOf(),
    val selectedIndex: Int? = null,
    val uiEvent: FuelPaymentEvent? = null,
    val fuelPaymentModel: FuelPaymentModel? = null,
)
