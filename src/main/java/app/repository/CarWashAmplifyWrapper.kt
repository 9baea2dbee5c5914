/*
 * Implements CarWashRepository by passing each call to the wrapped amplify repository and
 * returning its result unchanged. The suspend methods hand back the delegate's Result, so failures
 * carried inside it reach the caller untouched. activateCarWash is not suspending and returns the
 * delegate's LiveData directly. The wrapper holds no state beyond the delegate.
 */
package app.repository

import app.carwash.CarWashRepository
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.LiveData

import kotlin.Result

import ralmeria.com.android.model.Resource
import ralmeria.com.android.modules.impl.wlclient.model.carwash.ActivateCarWashRequest
import ralmeria.com.android.model.carwash.ActivateCarwashResponse
import ralmeria.com.android.model.carwash.PayByGooglePayRequest
import ralmeria.com.android.model.carwash.PayByWalletRequest
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayResponse

class CarWashAmplifyWrapper(private val amplify: CarWashRepository): CarWashRepository {
    override suspend fun authorizePaymentByWallet(
        request: PayByWalletRequest,
        gpsMetaData: GPSBlModel
    ): Result<PayResponse> {
        // Exceptions thrown by the delegate are not caught here and propagate to the caller.
        return amplify.authorizePaymentByWallet(request, gpsMetaData)
    }

    override suspend fun authorizePaymentByGooglePay(
        request: PayByGooglePayRequest,
        gpsMetaData: GPSBlModel
    ): Result<PayResponse> {
        return amplify.authorizePaymentByGooglePay(request, gpsMetaData)
    }

    /**
     * Unlike the card and favourites wrappers, this scope is non-null, so callers must always
     * provide one.
     */
    override suspend fun reloadTransactionCarWash(
        cardType: String,
        scope: CoroutineScope
    ): Result<TransactionReloadData> {
        return amplify.reloadTransactionCarWash(cardType, scope)
    }

    /**
     * Both values are forwarded in the same order they are received.
     */
    override suspend fun suspendTaxCalculationTransactionCarWash(
        rewardId: String,
        province: String
    ): Result<TransactionTaxes> {
        return amplify.suspendTaxCalculationTransactionCarWash(rewardId, province)
    }

    /**
     * Returns the delegate's LiveData, so observers receive exactly the updates the delegate
     * posts.
     */
    override fun activateCarWash(
        activateCarWashRequest: ActivateCarWashRequest,
        scope: CoroutineScope
    ): LiveData<Resource<ActivateCarwashResponse>> {
        return amplify.activateCarWash(activateCarWashRequest, scope)
    }

}
