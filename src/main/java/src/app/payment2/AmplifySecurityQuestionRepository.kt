package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.ProfileApiEndpoint
import app.auth3.ErrorCodes
import app.passwordreset.PasswordResetApi
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.ResetPasswordRequest
import ralmeria.com.android.utilities.AppLogger

/**
 * Sends the reset-password request as a PUT through the Amplify REST API and reports the outcome
 * as a LiveData Resource.
 */
class AmplifySecurityQuestionRepository(
    private val amplifyClient: AmplifyClient
) : PasswordResetApi {

    override fun resetPassword(
        resetPasswordRequest: ResetPasswordRequest,
        viewModelScope: CoroutineScope?
    ): LiveData<Resource<Boolean>> {

        val result = MutableLiveData<Resource<Boolean>>()
        // postValue is used so the result can also be set from the coroutine off the main thread;
        // callers first observe loading.
        result.postValue(Resource.loading())

        // Without an endpoint config no request is launched and the error is returned straight
        // away.
        val apiConfig = ProfileApiEndpoint.ResetPasswordAfterForgot.amplifyApiConfig
            ?: run {
                result.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return result
            }

        // With a null scope nothing is sent and the LiveData stays at loading.
        viewModelScope?.launch {
            val apiName = apiConfig.apiContainer.apiName
            val path = apiConfig.urlPath
            val additionalHeaders = HashMap<String, String>()
            // These headers are added only when the request carries the matching value; a null
            // value adds no header.
            resetPasswordRequest.guid?.let { additionalHeaders["X-Guid"] = it }
            resetPasswordRequest.profileIdEncrypted?.let {
                additionalHeaders["X-Profile-Id-Encrypted"] = it
            }

            val gson = com.google.gson.Gson()
            val requestBody = gson.toJson(resetPasswordRequest)

            val builder = RestOptions.builder()
                .addBody(requestBody.toByteArray())
            val httpMethod = AmplifyClient.HttpMethod.PUT

            val codeResult: Result<Boolean> = try {
                builder
                    .addPath(path)
                    .apply {
                        // The bearer token is attached only to non-public paths, and the 401 retry
                        // below uses the same check.
                        if (!amplifyClient.isPublic(path)) {
                            val bearer = amplifyClient.tokenProvider()
                            addHeader("Authorization", bearer)
                        }
                        amplifyClient.updateLocaleHeaders(this)
                        amplifyClient.updateClientInfoHeaders(this)
                        amplifyClient.addProxyAuthKeyHeaders(this)
                        amplifyClient.addDeviceIdHeader(this)
                        additionalHeaders.forEach { (key, value) ->
                            addHeader(key, value)
                        }
                    }

                val response = when (httpMethod) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                }

                AppLogger.i("Request URL: " + builder.build().path)
                // Only header names are logged, so header values such as the bearer token stay out
                // of the log.
                AppLogger.i("Request headers: " + builder.build().headers.keys)

                val bodyString = response.data.rawBytes.toString(Charsets.UTF_8)
                AppLogger.i("MyAmplifyApp Request succeeded:" + bodyString + " code " + response.code.isSuccessful)

                // A 2xx reply with a blank body counts as success, while a literal "{}" body
                // becomes a failure with code RALMERIA000.
                if (response.code.isSuccessful) {
                    when {
                        bodyString.isBlank() -> Result.success(true)
                        bodyString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                        else -> {
                            val responseObject: Boolean? =
                                Gson().fromJson(bodyString, object : TypeToken<Boolean>() {}.type)
                            // A body that parses to null is still treated as success.
                            if (responseObject != null) Result.success(responseObject)
                            else Result.success(true)
                        }
                    }
                } else {
                    val statusCode = amplifyClient.statusCode(response.code)
                    // A 401 on a protected path gets one token refresh and one retry; a second
                    // failure is not retried again.
                    if (statusCode == 401 && !amplifyClient.isPublic(path)) {
                        // Unauthorized: refresh the token once and retry the request
                        val newBearer = amplifyClient.refreshTokenOrNull()
                        // A null or blank refreshed token skips the retry and reports the session
                        // as expired.
                        if (!newBearer.isNullOrBlank()) {
                            builder.addHeader("Authorization", newBearer)
                            val retryResponse = when (httpMethod) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                            }
                            if (retryResponse.code.isSuccessful) {
                                val retryBody =
                                    retryResponse.data.rawBytes.toString(Charsets.UTF_8)
                                if (retryBody.isBlank()) {
                                    Result.success(true)
                                } else if (retryBody == "{}") {
                                    Result.failure(Throwable("RALMERIA000"))
                                } else {
                                    val r2 = Gson().fromJson<Boolean>(
                                        retryBody,
                                        object : TypeToken<Boolean>() {}.type
                                    )
                                    Result.success(r2)
                                }
                            } else {
                                // Any non-2xx retry response, not just another 401, is reported as
                                // an expired session.
                                val sessionExpired = amplifyClient.sessionExpiredFailure()
                                amplifyClient.errorsFlow.emit(sessionExpired)
                                Result.failure(sessionExpired)
                            }
                        } else {
                            val sessionExpired = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(sessionExpired)
                            Result.failure(sessionExpired)
                        }
                    } else {
                        // A non-JSON error body is replaced by a generic failure with code
                        // RALMERIA000, so callers always get an ApiFailure.
                        val newApiFailure =
                            if (amplifyClient.isValidJson(bodyString)) {
                                Gson().fromJson<ApiFailure>(bodyString, object : TypeToken<ApiFailure>() {}.type)
                            } else ApiFailure(
                                "Something went wrong",
                                "RALMERIA000",
                                "Something went wrong"
                            )
                        AppLogger.e("MyAmplifyApp Request failed $path: $newApiFailure")
                        amplifyClient.errorsFlow.tryEmit(newApiFailure)
                        Result.failure(newApiFailure)
                    }
                }
            } catch (e: SessionExpiredException) {
                val sessionExpired = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(sessionExpired)
                Result.failure(sessionExpired)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                val apiFailure = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(apiFailure)
                Result.failure(apiFailure)
            }

            // The Boolean inside a success is ignored, so a parsed false still posts
            // success(true).
            codeResult.fold(
                onSuccess = { _: Boolean ->
                    result.postValue(Resource.success(true))
                },
                onFailure = { throwable: Throwable ->
                    val errorCodeOrMessage =
                        ErrorCodes.extractErrorCodeOrMessage(throwable)
                    result.postValue(Resource.error(errorCodeOrMessage))
                }
            )
        }

        return result
    }

    companion object
}
