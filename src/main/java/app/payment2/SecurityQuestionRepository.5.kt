package app.payment2

import app.profile.ProfilesApi
import app.api.endpoints.ProfileApiEndpoint
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.account.ProfileRequest
import ralmeria.com.android.utilities.AppLogger

class SecurityQuestionRepository(
    private val amplifyClient: AmplifyClient
) : ProfilesApi {

    /**
     * Returns success(true) for a 2xx reply with a blank body, otherwise the parsed Boolean.
     * Failures come back as Result.failure. Only SessionExpiredException and ApiException are
     * caught, so any other exception reaches the caller.
     */
    override suspend fun updateProfileSuspend(request: ProfileRequest): Result<Boolean> {
        // A missing config fails early and, unlike the other failures, is not emitted to
        // errorsFlow.
        val path = ProfileApiEndpoint.EditUserProfile.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val apiName = path.apiContainer.apiName
        val urlPath = path.urlPath
        val gson = Gson()
        val headers = HashMap<String, String>()
        val builder = RestOptions.builder().addBody(gson.toJson(request).toByteArray())
        val method = AmplifyClient.HttpMethod.PUT

        // Sends the current state of the builder with the chosen HTTP method
        suspend fun makeRequest(): RestResponse {
            return when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
            }
        }

        return try {
            builder.addPath(urlPath)
            // Public paths are sent without an Authorization header, and a 401 on them is not
            // retried.
            if (!amplifyClient.isPublic(urlPath)) {
                builder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(builder)
            amplifyClient.updateClientInfoHeaders(builder)
            amplifyClient.addProxyAuthKeyHeaders(builder)
            amplifyClient.addDeviceIdHeader(builder)
            for ((key, value) in headers) {
                builder.addHeader(key, value)
            }

            val response = makeRequest()

            AppLogger.i("Request URL: " + builder.build().path)
            AppLogger.i("Request headers: " + builder.build().headers.keys)

            val responseBodyString = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + responseBodyString + " code " + isSuccessful)

            if (isSuccessful) {
                if (responseBodyString.isBlank())
                    Result.success(true)
                else {
                    // A 2xx reply whose body is exactly "{}" counts as a failure with code
                    // RALMERIA000.
                    if (responseBodyString == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        // A JSON "null" body parses to null, which is treated as success(true).
                        Result.success(
                            Gson().fromJson<Boolean?>(responseBodyString, object : TypeToken<Boolean>() {}.type)
                                ?: true
                        )
                    }
                }
            } else {
                val statusCode = amplifyClient.statusCode(response.code)

                // refresh
                if (statusCode == 401 && !amplifyClient.isPublic(urlPath)) {
                    // Retries once with the refreshed token. If there is no token, or the retry is
                    // not 2xx, this falls through to the session-expired failure.
                    val refreshToken = amplifyClient.refreshTokenOrNull()
                    if (!refreshToken.isNullOrBlank()) {
                        builder.addHeader("Authorization", refreshToken)
                        val newResponse = makeRequest()

                        if (newResponse.code.isSuccessful) {
                            val newResponseBodyString = newResponse.data.rawBytes.decodeToString()
                            return if (newResponseBodyString.isBlank()) {
                                Result.success(true)
                            } else {
                                if (newResponseBodyString == "{}") {
                                    Result.failure(Throwable("RALMERIA000"))
                                } else {
                                    Result.success(Gson().fromJson<Boolean>(newResponseBodyString, object : TypeToken<Boolean>() {}.type))
                                }
                            }
                        }
                    }

                    val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(sessionExpiredFailure)
                    return Result.failure(sessionExpiredFailure)
                }

                // A body that is not JSON becomes a generic ApiFailure with code RALMERIA000.
                val error = if (amplifyClient.isValidJson(responseBodyString))
                    Gson().fromJson<ApiFailure>(responseBodyString, object : TypeToken<ApiFailure>() {}.type)
                else
                    ApiFailure("Something went wrong",
                        "RALMERIA000", "Something went wrong")

                AppLogger.e("MyAmplifyApp Request failed $urlPath: $error")

                amplifyClient.errorsFlow.tryEmit(error)
                return Result.failure(error)
            }
        } catch (e: SessionExpiredException) {
            // An expired session thrown by Amplify gets the same failure as a 401 that could not
            // be refreshed.
            val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(sessionExpiredFailure)
            Result.failure(sessionExpiredFailure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")

            val error = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(error)
            return Result.failure(error)
        }
    }
}
