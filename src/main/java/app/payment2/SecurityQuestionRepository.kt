package app.payment2

import app.api.endpoints.AccountApiEndpoint
import app.auth3.extractErrorCodeOrMessage
import app.profile.ProfilesApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import ralmeria.com.android.model.account.DeleteAccountRequest
import ralmeria.com.android.utilities.AppLogger
import kotlin.text.Charsets

class SecurityQuestionRepository(private val amplifyClient: AmplifyClient) : ProfilesApi {

    override fun deleteAccount(
        deleteAccountRequest: DeleteAccountRequest,
        coroutineScope: CoroutineScope?
    ): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        val apiConfig = AccountApiEndpoint.DeleteAccount.amplifyApiConfig
        // With no config the error is posted and nothing is launched.
        if (apiConfig == null) {
            result.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return result
        }

        // With a null scope no request is sent and the returned LiveData never receives a value.
        coroutineScope?.launch {
            val apiName = apiConfig.apiContainer.apiName
            val path = apiConfig.urlPath
            val gson = Gson()
            val headers = HashMap<String, String>()
            val requestBodyJson = gson.toJson(deleteAccountRequest)
            AppLogger.i("Request body: $requestBodyJson")
            val requestBody = requestBodyJson.toByteArray(Charsets.UTF_8)
            val builder = RestOptions.builder().addBody(requestBody)

            val httpMethod = AmplifyClient.HttpMethod.POST

            // Only these two exception types are turned into a Result; anything else thrown inside
            // the block leaves the coroutine without posting to result.
            val response: Result<Boolean> = try {
                builder.addPath(path)
                // Public paths are sent without an Authorization header.
                if (!amplifyClient.isPublic(path)) {
                    builder.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(builder)
                amplifyClient.updateClientInfoHeaders(builder)
                amplifyClient.addProxyAuthKeyHeaders(builder)
                amplifyClient.addDeviceIdHeader(builder)
                headers.forEach { (key, value) -> builder.addHeader(key, value) }

                // The options are rebuilt on every call, so the retry after a 401 sends the
                // Authorization header added at the refresh step.
                val performRequest: suspend () -> RestResponse = {
                    val options = builder.build()
                    when (httpMethod) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
                    }
                }

                val apiResponse = performRequest()
                AppLogger.i("Request URL: ${builder.build().path}")
                // Only header names are logged; the values carry auth tokens and keys
                AppLogger.i("Request headers: ${builder.build().headers.keys}")
                val data = apiResponse.data.rawBytes.decodeToString()
                val successful = apiResponse.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$data code $successful")

                if (successful) {
                    when {
                        // An empty or whitespace-only body counts as success.
                        data.isBlank() -> Result.success(true)
                        // An empty JSON object counts as a failure with code RALMERIA000 even on a
                        // successful status.
                        data == "{}" -> Result.failure(Throwable("RALMERIA000"))
                        else -> {
                            // A JSON null parses to null and is then treated as success.
                            val parsed: Boolean? = Gson().fromJson(data, object : TypeToken<Boolean>() {}.type)
                            if (parsed != null) {
                                Result.success(parsed)
                            } else {
                                Result.success(true)
                            }
                        }
                    }
                } else {
                    val statusCode = amplifyClient.statusCode(apiResponse.code)
                    // A 401 on a non-public path gets exactly one retry; public paths and other
                    // statuses go straight to the error branch.
                    if (statusCode == 401 && !amplifyClient.isPublic(path)) {
                        // Retry once with a refreshed token; any other outcome ends the session
                        val refreshedToken = amplifyClient.refreshTokenOrNull()
                        var retryResult: Result<Boolean>? = null
                        if (!refreshedToken.isNullOrBlank()) {
                            builder.addHeader("Authorization", refreshedToken)
                            val retryResponse = performRequest()
                            if (retryResponse.code.isSuccessful) {
                                val retryData = retryResponse.data.rawBytes.decodeToString()
                                retryResult = when {
                                    retryData.isBlank() -> Result.success(true)
                                    retryData == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                    else -> Result.success(
                                        Gson().fromJson<Boolean>(retryData, object : TypeToken<Boolean>() {}.type)
                                    )
                                }
                            }
                        }
                        // retryResult stays null when no token comes back or the retry is not
                        // successful; both end in the session-expired failure.
                        retryResult ?: run {
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            Result.failure(failure)
                        }
                    } else {
                        // A body that is not valid JSON becomes a generic ApiFailure with code
                        // RALMERIA000.
                        val resultError: ApiFailure = if (amplifyClient.isValidJson(data)) {
                            Gson().fromJson(data, object : TypeToken<ApiFailure>() {}.type)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed $path: $resultError")
                        amplifyClient.errorsFlow.tryEmit(resultError)
                        Result.failure(resultError)
                    }
                }
            } catch (e: SessionExpiredException) {
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                val resultError = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(resultError)
                Result.failure(resultError)
            }
            // On success, result receives true.
            if (response.isSuccess) {
                result.postValue(Resource.success(true))
            }
            response.onFailure {
                // The posted error holds only the code or message taken from the throwable.
                val errorCode = it.extractErrorCodeOrMessage()
                result.postValue(Resource.error(errorCode))
            }
        }
        return result
    }

}
