/*
 * Streams lists of payment cards as events for listeners to react to.
 */
package app.paymentevents

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.payments.PaymentDetail

interface CreditCardsEvents {
    fun listenForCreditCardsEvent(): Flow<List<PaymentDetail>>
}
