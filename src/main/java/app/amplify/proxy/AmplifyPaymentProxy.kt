/*
 * Wraps another PaymentSessionRepository and satisfies the same interface by delegating each
 * method here to it with identical arguments, so any caching, networking or error handling comes
 * from the wrapped instance. Suspending calls suspend only as long as the delegate does, and
 * results, including Result failures and the prompts Flow, pass through untouched.
 */
package app.amplify.proxy

import app.cardsapi.PaymentSessionRepository
import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.pap.prompts.PromptsResponse
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.model.pap.GetRedeemableFlag
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.model.pap.PayByGooglePayRequest
import ralmeria.com.android.model.pap.PayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.model.pap.transaction.Transaction

class AmplifyPaymentProxy(private val amplify: PaymentSessionRepository) :
    PaymentSessionRepository {

    override suspend fun storeDetailsSuspend(storeId: String): Result<P97StoreDetailsResponse> {
        return amplify.storeDetailsSuspend(storeId)
    }

    override suspend fun activeSessionSuspend(): Result<ActiveSession> {
        return amplify.activeSessionSuspend()
    }

    /**
     * This is not a suspend function, so callers can reset the cached session from outside a
     * coroutine; the cache itself belongs to the wrapped repository.
     */
    override fun clearCachedSession() {
        amplify.clearCachedSession()
    }

    override fun getCachedActiveSession(): ActiveSession? {
        return amplify.getCachedActiveSession()
    }

    /**
     * Nothing is collected here; the caller receives the delegate's Flow as is.
     */
    override suspend fun getPromptsSuspend(promptsId: String): Flow<Resource<PromptsResponse>> {
        return amplify.getPromptsSuspend(promptsId)
    }

    override suspend fun cancelTransactionSuspend(transactionId: String): Result<Boolean> {
        return amplify.cancelTransactionSuspend(transactionId)
    }

    override suspend fun getRedeemableFlagSuspend(
        currentProvCode: String,
        currentCity: String,
    ): Result<GetRedeemableFlag> {
        return amplify.getRedeemableFlagSuspend(currentProvCode, currentCity)
    }

    /**
     * The GPS model travels alongside the wallet request to the delegate; neither is checked or
     * altered here.
     */
    override suspend fun authorizePaymentByWalletSuspend(request: PayByWalletRequest, gpsBlModel: GPSBlModel): Result<PayResponse> {
        return amplify.authorizePaymentByWalletSuspend(request, gpsBlModel)
    }

    override suspend fun authorizePaymentByGooglePaySuspend(request: PayByGooglePayRequest, gpsBlModel: GPSBlModel): Result<PayResponse> {
        return amplify.authorizePaymentByGooglePaySuspend(request, gpsBlModel)
    }

    override suspend fun getTransactionDetailsSuspend(transactionId: String): Result<Transaction> {
        return amplify.getTransactionDetailsSuspend(transactionId)
    }

}
