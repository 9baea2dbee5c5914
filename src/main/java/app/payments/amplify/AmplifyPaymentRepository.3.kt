package app.payments.amplify

import app.api.endpoints.RemoveEndpoints
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.payment.PaymentRepository
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.utilities.AppLogger

class AmplifyPaymentRepository(
    val amplifyClient: AmplifyClient
) : PaymentRepository {

    // Deletes a saved payment method through the Amplify REST API. A 401 on a non-public path
    // refreshes the token once and retries the request.
    override fun removeTelsaToPayment(paymentDetail: PaymentDetail): Flow<Resource<*>> = flow {
        // Loading is emitted before the config lookup, so collectors see it even when the config
        // is missing.
        emit(Resource.loading())
        RemoveEndpoints.RemoveSavedPaymentMethod.getAmplifyApiConfig()?.let { config ->
            try {
                val apiName = config.apiContainer.apiName
                // The id is appended with no separator, so a urlPath of "/payments/" and id "42"
                // give "/payments/42".
                val path = config.urlPath + paymentDetail.id
                val headers = mutableMapOf<String, String>()

                val restOptions = RestOptions.builder()
                val result: Result<Boolean> = try {
                    restOptions.addPath(path)
                    // Public paths never carry Authorization, and a 401 on them goes to the
                    // generic failure branch instead of the refresh-and-retry branch.
                    if (!amplifyClient.isPublic(path)) {
                        restOptions.addHeader("Authorization", amplifyClient.tokenProvider())
                    }

                    amplifyClient.updateLocaleHeaders(restOptions)
                    amplifyClient.updateClientInfoHeaders(restOptions)
                    amplifyClient.addProxyAuthKeyHeaders(restOptions)
                    amplifyClient.addDeviceIdHeader(restOptions)

                    headers.forEach {
                        restOptions.addHeader(it.key, it.value)
                    }

                    val options = restOptions.build()

                    val response = Amplify.API.delete(options, apiName)

                    AppLogger.i("Request URL: ${restOptions.build().path}")
                    // Header values carry credentials, so only their names are logged
                    AppLogger.i("Request headers: ${restOptions.build().headers.keys}")
                    val body = response.data.rawBytes.decodeToString()
                    val isSuccessful = response.code.isSuccessful
                    AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccessful")

                    if (isSuccessful) {
                        when {
                            // An empty or whitespace-only body on a successful status counts as a
                            // completed delete.
                            body.isBlank() -> Result.success(true)
                            // A successful status with an empty JSON object is still treated as a
                            // failure carrying code RALMERIA000.
                            body == "{}" -> Result.failure(Throwable("RALMERIA000"))
                            else -> Result.success(
                                Gson().fromJson<Boolean>(body, object : TypeToken<Boolean>() {}.type) ?: true
                            )
                        }
                    } else if (amplifyClient.statusCode(response.code) == 401 && !amplifyClient.isPublic(path)) {
                        val refreshedToken = amplifyClient.refreshTokenOrNull()
                        var retried: Result<Boolean>? = null
                        if (!refreshedToken.isNullOrBlank()) {
                            // Reuses the first builder, so the locale, client-info, proxy and
                            // device headers go out again alongside the refreshed token.
                            restOptions.addHeader("Authorization", refreshedToken)
                            val retryResponse = Amplify.API.delete(restOptions.build(), apiName)
                            if (retryResponse.code.isSuccessful) {
                                val retryBody = retryResponse.data.rawBytes.decodeToString()
                                retried = when {
                                    retryBody.isBlank() -> Result.success(true)
                                    retryBody == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                    else -> Result.success(
                                        Gson().fromJson<Boolean>(retryBody, object : TypeToken<Boolean>() {}.type)
                                    )
                                }
                            }
                        }
                        // retried stays null when no usable token comes back or the retry response
                        // is unsuccessful; both cases end as a session-expired failure.
                        retried ?: run {
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            Result.failure(failure)
                        }
                    } else {
                        // A body that is not valid JSON is replaced by a generic ApiFailure, so
                        // collectors always receive a failure object.
                        val failure = if (amplifyClient.isValidJson(body)) Gson().fromJson(
                            body,
                            ApiFailure::class.java
                        ) else ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                        amplifyClient.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                } catch (e: SessionExpiredException) {
                    val failure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: ApiException) {
                    AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                    val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }

                // Collectors only get Unit on success; the decoded Boolean is not passed on.
                result.onSuccess {
                    emit(Resource.success(Unit))
                }.onFailure {
                    emit(Resource.error(it.message ?: "Unknown error"))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message ?: "Unexpected error"))
            }
        } ?: run {
            emit(Resource.error("Internal error: Missing Amplify API config"))
        }
    }.flowOn(Dispatchers.IO)
}
