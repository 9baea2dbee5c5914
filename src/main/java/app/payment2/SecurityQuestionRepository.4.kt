package app.payment2

import app.api.endpoints.ProfileApiEndpoint
import app.auth3.extractErrorCodeOrMessage
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.ProfileRequest
import ralmeria.com.android.utilities.AppLogger
import app.api.endpoints.AmplifyApiConfig
import app.profile.ProfilesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SecurityQuestionRepository(private val amplifyClient: AmplifyClient) : ProfilesApi {

    override fun updateProfile(
        profileRequest: ProfileRequest,
        lifecycle: CoroutineScope?
    ): LiveData<Resource<Boolean>> {
       val tokenLiveData = MutableLiveData<Resource<Boolean>>()
        // postValue can merge values posted before the main thread runs, so observers may see only
        // the last state, for example the error below.
        tokenLiveData.postValue(Resource.loading())

        val config = ProfileApiEndpoint.EditUserProfile.getAmplifyApiConfig()
        if (config == null) {
            tokenLiveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return tokenLiveData
        }

        // With a null scope nothing is launched, so no request is sent and the returned LiveData
        // stays at loading.
        lifecycle?.launch {
            val result = sendProfileUpdate(config, profileRequest)

            result.onSuccess {
                tokenLiveData.postValue(Resource.success(true))
            }

            result.onFailure { ex ->
                val errorCode = ex.extractErrorCodeOrMessage()
                tokenLiveData.postValue(Resource.error(errorCode))
            }
        }

        return tokenLiveData
    }

    private suspend fun sendProfileUpdate(
        apiContainer: AmplifyApiConfig,
        profileRequest: ProfileRequest
    ): Result<Boolean> {
        val reqApiName = apiContainer.apiContainer.apiName
        val requrlPath = apiContainer.urlPath
        val body = com.google.gson.Gson().toJson(profileRequest).toByteArray()
        // This map is empty, so the loop below adds no extra headers.
        val headers: Map<String, String> = HashMap()
        val method = AmplifyClient.HttpMethod.PUT
        try {
            val requestOptionsBuilder = RestOptions.builder().addBody(body)

            // The request is a local function so the 401 retry can resend the same builder,
            // keeping the body, path and client headers, with only the token replaced.
            suspend fun executeRequest(builder: RestOptions.Builder): com.amplifyframework.api.rest.RestResponse {
                return when (method) {
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), reqApiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), reqApiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), reqApiName)
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), reqApiName)
                }
            }

            requestOptionsBuilder.addPath(requrlPath)
            if (!amplifyClient.isPublic(requrlPath)) {
                val token = amplifyClient.tokenProvider()
                requestOptionsBuilder.addHeader("Authorization", token)
            }
            amplifyClient.updateLocaleHeaders(requestOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(requestOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(requestOptionsBuilder)
            amplifyClient.addDeviceIdHeader(requestOptionsBuilder)
            headers.forEach { (key, value) ->
                requestOptionsBuilder.addHeader(key, value)
            }
            var response = executeRequest(requestOptionsBuilder)
            // Logging happens after the request has been sent. Only the header names are logged,
            // not their values.
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            AppLogger.i("Request headers: ${requestOptionsBuilder.build().headers.keys}")


            // The body is decoded before the status check because both the success and the failure
            // branches use it.
            val bodyStr = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + bodyStr + " code " + isSuccessful)

            if (isSuccessful) {
                if (bodyStr.isBlank()) return Result.success(true)
                // A successful status with an empty JSON object still counts as a failure with
                // code RALMERIA000; a blank body counts as success.
                if (bodyStr == "{}") return Result.failure(Throwable("RALMERIA000"))

                val gson = com.google.gson.Gson()
                val value: Boolean? = gson.fromJson(bodyStr, object : TypeToken<Boolean>() {}.type)
                return if (value != null) {
                    Result.success(value)
                } else {
                    // A body that parses to null, such as the literal null, is treated as success.
                    Result.success(true)
                }
            } else {
                val statusCode = amplifyClient.statusCode(response.code)
                // On 401 for a protected path, refresh the token once and retry the request
                if (statusCode == 401 && !amplifyClient.isPublic(requrlPath)) {
                    val newToken = amplifyClient.refreshTokenOrNull()
                    if (!newToken.isNullOrBlank()) {
                        requestOptionsBuilder.addHeader("Authorization", newToken)
                        response = executeRequest(requestOptionsBuilder)
                        if (response.code.isSuccessful) {
                            val retryBodyStr = response.data.rawBytes.decodeToString()
                            if (retryBodyStr.isBlank()) return Result.success(true)
                            if (retryBodyStr == "{}") return Result.failure(Throwable("RALMERIA000"))
                            val gson = com.google.gson.Gson()
                            return Result.success(
                                gson.fromJson<Boolean>(
                                    retryBodyStr,
                                    object : TypeToken<Boolean>() {}.type
                                )
                            )
                        }
                    }
                    // Reached when the refresh yields no token or the retried request is still
                    // unsuccessful; either way it is reported as an expired session.
                    val failure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(failure)
                    return Result.failure(failure)
                }

                // A non-JSON error body becomes a generic failure with code RALMERIA000.
                val failure = if (amplifyClient.isValidJson(bodyStr)) {
                    val gson = com.google.gson.Gson()
                    gson.fromJson<ApiFailure>(bodyStr, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure(
                        "Something went wrong",
                        "RALMERIA000",
                        "Something went wrong"
                    )
                }
                AppLogger.e("MyAmplifyApp Request failed $requrlPath: $failure")
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $requrlPath \n $e")

            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

}
