package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.common.io.BaseEncoding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.profile.ProfilesApi
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.SecurityAnswerResponse
import ralmeria.com.android.utilities.AppLogger
import java.net.HttpURLConnection

class SecurityQuestionRepository(
    private val amplifyClient: AmplifyClient
) : ProfilesApi {

    override fun validateSecurityQuestion(
        answer: String,
        scope: CoroutineScope?
    ): LiveData<Resource<String?>> {
        val liveDataString: MutableLiveData<Resource<String?>> = MutableLiveData<Resource<String?>>()
        // If there is no config, an error is posted and returned at once, and no request is made.
        val amplifyApiConfig: AmplifyApiConfig = GetEndpoints.VerifySecurityAnswerForProfile.amplifyApiConfig
            ?: run {
                liveDataString.postValue(Resource.error("Internal error: Missing Amplify API config"));
                return liveDataString
            }

        // With a null scope, the returned LiveData never receives a value.
        if (scope != null) {
            scope.launch {
                val securityAnswerResponse = requestSecurityAnswer(answer, amplifyApiConfig)
                if (securityAnswerResponse.isSuccess) {
                        try {
                            // The posted value is the response's securityAnswerEncrypted field,
                            // which may be null.
                            liveDataString.postValue(Resource.success(securityAnswerResponse.getOrThrow().securityAnswerEncrypted));
                        } catch (ex: Exception) {
                            AppLogger.e(ex);
                            liveDataString.postValue(Resource.error("RALMERIA000"));
                        }
                }
                // A Result holds either a value or an exception, so only one of the two branches
                // posts.
                securityAnswerResponse.exceptionOrNull()?.let { exception ->
                    liveDataString.postValue(Resource.error(extractErrorCodeOrMessage(exception)))
                }
            }
        }

        return liveDataString
    }

    private suspend fun requestSecurityAnswer(
        answer: String,
        amplifyApiConfig: AmplifyApiConfig,
    ): Result<SecurityAnswerResponse> {
        val apiName = amplifyApiConfig.apiContainer.apiName
        val path = amplifyApiConfig.urlPath

        // The answer's bytes are Base64-encoded and sent in the x-security-answer header; for
        // example, "abc" becomes "YWJj".
        val securityAnswerEncrypted = BaseEncoding.base64().encode(answer.toByteArray())
        val customHeaders = hashMapOf("x-security-answer" to securityAnswerEncrypted)
        val optionsBuilder = RestOptions.builder().addPath(path)

        return try {
            // Only non-public paths carry an Authorization token.
            if (!amplifyClient.isPublic(path)) {
                val token = amplifyClient.tokenProvider()
                optionsBuilder.addHeader("Authorization", token)
            }

            amplifyClient.updateLocaleHeaders(optionsBuilder)
            amplifyClient.updateClientInfoHeaders(optionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(optionsBuilder)
            amplifyClient.addDeviceIdHeader(optionsBuilder)

            // Custom headers are added after the shared client headers.
            customHeaders.forEach { (key, value) ->
                optionsBuilder.addHeader(key, value)
            }

            val response = Amplify.API.get(optionsBuilder.build(), apiName)

            AppLogger.i("Request URL: " + optionsBuilder.build().path)
            // Only header names are logged, not their values.
            AppLogger.i("Request headers: " + optionsBuilder.build().headers.keys)
            val rawResponse = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + rawResponse + " code " + isSuccessful)

            if (isSuccessful) {
                if (rawResponse.isBlank()) {
                    // The value is built here but not returned
                    Result.success(true as SecurityAnswerResponse)
                }
                // An empty JSON object counts as a failure with code RALMERIA000, even on a
                // successful HTTP status.
                if (rawResponse == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val parsed: SecurityAnswerResponse? = Gson().fromJson<SecurityAnswerResponse>(
                    rawResponse,
                    object : TypeToken<SecurityAnswerResponse>() {}.type
                )
                if (parsed != null) {
                    Result.success(parsed)
                } else {
                    Result.success(true as SecurityAnswerResponse)
                }
            } else {
                val status = amplifyClient.statusCode(response.code)
                // A 401 on a public path is an ordinary failure with no token refresh, because no
                // token was sent.
                if (status != HttpURLConnection.HTTP_UNAUTHORIZED || amplifyClient.isPublic(path)) {
                    // A body that is not JSON is replaced by a generic failure with code
                    // RALMERIA000.
                    val errorString = if (amplifyClient.isValidJson(rawResponse)) {
                        Gson().fromJson<ApiFailure>(rawResponse, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong", "RALMERIA000",
                            "Something went wrong"
                        )
                    }

                    AppLogger.e("MyAmplifyApp Request failed $path: $errorString")
                    // The failure is emitted on errorsFlow as well as returned.
                    amplifyClient.errorsFlow.tryEmit(errorString)
                    Result.failure(errorString)
                } else {
                    // Unauthorized, try refresh token and re-issue request
                    val token = amplifyClient.refreshTokenOrNull()
                    if (!token.isNullOrBlank()) {
                        // The retry reuses the same builder, so the path and the other headers
                        // carry over.
                        optionsBuilder.addHeader("Authorization", token)
                        // Only one retry is made; if it is unsuccessful, the result is a
                        // session-expired failure.
                        val retryResponse = Amplify.API.get(optionsBuilder.build(), apiName)
                        if (retryResponse.code.isSuccessful) {
                            val retryRawResponse = retryResponse.data.rawBytes.decodeToString()
                            if (retryRawResponse.isBlank()) {
                                return Result.success(true as SecurityAnswerResponse)
                            }
                            if (retryRawResponse == "{}") {
                                return Result.failure(Throwable("RALMERIA000"))
                            }
                            return Result.success(
                                Gson().fromJson<SecurityAnswerResponse>(
                                    retryRawResponse,
                                    object : TypeToken<SecurityAnswerResponse>() {}.type
                                )
                            )
                        }
                    }
                    // Refresh failed or the re-issued request did not succeed
                    val errorString = amplifyClient.sessionExpiredFailure()
                    // Unlike the other branches, this uses the suspending emit.
                    amplifyClient.errorsFlow.emit(errorString)
                    Result.failure(errorString)
                }
            }
        } catch (e: SessionExpiredException) {
            // A session expiry thrown during the token or request steps gives the same failure as
            // a failed refresh.
            val errorString = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(errorString)
            Result.failure(errorString)
        } catch (e: com.amplifyframework.api.ApiException) {
            // Only these two exception types are caught; any other exception propagates to the
            // launching coroutine.
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            val errorString = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(errorString)
            Result.failure(errorString)
        }
    }
}
