package app.payment2

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.api.endpoints.GetEndpoints
import app.cache.modules.PromptsStore
import app.session.ActiveSessionSource
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.pap.prompts.PromptsResponse
import ralmeria.com.android.utilities.AppLogger

class AmplifyActiveSessionFetcher(
    private val amplifyClient: AmplifyClient,
    private val settings: PromptsStore
) : ActiveSessionSource {

    // Sends the prompts request for the configured API. A 401 on a non-public route
    // refreshes the token once and retries; if that fails the session is treated as expired.
    override suspend fun getPromptsSuspend(path: String): Result<PromptsResponse> {
        // A missing config fails at once, with no request sent and nothing emitted on errorsFlow.
        val apiConfig = GetEndpoints.GetPaymentPromptsForTelsato.amplifyApiConfig
            ?: return Result.failure(Exception("Missing Amplify API config"))
        val apiName = apiConfig.apiContainer.apiName
        // The two parts are joined as they are, with no separator added: "/prompts" + "/42" gives
        // "/prompts/42".
        val fullPath = apiConfig.urlPath + path
        val headerMap = HashMap<String, String>()
        val builder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET
        try {
            builder.addPath(fullPath)

            // Public paths carry no token, and the 401 check below uses the same test, so they
            // never try a refresh.
            if (!amplifyClient.isPublic(fullPath)) {
                val token = amplifyClient.tokenProvider()
                builder.addHeader("Authorization", token)
            }

            // Add common headers
            amplifyClient.updateLocaleHeaders(builder)
            amplifyClient.updateClientInfoHeaders(builder)
            amplifyClient.addProxyAuthKeyHeaders(builder)
            amplifyClient.addDeviceIdHeader(builder)

            headerMap.forEach { (key, value) ->
                builder.addHeader(key, value)
            }

            val restResponse = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
            }

            // Only header names are logged, so the Authorization value stays out of the log.
            AppLogger.i("Request URL: ${builder.build().path}")
            AppLogger.i("Request headers: ${builder.build().headers.keys}")

            val responseBody = restResponse.data.rawBytes.decodeToString()
            val isSuccessful = restResponse.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseBody code $isSuccessful")

            if (isSuccessful) {
                if (responseBody.isBlank()) {
                    Result.success(true as PromptsResponse)
                }
                // A 2xx response with an empty JSON object is still a failure with code RALMERIA000.
                if (responseBody == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val parsed = Gson().fromJson<PromptsResponse>(
                    responseBody,
                    object : TypeToken<PromptsResponse>() {}.type
                )
                if (parsed != null) {
                    return Result.success(parsed)
                }
                return Result.success(true as PromptsResponse)
            }

            val code = amplifyClient.statusCode(restResponse.code)
            // Only a 401 on a non-public path goes on to the refresh below. Every other status is
            // reported on errorsFlow and returned.
            if (code != 401 || amplifyClient.isPublic(fullPath)) {
                // A body that is not valid JSON gets the generic RALMERIA000 failure.
                val failure = if (amplifyClient.isValidJson(responseBody)) {
                    Gson().fromJson<ApiFailure>(responseBody, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure(
                        "Something went wrong",
                        "RALMERIA000",
                        "Something went wrong"
                    )
                }

                AppLogger.e("MyAmplifyApp Request failed $fullPath: $failure")
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }

            // There is a single refresh and a single retry, so at most two requests are sent.
            val newToken = amplifyClient.refreshTokenOrNull()
            if (!newToken.isNullOrBlank()) {
                // The retry reuses the same builder, so the path and common headers carry over and
                // only Authorization is set again.
                builder.addHeader("Authorization", newToken)

                val retryResponse = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(
                        builder.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(
                        builder.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(
                        builder.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(
                        builder.build(),
                        apiName
                    )
                }

                // If retry is successful, return early.
                if (retryResponse.code.isSuccessful) {
                    val retryBody = retryResponse.data.rawBytes.decodeToString()
                    if (retryBody.isBlank()) {
                        return Result.success(true as PromptsResponse)
                    } else if (retryBody == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    } else {
                        return Result.success(
                            Gson().fromJson<PromptsResponse>(
                                retryBody,
                                object : TypeToken<PromptsResponse>() {}.type
                            )
                        )
                    }
                }
            }

            // No usable token or the retry failed: the session has expired.
            val expiredFailure = amplifyClient.sessionExpiredFailure()
            // emit suspends until the failure is accepted, unlike the tryEmit calls elsewhere,
            // which return without waiting.
            amplifyClient.errorsFlow.emit(expiredFailure)
            return Result.failure(expiredFailure)
        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $fullPath \n $e")
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

}
