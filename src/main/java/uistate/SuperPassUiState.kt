package uistate

import ralmeria.com.android.model.payments.PaymentDetail

/**
 * The TelsaTo card details screen's view-model state: the loaded TelsaTo cards, the index the
 * screen was opened with and the card at that index (null until the list holds it).
 */
data class SuperPassUiState(
    val payments: List<PaymentDetail>? = null,
    val cardIndex: Int = 0,
    val currentPaymentDetail: PaymentDetail? = null
)
