package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import app.passwordreset.PasswordResetApi
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.SecurityAnswerResponse
import ralmeria.com.android.utilities.AppLogger

/**
 * Verifies a security answer through an Amplify REST call and reports the outcome as LiveData
 * instead of returning it directly.
 */
class AmplifySecurityQuestionRepository(
    private val amplifyClient: AmplifyClient
) : PasswordResetApi {
    companion object

    override fun validateSecurityQuestion(
        gUID: String,
        profileIdEncrypted: String,
        questionId: String,
        answer: String,
        scope: CoroutineScope?
    ): LiveData<Resource<String>> {
        val resLive = MutableLiveData<Resource<String>>()
        // Loading is posted first so observers see progress before the coroutine runs; postValue
        // works from any thread.
        resLive.postValue(Resource.loading())
        val apiConfig = GetEndpoints.VerifySecurityAnswerToResetPassword.amplifyApiConfig
        // Without an endpoint config no request can be built, so the error is posted at once and
        // no coroutine is launched.
        if (apiConfig == null) {
            resLive.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return resLive
        }
        // With a null scope nothing is sent and the LiveData stays at loading.
        scope?.launch {

            val apiName = apiConfig.apiContainer.apiName
            val urlPath = apiConfig.urlPath
            // The call is a GET with no body, so the question id, answer, encrypted profile id and
            // guid travel as headers.
            val extraHeaders = hashMapOf("X-Security-Question-Id" to questionId,
                "X-Security-Answer" to answer, "X-Profile-Id-Encrypted" to profileIdEncrypted, "X-Guid" to gUID)
            val builder = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET

            // Sends the request; on a 401 for a non-public path the token is refreshed and the request sent once more.
            val res: Result<SecurityAnswerResponse> = run request@{
                try {
                    builder.addPath(urlPath)
                    // Public paths are sent without an Authorization header.
                    if (!amplifyClient.isPublic(urlPath)) {
                        builder.addHeader("Authorization", amplifyClient.tokenProvider())
                    }
                    amplifyClient.updateLocaleHeaders(builder)
                    amplifyClient.updateClientInfoHeaders(builder)
                    amplifyClient.addProxyAuthKeyHeaders(builder)
                    amplifyClient.addDeviceIdHeader(builder)
                    for ((key, value) in extraHeaders) {
                        builder.addHeader(key, value)
                    }
                    val response = when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                    }
                    AppLogger.i("Request URL: " + builder.build().path)
                    AppLogger.i("Request headers: " + builder.build().headers.keys)
                    val body = response.data.rawBytes.decodeToString()
                    val isSuccessful = response.code.isSuccessful
                    AppLogger.i("MyAmplifyApp Request succeeded:" + body + " code " + isSuccessful)
                    if (isSuccessful) {
                        if (body.isBlank()) {
                            Result.success(true as SecurityAnswerResponse)
                        }
                        // A success response carrying only an empty JSON object counts as a
                        // failure with code "RALMERIA000".
                        if (body == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        val parsed: SecurityAnswerResponse? = Gson().fromJson<SecurityAnswerResponse>(
                            body, object : TypeToken<SecurityAnswerResponse>() {}.type)
                        return@request if (parsed != null) {
                            Result.success(parsed)
                        } else {
                            Result.success(true as SecurityAnswerResponse)
                        }
                    }
                    val statusCode = amplifyClient.statusCode(response.code)
                    // Only a 401 on a non-public path refreshes the token, and the request is
                    // retried just once. A null or blank token, or a retry that does not succeed,
                    // ends in the session-expired failure.
                    if (statusCode == 401 && !amplifyClient.isPublic(urlPath)) {
                        val newToken = amplifyClient.refreshTokenOrNull()
                        if (newToken != null && !newToken.isBlank()) {
                            builder.addHeader("Authorization", newToken)
                            val retried = when (method) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                            }
                            if (retried.code.isSuccessful) {
                                val retriedBody = retried.data.rawBytes.decodeToString()
                                if (retriedBody.isBlank()) {
                                    return@request Result.success(true as SecurityAnswerResponse)
                                }
                                if (retriedBody == "{}") {
                                    return@request Result.failure(Throwable("RALMERIA000"))
                                }
                                return@request Result.success(Gson().fromJson<SecurityAnswerResponse>(
                                    retriedBody, object : TypeToken<SecurityAnswerResponse>() {}.type))
                            }
                        }
                        val expired = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(expired)
                        return@request Result.failure(expired)
                    }
                    // A failing body that is not valid JSON becomes a generic failure with code
                    // "RALMERIA000".
                    val failure: ApiFailure = if (amplifyClient.isValidJson(body)) {
                        Gson().fromJson<ApiFailure>(body, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }
                    AppLogger.e("MyAmplifyApp Request failed " + urlPath + ": " + failure)
                    // Failures are published on errorsFlow as well as returned, so they reach both
                    // errorsFlow collectors and this LiveData.
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: SessionExpiredException) {
                    val failure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: ApiException) {
                    AppLogger.e("MyAmplifyApp Request failed catch " + urlPath + " \n " + e)
                    val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            }

            // On success only securityAnswerEncrypted is posted. On failure the error code or
            // message pulled from the throwable is posted instead.
            res.onSuccess { resLive.postValue(Resource.success(it.securityAnswerEncrypted)) }
            res.exceptionOrNull()?.let {
                resLive.postValue(Resource.error(it.extractErrorCodeOrMessage()))
            }
        }
        return resLive
    }
}
