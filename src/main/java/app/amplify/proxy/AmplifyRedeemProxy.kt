/*
 * Forwards redeem orders to a wrapped RedeemRepository through the same interface, returning its
 * OrderResponse Result without change.
 */
package app.amplify.proxy

import app.cardsapi.RedeemRepository
import ralmeria.com.android.model.redeem.request.RedeemOrder
import ralmeria.com.android.model.redeem.response.OrderResponse

class AmplifyRedeemProxy(private val amplify: RedeemRepository) :
    RedeemRepository {

    override suspend fun getRedeemResponse(order: RedeemOrder): Result<OrderResponse> {
        return amplify.getRedeemResponse(order)
    }

}
