package app.wallet.events

import paymentevents.CreditCardsEvents
import walletmodule.PaymentEventSource

/**
 * Adapts walletModule to CreditCardsEvents by returning its creditCardsEvent unchanged.
 */
class CreditCardsEventSource (
    private val walletModule: PaymentEventSource
): CreditCardsEvents {
    override fun listenForCreditCardsEvent() =
        walletModule.creditCardsEvent
}
