/*
 * Removal state with defaults for reason, text, flags and cards; payments is nullable though it
 * defaults to an empty list, and cardIndex starts at zero.
 */
package telsato.removal

import ralmeria.com.android.model.payments.PaymentDetail

data class RemoveTelsatoViewState(
        val removeReason: RemoveReason? = null,
        val customReasonText: String = "",
        val isLoading: Boolean = false,
        val isGenericError: Boolean = false,
        val removalSuccess: Boolean = false,
        val payments: List<PaymentDetail>? = listOf(),
        val currentPaymentDetail: PaymentDetail? = null,
        val cardIndex: Int = 0
)
