package app.payment2

import app.api.endpoints.AccountApiEndpoint
import app.cache.modules.PromptsStore
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.session.ActiveSessionSource
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.modules.impl.amplify.model.NicknameUpdateRequest
import ralmeria.com.android.modules.impl.amplify.model.NicknameUpdateResponse
import ralmeria.com.android.utilities.AppLogger

class AmplifyActiveSessionFetcher(
    private val amplifyClient: AmplifyClient,
    private val settings: PromptsStore
) : ActiveSessionSource {

    override suspend fun updateCardNickname(request: NicknameUpdateRequest): Result<Boolean> {
        // Without an endpoint config the call fails before any request is built.
        val apiConfig = AccountApiEndpoint.NicknameUpdate.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val client = amplifyClient
        val apiName = apiConfig.apiContainer.apiName
        val path = apiConfig.urlPath

        val gson = Gson()
        val extraHeaders = HashMap<String, String>()
        val json = gson.toJson(request)
        AppLogger.i("Request body: $json")
        // The body is the Gson JSON of the request, encoded as UTF-8.
        val restOptionsBuilder = RestOptions.builder().addBody(json.toByteArray(Charsets.UTF_8))
        // The method is fixed to POST, so only the POST branch of each when below runs.
        val method = AmplifyClient.HttpMethod.POST

        val result: Result<NicknameUpdateResponse> = try {
            restOptionsBuilder.addPath(path)
            // Public paths are sent without an Authorization header.
            if (!client.isPublic(path)) {
                restOptionsBuilder.addHeader("Authorization", client.tokenProvider())
            }
            client.updateLocaleHeaders(restOptionsBuilder)
            client.updateClientInfoHeaders(restOptionsBuilder)
            client.addProxyAuthKeyHeaders(restOptionsBuilder)
            client.addDeviceIdHeader(restOptionsBuilder)
            for ((key, value) in extraHeaders) {
                restOptionsBuilder.addHeader(key, value)
            }

            val response: RestResponse = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
            }

            // The builder is built again only for logging; the request has already been sent.
            AppLogger.i("Request URL: ${restOptionsBuilder.build().path}")
            // Only header names are logged, the values carry credentials
            AppLogger.i("Request headers: ${restOptionsBuilder.build().headers?.keys}")

            // Parse the response body
            val responseText = response.data.rawBytes.decodeToString()
            val isSucceeded = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseText code $isSucceeded")

            if (isSucceeded) {
                // Check if response is empty or "{}"
                if (responseText.isBlank()) {
                    // Empty response - success
                    return Result.success(true)
                }
                // An empty JSON object is reported as a failure before parsing, so it never
                // reaches the result check below.
                if (responseText == "{}") {
                    // Empty JSON - error
                    Result.failure(Throwable("RALMERIA000"))
                } else {
                    // Parse the response as NicknameUpdateResponse
                    val updateResponse = Gson().fromJson<NicknameUpdateResponse>(
                        responseText,
                        object : TypeToken<NicknameUpdateResponse>() {}.type
                    )
                    // Gson returns null for a literal JSON null body; that case is reported as
                    // success.
                    if (updateResponse != null) {
                        Result.success(updateResponse)
                    } else {
                        // Couldn't parse response but request was successful
                        // Assume success
                        return Result.success(true)
                    }
                }
            } else {
                val status = client.statusCode(response.code)
                // A 401 on a public path is handled like any other error status; only protected
                // paths get the token refresh and retry.
                if (status != 401 || client.isPublic(path)) {
                    val error: ApiFailure = if (client.isValidJson(responseText)) {
                        Gson().fromJson<ApiFailure>(responseText, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }

                    AppLogger.e("MyAmplifyApp Request failed $path: $error")
                    client.errorsFlow.tryEmit(error)
                    Result.failure(error)
                } else {
                    // 401 on a protected path: refresh the token and retry once
                    val token = client.refreshTokenOrNull()
                    // The retry is attempted at most once, and only when the refresh produced a
                    // non-blank token.
                    val retryResponse: RestResponse? = if (!token.isNullOrBlank()) {
                        restOptionsBuilder.addHeader("Authorization", token)
                        when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
                        }
                    } else {
                        null
                    }

                    if (retryResponse != null && retryResponse.code.isSuccessful) {
                        val retryText = retryResponse.data.rawBytes.decodeToString()
                        if (retryText.isBlank()) {
                            return Result.success(true)
                        }
                        if (retryText == "{}") {
                            Result.failure(Throwable("RALMERIA000"))
                        } else {
                            Result.success(
                                Gson().fromJson<NicknameUpdateResponse>(
                                    retryText,
                                    object : TypeToken<NicknameUpdateResponse>() {}.type
                                )
                            )
                        }
                    } else {
                        // No new token or the retry failed: the session is over
                        val error = client.sessionExpiredFailure()
                        // emit suspends until the flow accepts the value, while the other branches
                        // use tryEmit, which does not wait.
                        client.errorsFlow.emit(error)
                        Result.failure(error)
                    }
                }
            }
        } catch (e: SessionExpiredException) {
            // An expired session raised by Amplify leads to the same failure as a failed token
            // refresh.
            val error = client.sessionExpiredFailure()
            client.errorsFlow.tryEmit(error)
            Result.failure(error)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            // Only ApiException and SessionExpiredException are caught; any other exception
            // reaches the caller.
            val error = client.tryParseApiExceptionToFailure(e)
            client.errorsFlow.tryEmit(error)
            Result.failure(error)
        }

        // A parsed response counts as success only when its result is exactly true; false or null
        // becomes a failure carrying errorMessage, then message, then a fixed text. The early
        // returns above skip this step and report success directly.
        return result.mapCatching { updateResponse ->
            if (updateResponse.result == true) {
                // Success
                true
            } else {
                // Error in response
                val errorMessage = updateResponse.errorMessage
                    ?: updateResponse.message
                    ?: "Nickname update failed"
                throw Exception(errorMessage)
            }
        }
    }
}
