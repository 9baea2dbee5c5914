package app.payment2

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.session.ActiveSessionSource
import app.api.endpoints.AccountApiEndpoint
import app.cache.modules.PromptsStore
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.api.headers.ClientInfoHeader
import ralmeria.com.android.api.headers.LocationHeaders
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayByGooglePayRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.utilities.AppLogger

/**
 * Sends the pay-by-Google-Pay authorization through Amplify REST. Failures are returned as
 * Result.failure and also pushed to amplifyClient.errorsFlow.
 */
class AmplifyActiveSessionFetcher(
    private val amplifyClient: AmplifyClient,
    private val promptsDataStore: PromptsStore
) : ActiveSessionSource {

    override suspend fun authorizePayByGooglePay(
        request: PayByGooglePayRequest,
        model: GPSBlModel
    ): Result<PayResponse> {
        // Without an Amplify config for this endpoint, no request is sent and the caller gets a
        // plain failure.
        val config = AccountApiEndpoint.ValdaVikGooglePay.amplifyApiConfig ?: return Result.failure(
            Throwable("API config missing")
        )
        val amplifyClient = amplifyClient
        val apiName = config.apiContainer.apiName
        val path = config.urlPath
        val timeoutMillis = config.timeout
        val method = HttpMethod.POST
        // Client-info headers with no value are sent as empty strings rather than left out. The
        // coordinates come from the model.
        val headers =
            hashMapOf(
                with(ClientInfoHeader.DEVICE_OS_HEADER) { key to (value ?: "") },
                with(ClientInfoHeader.APP_BUNDLE_ID) { key to (value ?: "") },
                with(ClientInfoHeader.APP_VERSION_NUMBER) { key to (value ?: "") },
                with(LocationHeaders.LATITUDE_HEADER) { key to model.lat.toString() },
                with(LocationHeaders.LONGITUDE_HEADER) { key to model.lng.toString() },
            )
        val gson = Gson()
        val body = gson.toJson(request)
        val options = RestOptions
            .builder()
            .addBody(body.toByteArray())
        try {
            options.addPath(path)
            // Public paths never get an Authorization header. The same isPublic check later
            // decides whether a 401 may trigger a token refresh.
            if (!amplifyClient.isPublic(path)) {
                options.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(options)
            amplifyClient.updateClientInfoHeaders(options)
            amplifyClient.addProxyAuthKeyHeaders(options)
            amplifyClient.addDeviceIdHeader(options)
            headers.forEach { (k, v) -> options.addHeader(k, v) }
            val restOptions = options.build()
            val restResponse = when (method) {
                HttpMethod.GET -> Amplify.API.get(restOptions, apiName)
                HttpMethod.DELETE -> Amplify.API.delete(restOptions, apiName)
                HttpMethod.POST -> Amplify.API.post(restOptions, apiName)
                HttpMethod.PUT -> Amplify.API.put(restOptions, apiName)
            }
            AppLogger.i("Request URL: " + options.build().path)
            AppLogger.i("Request headers: " + options.build().headers.keys)
            val responseData = String(restResponse.data.rawBytes)
            val isSuccessful = restResponse.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded code $isSuccessful")
            if (isSuccessful) {
                if (responseData.isBlank()) {
                    Result.success(true as PayResponse)
                }
                // An empty JSON object on a successful status counts as a failure with code
                // RALMERIA000.
                if (responseData == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val parsedResponse: PayResponse? = Gson().fromJson(
                    responseData,
                    object : TypeToken<PayResponse>() {}.type
                )
                if (parsedResponse != null) {
                    return Result.success(parsedResponse)
                }
                return Result.success(true as PayResponse)
            }
            val statusCode = amplifyClient.statusCode(restResponse.code)
            // Any non-success status other than 401, or a 401 on a public path, is final. The body
            // becomes an ApiFailure when it is valid JSON; otherwise a generic failure with code
            // RALMERIA000 is used.
            if (statusCode != 401 || amplifyClient.isPublic(path)) {
                val error: ApiFailure =
                    if (amplifyClient.isValidJson(responseData)) {
                        Gson().fromJson(responseData, object :
                            TypeToken<ApiFailure>() {}.type)
                    } else ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                AppLogger.e("MyAmplifyApp Request failed $path: $error")
                amplifyClient.errorsFlow.tryEmit(error)
                return Result.failure(error)
            }
            // Unauthorized on a protected path: refresh the token and retry once
            val refreshedToken = amplifyClient.refreshTokenOrNull()
            // Only one retry is made. A null or blank token goes straight to the session-expired
            // failure.
            if (!refreshedToken.isNullOrBlank()) {
                // The builder still holds the first request's path, body and headers, so the retry
                // resends the same request with the refreshed Authorization value.
                options.addHeader("Authorization", refreshedToken)
                val retryOptions = options.build()
                val retryResponse = when (method) {
                    HttpMethod.GET -> Amplify.API.get(retryOptions, apiName)
                    HttpMethod.DELETE -> Amplify.API.delete(retryOptions, apiName)
                    HttpMethod.POST -> Amplify.API.post(retryOptions, apiName)
                    HttpMethod.PUT -> Amplify.API.put(retryOptions, apiName)
                }
                if (retryResponse.code.isSuccessful) {
                    val retryData = String(retryResponse.data.rawBytes)
                    if (retryData.isBlank()) {
                        return Result.success(true as PayResponse)
                    }
                    if (retryData == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    return Result.success(
                        Gson().fromJson(retryData, object : TypeToken<PayResponse>() {}.type)
                    )
                }
            }
            // Reached when refresh gives no token or the retried request also fails. Both cases
            // are reported as an expired session.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(failure)
            return Result.failure(failure)
        } catch (e: SessionExpiredException) {
            val error = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(error)
            return Result.failure(error)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n ${e}")
            val error = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(error)
            return Result.failure(error)
        }

    }

}
