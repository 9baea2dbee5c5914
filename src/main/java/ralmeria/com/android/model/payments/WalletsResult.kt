package ralmeria.com.android.model.payments

import annotations.StableAnnotation

@StableAnnotation
data class WalletsResult(
    val monerisPayments: List<PaymentDetail> = emptyList(),
    val telsatoPayments: List<PaymentDetail> = emptyList()
){
    /**
     * True only when both lists are empty; default construction yields empty.
     */
    fun isEmpty() = monerisPayments.isEmpty() && telsatoPayments.isEmpty()
}
