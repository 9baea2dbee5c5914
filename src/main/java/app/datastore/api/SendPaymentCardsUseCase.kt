/*
 * Stores a WalletsResult through a suspending call that returns nothing.
 */
package app.datastore.api

import ralmeria.com.android.model.payments.WalletsResult

interface SendPaymentCardsUseCase {
    suspend fun setPaymentCards(result: WalletsResult)
}
