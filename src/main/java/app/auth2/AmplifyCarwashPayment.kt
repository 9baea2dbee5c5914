/*
 * Implements the carwash payment repository over the Amplify REST API. Two authorize calls POST a
 * Gson-serialized purchase request with device and location headers, and two GET calls fetch the
 * purchase form and the reload taxes. Each implemented call builds RestOptions with the path, an
 * Authorization header unless the path is public, and the AmplifyClient's locale, client-info,
 * proxy-key and device-id headers. It then sends the request and classifies the response. A 2xx
 * body is parsed with Gson. A non-401 error, or any error on a public path, becomes an ApiFailure.
 * A 401 on a protected path gets one token refresh and one retry, then falls back to a
 * session-expired failure. Failures from error responses and caught exceptions are published on
 * errorsFlow, and the returned failure is rewrapped as a plain Throwable carrying text.
 */
package app.auth2

import app.cardsapi.ActivationRepository
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.model.carwash.PayByWalletRequest
import ralmeria.com.android.model.carwash.activate.ActivateCarwashBLModel
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayResponse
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
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.api.headers.ClientInfoHeader
import ralmeria.com.android.api.headers.LocationHeaders
import ralmeria.com.android.model.carwash.purchase.PurchasePayByGooglePayRequest
import ralmeria.com.android.utilities.AppLogger
import app.api.endpoints.AccountApiEndpoint
import app.api.endpoints.AmplifyApiConfig
import javax.inject.Inject
import ralmeria.com.android.model.carwash.purchase.PurchasePayByWalletRequest
import app.api.endpoints.GetEndpoints
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carwash.reload.TransactionPurchase
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.model.carwash.reload.TransactionTaxes

/**
 * Keeps no state of its own beyond the AmplifyClient, which supplies tokens, header helpers,
 * status-code and public-path checks and the shared errorsFlow. Each call creates its own
 * RestOptions builder, so concurrent calls don't share request headers.
 */
class AmplifyCarwashPayment(private val amplifyClient: AmplifyClient): ActivationRepository {

    // Known pay response codes count as success; any other code (or none) becomes a failure
    private fun checkPayResponse(response: PayResponse) : Result<PayResponse> {
        // Only reached from the two authorize methods when the parsed response has success false.
        // For example, errCode "RALMERIA141" turns that response back into a success, while any
        // other code, say "X", yields a failure whose message is "X".
        when (response.errCode) {
            "RALMERIA132", "RALMERIA133", "RALMERIA134", "RALMERIA141", "RALMERIA142", "RALMERIA143", "RALMERIA144", "RALMERIA145", "RALMERIA147" -> {
                // Success wraps the whole response.
                return Result.success(response)
            }
            else -> {
                return Result.failure(Throwable(response.errCode))
            }
        }
    }

    override suspend fun activateCarWash(carWashCode: String,
                                         carWashSpecialCode: String,
                                         applePayToken: String, cvvFromPaymentToken: String
    ) : Result<ActivateCarwashBLModel> {
        TODO("Implement activateCarWash functionality")
    }

    override suspend fun authorizePaymentByWallet(
        payByWalletRequest: PayByWalletRequest, gpsRequest: GPSBlModel
    ) : Result<PayResponse> {
        TODO("Implement authorizePaymentByWallet functionality")
    }

