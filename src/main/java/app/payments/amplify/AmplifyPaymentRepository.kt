package app.payments.amplify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import app.payment.PaymentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.AddPayment
import ralmeria.com.android.utilities.AppLogger

// Fetches the add-payment information through the Amplify REST API and
// publishes the outcome as live data.
class AmplifyPaymentRepository(
    val amplifyClient: AmplifyClient
) : PaymentRepository {

    /**
     * Returns at once with loading already posted. The final success or error arrives later from a
     * coroutine, so observers must not treat the first value as the result.
     */
    override fun getAddPaymentInfo(scope: CoroutineScope): LiveData<Resource<AddPayment>> {
        val liveData: MutableLiveData<Resource<AddPayment>> = MutableLiveData()
        liveData.postValue(Resource.loading())
        val endpoint = GetEndpoints.GetWalletAddPaymentInfo.amplifyApiConfig
        // Without an endpoint config no request is made, and observers see loading followed
        // directly by this error.
        if (endpoint == null) {
            liveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return liveData
        }
        // The request runs in the caller's scope, so cancelling that scope stops it and leaves
        // loading as the last posted value.
        scope.launch {
            val result = fetchAddPayment(endpoint)
            result.onSuccess {
                liveData.postValue(Resource.success(it))
            }
            result.onFailure {
                liveData.postValue(Resource.error(it.message))
            }
        }
        return liveData
    }

    private suspend fun fetchAddPayment(endpoint: AmplifyApiConfig): Result<AddPayment> =
        with(amplifyClient) {
            val apiName = endpoint.apiContainer.apiName
            val path = endpoint.urlPath
            val headers = mutableMapOf<String, String>()
            val restOptions = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET
            return try {
                restOptions.addPath(path)
                // Public paths never carry a token, and the same check keeps them out of the 401
                // retry below.
                if (!amplifyClient.isPublic(path)) {
                    restOptions.addHeader(
                        "Authorization",
                        tokenProvider()
                    )
                }
                updateLocaleHeaders(restOptions)
                updateClientInfoHeaders(restOptions)
                addProxyAuthKeyHeaders(restOptions)
                addDeviceIdHeader(restOptions)
                headers.forEach { restOptions.addHeader(it.key, it.value) }
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(
                        restOptions.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(
                        restOptions.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(
                        restOptions.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(
                        restOptions.build(),
                        apiName
                    )
                }
                AppLogger.i("Request URL: " + restOptions.build().path)
                // Only header names are logged so that the authorization token stays out of the log
                AppLogger.i("Request headers: " + restOptions.build().headers.keys)
                // decodeToString reads the bytes as UTF-8.
                val responseBody = response.data.rawBytes.decodeToString()
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:" + responseBody + " code " + isSuccessful)
                if (isSuccessful) {
                    if (responseBody.isBlank()) {
                        // Not returned here; processing continues with the checks below
                        Result.success(true as AddPayment)
                    }
                    // A successful "{}" body counts as a failure with code RALMERIA000 instead of
                    // being parsed as an empty object.
                    if (responseBody == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        val parsed: AddPayment? = Gson().fromJson(
                            responseBody,
                            object : TypeToken<AddPayment>() {}.type
                        )
                        if (parsed != null) {
                            Result.success(parsed)
                        } else {
                            Result.success(true as AddPayment)
                        }
                    }
                } else if (statusCode(response.code) == 401 && !amplifyClient.isPublic(path)) {
                    // Retry once with a refreshed token; otherwise the session is treated as expired
                    val refreshedToken = refreshTokenOrNull()
                    // A null or blank refreshed token skips the retry and goes straight to the
                    // session-expired failure.
                    if (!refreshedToken.isNullOrBlank()) {
                        // The retry reuses the same builder, so the path and the locale,
                        // client-info, proxy and device headers carry over.
                        restOptions.addHeader("Authorization", refreshedToken)
                        val retryResponse = when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(
                                restOptions.build(),
                                apiName
                            )

                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(
                                restOptions.build(),
                                apiName
                            )

                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(
                                restOptions.build(),
                                apiName
                            )

                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(
                                restOptions.build(),
                                apiName
                            )
                        }
                        // A non-successful retry falls through to the session-expired failure, and
                        // its error body is never parsed.
                        if (retryResponse.code.isSuccessful) {
                            val retryBody = retryResponse.data.rawBytes.decodeToString()
                            if (retryBody.isBlank()) {
                                return Result.success(true as AddPayment)
                            }
                            if (retryBody == "{}") {
                                return Result.failure(Throwable("RALMERIA000"))
                            }
                            return Result.success(
                                Gson().fromJson(
                                    retryBody,
                                    object : TypeToken<AddPayment>() {}.type
                                )
                            )
                        }
                    }
                    // emit may wait until the failure is accepted, whereas the other branches use
                    // tryEmit, which does not wait.
                    val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
                    errorsFlow.emit(sessionExpiredFailure)
                    Result.failure(sessionExpiredFailure)
                } else {
                    // Non-JSON error bodies get a generic failure with code RALMERIA000, so callers
                    // always receive an ApiFailure.
                    val failure: ApiFailure = if (amplifyClient.isValidJson(responseBody)) {
                        Gson().fromJson(
                            responseBody,
                            object :
                                TypeToken<ApiFailure>() {}.type
                        )
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }
                    AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                    // The failure is both broadcast on errorsFlow and returned to this caller.
                    errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            } catch (e: SessionExpiredException) {
                // A session that expires while fetching the token produces the same failure as a
                // failed 401 retry.
                val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
                errorsFlow.tryEmit(sessionExpiredFailure)
                Result.failure(sessionExpiredFailure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                // Transport-level ApiExceptions are converted to ApiFailure, so every failure path
                // yields the same type.
                val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }
        }
}
