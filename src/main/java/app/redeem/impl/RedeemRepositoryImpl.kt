/*
 * Implements RedeemUseCase by passing each order straight to the cards API redeem repository and
 * returning its Result unchanged.
 */
package app.redeem.impl

import app.cardsapi.RedeemRepository
import app.redeem.RedeemUseCase
import ralmeria.com.android.model.redeem.request.RedeemOrder
import ralmeria.com.android.model.redeem.response.OrderResponse

class RedeemRepositoryImpl(private val orderApi: RedeemRepository) : RedeemUseCase {
    override suspend fun getRedeemResponse(order: RedeemOrder): Result<OrderResponse> = orderApi.getRedeemResponse(order)
}
