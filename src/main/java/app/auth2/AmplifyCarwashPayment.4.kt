package app.auth2

import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import app.cardsapi.ActivationRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carwash.reload.TransactionPurchase
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.utilities.AppLogger

class AmplifyCarwashPayment(
    private val amplifyClient: AmplifyClient,
) : ActivationRepository {
    /**
     * Fetches the car wash purchase form with a GET and returns the parsed purchase; every failure
     * is returned as a failure whose message is an error code or message.
     */
    override suspend fun purchaseTransaction(): Result<TransactionPurchase?> {
        // Without an API config no request is made.
        val apiConfig = GetEndpoints.GetCarwashPurchaseForm.getAmplifyApiConfig() ?: return Result.failure(Throwable("API config missing"))
        val apiName = apiConfig.apiContainer.apiName
        val urlPath = apiConfig.urlPath
        val headers = hashMapOf<String, String>()
        val restOptionsBuilder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET
        val result: Result<TransactionPurchase?> = run request@{
            try {
                restOptionsBuilder.addPath(urlPath)
                // Public paths are sent without an Authorization header.
                if (!amplifyClient.isPublic(urlPath)) {
                    restOptionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(restOptionsBuilder)
                amplifyClient.updateClientInfoHeaders(restOptionsBuilder)
                amplifyClient.addProxyAuthKeyHeaders(restOptionsBuilder)
                amplifyClient.addDeviceIdHeader(restOptionsBuilder)

                headers.forEach { (key, value) -> restOptionsBuilder.addHeader(key, value) }
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
                }
                AppLogger.i("Request URL: ${restOptionsBuilder.build().path}")
                // Only header names are logged, never their values.
                AppLogger.i("Request headers: ${restOptionsBuilder.build().headers.keys}")
                val bodyString = response.data.rawBytes.decodeToString()
                val success = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$bodyString code $success")
                if (success) {
                    if (bodyString.isBlank()) {
                        Result.success(true as TransactionPurchase)
                    }
                    // An empty JSON object counts as a failure with code RALMERIA000 and is never
                    // parsed.
                    if (bodyString == "{}") {
                        return@request Result.failure(Throwable("RALMERIA000"))
                    }
                    val data: TransactionPurchase? =
                        Gson().fromJson(bodyString, object : TypeToken<TransactionPurchase>() {}.type)
                    if (data != null) {
                        return@request Result.success(data)
                    }
                    return@request Result.success(true as TransactionPurchase)
                }
                val statusCode = amplifyClient.statusCode(response.code)
                // Only a 401 on a non-public path goes on to the token refresh; any other
                // unsuccessful status is reported right away.
                if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
                    // A body that isn't valid JSON is reported with the generic RALMERIA000 failure.
                    val amplifyFailure = if (amplifyClient.isValidJson(bodyString)) {
                        Gson().fromJson<ApiFailure>(bodyString, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                    AppLogger.e("MyAmplifyApp Request failed $urlPath: $amplifyFailure")
                    amplifyClient.errorsFlow.tryEmit(amplifyFailure)
                    return@request Result.failure(amplifyFailure)
                }
                // A 401 on a protected path is retried once with a refreshed token
                val refreshedToken = amplifyClient.refreshTokenOrNull()
                if (!refreshedToken.isNullOrBlank()) {
                    // The retry reuses the same builder, so the path and the other headers carry
                    // over.
                    restOptionsBuilder.addHeader("Authorization", refreshedToken)
                    val retryResponse = when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
                    }
                    if (retryResponse.code.isSuccessful) {
                        val retryBodyString = retryResponse.data.rawBytes.decodeToString()
                        if (retryBodyString.isBlank()) {
                            return@request Result.success(true as TransactionPurchase)
                        }
                        if (retryBodyString == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        return@request Result.success(
                            Gson().fromJson(retryBodyString, object : TypeToken<TransactionPurchase>() {}.type)
                        )
                    }
                }
                // Reached when the refresh gives a null or blank token or the retry is
                // unsuccessful; both cases are reported as an expired session, and the retry body
                // is not parsed for an error.
                val sessionFailure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.emit(sessionFailure)
                Result.failure(sessionFailure)
            } catch (sessionExpiredException: SessionExpiredException) {
                val amplifyFailure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(amplifyFailure)
                Result.failure(amplifyFailure)
            } catch (apiException: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $apiException")
                // Any other ApiException is converted by the client, emitted on the errors flow
                // and returned.
                val amplifyFailure = amplifyClient.tryParseApiExceptionToFailure(apiException)
                amplifyClient.errorsFlow.tryEmit(amplifyFailure)
                Result.failure(amplifyFailure)
            }
        }
        result.map { Resource.success(it) }
        val error = result.exceptionOrNull()
        // Failures are rewrapped so callers get only the extracted code or message text, never the
        // original ApiFailure or exception type.
        return if (error != null) Result.failure(Throwable(error.extractErrorCodeOrMessage())) else result
    }

    override suspend fun reloadTransactionCarWash(transactionId: String): Result<TransactionReloadData?> {
        TODO("Implement reloadTransactionCarWash functionality")
    }
}
