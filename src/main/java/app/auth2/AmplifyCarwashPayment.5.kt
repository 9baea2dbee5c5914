package app.auth2

import app.api.endpoints.GetEndpoints
import app.cardsapi.ActivationRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.utilities.AppLogger

// Requests the car wash reload tax calculation from the amplify API, with its
// token refresh retry and failure handling.
class AmplifyCarwashPayment @Inject constructor(
    private val amplifyClient: AmplifyClient,
) : ActivationRepository {

    override suspend fun taxCalculationTransactionCarWash(
        rewardId: String,
        province: String
    ): Result<TransactionTaxes> {
        // With no endpoint config, this returns a failure without making any request.
        val apiConfig = GetEndpoints.GetReloadTransactionTax.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val client = amplifyClient
        val apiName = apiConfig.apiContainer.apiName
        // For a urlPath of "taxes?", rewardId "R1" and province "ON", the path is
        // "taxes?rewardId=R1&province=ON"; the values are appended exactly as passed.
        val path = "${apiConfig.urlPath}" + "rewardId=" + rewardId + "&province=" + province
        val headers = mutableMapOf<String, String>()
        val optionsBuilder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET

        return try {
            optionsBuilder.addPath(path)
            // The same public-path check gates the 401 retry below, so public paths never send or
            // refresh a token.
            if (!client.isPublic(path)) {
                optionsBuilder.addHeader("Authorization", client.tokenProvider())
            }
            client.updateLocaleHeaders(optionsBuilder)
            client.updateClientInfoHeaders(optionsBuilder)
            client.addProxyAuthKeyHeaders(optionsBuilder)
            client.addDeviceIdHeader(optionsBuilder)
            headers.forEach { (key, value) -> optionsBuilder.addHeader(key, value) }

            val response: RestResponse = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(optionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(optionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(optionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(optionsBuilder.build(), apiName)
            }

            // Only header keys are logged, which keeps the Authorization token value out of the
            // log.
            AppLogger.i("Request URL: ${optionsBuilder.build().path}")
            AppLogger.i("Request headers: " + optionsBuilder.build().headers.keys)

            val resultJson = String(response.data.rawBytes)
            val status = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + resultJson + " code " + status)

            if (status) {
                if (resultJson.isBlank()) {
                    Result.success(true as TransactionTaxes)
                } else if (resultJson == "{}") {
                    Result.failure(Throwable("RALMERIA000"))
                } else {
                    val model: TransactionTaxes? = Gson().fromJson(
                        resultJson,
                        object : TypeToken<TransactionTaxes>() {}.type
                    )

                    if (model != null) {
                        Result.success(model)
                    } else {
                        Result.success(true as TransactionTaxes)
                    }
                }
            } else {
                val code = client.statusCode(response.code)
                // Unauthorized on a protected path: refresh the token once and retry
                if (code == 401 && !client.isPublic(path)) {
                    // The refresh happens only once. If the retry also fails, or no token comes
                    // back, the result is reported as an expired session rather than the server's
                    // error.
                    val refreshed = client.refreshTokenOrNull()
                    if (!refreshed.isNullOrBlank()) {
                        // The retry reuses the same builder, so the path, locale, client info,
                        // proxy key and device id headers carry over unchanged.
                        optionsBuilder.addHeader("Authorization", refreshed)
                        val retryResponse = when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(optionsBuilder.build(), apiName)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(optionsBuilder.build(), apiName)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(optionsBuilder.build(), apiName)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(optionsBuilder.build(), apiName)
                        }
                        if (retryResponse.code.isSuccessful) {
                            val retryText = String(retryResponse.data.rawBytes)
                            if (retryText.isBlank()) {
                                Result.success(true as TransactionTaxes)
                            } else if (retryText == "{}") {
                                Result.failure(Throwable("RALMERIA000"))
                            } else {
                                Result.success(
                                    Gson().fromJson<TransactionTaxes>(
                                        retryText,
                                        object : TypeToken<TransactionTaxes>() {}.type
                                    )
                                )
                            }
                        } else {
                            val failure = client.sessionExpiredFailure()
                            client.errorsFlow.emit(failure)
                            Result.failure(failure)
                        }
                    } else {
                        val failure = client.sessionExpiredFailure()
                        client.errorsFlow.emit(failure)
                        Result.failure(failure)
                    }
                } else {
                    // Error bodies become an ApiFailure only when they are valid JSON. Anything
                    // else maps to a generic RALMERIA000 failure.
                    val failure = if (client.isValidJson(resultJson)) {
                        val token = object : TypeToken<ApiFailure>() {}
                        Gson().fromJson<ApiFailure>(resultJson, token.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }
                    AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            }
        } catch (e: SessionExpiredException) {
            val failure = client.sessionExpiredFailure()
            client.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            val message = "MyAmplifyApp Request failed catch $path \n $e"
            AppLogger.e(message)
            val failure = client.tryParseApiExceptionToFailure(e)
            client.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }.let {
            if (it.isSuccess) {
                Resource.success(it.getOrNull() as TransactionTaxes)
            }
            // Every failure is rewrapped as a plain Throwable that carries only the message, so
            // callers see the text (such as "RALMERIA000") but not the ApiFailure type.
            it.exceptionOrNull()?.let {
                Result.failure(Throwable(it.message))
            } ?: it
        }
    }

}
