package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import app.passwordreset.PasswordResetApi
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.utilities.AppLogger

/**
 * Fetches the reset-password security question over Amplify REST and reports it as a Resource
 * through LiveData.
 */
class AmplifySecurityQuestionRepository(
    private val amplifyClient: AmplifyClient
) : PasswordResetApi {
    companion object

    // Builds the request for the reset-password security question and posts
    // loading, success or error to the returned LiveData.
    override fun getSecurityQuestionToResetPassword(
        gUID: String,
        scope: CoroutineScope?
    ): LiveData<Resource<SecurityQuestion>> {
        val liveData: MutableLiveData<Resource<SecurityQuestion>> = MutableLiveData()
        liveData.postValue(Resource.loading())
        val apiConfig =
            GetEndpoints.GetSecurityQuestionToResetPassword.getAmplifyApiConfig()
                ?: run {
                    liveData.postValue(
                        Resource.error("Internal error: Missing Amplify API config")
                    )
                    // Returns before any coroutine starts, so the LiveData holds only this error.
                    return liveData
                }
        // With a null scope nothing is launched and the LiveData stays at loading.
        scope?.launch {
            val client: AmplifyClient = amplifyClient
            val apiName: String = apiConfig.apiContainer.apiName
            val url: String = apiConfig.urlPath
            val headers = hashMapOf(
                "X-Guid" to gUID
            )
            val restRequest: RestOptions.Builder = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET
            val result: Result<SecurityQuestion> = try {
                restRequest.addPath(url)
                if (!client.isPublic(url)) {
                    // Only non-public paths get a token, and the same check gates the 401 retry
                    // below.
                    restRequest.addHeader("Authorization", client.tokenProvider())
                }
                client.updateLocaleHeaders(restRequest)
                client.updateClientInfoHeaders(restRequest)
                client.addProxyAuthKeyHeaders(restRequest)
                client.addDeviceIdHeader(restRequest)
                // The caller's headers go on after the client's own, and X-Guid carries the reset
                // gUID.
                for ((key, value) in headers) {
                    restRequest.addHeader(key, value)
                }

                // The method is fixed to GET here, but the when covers every HttpMethod branch.
                val response: RestResponse = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(restRequest.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restRequest.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(restRequest.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restRequest.build(), apiName)
                }
                AppLogger.i("Request URL: " + restRequest.build().path)
                // Only header names are logged, the values hold credentials.
                AppLogger.i("Request headers: " + restRequest.build().headers?.keys)

                val rawJsonString = response.data.rawBytes.decodeToString()
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$rawJsonString code $isSuccessful")
                if (isSuccessful) {
                    if (rawJsonString.isBlank()) {
                        Result.success(true as SecurityQuestion)
                    }
                    // An empty JSON object on a successful response counts as a failure with code
                    // RALMERIA000.
                    if (rawJsonString == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        val parsed: SecurityQuestion? = Gson().fromJson(
                            rawJsonString,
                            object : TypeToken<SecurityQuestion>() {}.type
                        )
                        if (parsed != null) {
                            Result.success(parsed)
                        } else {
                            Result.success(true as SecurityQuestion)
                        }
                    }
                } else if (client.statusCode(response.code) == 401 && !client.isPublic(url)) {
                    // Retry once with a refreshed token; without one the session has expired.
                    val refreshedToken: String? = client.refreshTokenOrNull()
                    val retryResponse: RestResponse? = if (!refreshedToken.isNullOrBlank()) {
                        // This reuses the same builder, so the path and the other headers carry
                        // over to the retry.
                        restRequest.addHeader("Authorization", refreshedToken)
                        when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(restRequest.build(), apiName)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restRequest.build(), apiName)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(restRequest.build(), apiName)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restRequest.build(), apiName)
                        }
                    } else {
                        null
                    }
                    // A missing refreshed token and a failed retry both end as the session-expired
                    // failure.
                    if (retryResponse != null && retryResponse.code.isSuccessful) {
                        val retryJsonString = retryResponse.data.rawBytes.decodeToString()
                        if (retryJsonString.isBlank()) {
                            Result.success(true as SecurityQuestion)
                        } else if (retryJsonString == "{}") {
                            Result.failure(Throwable("RALMERIA000"))
                        } else {
                            Result.success(
                                Gson().fromJson(
                                    retryJsonString,
                                    object : TypeToken<SecurityQuestion>() {}.type
                                )
                            )
                        }
                    } else {
                        val failure: ApiFailure = client.sessionExpiredFailure()
                        client.errorsFlow.emit(failure)
                        Result.failure(failure)
                    }
                } else {
                    // A non-JSON error body falls back to a generic ApiFailure with code
                    // RALMERIA000.
                    val error: ApiFailure = if (client.isValidJson(rawJsonString)) {
                        Gson().fromJson<ApiFailure>(
                            rawJsonString,
                            object : TypeToken<ApiFailure>() {}.type
                        )
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                    AppLogger.e("MyAmplifyApp Request failed $url: $error")
                    client.errorsFlow.tryEmit(error)
                    Result.failure(error)
                }
            } catch (e: SessionExpiredException) {
                val failure: ApiFailure = client.sessionExpiredFailure()
                client.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $url \n $e")
                // Amplify transport errors become ApiFailure so they reach errorsFlow and the
                // LiveData like HTTP errors.
                val failure: ApiFailure = client.tryParseApiExceptionToFailure(e)
                client.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }

            // A Result is either success or failure, so exactly one of these two posts runs.
            // postValue is used because the coroutine may not run on the main thread.
            if (result.isSuccess) {
                liveData.postValue(
                    Resource.success(result.getOrNull())
                )
            }

            result.exceptionOrNull()
                ?.let {
                    liveData.postValue(
                        Resource.error(
                            it.extractErrorCodeOrMessage()
                        )
                    )
                }
        }
        return liveData
    }
}
