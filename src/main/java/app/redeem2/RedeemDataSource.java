/*
 * Declares one call that takes a RedeemOrder and a coroutine scope and returns LiveData of a
 * Resource-wrapped OrderResponse for observers.
 */
package app.redeem2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;

import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.redeem.request.RedeemOrder;
import ralmeria.com.android.model.redeem.response.OrderResponse;

public interface RedeemDataSource {

    LiveData<Resource<OrderResponse>> getRedeemResponse(RedeemOrder order, CoroutineScope coroutineScope);
}
