package app.cardsapi;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.redeem.request.RedeemOrder;
import ralmeria.com.android.model.redeem.response.OrderResponse;

public interface RedeemRepository {
    /**
     * The Object returned may be the suspension marker rather than the Result.
     */
    Object getRedeemResponse_gIAlu_s(RedeemOrder redeemOrder, Continuation<? super Result<OrderResponse>> continuation);
}
