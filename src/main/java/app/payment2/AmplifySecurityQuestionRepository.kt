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

// Repository for the password-reset requests, which are sent through the
// Amplify REST API and report their results through a LiveData.
class AmplifySecurityQuestionRepository(
	private val amplifyClient: AmplifyClient
) : PasswordResetApi {
	
	override fun generateResetPasswordEmail(email: String, coroutineScope: CoroutineScope?): LiveData<Resource<Boolean>> {
		val liveData = MutableLiveData<Resource<Boolean>>()
		val loadingErrorCode = "Internal error: Missing Amplify API config"
		
		liveData.postValue(Resource.loading())
		
		// A missing config posts the error and returns before any request, so the LiveData never
		// stays at loading in that case.
		val amplifyApiConfig: AmplifyApiConfig = AccountApiEndpoint.ForgotPasswordEmail.amplifyApiConfig ?: run {
			liveData.postValue(Resource.error(loadingErrorCode))
			return liveData
		}
		
		// With a null scope no request is sent and the LiveData stays at loading.
		coroutineScope?.launch {
			val apiName = amplifyApiConfig.apiContainer.apiName
			val urlPath = amplifyApiConfig.urlPath
			val requestBody = HashMap<String, String>()
			val headersToAdd = HashMap<String, String>()
			// The address travels in the X-Email header. The body is the empty map, which
			// serializes to "{}".
			headersToAdd[X_EMAIL] = email
			
			val gson = Gson()
			val body = gson.toJson(requestBody)
			AppLogger.i("Request body: $body")
			val builder = RestOptions.builder().addBody(body.toByteArray())
			val method = AmplifyClient.HttpMethod.POST
			
			val result: Result<Boolean> = try {
				builder.addPath(urlPath)
				// Paths that amplifyClient treats as public are sent without an Authorization
				// header.
				if (!amplifyClient.isPublic(urlPath)) {
					builder.addHeader("Authorization", amplifyClient.tokenProvider.invoke())
				}
				amplifyClient.updateLocaleHeaders(builder)
				amplifyClient.updateClientInfoHeaders(builder)
				amplifyClient.addProxyAuthKeyHeaders(builder)
				amplifyClient.addDeviceIdHeader(builder)
				for ((key, value) in headersToAdd) {
					builder.addHeader(key, value)
				}
				
				val response: RestResponse = when (method) {
					AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
					AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
					AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
					AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
				}
				
				AppLogger.i("Request URL: " + builder.build().path)
				// Only the header names are logged, the values hold tokens and keys
				AppLogger.i("Request headers: " + builder.build().headers.keys)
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
						val parsed: Boolean? = Gson().fromJson(responseBody, object : TypeToken<Boolean>() {}.type)
						if (parsed != null) Result.success(parsed) else Result.success(true)
					}
				} else {
					val statusCode = amplifyClient.statusCode(response.code)
					// A 401 is only retried for non-public paths. On a public path it is handled
					// like any other error status.
					if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
						val failure: ApiFailure = if (amplifyClient.isValidJson(responseBody)) {
							Gson().fromJson(responseBody, object : TypeToken<ApiFailure>() {}.type)
						} else {
							// A body that is not valid JSON is replaced by a generic failure, so
							// callers always receive an ApiFailure.
							ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
						}
						AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
						amplifyClient.errorsFlow.tryEmit(failure)
						Result.failure(failure)
					} else {
						// Unauthorized: retry once with a refreshed token
						val refreshedToken = amplifyClient.refreshTokenOrNull()
						// Without a refreshed token there is no retry, and the outcome is the
						// session-expired failure.
						val retryResponse: RestResponse? = if (refreshedToken.isNullOrBlank()) {
							null
						} else {
							// The retry reuses the same builder, so the path, locale, client-info,
							// proxy and device headers from the first attempt are sent again.
							builder.addHeader("Authorization", refreshedToken)
							when (method) {
								AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
								AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
								AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
								AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
							}
						}
						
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
				val failure = amplifyClient.tryParseApiExceptionToFailure(e)
				amplifyClient.errorsFlow.tryEmit(failure)
				Result.failure(failure)
			}
			
			// Any success posts true, whatever Boolean the body parsed to.
			result.onSuccess {
				liveData.postValue(Resource.success(true))
			}.onFailure { e ->
				liveData.postValue(Resource.error(e.extractErrorCodeOrMessage()))
			}
		}
		
		return liveData
	}
	
	companion object {
		const val X_EMAIL = "X-Email"
		const val X_GUID = "X-Guid"
		const val X_PROFILEID_ENCRYPTED = "X-Profile-Id-Encrypted"
		const val X_SECURITY_QUESTION_ID = "X-Security-Question-Id"
		const val X_SECURITY_ANSWER = "X-Security-Answer"
	}
}
