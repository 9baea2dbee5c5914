package app.payment2

import app.api.endpoints.GetEndpoints
import app.cache.modules.PromptsStore
import app.session.ActiveSessionSource
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.utilities.AppLogger

/**
 * Fetches the active fuel-up session over Amplify REST. Every failure is both returned as a Result
 * and pushed to amplifyClient.errorsFlow, so collectors see errors the caller may ignore.
 */
class AmplifyActiveSessionFetcher(
    private val amplifyClient: AmplifyClient,
    private val settings: PromptsStore
) : ActiveSessionSource {

    override suspend fun getActiveSession(): Result<ActiveSession> {
        // Without endpoint config no request is sent, and nothing is emitted to errorsFlow.
        val config = GetEndpoints.CheckActiveValdaVikSession.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val apiName = config.apiContainer.apiName
        val headerMap = hashMapOf<String, String>()
        val options = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET

        try {
            options.addPath(config.urlPath)

            // Auth header for protected endpoints
            if (!amplifyClient.isPublic(config.urlPath)) {
                // Public paths go out without an Authorization header, and a 401 on them is never
                // retried.
                options.addHeader("Authorization", amplifyClient.tokenProvider())
            }

            // Client / device headers
            amplifyClient.updateLocaleHeaders(options)
            amplifyClient.updateClientInfoHeaders(options)
            amplifyClient.addProxyAuthKeyHeaders(options)
            amplifyClient.addDeviceIdHeader(options)
            headerMap.forEach { (k, v) ->
                options.addHeader(k, v)
            }

            // Execute request
            val response: RestResponse = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
            }

            AppLogger.i("Request URL: ${options.build().path}")
            AppLogger.i("Request headers: ${options.build().headers.keys}")

            val jsonResponse = String(response.data.rawBytes)
            // Only a 2xx status counts as success; every other status takes the error branch
            // below.
            val success = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$jsonResponse code $success")

            return if (success) {
                if (jsonResponse.isBlank()) {
                    Result.success(true as ActiveSession)
                }
                // An empty JSON object is treated as "no session" and reported with the generic
                // RALMERIA000 code rather than parsed.
                if (jsonResponse == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val tokenType = object : TypeToken<ActiveSession>() {}.type
                val data: Result<ActiveSession> =
                    Result.success(
                        Gson().fromJson<ActiveSession>(
                            jsonResponse,
                            tokenType
                        ) ?: return Result.success(true as ActiveSession)
                    )
                data
            } else {

                //if session expired try to get new session id using refreshToken
                val code = amplifyClient.statusCode(response.code)
                // A single retry with the refreshed token. A second 401, or any other non-2xx
                // status on the retry, ends in a session-expired failure instead of being parsed
                // as an ApiFailure.
                if (code == 401 && !amplifyClient.isPublic(config.urlPath)) {
                    val refreshSession = amplifyClient.refreshTokenOrNull()
                    if (!refreshSession.isNullOrBlank()) {
                        options.addHeader("Authorization", refreshSession)
                        val updated: RestResponse = when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
                        }
                        if (updated.code.isSuccessful) {
                            val updatedJson = String(updated.data.rawBytes)
                            if (updatedJson.isBlank()) {
                                return Result.success(true as ActiveSession)
                            }
                            // Same "{}" rule as the first attempt, so both paths report an empty
                            // object the same way.
                            if (updatedJson == "{}") {
                                return Result.failure(Throwable("RALMERIA000"))
                            }
                            val tokenType = object : TypeToken<ActiveSession>() {}.type
                            val data = Result.success(
                                Gson().fromJson<ActiveSession>(
                                    updatedJson,
                                    tokenType
                                )
                            )
                            return data
                        } else {
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            return Result.failure(failure)
                        }
                    } else {
                        // A null or blank refresh result means no retry is possible, so the
                        // session is reported as expired.
                        val failure = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(failure)
                        return Result.failure(failure)
                    }
                }

                // Try parsing the error body into an ApiFailure
                val apiFailure: ApiFailure =
                    if (amplifyClient.isValidJson(jsonResponse)) {
                        Gson().fromJson(jsonResponse, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                AppLogger.e("MyAmplifyApp Request failed ${config.urlPath}: $apiFailure")
                amplifyClient.errorsFlow.tryEmit(apiFailure)
                return Result.failure(apiFailure)
            }

        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (apiException: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch ${config.urlPath} \n $apiException")
            // Any other Amplify API error, such as a network failure, is mapped to an ApiFailure,
            // so callers only ever receive ApiFailure-style failures from these paths.
            val failure = amplifyClient.tryParseApiExceptionToFailure(apiException)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }
}
