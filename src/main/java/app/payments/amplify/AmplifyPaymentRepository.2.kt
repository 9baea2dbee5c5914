package app.payments.amplify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.RemoveEndpoints
import app.payment.PaymentRepository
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
import ralmeria.com.android.api.clients.amplify.AmplifyClient.AmplifyFailureTypeToken
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.utilities.AppLogger

class AmplifyPaymentRepository(
    val amplifyClient: AmplifyClient
) : PaymentRepository {

    /**
     * Deletes a saved payment method and reports progress through the returned LiveData, which
     * starts as loading and ends as success or error.
     */
    override fun removePayment(paymentDetail: PaymentDetail, scope: CoroutineScope): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        result.postValue(Resource.loading())
        // Without an API config nothing is launched and the error is posted at once; since
        // postValue keeps only the latest pending value, observers may never see the loading
        // state.
        val endpoint = RemoveEndpoints.RemoveSavedPaymentMethod.amplifyApiConfig ?: run {
            result.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return result
        }
        scope.launch {
            val apiName = endpoint.apiContainer.apiName
            // The id is appended with no separator, so urlPath must end with one, e.g.
            // "/payments/" + "42" gives "/payments/42".
            val relativePath = endpoint.urlPath + paymentDetail.id

            val gson = Gson()
            val additionalHeaders: Map<String, String> = hashMapOf<String, String>()
            val options1 = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.DELETE
            val outcome: Result<Boolean> = try {
                options1.addPath(relativePath)
                // Public paths are called without the user's token
                if (!amplifyClient.isPublic(relativePath)) {
                    options1.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(options1)
                amplifyClient.updateClientInfoHeaders(options1)
                amplifyClient.addProxyAuthKeyHeaders(options1)
                amplifyClient.addDeviceIdHeader(options1)
                for ((key, value) in additionalHeaders) {
                    options1.addHeader(key, value)
                }

                val response: RestResponse =
                    when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(options1.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options1.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(options1.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options1.build(), apiName)
                    }

                AppLogger.i("Request URL: ${options1.build().path}")
                AppLogger.i("Request headers: ${options1.build().headers.keys}")
                val responseString = response.data.rawBytes.decodeToString()
                val successStatus = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$responseString code $successStatus")

                if (successStatus) {
                    when {
                        // An empty body counts as a successful delete.
                        responseString.isBlank() -> Result.success(true)
                        // An empty JSON object is reported as a failure carrying this code, not as
                        // success.
                        responseString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                        else -> {
                            val parsedPayment: Boolean? =
                                Gson().fromJson(
                                    responseString,
                                    object : TypeToken<Boolean>() {}.type
                                )
                            // A JSON null body parses to null and is treated as true.
                            val value = parsedPayment ?: true
                            Result.success(value)
                        }
                    }
                } else {
                    val statusCode = amplifyClient.statusCode(response.code)
                    val isPublic = amplifyClient.isPublic(relativePath)
                    // Only a 401 on a non-public path triggers a token refresh; public paths were
                    // sent without a token, so a 401 there is an ordinary failure.
                    if (statusCode != 401 || isPublic) {
                        val failure = if (amplifyClient.isValidJson(responseString)) {
                            Gson().fromJson<ApiFailure>(responseString, AmplifyFailureTypeToken().type)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed $relativePath: $failure")
                        // tryEmit does not suspend and drops the event if the flow cannot take it
                        // right away.
                        amplifyClient.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    } else {
                        // Unauthorized: refresh the token and retry the request once
                        val newToken = amplifyClient.refreshTokenOrNull()
                        // With no usable token there is no retry and the session is reported as
                        // expired.
                        if (newToken.isNullOrBlank()) {
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            Result.failure(failure)
                        } else {
                            // The same builder is reused, so the retry keeps the path and all
                            // other headers from the first attempt.
                            options1.addHeader("Authorization", newToken)
                            val retryResponse: RestResponse =
                                when (method) {
                                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(options1.build(), apiName)
                                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options1.build(), apiName)
                                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(options1.build(), apiName)
                                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options1.build(), apiName)
                                }

                            if (retryResponse.code.isSuccessful) {
                                val retryString = retryResponse.data.rawBytes.decodeToString()

                                when {
                                    retryString.isBlank() -> Result.success(true)
                                    retryString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                    else -> {
                                        Result.success(
                                            Gson().fromJson(
                                                retryString,
                                                object : TypeToken<Boolean>() {}.type
                                            )
                                        )
                                    }
                                }
                            } else {
                                val failure = amplifyClient.sessionExpiredFailure()
                                amplifyClient.errorsFlow.emit(failure)
                                Result.failure(failure)
                            }
                        }
                    }
                }
            } catch (ex: SessionExpiredException) {
                // An expired session raised by the client maps to the same failure as a failed
                // refresh.
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (ex: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $relativePath \n $ex")
                val failure = amplifyClient.tryParseApiExceptionToFailure(ex)
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }

            // Handle result
            if (outcome.isSuccess) {
                result.postValue(Resource.success(outcome.getOrNull() as Boolean))
            }
            outcome.exceptionOrNull()?.let { result.postValue(Resource.error(it.message)) }
        }
        return result
    }

}
