/*
 * Wraps a single payment token string as an immutable value.
 */
package ralmeria.com.android.model.payments

data class GooglePaySuccessResultBlModel(
    val paymentToken: String
)
