/*
 * Copies four view-model fields into AddPaymentUIState by position, so the argument order must
 * match its constructor.
 */
package payment.ui

import addpayment.AddPaymentUIState
import addpayment.AddPaymentVMState

fun AddPaymentVMState.toUIState(): AddPaymentUIState =
    AddPaymentUIState(
        locationPermissionGranted,
        loadingEndPoint,
        processingPayment,
        paymentAdded,
    )
