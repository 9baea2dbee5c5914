package app.payment2

import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import app.session.ActiveSessionSource
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.pap.transaction.CancelTransaction
import ralmeria.com.android.utilities.AppLogger

/**
 * Sends PAP transaction cancellations for a ref id and maps every outcome to a Result, also
 * pushing failures to the client's errorsFlow.
 */
class PapTransactionCanceller(
    private val amplifyClient: AmplifyClient,
) : ActiveSessionSource {


    // Cancels a PAP transaction through the Amplify REST API. On a 401 for a non-public path the
    // token is refreshed and the request is sent once more; failures are reported to errorsFlow.
    override suspend fun cancelPapTransaction(refId: String): Result<Boolean> {
        // A missing config fails at once, without emitting to errorsFlow.
        val apiDef = GetEndpoints.CancelValdaVikTransaction.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val apiName = apiDef.apiContainer.apiName
        // The ref id is appended to the configured path as is, with no separator added, so urlPath
        // must already end where the id begins.
        val path = apiDef.urlPath + refId

        val extraHeaders = hashMapOf<String, String>()
        val requestOptionBuilder = RestOptions.builder().addPath(path)
        // Fixed to GET, so only the GET branch of each when below runs.
        val httpMethod = AmplifyClient.HttpMethod.GET

        return try {
            amplifyClient.run {
                if (!isPublic(path)) {
                    requestOptionBuilder.addHeader("Authorization", tokenProvider())
                }
                updateLocaleHeaders(requestOptionBuilder)
                updateClientInfoHeaders(requestOptionBuilder)
                addProxyAuthKeyHeaders(requestOptionBuilder)
                addDeviceIdHeader(requestOptionBuilder)

                extraHeaders.forEach { (k, v) -> requestOptionBuilder.addHeader(k, v) }

                val response = when (httpMethod) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptionBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptionBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptionBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptionBuilder.build(), apiName)
                }

                AppLogger.i("Request URL: " + requestOptionBuilder.build().path)
                // Only header names are logged, so the Authorization value stays out of the log.
                AppLogger.i("Request headers: " + requestOptionBuilder.build().headers.keys)
                val data = response.data.rawBytes.decodeToString()
                val isSuccess = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$data code $isSuccess")

                if (isSuccess) {
                    // An empty or whitespace-only body counts as a completed cancellation.
                    if (data.isBlank()) {
                        return Result.success(true)
                    } else if (data == "{}") {
                        return Result.failure(Throwable(Throwable("RALMERIA000").extractErrorCodeOrMessage()))
                    } else {
                        val success = Gson().fromJson<CancelTransaction>(
                            data,
                            object : TypeToken<CancelTransaction>() {}.type
                        )

                        if (success != null) {
                            // Any other result value, in any letter case, gives success(false)
                            // rather than a failure.
                            return Result.success(success.result.equals("success", true))
                        } else {
                            // Gson returns null for a body holding only a JSON null, which is
                            // treated as cancelled.
                            return Result.success(true)

                        }

                    }

                } else {
                    val code = statusCode(response.code)

                    if (code == 401 && !isPublic(path)) {
                        val newToken = refreshTokenOrNull()
                        // The retry reuses the same builder, so the locale, client, proxy, device
                        // and extra headers carry over.
                        if (!newToken.isNullOrBlank()) {
                            requestOptionBuilder.addHeader("Authorization", newToken)
                            val retryResponse = when (httpMethod) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptionBuilder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptionBuilder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptionBuilder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptionBuilder.build(), apiName)
                            }
                            val retryData = retryResponse.data.rawBytes.decodeToString()
                            val retrySuccess = retryResponse.code.isSuccessful
                            if (retrySuccess) {
                                if (retryData.isBlank()) return Result.success(true)
                                if (retryData == "{}") {
                                    return Result.failure(Throwable(Throwable("RALMERIA000").extractErrorCodeOrMessage()))
                                }
                                val success =
                                    Gson().fromJson<CancelTransaction>(
                                        retryData,
                                        object : TypeToken<CancelTransaction>() {}.type
                                    )

                                return Result.success(success.result.equals("success", true))
                            }
                        }
                        // Reached when the refresh yields no token, or the retried call also
                        // fails; either way it is reported as an expired session.
                        val sessionFailure = sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(sessionFailure)
                        return Result.failure(Throwable(sessionFailure.extractErrorCodeOrMessage()))
                    }
                    // A body that is not valid JSON falls back to a generic RALMERIA000 failure.
                    val apiError = if (isValidJson(data)) Gson().fromJson<ApiFailure>(
                        data,
                        object : TypeToken<ApiFailure>() {}.type
                    )
                    else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                    AppLogger.e("MyAmplifyApp Request failed $path: $apiError")
                    amplifyClient.errorsFlow.tryEmit(apiError)
                    return Result.failure(Throwable(apiError.extractErrorCodeOrMessage()))
                }
            }
        } catch (session: SessionExpiredException) {
            // A SessionExpiredException thrown during the call is reported the same way as a
            // failed 401 retry.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(Throwable(failure.extractErrorCodeOrMessage()))
        } catch (apiEx: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $apiEx")

            val failure = amplifyClient.tryParseApiExceptionToFailure(apiEx)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(Throwable(failure.extractErrorCodeOrMessage()))
        }
    }


}
