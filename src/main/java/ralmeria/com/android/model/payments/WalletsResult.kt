/*
 * Groups two lists of payment details, each empty by default, into one value that Compose treats
 * as stable.
 */
package ralmeria.com.android.model.payments

import androidx.compose.runtime.Stable

@Stable
data class WalletsResult(
    val monerisPayments: List<PaymentDetail> = emptyList(),
    val telsatoPayments: List<PaymentDetail> = emptyList()
){
    /**
     * True only when both lists are empty.
     */
    fun isEmpty() = monerisPayments.isEmpty() && telsatoPayments.isEmpty()
}
