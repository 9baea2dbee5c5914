/*
 * Holds four screen flags as an immutable value, each false by default.
 */
package addpayment

data class AddPaymentUIState(
    val isLocationPermissionGranted: Boolean = false,
    val isLoadingEndPoint: Boolean = false,
    val isProcessingPayment: Boolean = false,
    val isPaymentAdded: Boolean = false

)
