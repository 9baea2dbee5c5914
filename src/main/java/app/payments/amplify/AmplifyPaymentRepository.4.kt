package app.payments.amplify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.auth3.ErrorCodes
import app.api.endpoints.GetEndpoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.payment.PaymentRepository
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.model.payments.WalletsResult
import ralmeria.com.android.modules.impl.amplify.old.payments.PaymentsApiResponse
import ralmeria.com.android.utilities.AppLogger

/*
 * Payment repository backed by the Amplify REST API.
 * Retrieves the wallet payments, including token refresh, session-expiry handling
 * and result publishing.
 */
class AmplifyPaymentRepository(
        private val amplifyClient: AmplifyClient
) : PaymentRepository {

    /**
     * Returns at once and fills the LiveData later from a coroutine in the given scope. If that
     * scope is cancelled before the request ends, observers keep the last posted state.
     */
    override fun retrievePayments(
            scope: CoroutineScope
    ): LiveData<Resource<WalletsResult>> {
        val liveWalletsResult: MutableLiveData<Resource<WalletsResult>> = MutableLiveData()
        // LiveData delivers only the last value posted before the main thread runs. So observers
        // may see only the final error or success and never this loading state.
        liveWalletsResult.postValue(Resource.loading())

        val endpointConfig = GetEndpoints.RetrieveWalletPaymentCards.getAmplifyApiConfig()
        // Without a config no coroutine is launched, so this error is the final state.
        if (endpointConfig == null) {
            liveWalletsResult.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return liveWalletsResult
        }

        scope.launch {
            val client = amplifyClient
            val apiName = endpointConfig.apiContainer.apiName
            val urlPath = endpointConfig.urlPath
            val headers = HashMap<String, String>()
            val options = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET
            val result: Result<PaymentsApiResponse> = run request@{
                try {
                    options.addPath(urlPath)
                    // Public paths go without an Authorization header. The 401 refresh below is
                    // skipped for them too.
                    if (!client.isPublic(urlPath)) {
                        options.addHeader("Authorization", client.tokenProvider())
                    }
                    client.updateLocaleHeaders(options)
                    client.updateClientInfoHeaders(options)
                    client.addProxyAuthKeyHeaders(options)
                    client.addDeviceIdHeader(options)
                    for ((key, value) in headers) {
                        options.addHeader(key, value)
                    }
                    val response = when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
                    }
                    AppLogger.i("Request URL: " + options.build().path)
                    AppLogger.i("Request headers: " + options.build().headers.keys)
                    val body = response.data.rawBytes.decodeToString()
                    val isSuccessful = response.code.isSuccessful
                    AppLogger.i("MyAmplifyApp Request succeeded:" + body + " code " + isSuccessful)
                    if (isSuccessful) {
                        if (body.isBlank()) {
                            Result.success(true as PaymentsApiResponse)
                        }
                        // An empty JSON object counts as a failure with the generic code, not as
                        // an empty wallet list.
                        if (body == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        val parsed: PaymentsApiResponse? = Gson().fromJson(
                                body, object : TypeToken<PaymentsApiResponse>() {}.type)
                        if (parsed != null) {
                            return@request Result.success(parsed)
                        }
                        return@request Result.success(true as PaymentsApiResponse)
                    }
                    val statusCode = client.statusCode(response.code)
                    // A 401 on a protected path gets one retry with a refreshed token. It is never
                    // retried more than once.
                    if (statusCode == 401 && !client.isPublic(urlPath)) {
                        // Retry once with a refreshed token; any other outcome means the session expired
                        val refreshedToken = client.refreshTokenOrNull()
                        if (!refreshedToken.isNullOrBlank()) {
                            // The retry reuses the same builder, so every header added above is
                            // sent again with the new token.
                            options.addHeader("Authorization", refreshedToken)
                            val retryResponse = when (method) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
                            }
                            if (retryResponse.code.isSuccessful) {
                                val retryBody = retryResponse.data.rawBytes.decodeToString()
                                if (retryBody.isBlank()) {
                                    return@request Result.success(true as PaymentsApiResponse)
                                }
                                if (retryBody == "{}") {
                                    return@request Result.failure(Throwable("RALMERIA000"))
                                }
                                return@request Result.success(Gson().fromJson<PaymentsApiResponse>(
                                        retryBody, object : TypeToken<PaymentsApiResponse>() {}.type))
                            }
                        }
                        // Reached when the refresh gives a null or blank token or the retry is not
                        // successful. Both cases become a session-expired failure.
                        val expiredFailure = client.sessionExpiredFailure()
                        client.errorsFlow.emit(expiredFailure)
                        return@request Result.failure(expiredFailure)
                    }
                    // Bodies that are not valid JSON fall back to a generic failure with code
                    // RALMERIA000.
                    val failure: ApiFailure = if (client.isValidJson(body)) {
                        Gson().fromJson(body, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }
                    AppLogger.e("MyAmplifyApp Request failed " + urlPath + ": " + failure)
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: SessionExpiredException) {
                    val failure = client.sessionExpiredFailure()
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: ApiException) {
                    AppLogger.e("MyAmplifyApp Request failed catch " + urlPath + " \n " + e)
                    val failure = client.tryParseApiExceptionToFailure(e)
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            }

            result
                    .onSuccess { response ->
                        val monerisList: List<PaymentDetail> = findMonerisWallet(response)
                        val telsaToList: List<PaymentDetail> = findTelsaToWallet(response)
                        liveWalletsResult.postValue(
                                Resource.success(WalletsResult(monerisList, telsaToList)))
                    }
                    .onFailure {
                        // The failure is reduced to an error code, or to its message when no code
                        // can be extracted.
                        liveWalletsResult.postValue(
                                Resource.error(ErrorCodes.extractErrorCodeOrMessage(it)))
                    }
        }

        return liveWalletsResult
    }
}
