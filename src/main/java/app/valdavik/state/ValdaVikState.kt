/*
 * Holds one snapshot of the ValdaVik screen state. It covers loading and failure flags, the
 * settings and redeemable-flag responses, store and payment data, and the pump, amount, redeem and
 * payment selections. It also holds location and odometer input. A changed state is built with
 * copy(), and equality compares every field.
 */
package app.valdavik.state

import app.inputfield.InputStatus
import app.payments.model.FuelPaymentModel
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.GetRedeemableFlag
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.pap.valdavik.ValdaVikViewModel
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem

/**
 * A default instance starts with loading true and every response and selection null, so null reads
 * as not yet set. Each instance gets its own new tempPaymentOptions list by default. However,
 * copy() reuses the same ArrayList references for paymentOptions and tempPaymentOptions. Changing
 * one of those lists in place therefore affects every copy that shares it.
 */
data class ValdaVikState(
    val loading: Boolean = true,
    val isRequestFailed: Boolean = false,
    val loadingPaymentOnly: Boolean = false,
    val authorizeLoading: Boolean = false,
    val isRedeemToggleOn: Boolean? = null,

    // requests
    val redeemableFlag: GetRedeemableFlag? = null,
    val settingsResponse: SettingsResponse? = null,

    val storeId: String = "",
    val storeDetails: P97StoreDetailsResponse? = null,
    val googlePayIsAvailable: Boolean = false,
    val paymentOptions: ArrayList<PaymentDetail>? = null,
    val tempPaymentOptions: ArrayList<PaymentDetail> = ArrayList(),
    val selectedPumpNumber: Int? = null,
    val selectedRedeemPoint: Int? = null,
    val selectedValdaVikAmount: Double? = null,

    // Pap Section UI Model
    val pumpSelected: PumpAdapterItem? = null,
    val valdaVikSelected: PumpAdapterItem? = null,
    val redeemSelected: PumpAdapterItem? = null,
    val paymentSelected: PumpAdapterItem? = null,

    val collapse: ValdaVikViewModel.Collapse? = null,

    val location: GPSBlModel? = null,

    val isTelsaToAvailable: Boolean = false,
    val paymentMethod: FuelPaymentModel? = null,

    val telsaToPayments: List<PaymentDetail> = emptyList(),

    val isOdometerValueRequired: Boolean = false,
    val odometerValue: String? = null,
    val odometerStatus: InputStatus = InputStatus()
)
