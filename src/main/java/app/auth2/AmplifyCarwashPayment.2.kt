package app.auth2

import app.cardsapi.ActivationRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.api.endpoints.AccountApiEndpoint.AuthorizeGooglePayCarwashPurchase
import app.auth3.extractErrorCodeOrMessage
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.api.headers.ClientInfoHeader
import ralmeria.com.android.api.headers.LocationHeaders
import ralmeria.com.android.model.carwash.purchase.PurchasePayByGooglePayRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.utilities.AppLogger

class AmplifyCarwashPayment(
    private val amplifyClient: AmplifyClient
) : ActivationRepository {

    override suspend fun authorizePurchaseByGooglePay(request: PurchasePayByGooglePayRequest, lng: LatLng): Result<PayResponse> {
        // Without a config, this fails before any request is built or sent.
        val config = AuthorizeGooglePayCarwashPurchase.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val apiName = config.apiContainer.apiName
        val relativePath = config.urlPath
        // Missing client info values become empty strings, so every header has a non-null value.
        val headers = hashMapOf(
            ClientInfoHeader.DEVICE_OS_HEADER.key to (ClientInfoHeader.DEVICE_OS_HEADER.value
                ?: ""),
            ClientInfoHeader.APP_BUNDLE_ID.key to (ClientInfoHeader.APP_BUNDLE_ID.value ?: ""),
            ClientInfoHeader.APP_VERSION_NUMBER.key to (ClientInfoHeader.APP_VERSION_NUMBER.value
                ?: ""),
            LocationHeaders.LATITUDE_HEADER.key to lng.latitude.toString(),
            LocationHeaders.LONGITUDE_HEADER.key to lng.longitude.toString()
        )
        val jsonBody: String = Gson().toJson(request)

        val response: Result<PayResponse> = try {
            val restOptionsBuilder = RestOptions.builder()
            with(restOptionsBuilder) {
                addBody(jsonBody.toByteArray())
                addPath(relativePath)
            }
            // Public paths never get an Authorization header.
            if (!amplifyClient.isPublic(relativePath)) {
                restOptionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(restOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(restOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(restOptionsBuilder)
            amplifyClient.addDeviceIdHeader(restOptionsBuilder)
            headers.forEach { (key, value) ->
                restOptionsBuilder.addHeader(key, value)
            }

            val method = AmplifyClient.HttpMethod.POST
            // A local function builds the options from the builder on each call, so headers added
            // later, such as the refreshed token, apply to the retry.
            suspend fun sendRequest(): RestResponse {
                return when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                }
            }

            val response = sendRequest()

            // Only the path and header names are logged, never header values such as the
            // Authorization token.
            AppLogger.i("Request URL: ${restOptionsBuilder.build().path}")
            AppLogger.i("Request headers: ${restOptionsBuilder.build().headers.keys}")
            val bodyText = String(response.data.rawBytes)

            val isSuccess = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$bodyText code $isSuccess")
            if (isSuccess) {
                when {
                    bodyText.isBlank() -> Result.success(true as PayResponse)
                    // An empty JSON object is a failure even when the status code is successful.
                    bodyText == "{}" -> Result.failure(Throwable("RALMERIA000"))
                    else -> {
                        val parsed = Gson().fromJson<PayResponse>(bodyText, object : TypeToken<PayResponse>() {}.type) ?: true as PayResponse
                        Result.success(parsed)
                    }
                }
            } else if (amplifyClient.statusCode(response.code) != 401 ||
                amplifyClient.isPublic(relativePath)
            ) {
                // Try to parse Amplify error structure; fall back to generic failure
                val failure: ApiFailure =
                    if (amplifyClient.isValidJson(bodyText)) {
                        Gson().fromJson(bodyText, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                AppLogger.e("MyAmplifyApp Request failed $relativePath: $failure")
                // Emit to global error flow
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } else {
                // Unauthorized on a protected path: refresh the token and retry once
                val newToken = amplifyClient.refreshTokenOrNull()
                // There is one retry at most; a null or blank refreshed token skips it and ends in
                // the session-expired failure.
                val retried = if (!newToken.isNullOrBlank()) {
                    // The retry reuses the same builder, so the path, body and other headers match
                    // the first attempt.
                    restOptionsBuilder.addHeader("Authorization", newToken)
                    sendRequest()
                } else null
                if (retried != null && retried.code.isSuccessful) {
                    val retriedBody = String(retried.data.rawBytes)
                    when {
                        retriedBody.isBlank() -> Result.success(true as PayResponse)
                        retriedBody == "{}" -> Result.failure(Throwable("RALMERIA000"))
                        else -> Result.success(Gson().fromJson<PayResponse>(retriedBody, object : TypeToken<PayResponse>() {}.type))
                    }
                } else {
                    val failure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(failure)
                    Result.failure(failure)
                }
            }
        } catch (apiException: ApiException) {
            // Log the exception details
            AppLogger.e("MyAmplifyApp Request failed catch $relativePath \n $apiException")
            val errorException = amplifyClient.tryParseApiExceptionToFailure(apiException)
            amplifyClient.errorsFlow.tryEmit(errorException)
            Result.failure(errorException)
        } catch (sessionExpired: SessionExpiredException) {
            val errorException = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(errorException)
            Result.failure(errorException)
        }
        // Failures are rewrapped as a plain Throwable carrying only the extracted code or message,
        // so callers never receive ApiFailure itself.
        return if (response.isSuccess) {
            val payResponse: PayResponse = response.getOrThrow()
            // A parsed response whose success flag is false goes through checkPayResponse instead
            // of being returned as is.
            if (!payResponse.success) {
                checkPayResponse(payResponse)
            } else
                response
        } else {
            val exception = response.exceptionOrNull()
            if (exception != null)
                Result.failure(Throwable(exception.extractErrorCodeOrMessage()))
            else response
        }
    }
}
