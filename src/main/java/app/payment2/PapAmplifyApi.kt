/*
 * Declares the pay-at-pump calls as suspend functions that each return a Result, so callers branch
 * with fold, onSuccess or getOrNull instead of catching exceptions.
 */
package app.payment2

import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.model.pap.GetRedeemableFlag
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.model.pap.PayByGooglePayRequest
import ralmeria.com.android.model.pap.PayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.model.pap.prompts.PromptsResponse
import ralmeria.com.android.model.pap.transaction.Transaction
import ralmeria.com.android.modules.impl.amplify.model.NicknameUpdateRequest

/**
 * The pay-at-pump endpoints: store, pump session, payment authorization, the fuel transaction and
 * the TelsaTo card prompts. Every failure comes back inside the Result.
 */
interface PapAmplifyApi {
    /**
     * Each authorize call pairs its payment request with a GPSBlModel, and the wallet variant
     * below takes the same kind of pair with only a different request type.
     */
    suspend fun authorizePayByGooglePay(request: PayByGooglePayRequest, model: GPSBlModel): Result<PayResponse>

    suspend fun authorizePayByWallet(request: PayByWalletRequest, model: GPSBlModel): Result<PayResponse>

    suspend fun getActiveSession(): Result<ActiveSession>

    suspend fun getPapTransactionDetails(transactionId: String): Result<Transaction>

    suspend fun getPromptsSuspend(path: String): Result<PromptsResponse>

    /**
     * Looks up the redeemable flag for a province code and city passed as plain strings.
     */
    suspend fun getRedeemableFlag(currentProvCode: String, currentCity: String): Result<GetRedeemableFlag>

    suspend fun getStoreDetails(id: String): Result<P97StoreDetailsResponse>

    suspend fun updateCardNickname(request: NicknameUpdateRequest): Result<Boolean>

    /**
     * Cancels a transaction by its reference id, and the outcome comes back as a Boolean inside
     * the Result.
     */
    suspend fun cancelPapTransaction(refId: String): Result<Boolean>
}
