/*
 * Sends four password-reset requests through the Amplify REST API: a reset email, fetching a
 * security question, checking an answer, and setting the new password. Each public method creates
 * a MutableLiveData, posts loading, looks up its endpoint config and launches the request in the
 * caller's scope. Each request gets the same treatment: an Authorization header unless the path is
 * public, the client's shared headers, then the call's own headers. The response is folded into a
 * Kotlin Result, which is posted as a Resource success or error. Failures are also pushed to
 * amplifyClient.errorsFlow, and a 401 on a non-public path triggers one retry with a refreshed
 * token.
 */
package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.passwordreset.PasswordResetApi
import app.api.endpoints.AccountApiEndpoint
import app.api.endpoints.AmplifyApiConfig
import app.auth3.extractErrorCodeOrMessage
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
import ralmeria.com.android.utilities.AppLogger
import app.api.endpoints.GetEndpoints
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.model.resetpassword.SecurityAnswerResponse
import app.api.endpoints.ProfileApiEndpoint
import kotlin.text.Charsets
import ralmeria.com.android.model.resetpassword.ResetPasswordRequest

// Repository for the password-reset requests, which are sent through the
// Amplify REST API and report their results through a LiveData.
class AmplifySecurityQuestionRepository(
	private val amplifyClient: AmplifyClient
) : PasswordResetApi {
	
	/**
	 * Sends the email as an X-Email header rather than in the body, via POST, and reports success
	 * or failure as a Boolean Resource.
	 */
	override fun generateResetPasswordEmail(email: String, coroutineScope: CoroutineScope?): LiveData<Resource<Boolean>> {
		val liveData = MutableLiveData<Resource<Boolean>>()
		// This message becomes the error Resource when the endpoint has no Amplify config, so the
		// request is never launched.
		val loadingErrorCode = "Internal error: Missing Amplify API config"
		
		// postValue hands the value to the main thread, so if the error below is posted before
		// that happens, observers may see only the error and never the loading state.
		liveData.postValue(Resource.loading())
		
		// With a null config the method returns at once, and no coroutine is started.
		val amplifyApiConfig: AmplifyApiConfig = AccountApiEndpoint.ForgotPasswordEmail.amplifyApiConfig ?: run {
			liveData.postValue(Resource.error(loadingErrorCode))
			return liveData
		}
		
		// When coroutineScope is null nothing is launched, so the returned LiveData stays at
		// loading forever.
		coroutineScope?.launch {
			val apiName = amplifyApiConfig.apiContainer.apiName
			val urlPath = amplifyApiConfig.urlPath
			// The map is never filled, so Gson serializes it to the two-character body "{}".
			val requestBody = HashMap<String, String>()
			val headersToAdd = HashMap<String, String>()
			headersToAdd[X_EMAIL] = email
			
			val gson = Gson()
			val body = gson.toJson(requestBody)
			AppLogger.i("Request body: $body")
			// Kotlin's toByteArray encodes in UTF-8, matching the decodeToString used on the
			// response below.
			val builder = RestOptions.builder().addBody(body.toByteArray())
			// The method is fixed, but the when blocks below still cover all four verbs, so
			// changing this value is enough to switch the call.
			val method = AmplifyClient.HttpMethod.POST
			
			val result: Result<Boolean> = try {
				// Path and header setup sit inside the try, so a SessionExpiredException thrown
				// while fetching the token is mapped by the catch below.
				builder.addPath(urlPath)
				// Public paths go out without Authorization, and the 401 retry below is skipped
				// for them as well.
				if (!amplifyClient.isPublic(urlPath)) {
					builder.addHeader("Authorization", amplifyClient.tokenProvider.invoke())
				}
				// The shared locale, client info, proxy key and device id headers are added before
				// the per-call headers, so X-Email goes on last.
				amplifyClient.updateLocaleHeaders(builder)
				amplifyClient.updateClientInfoHeaders(builder)
				amplifyClient.addProxyAuthKeyHeaders(builder)
				amplifyClient.addDeviceIdHeader(builder)
				for ((key, value) in headersToAdd) {
					builder.addHeader(key, value)
				}
				
				// Non-2xx replies come back here as a RestResponse and are judged by status code,
				// while transport failures surface as ApiException in the catch below.
				val response: RestResponse = when (method) {
					AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
					AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
					AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
					AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
				}
				
				// The options are built again only for logging, so the logged path and header
				// names match what was sent.
				AppLogger.i("Request URL: " + builder.build().path)
				// Only the header names are logged, the values hold tokens and keys
				AppLogger.i("Request headers: " + builder.build().headers.keys)
				// decodeToString reads the raw bytes as UTF-8, and an empty reply yields "".
				val responseBody = response.data.rawBytes.decodeToString()
				val isSuccessful = response.code.isSuccessful
				AppLogger.i("MyAmplifyApp Request succeeded:$responseBody code $isSuccessful")
				
				if (isSuccessful) {
					if (responseBody.isBlank()) {
						Result.success(true)
					}
					// A successful status whose body is exactly "{}" is still reported as a
					// failure with code RALMERIA000.
					if (responseBody == "{}") {
						Result.failure(Throwable("RALMERIA000"))
					} else {
						// A body of "true" or "false" parses to that Boolean, and a body Gson
						// reads as null gives success(true). Either way, the posting step at the
						// end reports plain success.
						val parsed: Boolean? = Gson().fromJson(responseBody, object : TypeToken<Boolean>() {}.type)
						if (parsed != null) Result.success(parsed) else Result.success(true)
					}
				} else {
					// amplifyClient converts the response code to an Int so it can be compared
					// with 401.
					val statusCode = amplifyClient.statusCode(response.code)
					// A 401 on a public path is handled like any other error status, with no token
					// refresh.
					if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
						// For example, an HTML error page fails isValidJson and becomes the
						// generic ApiFailure with code RALMERIA000 instead of being parsed.
						val failure: ApiFailure = if (amplifyClient.isValidJson(responseBody)) {
							Gson().fromJson(responseBody, object : TypeToken<ApiFailure>() {}.type)
						} else {
							ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
						}
						AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
						// tryEmit does not suspend, unlike the emit used on the session-expired
						// path below.
						amplifyClient.errorsFlow.tryEmit(failure)
						// ApiFailure is passed to Result.failure, so it is a Throwable and later
						// feeds extractErrorCodeOrMessage.
						Result.failure(failure)
					} else {
						// Unauthorized: retry once with a refreshed token
						val refreshedToken = amplifyClient.refreshTokenOrNull()
						// A null or blank refreshed token skips the retry, leaving retryResponse
						// null so the session-expired branch runs.
						val retryResponse: RestResponse? = if (refreshedToken.isNullOrBlank()) {
							null
						} else {
							// The same builder is reused, so the body, path and every earlier
							// header go out again along with the new Authorization value.
							builder.addHeader("Authorization", refreshedToken)
							when (method) {
								AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
								AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
								AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
								AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
							}
						}
						
						// A retry that fails again, even with a readable error body, is reported
						// as session expired rather than parsed into an ApiFailure.
						if (retryResponse != null && retryResponse.code.isSuccessful) {
							val retryBody = retryResponse.data.rawBytes.decodeToString()
							if (retryBody.isBlank()) {
								Result.success(true)
							} else if (retryBody == "{}") {
								Result.failure(Throwable("RALMERIA000"))
							} else {
								Result.success(Gson().fromJson(retryBody, object : TypeToken<Boolean>() {}.type))
							}
						} else {
							// sessionExpiredFailure gives the failure used for every
							// expired-session outcome in this class, both here and in the catch
							// blocks.
							val failure = amplifyClient.sessionExpiredFailure()
							amplifyClient.errorsFlow.emit(failure)
							Result.failure(failure)
						}
					}
				}
			} catch (e: SessionExpiredException) {
				val failure = amplifyClient.sessionExpiredFailure()
				amplifyClient.errorsFlow.tryEmit(failure)
				Result.failure(failure)
			} catch (e: ApiException) {
				AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
				// The exception is turned into an ApiFailure by the client, so the catch reports
				// errors in the same form as the status-code branch.
				val failure = amplifyClient.tryParseApiExceptionToFailure(e)
				amplifyClient.errorsFlow.tryEmit(failure)
				Result.failure(failure)
			}
			
			// Success is always posted as true, whatever Boolean the body parsed to.
			result.onSuccess {
				liveData.postValue(Resource.success(true))
			}.onFailure { e ->
				liveData.postValue(Resource.error(e.extractErrorCodeOrMessage()))
			}
		}
		
		// The LiveData is returned before the coroutine finishes, so callers must observe it to
		// get the result.
		return liveData
	}
	
	/**
	 * Header names for the reset calls. Only X_EMAIL is used through this constant; the other
	 * methods spell the same names as literals, so changing a value here does not change what they
	 * send.
	 */
	companion object {
		const val X_EMAIL = "X-Email"
		const val X_GUID = "X-Guid"
		const val X_PROFILEID_ENCRYPTED = "X-Profile-Id-Encrypted"
		const val X_SECURITY_QUESTION_ID = "X-Security-Question-Id"
		const val X_SECURITY_ANSWER = "X-Security-Answer"
	}

    /**
     * Fetches the reset-password security question over Amplify REST and reports it as a Resource
     * through LiveData.
     */
    // Builds the request for the reset-password security question and posts
    // loading, success or error to the returned LiveData.
    override fun getSecurityQuestionToResetPassword(
        gUID: String,
        scope: CoroutineScope?
    ): LiveData<Resource<SecurityQuestion>> {
        // Posted states are loading, then either a SecurityQuestion success or an error string.
        val liveData: MutableLiveData<Resource<SecurityQuestion>> = MutableLiveData()
        liveData.postValue(Resource.loading())
        // A missing endpoint config ends the call with an error and launches nothing.
        val apiConfig =
            GetEndpoints.GetSecurityQuestionToResetPassword.amplifyApiConfig
                ?: run {
                    liveData.postValue(
                        Resource.error("Internal error: Missing Amplify API config")
                    )
                    return liveData
                }
        // With a null scope the request is never sent and the LiveData stays at loading.
        scope?.launch {
            val client: AmplifyClient = amplifyClient
            val apiName: String = apiConfig.apiContainer.apiName
            val url: String = apiConfig.urlPath
            // The guid goes out as an X-Guid header on a GET with no body.
            val headers = hashMapOf(
                "X-Guid" to gUID
            )
            val restRequest: RestOptions.Builder = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET
            // The try yields a Result in every handled branch, and the Resource is posted from it
            // after the try.
            val result: Result<SecurityQuestion> = try {
                restRequest.addPath(url)
                // The bearer token is attached only when the client says the path is not public.
                if (!client.isPublic(url)) {
                    restRequest.addHeader("Authorization", client.tokenProvider())
                }
                // These four client calls add the shared headers before the X-Guid header from the
                // map.
                client.updateLocaleHeaders(restRequest)
                client.updateClientInfoHeaders(restRequest)
                client.addProxyAuthKeyHeaders(restRequest)
                client.addDeviceIdHeader(restRequest)
                for ((key, value) in headers) {
                    restRequest.addHeader(key, value)
                }

                // GET is the only verb reached here; the other arms follow the same request
                // pattern as the rest of this class.
                val response: RestResponse = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(restRequest.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restRequest.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(restRequest.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restRequest.build(), apiName)
                }
                AppLogger.i("Request URL: " + restRequest.build().path)
                // Only header names are logged, the values hold credentials.
                AppLogger.i("Request headers: " + restRequest.build().headers?.keys)

                // The body is decoded before the status check, since both the success parse and
                // the error parse need it.
                val rawJsonString = response.data.rawBytes.decodeToString()
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$rawJsonString code $isSuccessful")
                // Unlike the email and reset calls, a blank success body is a failure here,
                // because a question object is required.
                if (isSuccessful) {
                    // A blank body or an empty JSON object on a successful response counts as a
                    // failure with code RALMERIA000.
                    if (rawJsonString.isBlank()) {
                        Result.failure(Throwable("RALMERIA000"))
                    } else if (rawJsonString == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        // Gson maps the JSON fields onto SecurityQuestion by name.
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
                    // Without a usable refreshed token retryResponse stays null, which sends
                    // control to the session-expired failure.
                    val retryResponse: RestResponse? = if (!refreshedToken.isNullOrBlank()) {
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
                    // A second non-2xx reply is treated as an expired session and is not parsed
                    // for its error body.
                    if (retryResponse != null && retryResponse.code.isSuccessful) {
                        val retryJsonString = retryResponse.data.rawBytes.decodeToString()
                        if (retryJsonString.isBlank()) {
                            Result.failure(Throwable("RALMERIA000"))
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
                        // emit is the suspending variant, so the coroutine may wait here before
                        // the failure is posted.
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
                    // Every mapped failure is also broadcast on errorsFlow besides being posted to
                    // this LiveData.
                    client.errorsFlow.tryEmit(error)
                    Result.failure(error)
                }
            } catch (e: SessionExpiredException) {
                // SessionExpiredException from any step in the try, such as the token fetch, ends
                // here.
                val failure: ApiFailure = client.sessionExpiredFailure()
                client.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $url \n $e")
                // The client builds the failure from the exception, which keeps transport errors
                // in the same form as HTTP errors.
                val failure: ApiFailure = client.tryParseApiExceptionToFailure(e)
                client.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }

            // Success posts the parsed question, and the exceptionOrNull check below covers the
            // failure case, so exactly one of the two posts.
            if (result.isSuccess) {
                liveData.postValue(
                    Resource.success(result.getOrNull())
                )
            }

            // The error string comes from extractErrorCodeOrMessage applied to the stored
            // throwable.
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

    /**
     * Checks the answer to a security question and, on success, returns the encrypted answer
     * string that the server sends back.
     */
    override fun validateSecurityQuestion(
        gUID: String,
        profileIdEncrypted: String,
        questionId: String,
        answer: String,
        scope: CoroutineScope?
    ): LiveData<Resource<String>> {
        // Posted states are loading, then the encrypted answer or an error string.
        val resLive = MutableLiveData<Resource<String>>()
        resLive.postValue(Resource.loading())
        // A null config posts an error and returns without starting a coroutine.
        val apiConfig = GetEndpoints.VerifySecurityAnswerToResetPassword.amplifyApiConfig
        if (apiConfig == null) {
            resLive.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return resLive
        }
        // A null scope means no request and a LiveData left at loading.
        scope?.launch {

            val apiName = apiConfig.apiContainer.apiName
            val urlPath = apiConfig.urlPath
            // The question id, the answer, the encrypted profile id and the guid all travel as
            // headers on a GET; the request has no body.
            val extraHeaders = hashMapOf("X-Security-Question-Id" to questionId,
                "X-Security-Answer" to answer, "X-Profile-Id-Encrypted" to profileIdEncrypted, "X-Guid" to gUID)
            val builder = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET

            // Sends the request; on a 401 for a non-public path the token is refreshed and the request sent once more.
            val res: Result<SecurityAnswerResponse> = run request@{
                try {
                    builder.addPath(urlPath)
                    // Public paths skip the Authorization header and also the 401 retry below.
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
                    // The body is decoded before the status check because both the success parse
                    // and the error parse use it.
                    val body = response.data.rawBytes.decodeToString()
                    val isSuccessful = response.code.isSuccessful
                    AppLogger.i("MyAmplifyApp Request succeeded:" + body + " code " + isSuccessful)
                    // The success branch always returns, so the code after it runs only for
                    // non-2xx responses.
                    if (isSuccessful) {
                        // A blank success body is a failure here, since the encrypted answer has
                        // to come from the body.
                        if (body.isBlank()) {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        // A success response carrying only an empty JSON object counts as a
                        // failure with code "RALMERIA000".
                        if (body == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        // Gson fills SecurityAnswerResponse from the JSON, and only its
                        // securityAnswerEncrypted field is used later.
                        val parsed: SecurityAnswerResponse? = Gson().fromJson<SecurityAnswerResponse>(
                            body, object : TypeToken<SecurityAnswerResponse>() {}.type)
                        return@request if (parsed != null) {
                            Result.success(parsed)
                        } else {
                            Result.success(true as SecurityAnswerResponse)
                        }
                    }
                    // The status is read as an Int so it can be compared with 401.
                    val statusCode = amplifyClient.statusCode(response.code)
                    if (statusCode == 401 && !amplifyClient.isPublic(urlPath)) {
                        val newToken = amplifyClient.refreshTokenOrNull()
                        // A null or blank token skips the retry and falls through to the
                        // session-expired failure.
                        if (newToken != null && !newToken.isBlank()) {
                            // The same builder is sent again with the fresh token, so all the
                            // answer headers are repeated.
                            builder.addHeader("Authorization", newToken)
                            val retried = when (method) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                            }
                            // If the retry returns non-2xx, including another 401, control falls
                            // out of both ifs to the session-expired failure.
                            if (retried.code.isSuccessful) {
                                val retriedBody = retried.data.rawBytes.decodeToString()
                                if (retriedBody.isBlank()) {
                                    return@request Result.failure(Throwable("RALMERIA000"))
                                }
                                if (retriedBody == "{}") {
                                    return@request Result.failure(Throwable("RALMERIA000"))
                                }
                                return@request Result.success(Gson().fromJson<SecurityAnswerResponse>(
                                    retriedBody, object : TypeToken<SecurityAnswerResponse>() {}.type))
                            }
                        }
                        // Reached when the token could not be refreshed or the retry also failed.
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
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: SessionExpiredException) {
                    // A SessionExpiredException from any step, including the token fetch, becomes
                    // the standard session-expired failure.
                    val failure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: ApiException) {
                    AppLogger.e("MyAmplifyApp Request failed catch " + urlPath + " \n " + e)
                    // Transport errors are turned into an ApiFailure by the client and broadcast
                    // like HTTP errors.
                    val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            }

            // The LiveData carries the encrypted answer string, not the whole response object.
            res.onSuccess { resLive.postValue(Resource.success(it.securityAnswerEncrypted)) }
            res.exceptionOrNull()?.let {
                resLive.postValue(Resource.error(it.extractErrorCodeOrMessage()))
            }
        }
        return resLive
    }

    /**
     * Sends the whole ResetPasswordRequest as a JSON body with PUT, and reports success or failure
     * as a Boolean Resource.
     */
    override fun resetPassword(
        resetPasswordRequest: ResetPasswordRequest,
        viewModelScope: CoroutineScope?
    ): LiveData<Resource<Boolean>> {

        // Posted states are loading, then success(true) or an error string.
        val result = MutableLiveData<Resource<Boolean>>()
        result.postValue(Resource.loading())

        // With no endpoint config an error is posted and the method returns before launching.
        val apiConfig = ProfileApiEndpoint.ResetPasswordAfterForgot.amplifyApiConfig
            ?: run {
                result.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return result
            }

        // A null viewModelScope means no request is sent and the LiveData stays at loading.
        viewModelScope?.launch {
            val apiName = apiConfig.apiContainer.apiName
            val path = apiConfig.urlPath
            val additionalHeaders = HashMap<String, String>()
            // The guid and profile id headers are added only when present, so a null field sends
            // no header instead of an empty one.
            resetPasswordRequest.guid?.let { additionalHeaders["X-Guid"] = it }
            resetPasswordRequest.profileIdEncrypted?.let {
                additionalHeaders["X-Profile-Id-Encrypted"] = it
            }

            val gson = com.google.gson.Gson()
            // The whole request object is serialized, so the guid and encrypted profile id may
            // also appear in the body besides the headers.
            val requestBody = gson.toJson(resetPasswordRequest)

            val builder = RestOptions.builder()
                .addBody(requestBody.toByteArray())
            // PUT is fixed, and the when below selects Amplify.API.put.
            val httpMethod = AmplifyClient.HttpMethod.PUT

            val codeResult: Result<Boolean> = try {
                // apply configures the same builder in place, so the builder used below already
                // has the path and every header.
                builder
                    .addPath(path)
                    .apply {
                        // The token is fetched only for non-public paths; a
                        // SessionExpiredException from it lands in the catch below.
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
                AppLogger.i("Request headers: " + builder.build().headers.keys)

                // Charsets.UTF_8 decoding gives the same text as decodeToString in the other
                // methods.
                val bodyString = response.data.rawBytes.toString(Charsets.UTF_8)
                AppLogger.i("MyAmplifyApp Request succeeded:" + bodyString + " code " + response.code.isSuccessful)

                // A 2xx reply with a blank body counts as success, while a literal "{}" body
                // becomes a failure with code RALMERIA000.
                if (response.code.isSuccessful) {
                    // For example, "" gives success(true), "{}" gives the RALMERIA000 failure, and
                    // "false" parses to success(false).
                    when {
                        bodyString.isBlank() -> Result.success(true)
                        bodyString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                        else -> {
                            val responseObject: Boolean? =
                                Gson().fromJson(bodyString, object : TypeToken<Boolean>() {}.type)
                            // A body Gson reads as null still counts as success(true).
                            if (responseObject != null) Result.success(responseObject)
                            else Result.success(true)
                        }
                    }
                } else {
                    // The Int status decides between the refresh-and-retry path and a plain error.
                    val statusCode = amplifyClient.statusCode(response.code)
                    if (statusCode == 401 && !amplifyClient.isPublic(path)) {
                        // Unauthorized: refresh the token once and retry the request
                        val newBearer = amplifyClient.refreshTokenOrNull()
                        // A null or blank refreshed token goes straight to the session-expired
                        // failure without a retry.
                        if (!newBearer.isNullOrBlank()) {
                            // Adding Authorization again on the same builder sends the original
                            // body and headers with the new token.
                            builder.addHeader("Authorization", newBearer)
                            val retryResponse = when (httpMethod) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                            }
                            // On the retry a blank body is success and "{}" is failure, the same
                            // rules as the first attempt.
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
                                // A retry that still fails is reported as session expired,
                                // whatever its status or body.
                                val sessionExpired = amplifyClient.sessionExpiredFailure()
                                amplifyClient.errorsFlow.emit(sessionExpired)
                                Result.failure(sessionExpired)
                            }
                        } else {
                            // Same outcome as a failed retry: the failure is emitted to
                            // errorsFlow, suspending if needed, and returned.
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
                        // Error statuses other than the handled 401 are broadcast without
                        // suspending and returned as the failure.
                        amplifyClient.errorsFlow.tryEmit(newApiFailure)
                        Result.failure(newApiFailure)
                    }
                }
            } catch (e: SessionExpiredException) {
                // SessionExpiredException from any step maps to the standard session-expired
                // failure.
                val sessionExpired = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(sessionExpired)
                Result.failure(sessionExpired)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                // The client turns transport errors into an ApiFailure so the caller sees the same
                // error shape.
                val apiFailure = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(apiFailure)
                Result.failure(apiFailure)
            }

            // The parsed Boolean is ignored, so even a body of "false" is reported as
            // success(true).
            codeResult.fold(
                onSuccess = { _: Boolean ->
                    result.postValue(Resource.success(true))
                },
                onFailure = { throwable: Throwable ->
                    val errorCodeOrMessage =
                        throwable.extractErrorCodeOrMessage()
                    result.postValue(Resource.error(errorCodeOrMessage))
                }
            )
        }

        // The LiveData is returned at once, while the launched coroutine posts the final state
        // later.
        return result
    }

}
