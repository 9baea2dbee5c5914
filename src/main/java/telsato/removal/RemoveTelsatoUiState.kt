/*
 * Immutable removal screen state that by default has empty text, no reason, no selected card and
 * all flags false.
 */
package telsato.removal

import ralmeria.com.android.model.payments.PaymentDetail

data class RemoveTelsatoUiState (
        val reasonText : String = "",
        val removeReason: RemoveReason? = null,
        val showLoading : Boolean = false,
        val showError : Boolean = false,
        val showSuccess : Boolean = false,
        val cardList : List<PaymentDetail> = listOf(),
        val selectedCard : PaymentDetail? = null
)
