/*
 * Immutable wallet screen state; by default nothing is collected, no cards are disabled, and
 * isDisabledAtFirstLaunch is true.
 */
package wallet.state

import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

data class WalletUiState(
    val hasCollected: Boolean = false,
    val disabledCards: Set<PaymentCardType> = setOf(),
    val isTelsaToAvailable: Boolean = false,
    val isPaymentCardsMaxedOut: Boolean = false,
    val isDisabledAtFirstLaunch: Boolean = true,
)
