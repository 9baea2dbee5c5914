/*
 * Car-wash backend calls: activation takes the caller's CoroutineScope and returns LiveData of
 * Resource, while payment authorisation, reload and tax calculation suspend and return Result.
 */
package app.carwash

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.Resource
import ralmeria.com.android.modules.impl.wlclient.model.carwash.ActivateCarWashRequest
import ralmeria.com.android.model.carwash.ActivateCarwashResponse
import ralmeria.com.android.model.carwash.PayByGooglePayRequest
import ralmeria.com.android.model.carwash.PayByWalletRequest
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayResponse

interface CarWashRepository {
    /**
     * Not a suspend function: the outcome comes through the returned LiveData, so callers observe
     * it rather than await it.
     */
    fun activateCarWash(activateCarWashRequest: ActivateCarWashRequest, scope: CoroutineScope): LiveData<Resource<ActivateCarwashResponse>>

    suspend fun authorizePaymentByGooglePay(request: PayByGooglePayRequest, gpsMetaData: GPSBlModel): Result<PayResponse>

    suspend fun authorizePaymentByWallet(request: PayByWalletRequest, gpsMetaData: GPSBlModel): Result<PayResponse>

    /**
     * Suspends and also takes a scope, with the card type passed as a string.
     */
    suspend fun reloadTransactionCarWash(cardType: String, scope: CoroutineScope): Result<TransactionReloadData>

    suspend fun suspendTaxCalculationTransactionCarWash(rewardId: String, province: String): Result<TransactionTaxes>
}
