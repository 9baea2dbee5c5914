/*
 * Holds the screen's whole state in one immutable data class, whose defaults describe a fresh
 * entry with input enabled, confirmation disabled and nothing loading.
 */
package app.enterpin

import app.payments.model.FuelPaymentModel
import ralmeria.com.android.model.gps.GPSBlModel

/**
 * A null uiEvent means no event is pending; the two preAuth fields default to an empty string but
 * also accept null, so readers must handle both.
 */
data class EnterPinUiState(
    val pinOrDriverNumber: String = "",
    val paymentMethod: FuelPaymentModel? = null,
    val isConfirmButtonEnabled: Boolean = false,
    val isInputEnabled: Boolean = true,
    val errorMessage: String = "",
    val pumpNumber: String = "",
    val odometerValue: String? = null,
    val storeId: String = "",
    val location: GPSBlModel? = null,
    val showLoading: Boolean = false,
    val uiEvent: UiEvent? = null,
    val preAuthRedeemPoints: String? = "",
    val preAuthFuelAmount: String? = ""
)