    /**
     * Authorizes a Google Pay carwash purchase with one POST. The request's JSON is the body, and
     * lng supplies both coordinates as headers.
     */
    override suspend fun authorizePurchaseByGooglePay(request: PurchasePayByGooglePayRequest, lng: LatLng): Result<PayResponse> {
        // A missing endpoint config returns a failure before any header or network work is done.
        val config = AuthorizeGooglePayCarwashPurchase.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val apiName = config.apiContainer.apiName
        val relativePath = config.urlPath
        // Null client-info values are sent as empty strings. Coordinates are sent via
        // Double.toString, so a latitude of 43.65 goes out as "43.65".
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

        // The try/catch only yields the raw outcome. Post-processing comes after it, so exception
        // failures also go through the success-flag check and the rewrapping below.
        val response: Result<PayResponse> = try {
            val restOptionsBuilder = RestOptions.builder()
            with(restOptionsBuilder) {
                addBody(jsonBody.toByteArray())
                addPath(relativePath)
            }
            // Public paths get no bearer token, and for them a 401 is handled as an ordinary error
            // rather than through the refresh branch.
            if (!amplifyClient.isPublic(relativePath)) {
                restOptionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(restOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(restOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(restOptionsBuilder)
            amplifyClient.addDeviceIdHeader(restOptionsBuilder)
            // The call-specific headers are added after the AmplifyClient helpers have run on the
            // same builder.
            headers.forEach { (key, value) ->
                restOptionsBuilder.addHeader(key, value)
            }

            // method is fixed to POST, so only that branch of sendRequest runs. The when still has
            // to cover every HttpMethod because it is used as an expression.
            val method = AmplifyClient.HttpMethod.POST
            // Declared locally so the 401 retry can resend with the same builder. Each call builds
            // fresh options, so a header added since the first send is included.
            suspend fun sendRequest(): RestResponse {
                return when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                }
            }

            val response = sendRequest()

            // Logging rebuilds the options and writes only the path and header names, not header
            // values.
            AppLogger.i("Request URL: ${restOptionsBuilder.build().path}")
            AppLogger.i("Request headers: ${restOptionsBuilder.build().headers.keys}")
            val bodyText = String(response.data.rawBytes)

            val isSuccess = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$bodyText code $isSuccess")
            if (isSuccess) {
                when {
                    // A 2xx with a blank body counts as success, with a PayResponse parsed from an
                    // empty object; its success flag is then checked below like any parsed body. A
                    // literal "{}" body fails instead, with RALMERIA000.
                    bodyText.isBlank() -> Result.success(Gson().fromJson("{}", PayResponse::class.java))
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
                        // A JSON error body is deserialized straight into ApiFailure. This covers
                        // every non-2xx code except a 401 on a protected path.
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
                // ApiFailure is passed as the Result's exception, so it is a Throwable; the final
                // step rewraps it as text.
                Result.failure(failure)
            } else {
                // Unauthorized on a protected path: refresh the token and retry once
                val newToken = amplifyClient.refreshTokenOrNull()
                // The retry adds the refreshed token to the same builder and sends again. A null
                // or blank token skips the retry, leaving retried null.
                val retried = if (!newToken.isNullOrBlank()) {
                    restOptionsBuilder.addHeader("Authorization", newToken)
                    sendRequest()
                } else null
                // No retry, or a retry that isn't 2xx (including a second 401), ends in the
                // session-expired failure.
                if (retried != null && retried.code.isSuccessful) {
                    val retriedBody = String(retried.data.rawBytes)
                    // The retried body follows the same blank and "{}" rules as the first
                    // response.
                    when {
                        retriedBody.isBlank() -> Result.success(Gson().fromJson("{}", PayResponse::class.java))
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
            // An ApiException thrown while sending is converted to an ApiFailure by the client,
            // published, and returned.
            val errorException = amplifyClient.tryParseApiExceptionToFailure(apiException)
            amplifyClient.errorsFlow.tryEmit(errorException)
            Result.failure(errorException)
        } catch (sessionExpired: SessionExpiredException) {
            // A SessionExpiredException thrown anywhere in the try block maps to the same failure
            // used when the token refresh gives up.
            val errorException = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(errorException)
            Result.failure(errorException)
        }
        // A parsed response with success false is not failed outright. checkPayResponse decides by
        // errCode, so listed codes still pass. A response with success true is returned unchanged.
        return if (response.isSuccess) {
            val payResponse: PayResponse = response.getOrThrow()
            if (!payResponse.success) {
                checkPayResponse(payResponse)
            } else
                response
        } else {
            // A failure is rewrapped as a plain Throwable holding only the text from
            // extractErrorCodeOrMessage, so callers never see the ApiFailure type.
            val exception = response.exceptionOrNull()
            if (exception != null)
                Result.failure(Throwable(exception.extractErrorCodeOrMessage()))
            else response
        }
    }


    /**
     * Follows the same flow as the Google Pay authorization, but the request steps live in local
     * functions and early returns replace the nested when expressions.
     */
    override suspend fun authorizePurchaseByWallet(
        request: PurchasePayByWalletRequest,
        lng: LatLng
    ): Result<PayResponse> {

        val apiConfig: AmplifyApiConfig = AccountApiEndpoint.AuthorizeWalletCarwashPurchase.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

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

        // The builder starts with only the body and is captured by the local functions. The path
        // and headers that makeRequest adds are therefore seen by every sendNewRequest call,
        // including the retry.
        val option = RestOptions.builder().addBody(requestBody.toByteArray())

        suspend fun sendNewRequest(): RestResponse {
            return Amplify.API.post(
                option.build(),
                apiConfig.apiContainer.apiName,
            )

        }

        // Shared by the two 401 outcomes that can't recover: no usable refreshed token, or a retry
        // that still isn't 2xx.
        suspend fun handleSessionExpired(): Result<PayResponse> =
            amplifyClient.sessionExpiredFailure().let {
                amplifyClient.errorsFlow.emit(it)
                Result.failure(it)
            }

        // Returns directly from every branch; the fold at the end then applies the success-flag
        // check and the rewrapping.
        suspend fun makeRequest(): Result<PayResponse> {

            try {
                option.addPath(apiConfig.urlPath)

                // isPublic is checked against the same urlPath that is sent, so the token decision
                // and the 401 handling agree.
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

                AppLogger.i(
                    "Request URL: ${option.build().path}"
                )
                // Only header names are logged; values carry tokens and keys
                AppLogger.i(
                    "Request headers: ${option.build().headers.keys}"
                )

                // decodeToString reads the response bytes as UTF-8.
                val responseBody = restResponse.data.rawBytes.decodeToString()
                // code holds the Boolean 2xx test, not the numeric status.
                val code = restResponse.code.isSuccessful

                AppLogger.i(
                    "MyAmplifyApp Request succeeded:$responseBody code $code"
                )

                if (code) {

                    // As in the Google Pay call, a blank 2xx body is a success built from an
                    // empty-object parse, not a failure.
                    if (responseBody.isBlank()) return Result.success(Gson().fromJson("{}", PayResponse::class.java))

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

                    // statusCode turns the Amplify response code into a number for the 401 test. A
                    // 401 on a public path is treated as an ordinary error just below.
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
                    // A null or blank refreshed token ends at once as session expired, without a
                    // retry.
                    if (refreshedToken.isNullOrBlank()) return handleSessionExpired()

                    // The token is added to the captured builder, so the next build inside
                    // sendNewRequest carries it.
                    option.addHeader("Authorization", refreshedToken)

                    val retryResponse = sendNewRequest()
                    // Only one retry is made. Any non-2xx retry result, a second 401 included,
                    // ends as session expired.
                    return if (retryResponse.code.isSuccessful) {
                        val retryBody = retryResponse.data.rawBytes.decodeToString()
                        if (retryBody.isBlank()) {
                            Result.success(Gson().fromJson("{}", PayResponse::class.java))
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
                // These returns sit in inline let lambdas inside the local function, so they leave
                // makeRequest, not the outer method.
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

        // fold is inline, so the return in onSuccess leaves authorizePurchaseByWallet itself. With
        // success false, checkPayResponse decides by errCode. Each failure becomes a Throwable
        // with only the extracted code or message.
        return makeRequest().fold(
            onSuccess = { result ->
                if(!result.success){
                    return checkPayResponse(result);
                }
                return Result.success(result)
            },
            onFailure = { exception ->
                Result.failure(Throwable(exception.extractErrorCodeOrMessage()))
            }
        )
    }

    /**
     * Fetches the carwash purchase form with a bodiless GET. Unlike the authorize calls, a blank
     * 2xx body here is a failure, not an empty success.
     */
    override suspend fun purchaseTransaction(): Result<TransactionPurchase?> {
        val apiConfig = GetEndpoints.GetCarwashPurchaseForm.amplifyApiConfig ?: return Result.failure(Throwable("API config missing"))
        val apiName = apiConfig.apiContainer.apiName
        val urlPath = apiConfig.urlPath
        val headers = hashMapOf<String, String>()
        val restOptionsBuilder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET
        // The labelled run block lets each branch leave with return@request. The Result then still
        // reaches the rewrapping after the block instead of returning from the function.
        val result: Result<TransactionPurchase?> = run request@{
            try {
                restOptionsBuilder.addPath(urlPath)
                if (!amplifyClient.isPublic(urlPath)) {
                    restOptionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(restOptionsBuilder)
                amplifyClient.updateClientInfoHeaders(restOptionsBuilder)
                amplifyClient.addProxyAuthKeyHeaders(restOptionsBuilder)
                amplifyClient.addDeviceIdHeader(restOptionsBuilder)

                headers.forEach { (key, value) -> restOptionsBuilder.addHeader(key, value) }
                // method is fixed to GET, so only the GET branch is taken, both here and on the
                // retry.
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
                }
                AppLogger.i("Request URL: ${restOptionsBuilder.build().path}")
                AppLogger.i("Request headers: ${restOptionsBuilder.build().headers.keys}")
                val bodyString = response.data.rawBytes.decodeToString()
                val success = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$bodyString code $success")
                if (success) {
                    if (bodyString.isBlank()) {
                        return@request Result.failure(Throwable("RALMERIA000"))
                    }
                    // An empty JSON object counts as a failure with code RALMERIA000 and is never
                    // parsed.
                    if (bodyString == "{}") {
                        return@request Result.failure(Throwable("RALMERIA000"))
                    }
                    val data: TransactionPurchase? =
                        Gson().fromJson(bodyString, object : TypeToken<TransactionPurchase>() {}.type)
                    if (data != null) {
                        return@request Result.success(data)
                    }
                    return@request Result.success(true as TransactionPurchase)
                }
                // A 401 on a public path, and every other non-2xx code, is reported as an
                // ApiFailure and published.
                val statusCode = amplifyClient.statusCode(response.code)
                if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
                    // A body that isn't valid JSON is reported with the generic RALMERIA000 failure.
                    val amplifyFailure = if (amplifyClient.isValidJson(bodyString)) {
                        Gson().fromJson<ApiFailure>(bodyString, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                    AppLogger.e("MyAmplifyApp Request failed $urlPath: $amplifyFailure")
                    amplifyClient.errorsFlow.tryEmit(amplifyFailure)
                    return@request Result.failure(amplifyFailure)
                }
                // A 401 on a protected path is retried once with a refreshed token
                val refreshedToken = amplifyClient.refreshTokenOrNull()
                // Only a non-blank refreshed token triggers the single retry. A blank token, or a
                // retry that isn't 2xx, falls through to the session-expired failure below.
                if (!refreshedToken.isNullOrBlank()) {
                    restOptionsBuilder.addHeader("Authorization", refreshedToken)
                    val retryResponse = when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
                    }
                    if (retryResponse.code.isSuccessful) {
                        val retryBodyString = retryResponse.data.rawBytes.decodeToString()
                        if (retryBodyString.isBlank()) {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        if (retryBodyString == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        // If Gson yields null for the retried body, the success carries null,
                        // which the nullable TransactionPurchase result type allows.
                        return@request Result.success(
                            Gson().fromJson(retryBodyString, object : TypeToken<TransactionPurchase>() {}.type)
                        )
                    }
                }
                // Reached when the refresh gave no usable token or the retry response wasn't 2xx.
                val sessionFailure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.emit(sessionFailure)
                Result.failure(sessionFailure)
            } catch (sessionExpiredException: SessionExpiredException) {
                val amplifyFailure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(amplifyFailure)
                Result.failure(amplifyFailure)
            } catch (apiException: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $apiException")
                val amplifyFailure = amplifyClient.tryParseApiExceptionToFailure(apiException)
                amplifyClient.errorsFlow.tryEmit(amplifyFailure)
                Result.failure(amplifyFailure)
            }
        }
        result.map { Resource.success(it) }
        val error = result.exceptionOrNull()
        // Any failure, including the ApiFailure and session-expired cases, is rewrapped as a
        // Throwable carrying only the extracted code or message. A success is returned unchanged.
        return if (error != null) Result.failure(Throwable(error.extractErrorCodeOrMessage())) else result
    }

    override suspend fun reloadTransactionCarWash(transactionId: String): Result<TransactionReloadData?> {
        TODO("Implement reloadTransactionCarWash functionality")
    }

    // Requests the car wash reload tax calculation from the amplify API, with its
    // token refresh retry and failure handling.

    override suspend fun taxCalculationTransactionCarWash(
        rewardId: String,
        province: String
    ): Result<TransactionTaxes> {
        // A missing tax endpoint config fails before the path is built or any request is sent.
        val apiConfig = GetEndpoints.GetReloadTransactionTax.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val client = amplifyClient
        val apiName = apiConfig.apiContainer.apiName
        // The query is appended to urlPath as is, with no separator added. For example, rewardId
        // "7" and province "ON" make the path end in "rewardId=7&province=ON" directly after
        // urlPath.
        val path = "${apiConfig.urlPath}" + "rewardId=" + rewardId + "&province=" + province
        val headers = mutableMapOf<String, String>()
        val optionsBuilder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET

        // The whole try/catch is one expression, and its Result is rewrapped by the let at the
        // end.
        return try {
            optionsBuilder.addPath(path)
            // isPublic is checked on the full path, query included.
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

            AppLogger.i("Request URL: ${optionsBuilder.build().path}")
            AppLogger.i("Request headers: " + optionsBuilder.build().headers.keys)

            val resultJson = String(response.data.rawBytes)
            val status = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + resultJson + " code " + status)

            // Blank and "{}" 2xx bodies both fail with RALMERIA000 here, as in
            // purchaseTransaction.
            if (status) {
                if (resultJson.isBlank()) {
                    Result.failure(Throwable("RALMERIA000"))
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
                // The branch order is reversed from the other methods: the 401 refresh on a
                // protected path is tested first, and the generic error comes last.
                val code = client.statusCode(response.code)
                // Unauthorized on a protected path: refresh the token once and retry
                if (code == 401 && !client.isPublic(path)) {
                    val refreshed = client.refreshTokenOrNull()
                    // A null or blank refreshed token skips the retry and ends as session expired.
                    if (!refreshed.isNullOrBlank()) {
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
                                Result.failure(Throwable("RALMERIA000"))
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
                            // A retry that isn't 2xx, including a second 401, also ends as session
                            // expired.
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
            // A SessionExpiredException from the try block maps to the same session-expired
            // failure and is published.
            val failure = client.sessionExpiredFailure()
            client.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            // The logged path includes the rewardId and province query values.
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
