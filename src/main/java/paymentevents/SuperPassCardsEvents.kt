/*
 * Gives a Flow on which lists of TelsaTo payment cards arrive.
 */
package paymentevents

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.payments.PaymentDetail

interface SuperPassCardsEvents {
    fun listenForTelsaToCardsEvent(): Flow<List<PaymentDetail>>
}
