/*
 * Card selection state: a nullable selected type plus the set of disabled types.
 */
package paymentcards

import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

data class CardUiState(
    val selected: PaymentCardType?,
    val disabledCards: Set<PaymentCardType>
)
