/*
 * Implements a payment session repository in which most calls pass straight through to the payment
 * API and return its Result unchanged. The active session is kept in one mutable field.
 * activeSessionSuspend refreshes that field from the API, setActiveSession and clearCachedSession
 * overwrite it, and the getter and property read it. Prompts come back as a flow that runs on the
 * IO dispatcher. It serves stored prompts if there are any; otherwise it emits loading, checks the
 * network, fetches from the API and saves the fetched response to the store.
 */
package app.auth2

import app.cache.modules.PromptsStore
import app.cardsapi.PaymentSessionRepository
import app.payment2.PapAmplifyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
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
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase

/**
 * Payment repository impl backed by [PapAmplifyApi]. Network-availability
 * gating lives inline in [getPromptsSuspend]; if the device has no network
 * and no cached prompts are present, callers see an emitted error.
 *
 * Holds the in-memory [ActiveSession] cache so it can be read
 * synchronously without a coroutine.
 */
class PapRepositoryImpl constructor(
    private val papAmplifyApi: PapAmplifyApi,
    private val promptsDataStore: PromptsStore,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
) : PaymentSessionRepository {
    /**
     * Null means no session is known. Only activeSessionSuspend, setActiveSession and
     * clearCachedSession write this field.
     */
    private var cachedActiveSession: ActiveSession? = null

    override fun getCachedActiveSession(): ActiveSession? = cachedActiveSession

    override fun clearCachedSession() {
        cachedActiveSession = null
    }

    /** Populates the cache without going through the API. */
    fun setActiveSession(activeSession: ActiveSession?) {
        cachedActiveSession = activeSession
    }

    /**
     * Returns the same value as getCachedActiveSession, exposed as a property instead of a call.
     */
    val activeSession: ActiveSession?
        get() = cachedActiveSession

    /**
     * A success replaces the cache with the fetched session, while a failure resets it to null, so
     * a failed refresh never leaves an older session readable. The Result is returned as received,
     * failure included.
     */
    override suspend fun activeSessionSuspend(): Result<ActiveSession> {
        val result = papAmplifyApi.getActiveSession()
        if (result.isSuccess) {
            cachedActiveSession = result.getOrNull()
        }
        // A Result is either a success or a failure, so exactly one of the two cache writes runs.
        result.exceptionOrNull()?.let { cachedActiveSession = null }
        return result
    }

    /**
     * Emits either one success from the store, or loading followed by exactly one success or
     * error. For example, a stored response with an empty prompts list gives loading and then the
     * network path.
     */
    override suspend fun getPromptsSuspend(promptsId: String): Flow<Resource<PromptsResponse>> = flow {
        val persistedData = promptsDataStore.getPrompts(promptsId)

        // Serve the cached prompts when they are present and non-empty.
        val cachedPrompts = persistedData.data?.prompts
        // A stored response whose prompts list is null or empty counts as absent and is fetched
        // again instead of being served.
        if (persistedData.data != null && !cachedPrompts.isNullOrEmpty()) {
            emit(Resource.success(persistedData.data))
            return@flow
        }

        emit(Resource.loading())

        val status = getNetworkStatusUseCase.getNetworkStatus()
        // Failing to read the network status is reported with the same error as an inactive
        // network.
        if (!status.isSuccess) {
            emit(Resource.error("RALMERIA_NO_NETWORK"))
            return@flow
        }

        when (status.getOrThrow()) {
            GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> {
                val result = papAmplifyApi.getPromptsSuspend(promptsId)
                val fetchedFailure = result.exceptionOrNull()
                if (fetchedFailure != null) {
                    // An exception with no message is reported with the fixed fallback text.
                    emit(Resource.error(fetchedFailure.message ?: "Unknown error"))
                } else {
                    val fetchedSuccess = result.getOrThrow()
                    // The response is saved before it is emitted, so a later call with the same
                    // promptsId is served from the store whenever the response holds prompts.
                    promptsDataStore.savePrompts(promptsId, fetchedSuccess)
                    emit(Resource.success(fetchedSuccess))
                }
            }
            GetNetworkStatusUseCase.NetworkStatus.INACTIVE -> {
                emit(Resource.error("RALMERIA_NO_NETWORK"))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * This method and every one below it forward to the API and add no caching of their own.
     */
    override suspend fun storeDetailsSuspend(storeId: String): Result<P97StoreDetailsResponse> =
        papAmplifyApi.getStoreDetails(storeId)

    override suspend fun getRedeemableFlagSuspend(
        currentProvCode: String,
        currentCity: String,
    ): Result<GetRedeemableFlag> = papAmplifyApi.getRedeemableFlag(currentProvCode, currentCity)

    override suspend fun authorizePaymentByWalletSuspend(
        request: PayByWalletRequest,
        gpsBlModel: GPSBlModel,
    ): Result<PayResponse> = papAmplifyApi.authorizePayByWallet(request, gpsBlModel)

    override suspend fun authorizePaymentByGooglePaySuspend(
        request: PayByGooglePayRequest,
        gpsBlModel: GPSBlModel,
    ): Result<PayResponse> = papAmplifyApi.authorizePayByGooglePay(request, gpsBlModel)

    override suspend fun getTransactionDetailsSuspend(transactionId: String): Result<Transaction> =
        papAmplifyApi.getPapTransactionDetails(transactionId)

    /**
     * Cancelling leaves the cached session untouched; only clearCachedSession or a failed
     * activeSessionSuspend clears it.
     */
    override suspend fun cancelTransactionSuspend(transactionId: String): Result<Boolean> =
        papAmplifyApi.cancelPapTransaction(transactionId)
}
