/*
 * Backend calls around an active payment session: reading it, authorising payment by Google Pay or
 * wallet with GPS data, cancelling a transaction, transaction and store details, the redeemable
 * flag and prompts. Most calls suspend and return Result; a cached session can also be read or
 * cleared without suspending.
 */
package app.cardsapi

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.model.pap.GetRedeemableFlag
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.model.pap.PayByGooglePayRequest
import ralmeria.com.android.model.pap.PayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.model.pap.prompts.PromptsResponse
import ralmeria.com.android.model.pap.transaction.Transaction

interface PaymentSessionRepository {
    /**
     * Unlike getCachedActiveSession, this suspends and wraps the session in a Result.
     */
    suspend fun activeSessionSuspend(): Result<ActiveSession>

    suspend fun authorizePaymentByGooglePaySuspend(request: PayByGooglePayRequest, gpsBlModel: GPSBlModel): Result<PayResponse>

    suspend fun authorizePaymentByWalletSuspend(request: PayByWalletRequest, gpsBlModel: GPSBlModel): Result<PayResponse>

    suspend fun cancelTransactionSuspend(transactionId: String): Result<Boolean>

    /**
     * A plain call, so the cached session can be cleared from code that is not in a coroutine.
     */
    fun clearCachedSession()

    fun getCachedActiveSession(): ActiveSession?

    /**
     * Returns the Flow directly rather than a Result, so errors are not wrapped.
     */
    suspend fun getPromptsSuspend(promptsId: String): Flow<Resource<PromptsResponse>>

    /**
     * Both the province code and the city are passed as strings.
     */
    suspend fun getRedeemableFlagSuspend(currentProvCode: String, currentCity: String): Result<GetRedeemableFlag>

    suspend fun getTransactionDetailsSuspend(transactionId: String): Result<Transaction>

    suspend fun storeDetailsSuspend(storeId: String): Result<P97StoreDetailsResponse>
}
