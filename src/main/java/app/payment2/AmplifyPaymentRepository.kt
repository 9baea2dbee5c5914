package app.payment2

import app.api.endpoints.AccountApiEndpoint
import app.cache.modules.PromptsStore
import app.session.ActiveSessionSource
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.api.headers.ClientInfoHeader
import ralmeria.com.android.api.headers.LocationHeaders
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.utilities.AppLogger

class AmplifyPaymentRepository(
    private val settings: PromptsStore,
    private val amplifyClient: AmplifyClient
) : ActiveSessionSource {

    /*
     * Authorizes a pay-by-wallet request: builds the request, sends it through Amplify
     * and handles token refresh and errors.
     */
    override suspend fun authorizePayByWallet(
        request: PayByWalletRequest,
        model: GPSBlModel
    ): Result<PayResponse> {

        val endpoint = AccountApiEndpoint.ValdaVikWallet
        // A missing API config fails before any request is built or sent.
        val config = endpoint.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val apiName = config.apiContainer.apiName
        val path = config.urlPath
        // Client-info values that are null are sent as empty strings, and the coordinates are sent
        // as text.
        val headers = hashMapOf(
            ClientInfoHeader.DEVICE_OS_HEADER.key to ClientInfoHeader.DEVICE_OS_HEADER.value.orEmpty(),
            ClientInfoHeader.APP_BUNDLE_ID.key to ClientInfoHeader.APP_BUNDLE_ID.value.orEmpty(),
            ClientInfoHeader.APP_VERSION_NUMBER.key to ClientInfoHeader.APP_VERSION_NUMBER.value.orEmpty(),
            LocationHeaders.LATITUDE_HEADER.key to model.lat.toString(),
            LocationHeaders.LONGITUDE_HEADER.key to model.lng.toString(),
        )

        val gson = Gson()
        val requestBody = gson.toJson(request)
        AppLogger.i("Request body: $requestBody")
        val method = AmplifyClient.HttpMethod.POST

        try {
            val builder: RestOptions.Builder =
                RestOptions.builder().addBody(requestBody.toByteArray())
            val finalOptions = builder.apply {
                addPath(path)
                // Public paths are sent without a token. The same check decides whether a 401 may
                // trigger a refresh.
                if (!amplifyClient.isPublic(path)) {
                    addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(this)
                amplifyClient.updateClientInfoHeaders(this)
                amplifyClient.addProxyAuthKeyHeaders(this)
                amplifyClient.addDeviceIdHeader(this)
                // The endpoint's own client-info and location headers are added after the client's
                // shared headers.
                headers.forEach { (k, v) -> addHeader(k, v) }
            }.build()

            var response = when (method) {
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(finalOptions, apiName)
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(finalOptions, apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(finalOptions, apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(finalOptions, apiName)
            }
            AppLogger.i("Request URL: ${finalOptions.path}")
            // The authorization token is masked so it never reaches the log
            val loggedHeaders = finalOptions.headers.mapValues { (k, v) ->
                if (k.equals("Authorization", ignoreCase = true)) "***" else v
            }
            AppLogger.i("Request headers: $loggedHeaders")
            val responseBody = String(response.data.rawBytes)
            val isSuccess = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseBody code ${isSuccess}")

            if (isSuccess) {
                if (responseBody.isBlank()) {
                    Result.success(true as PayResponse)
                }
                // A successful response whose body is exactly "{}" is treated as a failure with
                // the same code as the generic fallback below.
                if (responseBody == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val modelType = object : TypeToken<PayResponse>() {}.type
                val payResponse: PayResponse? = Gson().fromJson(responseBody, modelType)
                return if (payResponse != null) Result.success(payResponse) else Result.success(
                    true as PayResponse
                )
            }

            val code = response.code
            val statusCode = amplifyClient.statusCode(code)
            // Any status other than 401, or a 401 on a public path, is reported at once without a
            // retry. Only a 401 on a protected path falls through to the token refresh below.
            if (statusCode != 401 || amplifyClient.isPublic(path)) {
                // Error bodies that are not valid JSON are replaced by a generic failure, so
                // callers always receive an ApiFailure.
                val failure: ApiFailure = if (amplifyClient.isValidJson(responseBody)) {
                    Gson().fromJson(responseBody, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                }
                AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }

            // A 401 on a protected path is retried once with a refreshed token
            val newTk = amplifyClient.refreshTokenOrNull()
            if (!newTk.isNullOrBlank()) {
                // The retry reuses the same builder, so the body, path and other headers are sent
                // again unchanged and only the Authorization header is set to the refreshed token.
                builder.addHeader("Authorization", newTk)
                val opts2 = builder.build()
                response = when (method) {
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(opts2, apiName)
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(opts2, apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(opts2, apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(opts2, apiName)
                }
                if (response.code.isSuccessful) {
                    val retryBody = String(response.data.rawBytes)
                    if (retryBody.isBlank()) {
                        return Result.success(true as PayResponse)
                    }
                    if (retryBody == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    return Result.success(
                        Gson().fromJson(retryBody, object : TypeToken<PayResponse>() {}.type)
                    )
                }
            }

            // Reached when the refresh gives a null or blank token, or when the retried call also
            // fails. Both cases are reported as an expired session.
            val err = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(err)
            return Result.failure(err)
        }

        catch(e: SessionExpiredException)
        {
            val err = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(err)
            return Result.failure(err)
        }
        catch(e: ApiException)
        {
            val exMessage = "MyAmplifyApp Request failed catch $path \n $e"
            AppLogger.e(exMessage)
            val failure: ApiFailure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

}
