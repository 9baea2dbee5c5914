package app.payment2

import app.api.endpoints.AccountApiEndpoint
import app.api.endpoints.AmplifyApiConfig
import app.carwash.CarWashRepository
import app.auth3.extractErrorCodeOrMessage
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
import ralmeria.com.android.modules.impl.wlclient.model.carwash.ActivateCarWashRequest
import ralmeria.com.android.model.carwash.ActivateCarwashResponse
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.utilities.AppLogger

class ActivateCarWashService(
    private val amplifyClient: AmplifyClient,
) : CarWashRepository {

    /**
     * Only the listed error codes count as success. Any other code, including a null one, becomes
     * a failure whose message is that code.
     */
    private fun payResponseToResult(response: PayResponse): Result<PayResponse> {
        return when (response.errCode) {

            // These error codes still count as a successful pay response
            "RALMERIA132",
            "RALMERIA133",
            "RALMERIA134",
            "RALMERIA141",
            "RALMERIA142",
            "RALMERIA143",
            "RALMERIA144",
            "RALMERIA145",
            "RALMERIA147",
            -> Result.success(response)

            else -> Result.failure(Throwable(response.errCode))
        }
    }

    override fun activateCarWash(
        activateCarWashRequest: ActivateCarWashRequest,
        scope: CoroutineScope
    ): LiveData<Resource<ActivateCarwashResponse>> {
        val result = MutableLiveData<Resource<ActivateCarwashResponse>>()
        // Both values go through postValue; if the config is missing, both are posted before the
        // main thread runs, and observers may see only the error.
        result.postValue(Resource.loading())

        val endpointConfig = AccountApiEndpoint.ActivateCarwash.amplifyApiConfig ?: run {
            result.postValue(Resource.error("Internal error: Missing API config"))
            return result
        }

        // The call runs in the caller's scope; if that scope is cancelled first, no result is
        // posted.
        scope.launch {
            activateCarWashCall(endpointConfig, activateCarWashRequest)
                .onSuccess {
                    it as ActivateCarwashResponse
                    AppLogger.d("Activate CarWash success, response:\n${it.resultCode}")
                    result.postValue(Resource.success(it))
                }
                .onFailure {
                    AppLogger.d("Activate CarWash API failed, ${it.message}")
                    result.postValue(Resource.error(extractErrorCodeOrMessage(it)))
                }
        }

        return result
    }


    private suspend fun activateCarWashCall(
        endpointConfig: AmplifyApiConfig,
        requestData: ActivateCarWashRequest,
    ): Result<ActivateCarwashResponse> {

        val method = AmplifyClient.HttpMethod.POST
        val restApiName = endpointConfig.apiContainer.apiName
        val urlPath = endpointConfig.urlPath
        val gson = Gson()

        val body = gson.toJson(requestData)
        val headers = HashMap<String, String>()
        AppLogger.i("Request body: $body")
        val requestOptionsBuilder: RestOptions.Builder =
            RestOptions.builder()
                .addBody(body.encodeToByteArray())

        try {
            requestOptionsBuilder.addPath(urlPath)
            // Public paths get no Authorization header, and a 401 on them is never retried.
            if (!amplifyClient.isPublic(urlPath)) {
                requestOptionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
            }

            amplifyClient.updateLocaleHeaders(requestOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(requestOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(requestOptionsBuilder)
            amplifyClient.addDeviceIdHeader(requestOptionsBuilder)
            // Add other headers
            for ((key, value) in headers) {
                requestOptionsBuilder.addHeader(key, value)
            }

            val firstAttempt: RestResponse = sendRequest(method, requestOptionsBuilder, restApiName)
            // The builder is built again only for logging, after the request has been sent.
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            // Only header names are logged, the values carry credentials
            AppLogger.i("Request headers: ${requestOptionsBuilder.build().headers.keys}")
            val firstJson = String(firstAttempt.data.rawBytes)
            AppLogger.i("MyAmplifyApp Request succeeded:$firstJson code ${firstAttempt.code.isSuccessful}")

            // Successful responses go three ways: a blank body, an empty object, or a body parsed
            // into the response type.
            if (firstAttempt.code.isSuccessful) {
                if (firstJson.isBlank()) {
                    return Result.success(true as ActivateCarwashResponse)
                } else if (firstJson == "{}") {
                    // An empty JSON object is reported as a failure even though the status code is
                    // successful.
                    return Result.failure(Throwable("RALMERIA000"))
                } else {
                    val result: ActivateCarwashResponse? =
                        gson.fromJson(firstJson, object : TypeToken<ActivateCarwashResponse>() {}.type)
                    return if (result != null) Result.success(result)
                    else Result.success(true as ActivateCarwashResponse)
                }
            } else {
                // First attempt failed
                val responseCode = amplifyClient.statusCode(firstAttempt.code)

                // A 401 on a non-public path gets exactly one token refresh and one retry on the
                // same builder, so the retry carries every header of the first request. A null or
                // blank token, or a retry that is not successful, ends in the session-expired
                // branch below.
                if (responseCode == 401 && !amplifyClient.isPublic(urlPath)) {
                    amplifyClient.refreshTokenOrNull()
                        ?.takeIf(String::isNotBlank)
                        ?.also { requestOptionsBuilder.addHeader("Authorization", it) }
                        ?.let {
                            // Retry with refreshed token
                            val retryAttempt = sendRequest(method, requestOptionsBuilder, restApiName)
                            if (retryAttempt.code.isSuccessful) {
                                val retryJson = String(retryAttempt.data.rawBytes)
                                return if (retryJson.isBlank()) {
                                    Result.success(true as ActivateCarwashResponse)
                                } else {
                                    if (retryJson == "{}") {
                                        Result.failure(Throwable("RALMERIA000"))
                                    } else {
                                        Result.success(
                                            gson.fromJson(
                                                retryJson,
                                                object : TypeToken<ActivateCarwashResponse>() {}.type
                                            )
                                        )
                                    }
                                }
                            }
                            // Returning null here sends an unsuccessful retry into the elvis
                            // branch, so it is reported as session expiry rather than through the
                            // retry's own error body.
                            null
                        }
                        ?: run {
                            // No valid access token, or the retry failed
                            val sessionFailure = amplifyClient.sessionExpiredFailure()
                            // Unlike the other failure paths, this uses the suspending emit
                            // instead of tryEmit.
                            amplifyClient.errorsFlow.emit(sessionFailure)
                            return Result.failure(sessionFailure)
                        }
                }

                // Parse error body from the first attempt and emit failure
                val failure = if (amplifyClient.isValidJson(firstJson)) {
                    gson.fromJson<ApiFailure>(firstJson, AmplifyClient.AmplifyFailureTypeToken().type)
                } else {
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                }
                AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }
        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)

        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    private suspend fun sendRequest(
        method: AmplifyClient.HttpMethod,
        restOptionsBuilder: RestOptions.Builder,
        restApiName: String
    ): RestResponse {
        // Options are rebuilt on every call, so a retry includes headers added after the first
        // send.
        val options = restOptionsBuilder.build()
        return when (method) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, restApiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, restApiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, restApiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, restApiName)
        }
    }
}
