/*
 * One suspending call turns a RedeemOrder into a Result holding the OrderResponse.
 */
package app.cardsapi

import ralmeria.com.android.model.redeem.request.RedeemOrder
import ralmeria.com.android.model.redeem.response.OrderResponse

interface RedeemRepository {
    suspend fun getRedeemResponse(order: RedeemOrder): Result<OrderResponse>
}
