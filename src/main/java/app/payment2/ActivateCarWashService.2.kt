package app.payment2

import app.api.endpoints.AccountApiEndpoint
import app.auth3.extractErrorCodeOrMessage
import app.carwash.CarWashRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod.DELETE
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod.GET
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod.POST
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod.PUT
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.api.headers.ClientInfoHeader
import ralmeria.com.android.api.headers.LocationHeaders
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carwash.PayByGooglePayRequest
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.utilities.AppLogger

// Starts a Google Pay car wash payment through the Amplify REST API and reports failures
// to the client's error flow.
class ActivateCarWashService(private val amplifyClient: AmplifyClient): CarWashRepository {
    override suspend fun authorizePaymentByGooglePay(request: PayByGooglePayRequest,model: GPSBlModel): Result<PayResponse> {
        val endpoint = AccountApiEndpoint.AuthorizeGooglePayCarwashReload
        // Without an Amplify config, the call fails before any network request.
        val api = endpoint.amplifyApiConfig ?: return Result
            .failure(Throwable("API config missing"))

        // Each outcome leaves through return@run, so the catch clauses below only apply to work
        // done inside the try.
        val result: Result<PayResponse> = run {
            val apiName = api.apiContainer.apiName
            val urlPath = api.urlPath

            val method = AmplifyClient.HttpMethod.POST

            // Missing client-info values are sent as empty strings rather than omitted.
            // Coordinates come from the model as their toString form.
            val queryHeaders = hashMapOf(
                ClientInfoHeader.DEVICE_OS_HEADER.key to (ClientInfoHeader.DEVICE_OS_HEADER.value ?: ""),
                ClientInfoHeader.APP_BUNDLE_ID.key to (ClientInfoHeader.APP_BUNDLE_ID.value ?: ""),
                ClientInfoHeader.APP_VERSION_NUMBER.key to (ClientInfoHeader.APP_VERSION_NUMBER.value ?: ""),
                LocationHeaders.LATITUDE_HEADER.key to model.lat.toString(),
                LocationHeaders.LONGITUDE_HEADER.key to model.lng.toString()
            )

            val jsonString = Gson().toJson(request)

            val optionsBuilder = RestOptions.builder().addBody(jsonString.toByteArray())

            try {
                optionsBuilder.addPath(urlPath)
                // Public paths are sent without an Authorization header.
                if (!amplifyClient.isPublic(urlPath)) {
                    val token = amplifyClient.tokenProvider()
                    optionsBuilder.addHeader("Authorization", token)
                }
                amplifyClient.updateLocaleHeaders(optionsBuilder)
                amplifyClient.updateClientInfoHeaders(optionsBuilder)
                amplifyClient.addProxyAuthKeyHeaders(optionsBuilder)
                amplifyClient.addDeviceIdHeader(optionsBuilder)

                // These headers are added after the client's shared headers.
                for ((k, v) in queryHeaders) {
                    optionsBuilder.addHeader(k, v)
                }

                var response = when (method) {
                    GET -> Amplify.API.get(optionsBuilder.build(), apiName)
                    PUT -> Amplify.API.put(optionsBuilder.build(), apiName)
                    POST -> Amplify.API.post(optionsBuilder.build(), apiName)
                    DELETE -> Amplify.API.delete(optionsBuilder.build(), apiName)
                }

                // Only header names are logged, not their values.
                AppLogger.i("Request URL: ${optionsBuilder.build().path}")
                AppLogger.i("Request headers: ${optionsBuilder.build().headers?.keys}")
                val responseText = response.data.rawBytes.decodeToString()
                AppLogger.i("MyAmplifyApp Request succeeded:$responseText code ${response.code.isSuccessful}")
                if (response.code.isSuccessful)
                    // On a success code, an empty body counts as success, while a literal "{}" is
                    // reported as the RALMERIA000 failure.
                    if (responseText.isNotBlank() && responseText != "{}") {
                        val tokenA = object :
                            TypeToken<PayResponse>() {}.type

                        val payResponse = Gson().fromJson<PayResponse>(responseText, tokenA)
                        return@run Result.success(payResponse ?: (true as PayResponse))
                    } else {
                        if (responseText.isBlank()) {
                            return@run Result.success(true as PayResponse)
                        } else {
                            return@run Result.failure(Throwable("RALMERIA000"))
                        }
                    }
                else {
                    val statusCode = amplifyClient.statusCode(response.code)
                    // A 401 on a non-public path gets exactly one retry with a refreshed token. A
                    // 401 on a public path goes to the generic failure branch below.
                    if (statusCode == 401 && !amplifyClient.isPublic(urlPath)) {
                        // Retry once with a refreshed token; a missing token ends the session
                        val newToken = amplifyClient.refreshTokenOrNull()
                        if (!newToken.isNullOrBlank()) {
                            // The builder still holds the original path, body and headers, so the
                            // retry sends the same request with the new Authorization value.
                            optionsBuilder.addHeader("Authorization", newToken)
                            val retryOptions = optionsBuilder.build()
                            response = when (method) {
                                GET -> Amplify.API.get(retryOptions, apiName)
                                PUT -> Amplify.API.put(retryOptions, apiName)
                                POST -> Amplify.API.post(retryOptions, apiName)
                                DELETE -> Amplify.API.delete(retryOptions, apiName)
                            }
                            if (response.code.isSuccessful) {
                                val retryText = response.data.rawBytes.decodeToString()
                                if (retryText.isNotBlank() && retryText != "{}") {
                                    val tokenB = object :
                                        TypeToken<PayResponse>() {}.type
                                    return@run Result.success(Gson().fromJson<PayResponse>(retryText, tokenB))
                                } else {
                                    if (retryText.isBlank()) {
                                        return@run Result.success(true as PayResponse)
                                    } else {
                                        return@run Result.failure(Throwable("RALMERIA000"))
                                    }
                                }
                            }
                        }
                        // Reached when the refresh yields no token, or when the retry does not
                        // succeed for any reason, including a non-401 status. Both cases are
                        // reported as an expired session.
                        val sessionError = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(sessionError)
                        return@run Result.failure(sessionError)
                    } else {
                        // Error bodies that are not valid JSON become a generic ApiFailure with
                        // code RALMERIA000.
                        val failure: ApiFailure = if (amplifyClient.isValidJson(responseText)) {
                            Gson().fromJson(responseText, AmplifyClient.AmplifyFailureTypeToken().type)
                        } else {
                            val uiMessage = "Something went wrong"
                            val errorCode = "RALMERIA000"
                            ApiFailure(uiMessage, errorCode, uiMessage)
                        }

                        AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                        amplifyClient.errorsFlow.tryEmit(failure)
                        return@run Result.failure(failure)
                    }
                }
            } catch (e: SessionExpiredException) {
                val sessionError = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(sessionError)
                return@run Result.failure(sessionError)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")

                // Covers transport-level errors where no HTTP response was parsed.
                val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(failure)
                return@run Result.failure(failure)
            }
        }

        result.onSuccess { payResponse ->
            if (payResponse.success) {
                Result.success(Resource.success(payResponse))
            } else {
                payResponseToResult(payResponse)
            }
        }
        val error = result.exceptionOrNull()
        return if (error != null) {
            // Every failure is rewrapped as a plain Throwable carrying only the extracted code or
            // message. Callers never receive the ApiFailure instance itself.
            Result.failure(Throwable(error.extractErrorCodeOrMessage()))
        } else {
            result
        }
    }
}
