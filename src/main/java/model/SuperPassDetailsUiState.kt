package model

import app.ui.cards.LargeCardData
import ralmeria.com.android.model.payments.PaymentDetail

/**
 * What the TelsaTo card details screen shows: the card's top view and the card it stands for.
 */
data class SuperPassDetailsUiState(
    val cardData: LargeCardData? = null,
    val selectedCard: PaymentDetail? = null
)
