package app.auth2

import app.api.endpoints.AccountApiEndpoint
import app.api.endpoints.AmplifyApiConfig
import app.auth3.ErrorCodes
import app.cardsapi.ActivationRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.api.headers.ClientInfoHeader
import ralmeria.com.android.api.headers.LocationHeaders
import ralmeria.com.android.model.carwash.purchase.PurchasePayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.utilities.AppLogger

/**
 * Posts a wallet carwash purchase through Amplify REST and maps the outcome to a Result,
 * publishing failures on amplifyClient.errorsFlow.
 */
class AmplifyCarwashPayment @Inject constructor(
    private val amplifyClient: AmplifyClient,
) : ActivationRepository {


    override suspend fun authorizePurchaseByWallet(
        request: PurchasePayByWalletRequest,
        lng: LatLng
    ): Result<PayResponse> {

        // Without an Amplify config for this endpoint, no request is sent.
        val apiConfig: AmplifyApiConfig = AccountApiEndpoint.AuthorizeWalletCarwashPurchase.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        // Client-info values fall back to empty strings. The coordinates are sent as plain decimal
        // strings.
        val extraHeaders = hashMapOf(
            ClientInfoHeader.DEVICE_OS_HEADER.key to ClientInfoHeader.DEVICE_OS_HEADER.value.orEmpty(),
            ClientInfoHeader.APP_BUNDLE_ID.key to ClientInfoHeader.APP_BUNDLE_ID.value.orEmpty(),
            ClientInfoHeader.APP_VERSION_NUMBER.key to ClientInfoHeader.APP_VERSION_NUMBER.value.orEmpty(),
            LocationHeaders.LATITUDE_HEADER.key to lng.latitude.toString(),
            LocationHeaders.LONGITUDE_HEADER.key to lng.longitude.toString()
        )

        val gson = Gson()

        val requestBody = gson.toJson(request)
        AppLogger.i("Request body: $requestBody")

        // One builder serves both attempts, so headers added before the retry are carried into the
        // second request.
        val option = RestOptions.builder().addBody(requestBody.toByteArray())

        // Builds from the builder's current state on each call, so the retry picks up the
        // refreshed Authorization header.
        suspend fun sendNewRequest(): RestResponse {
            return Amplify.API.post(
                option.build(),
                apiConfig.apiContainer.apiName,
            )

        }

        // Publishes the session-expired failure on errorsFlow before returning it.
        suspend fun handleSessionExpired(): Result<PayResponse> =
            amplifyClient.sessionExpiredFailure().let {
                amplifyClient.errorsFlow.emit(it)
                Result.failure(it)
            }

        suspend fun makeRequest(): Result<PayResponse> {

            try {
                option.addPath(apiConfig.urlPath)

                // Public paths are sent without an Authorization header.
                if (!amplifyClient.isPublic(apiConfig.urlPath)) {
                    option.addHeader("Authorization", amplifyClient.tokenProvider())
                }

                amplifyClient.updateLocaleHeaders(option)
                amplifyClient.updateClientInfoHeaders(option)
                amplifyClient.addProxyAuthKeyHeaders(option)
                amplifyClient.addDeviceIdHeader(option)

                for ((key, value) in extraHeaders) {
                    option.addHeader(key, value)
                }

                val restResponse = sendNewRequest()

                // Logged after sending, so this shows what was actually sent.
                AppLogger.i(
                    "Request URL: ${option.build().path}"
                )
                // Only header names are logged; values carry tokens and keys
                AppLogger.i(
                    "Request headers: ${option.build().headers.keys}"
                )

                val responseBody = restResponse.data.rawBytes.decodeToString()
                val code = restResponse.code.isSuccessful

                AppLogger.i(
                    "MyAmplifyApp Request succeeded:$responseBody code $code"
                )

                if (code) {

                    if (responseBody.isBlank()) Result.success(true as PayResponse)

                    // An empty JSON object counts as a failure with code RALMERIA000 rather than
                    // being parsed.
                    if (responseBody == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }

                    val result: PayResponse? = Gson().fromJson(responseBody, object : TypeToken<PayResponse>() {}.type)

                    return if (result != null) {
                        Result.success(result)
                    } else {
                        Result.success(true as PayResponse)
                    }
                } else {

                    // Only a 401 on a non-public path leads to a token refresh. Every other
                    // failure is parsed from the body and returned.
                    val isUnauthorized = amplifyClient.statusCode(restResponse.code) == 401
                    var failure: ApiFailure
                    if (!isUnauthorized || amplifyClient.isPublic(apiConfig.urlPath)) {
                        // A non-JSON error body becomes a generic RALMERIA000 failure.
                        failure = if (amplifyClient.isValidJson(responseBody)) {
                            Gson().fromJson(responseBody, object : TypeToken<ApiFailure>() {}.type)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }

                        AppLogger.e("MyAmplifyApp Request failed ${apiConfig.urlPath}: $failure")
                        amplifyClient.errorsFlow.tryEmit(failure)
                        return Result.failure(failure)
                    }
                    val refreshedToken = amplifyClient.refreshTokenOrNull()
                    // With no refreshed token, the result is session expired and no retry is made.
                    if (refreshedToken.isNullOrBlank()) return handleSessionExpired()

                    option.addHeader("Authorization", refreshedToken)

                    // Exactly one retry. Any non-success status on it is reported as session
                    // expired.
                    val retryResponse = sendNewRequest()
                    return if (retryResponse.code.isSuccessful) {
                        val retryBody = retryResponse.data.rawBytes.decodeToString()
                        if (retryBody.isBlank()) {
                            Result.success(true as PayResponse)
                        } else if (retryBody == "{}"){
                            Result.failure(Throwable("RALMERIA000"))
                        }else{
                            Result.success(Gson().fromJson<PayResponse>(retryBody, object : TypeToken<PayResponse>() {}.type))
                        }
                    } else {
                        handleSessionExpired()
                    }
                }
            } catch (e: SessionExpiredException) {
                amplifyClient.sessionExpiredFailure().let {
                    amplifyClient.errorsFlow.tryEmit(it)
                    return Result.failure(it)
                }
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch ${apiConfig.urlPath} \n $e")
                amplifyClient.tryParseApiExceptionToFailure(e).let {
                    amplifyClient.errorsFlow.tryEmit(it)
                    return Result.failure(it)
                }
            }
        }

        // A parsed response with success false goes to checkPayResponse. Failures are rewrapped as
        // a plain Throwable carrying only the extracted error code or message.
        return makeRequest().fold(
            onSuccess = { result ->
                if(!result.success){
                    return checkPayResponse(result);
                }
                return Result.success(result)
            },
            onFailure = { exception ->
                Result.failure(Throwable(ErrorCodes.extractErrorCodeOrMessage(exception)))
            }
        )
    }
}
