/*
 * Places a redeem order and returns the order response or a failure.
 */
package app.redeem

import ralmeria.com.android.model.redeem.request.RedeemOrder
import ralmeria.com.android.model.redeem.response.OrderResponse

interface RedeemUseCase {
    suspend fun getRedeemResponse(order: RedeemOrder): Result<OrderResponse>
}
