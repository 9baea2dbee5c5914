package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import app.profile.ProfilesApi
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
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.utilities.AppLogger

// Fetches the security question from the API and publishes it through LiveData.
class SecurityQuestionRepository(private val amplifyClient: AmplifyClient) : ProfilesApi {

    @Suppress("UNCHECKED_CAST")
    override fun getSecurityQuestion(scope: CoroutineScope?): LiveData<Resource<SecurityQuestion>> {
        // Values are set with postValue, since the launched coroutine may not run on the main
        // thread.
        val result: MutableLiveData<Resource<SecurityQuestion>> = MutableLiveData()

        val apiConfig: AmplifyApiConfig = GetEndpoints.GetSecurityQuestionForProfileUpdates.amplifyApiConfig
            ?: run {
                // A missing API config is reported at once, before any coroutine starts.
                result.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return result
            }

        // With a null scope no request is launched, so the returned LiveData gets no value.
        scope?.launch {

            val apiName = apiConfig.apiContainer.apiName
            val endPoint = apiConfig.urlPath

            val resultValue: Result<SecurityQuestion> = with (amplifyClient) {
                val builder = RestOptions.builder()
                try {
                    val restOptions = builder.run {
                        addPath(endPoint)
                        // Public endpoints are sent without an Authorization header.
                        if (!isPublic(endPoint)) {
                            addHeader("Authorization", tokenProvider())
                        }
                        updateLocaleHeaders()
                        updateClientInfoHeaders()
                        addProxyAuthKeyHeaders()
                        addDeviceIdHeader()
                        build()
                    }

                    val restResponse = Amplify.API.get(restOptions, apiName)

                    AppLogger.i("Request URL: " + restOptions.path)
                    AppLogger.i("Request headers: " + restOptions.headers.keys)

                    val responseString = restResponse.data.rawBytes.decodeToString()
                    val isSuccessful = restResponse.code.isSuccessful
                    AppLogger.i("MyAmplifyApp Request succeeded:$responseString code $isSuccessful")
                    if (isSuccessful) {
                        // An empty JSON object is a failure with code RALMERIA000 even when the
                        // status is successful.
                        if (responseString == "{}") {
                            Result.failure(Throwable("RALMERIA000"))
                        } else {
                            val type = object : TypeToken<SecurityQuestion>() {}.type
                            val obj: SecurityQuestion? = Gson().fromJson<SecurityQuestion>(responseString, type)
                            // A body that parses to nothing still counts as success
                            if (obj != null) Result.success(obj) else Result.success(true) as Result<SecurityQuestion>
                        }
                    } else if (statusCode(restResponse.code) == 401 && !isPublic(endPoint)) {
                        // Retry once with a refreshed token; without one the session counts as expired
                        val refreshedToken = refreshTokenOrNull()
                        val retryResponse = if (refreshedToken.isNullOrBlank()) {
                            null
                        } else {
                            // The retry reuses the same builder, so the path and the other headers
                            // carry over and only the Authorization header is set again.
                            builder.addHeader("Authorization", refreshedToken)
                            Amplify.API.get(builder.build(), apiName)
                        }
                        if (retryResponse != null && retryResponse.code.isSuccessful) {
                            val retryString = retryResponse.data.rawBytes.decodeToString()
                            // On the retry, a blank body counts as success with no parsed
                            // question.
                            if (retryString.isBlank()) {
                                Result.success(true) as Result<SecurityQuestion>
                            } else if (retryString == "{}") {
                                Result.failure(Throwable("RALMERIA000"))
                            } else {
                                val type = object : TypeToken<SecurityQuestion>() {}.type
                                Result.success(Gson().fromJson<SecurityQuestion>(retryString, type))
                            }
                        } else {
                            val amplifySessionExpiredFailure = sessionExpiredFailure()
                            errorsFlow.emit(amplifySessionExpiredFailure)
                            Result.failure(amplifySessionExpiredFailure)
                        }
                    } else {
                        // An error body that is not valid JSON is reported as a generic ApiFailure
                        // with code RALMERIA000.
                        val amplifyFailure = if (isValidJson(responseString)) {
                            val errorType = object : TypeToken<ApiFailure>() {}.type
                            Gson().fromJson<ApiFailure>(responseString, errorType)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed $endPoint: $amplifyFailure")

                        errorsFlow.tryEmit(amplifyFailure)
                        Result.failure(amplifyFailure)
                    }
                } catch (t: SessionExpiredException) {
                    val amplifySessionExpiredFailure = sessionExpiredFailure()
                    errorsFlow.tryEmit(amplifySessionExpiredFailure)
                    Result.failure(amplifySessionExpiredFailure)
                } catch (t: ApiException) {
                    AppLogger.e("MyAmplifyApp Request failed catch $endPoint \n $t")
                    val amplifyFailure = tryParseApiExceptionToFailure(t)
                    errorsFlow.tryEmit(amplifyFailure)
                    Result.failure(amplifyFailure)
                }
            }

            // The error posted is the failure's error code or its message.
            resultValue
                .onSuccess { result.postValue(Resource.success(it)) }
                .onFailure { exception ->
                    val errorCodeOrMessage = extractErrorCodeOrMessage(exception)
                    result.postValue(Resource.error(errorCodeOrMessage))
                }
        }

        // This returns before the request finishes, and observers get the outcome later.
        return result
    }
}
