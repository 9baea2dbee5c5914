package app.valdavik.state

import app.inputfield.InputStatus
import app.payments.model.FuelPaymentModel
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.pap.valdavik.ValdaVikViewModel
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem

/**
 * The default instance starts out loading, with nothing selected and every option list empty.
 * Because this is a data class, equals and copy still use every constructor field. That includes
 * the fields the custom toString leaves out, such as the loading flags, paymentMethod,
 * telsaToPayments and the odometer input.
 */
data class ValdaVikUiState (
    val isLoading: Boolean = true,
    val isRequestFailed: Boolean = false,
    val loadingPaymentOnly: Boolean = false,
    val authorizeLoading: Boolean = false,
    val isRedeemAvailable: Boolean = false,
    val availablePetroPoints: Int? = null,
    val selectedPumpNumber: Int? = null,
    val selectedRedeemPoints: Int? = null,
    val selectedValdaVikAmount: Double? = null,
    val pumpSelected: PumpAdapterItem? = null,
    val valdaVikSelected: PumpAdapterItem? = null,
    val redeemSelected: PumpAdapterItem? = null,
    val paymentSelected: PumpAdapterItem? = null,
    val availablePumps: List<PumpAdapterItem> = arrayListOf(),
    val valdaVikOptions: List<PumpAdapterItem> = arrayListOf(),
    val redeemOptions: List<PumpAdapterItem> = arrayListOf(),
    val paymentOptions: List<PumpAdapterItem> = arrayListOf(),
    val collapse: ValdaVikViewModel.Collapse? = null,
    val paymentMethod: FuelPaymentModel? = null,
    val telsaToPayments: List<PaymentDetail> = listOf(),
    val isTelsaToAvailable: Boolean = false,
    val isOdometerRequired: Boolean = false,
    val odometerValue: String? = null,
    val odometerStatus: InputStatus = InputStatus()
) {
    // Prints only the selection and option fields
    override fun toString(): String =
        "ValdaVikUIState(petroPoints=$availablePetroPoints, pumpSelected=$pumpSelected, valdaVikSelected=$valdaVikSelected, redeemSelected=$redeemSelected, paymentSelected=$paymentSelected, availablePumps=$availablePumps, valdaVik=$valdaVikOptions, redeemPoints=$redeemOptions, payments=$paymentOptions, collapse=$collapse)"
}
