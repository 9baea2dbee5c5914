/*
 * Sends car wash activation, payment authorization, reload-form and tax requests through the
 * Amplify REST API and turns each HTTP outcome into a Kotlin Result, or into a LiveData Resource
 * for activation. Each request is built the same way: RestOptions get the path, an Authorization
 * header for non-public paths, and the client's locale, client-info, proxy-key and device-id
 * headers; the request is sent and the status decides the branch. A 401 on a protected path
 * triggers one token refresh and one resend on the same builder, and a missing token or a failed
 * resend is reported as the client's session-expired failure. Failures are pushed to
 * amplifyClient.errorsFlow, and the public methods expose them as the extracted error code or
 * message.
 */
package app.payment2

import app.api.endpoints.AccountApiEndpoint
import app.api.endpoints.AmplifyApiConfig
import app.carwash.CarWashRepository
import app.auth3.extractErrorCodeOrMessage
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.modules.impl.wlclient.model.carwash.ActivateCarWashRequest
import ralmeria.com.android.model.carwash.ActivateCarwashResponse
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod.DELETE
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod.GET
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod.POST
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod.PUT
import ralmeria.com.android.api.headers.ClientInfoHeader
import ralmeria.com.android.api.headers.LocationHeaders
import ralmeria.com.android.model.carwash.PayByGooglePayRequest
import ralmeria.com.android.model.gps.GPSBlModel
import app.api.endpoints.AccountApiEndpoint.AuthorizeWalletCarwashReload
import ralmeria.com.android.model.carwash.PayByWalletRequest
import app.api.endpoints.GetEndpoints
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.model.carwash.reload.TransactionTaxes

/**
 * Implements CarWashRepository on top of one AmplifyClient, which supplies tokens, header helpers,
 * status-code mapping, failure parsing and the shared errorsFlow. The class keeps no other state,
 * so each call builds its own Gson and RestOptions.
 */
class ActivateCarWashService(
    private val amplifyClient: AmplifyClient,
) : CarWashRepository {

    /**
     * Decides whether a pay response whose success flag is false can still be accepted. A response
     * whose errCode is one of the listed codes passes through unchanged, and any other errCode
     * becomes a failure whose Throwable message is that errCode. For example, errCode RALMERIA141
     * gives Result.success(response), while an unlisted errCode gives Result.failure carrying that
     * code, which the callers then pass to extractErrorCodeOrMessage.
     */
    private fun payResponseToResult(response: PayResponse): Result<PayResponse> {
        return when (response.errCode) {

            // These error codes still count as a successful pay response
            "RALMERIA132",
            "RALMERIA133",
            "RALMERIA134",
            "RALMERIA141",
            "RALMERIA142",
            "RALMERIA143",
            "RALMERIA144",
            "RALMERIA145",
            "RALMERIA147",
            -> Result.success(response)

            else -> Result.failure(Throwable(response.errCode))
        }
    }

    /**
     * Returns a LiveData at once and fills it from a coroutine in the given scope: loading first,
     * then either success with the parsed ActivateCarwashResponse or error with the extracted code
     * or message. If the scope is cancelled before the call finishes, loading stays the last value
     * posted.
     */
    override fun activateCarWash(
        activateCarWashRequest: ActivateCarWashRequest,
        scope: CoroutineScope
    ): LiveData<Resource<ActivateCarwashResponse>> {
        val result = MutableLiveData<Resource<ActivateCarwashResponse>>()
        // postValue works from any thread, which the coroutine below needs since its dispatcher
        // depends on the scope. postValue keeps only the latest pending value, so observers may
        // never see loading if the config error is posted right after it.
        result.postValue(Resource.loading())

        // Without an endpoint config no request is made: the error is posted and the same LiveData
        // is returned.
        val endpointConfig = AccountApiEndpoint.ActivateCarwash.amplifyApiConfig ?: run {
            result.postValue(Resource.error("Internal error: Missing API config"))
            return result
        }

        // Only the Result of activateCarWashCall reaches the LiveData; the launched Job is not
        // kept.
        scope.launch {
            activateCarWashCall(endpointConfig, activateCarWashRequest)
                .onSuccess {
                    AppLogger.d("Activate CarWash success, response:\n${it.resultCode}")
                    result.postValue(Resource.success(it))
                }
                .onFailure {
                    AppLogger.d("Activate CarWash API failed, ${it.message}")
                    // The failure may be an ApiFailure, the client's session-expired failure or a
                    // Throwable whose message is RALMERIA000; extractErrorCodeOrMessage reduces it
                    // to the string the Resource carries.
                    result.postValue(Resource.error(it.extractErrorCodeOrMessage()))
                }
        }

        return result
    }


    /**
     * Performs the activation POST and maps the response. On a success status, a blank body gives
     * an empty ActivateCarwashResponse, a literal {} gives a RALMERIA000 failure and any other
     * body is parsed. On a 401 for a protected path, the request is retried once with a refreshed
     * token. Any other error status is parsed into an ApiFailure, emitted on errorsFlow and
     * returned.
     */
    private suspend fun activateCarWashCall(
        endpointConfig: AmplifyApiConfig,
        requestData: ActivateCarWashRequest,
    ): Result<ActivateCarwashResponse> {

        val method = AmplifyClient.HttpMethod.POST
        val restApiName = endpointConfig.apiContainer.apiName
        val urlPath = endpointConfig.urlPath
        val gson = Gson()

        val body = gson.toJson(requestData)
        val headers = HashMap<String, String>()
        AppLogger.i("Request body: $body")
        // The JSON body is attached once and stays in the builder, so the 401 retry resends the
        // same body.
        val requestOptionsBuilder: RestOptions.Builder =
            RestOptions.builder()
                .addBody(body.encodeToByteArray())

        try {
            // From here on, a SessionExpiredException or ApiException, whether raised while adding
            // headers or while sending, is handled by the catch blocks below.
            requestOptionsBuilder.addPath(urlPath)
            // Public paths, as reported by isPublic, go out without an Authorization header and
            // are never retried on 401.
            if (!amplifyClient.isPublic(urlPath)) {
                requestOptionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
            }

            // These helpers write into the builder before the first send, so the first attempt and
            // the retry carry the same locale, client-info, proxy-key and device-id headers.
            amplifyClient.updateLocaleHeaders(requestOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(requestOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(requestOptionsBuilder)
            amplifyClient.addDeviceIdHeader(requestOptionsBuilder)
            // Add other headers
            for ((key, value) in headers) {
                requestOptionsBuilder.addHeader(key, value)
            }

            // sendRequest builds the options at call time, so everything added to the builder up
            // to here is part of the first attempt.
            val firstAttempt: RestResponse = sendRequest(method, requestOptionsBuilder, restApiName)
            // Building again only for logging creates a fresh RestOptions from the same builder;
            // nothing is sent.
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            // Only header names are logged, the values carry credentials
            AppLogger.i("Request headers: ${requestOptionsBuilder.build().headers.keys}")
            // Kotlin's String(ByteArray) decodes as UTF-8; this text is used both for the success
            // checks and for the error parsing further down.
            val firstJson = String(firstAttempt.data.rawBytes)
            AppLogger.i("MyAmplifyApp Request succeeded:$firstJson code ${firstAttempt.code.isSuccessful}")

            // The status is tested before the body. For example, a 200 with an empty body returns
            // ActivateCarwashResponse(), a 200 with {} returns a failure whose message is
            // RALMERIA000, and a 200 with any other body is parsed with Gson.
            if (firstAttempt.code.isSuccessful) {
                if (firstJson.isBlank()) {
                    return Result.success(ActivateCarwashResponse())
                } else if (firstJson == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                } else {
                    val result: ActivateCarwashResponse? =
                        gson.fromJson(firstJson, object : TypeToken<ActivateCarwashResponse>() {}.type)
                    return if (result != null) Result.success(result)
                    else Result.success(true as ActivateCarwashResponse)
                }
            } else {
                // First attempt failed
                val responseCode = amplifyClient.statusCode(firstAttempt.code)

                // Only an unauthorized answer on a protected path gets the refresh and retry.
                // Every outcome of this block returns, so the error parsing below sees only other
                // statuses and public paths.
                if (responseCode == 401 && !amplifyClient.isPublic(urlPath)) {
                    // The chain runs left to right. A null or blank refreshed token skips straight
                    // to the run block; otherwise the token is added to the builder and one retry
                    // is sent. The let block returns from the method only when the retry succeeds,
                    // and yields null otherwise, which also lands in the run block.
                    amplifyClient.refreshTokenOrNull()
                        ?.takeIf(String::isNotBlank)
                        ?.also { requestOptionsBuilder.addHeader("Authorization", it) }
                        ?.let {
                            // Retry with refreshed token
                            val retryAttempt = sendRequest(method, requestOptionsBuilder, restApiName)
                            // A successful retry is mapped with the same blank, {} and parse rules
                            // as the first attempt.
                            if (retryAttempt.code.isSuccessful) {
                                val retryJson = String(retryAttempt.data.rawBytes)
                                return if (retryJson.isBlank()) {
                                    Result.success(ActivateCarwashResponse())
                                } else {
                                    if (retryJson == "{}") {
                                        Result.failure(Throwable("RALMERIA000"))
                                    } else {
                                        Result.success(
                                            gson.fromJson(
                                                retryJson,
                                                object : TypeToken<ActivateCarwashResponse>() {}.type
                                            )
                                        )
                                    }
                                }
                            }
                            // Reached after an unsuccessful retry; returning null hands control to
                            // the session-expired branch.
                            null
                        }
                        ?: run {
                            // No valid access token, or the retry failed
                            val sessionFailure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(sessionFailure)
                            return Result.failure(sessionFailure)
                        }
                }

                // Parse error body from the first attempt and emit failure
                val failure = if (amplifyClient.isValidJson(firstJson)) {
                    gson.fromJson<ApiFailure>(firstJson, AmplifyClient.AmplifyFailureTypeToken().type)
                } else {
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                }
                AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                // The failure is emitted on the client's errorsFlow and also returned, so the
                // caller gets the ApiFailure itself as the Result's exception.
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }
        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)

        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    /**
     * Dispatches one call to the Amplify Kotlin API by HTTP method; only activateCarWashCall uses
     * it. Because it builds the options itself, a retry picks up headers added after the first
     * call.
     */
    private suspend fun sendRequest(
        method: AmplifyClient.HttpMethod,
        restOptionsBuilder: RestOptions.Builder,
        restApiName: String
    ): RestResponse {
        val options = restOptionsBuilder.build()
        return when (method) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, restApiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, restApiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, restApiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, restApiName)
        }
    }

    // Starts a Google Pay car wash payment through the Amplify REST API and reports failures
    // to the client's error flow.
    override suspend fun authorizePaymentByGooglePay(request: PayByGooglePayRequest,model: GPSBlModel): Result<PayResponse> {
        // The endpoint is fixed. A null amplifyApiConfig returns a failure before any header or
        // body is built, and nothing is emitted on errorsFlow in that case.
        val endpoint = AccountApiEndpoint.AuthorizeGooglePayCarwashReload
        val api = endpoint.amplifyApiConfig ?: return Result
            .failure(Throwable("API config missing"))

        // The request logic runs inside run so that every outcome leaves through return@run into
        // result, where the pay-response checks after the block process it; a plain return here
        // would skip those checks.
        val result: Result<PayResponse> = run {
            val apiName = api.apiContainer.apiName
            val urlPath = api.urlPath

            val method = AmplifyClient.HttpMethod.POST

            // Client-info header values fall back to an empty string when null, and the GPS
            // latitude and longitude are sent as their toString text, for example 43.65 and
            // -79.38.
            val queryHeaders = hashMapOf(
                ClientInfoHeader.DEVICE_OS_HEADER.key to (ClientInfoHeader.DEVICE_OS_HEADER.value ?: ""),
                ClientInfoHeader.APP_BUNDLE_ID.key to (ClientInfoHeader.APP_BUNDLE_ID.value ?: ""),
                ClientInfoHeader.APP_VERSION_NUMBER.key to (ClientInfoHeader.APP_VERSION_NUMBER.value ?: ""),
                LocationHeaders.LATITUDE_HEADER.key to model.lat.toString(),
                LocationHeaders.LONGITUDE_HEADER.key to model.lng.toString()
            )

            val jsonString = Gson().toJson(request)

            // toByteArray encodes the JSON as UTF-8; the body stays in the builder for the retry.
            val optionsBuilder = RestOptions.builder().addBody(jsonString.toByteArray())

            try {
                optionsBuilder.addPath(urlPath)
                if (!amplifyClient.isPublic(urlPath)) {
                    val token = amplifyClient.tokenProvider()
                    optionsBuilder.addHeader("Authorization", token)
                }
                amplifyClient.updateLocaleHeaders(optionsBuilder)
                amplifyClient.updateClientInfoHeaders(optionsBuilder)
                amplifyClient.addProxyAuthKeyHeaders(optionsBuilder)
                amplifyClient.addDeviceIdHeader(optionsBuilder)

                // These per-request headers are added after the client's standard headers, onto
                // the same builder the retry uses.
                for ((k, v) in queryHeaders) {
                    optionsBuilder.addHeader(k, v)
                }

                // response is a var because the 401 retry below replaces it; responseText is
                // decoded from the first attempt only.
                var response = when (method) {
                    GET -> Amplify.API.get(optionsBuilder.build(), apiName)
                    PUT -> Amplify.API.put(optionsBuilder.build(), apiName)
                    POST -> Amplify.API.post(optionsBuilder.build(), apiName)
                    DELETE -> Amplify.API.delete(optionsBuilder.build(), apiName)
                }

                AppLogger.i("Request URL: ${optionsBuilder.build().path}")
                AppLogger.i("Request headers: ${optionsBuilder.build().headers?.keys}")
                // decodeToString decodes UTF-8; this text drives the blank and {} checks as well
                // as the error parsing.
                val responseText = response.data.rawBytes.decodeToString()
                AppLogger.i("MyAmplifyApp Request succeeded:$responseText code ${response.code.isSuccessful}")
                if (response.code.isSuccessful)
                    // On a success code, an empty body gives an empty pay response, whose false
                    // success flag is checked below, while a literal "{}" is reported as the
                    // RALMERIA000 failure.
                    if (responseText.isNotBlank() && responseText != "{}") {
                        // A TypeToken is built for PayResponse, and Gson parses the body; JSON
                        // fields that PayResponse does not declare are ignored.
                        val tokenA = object :
                            TypeToken<PayResponse>() {}.type

                        val payResponse = Gson().fromJson<PayResponse>(responseText, tokenA)
                        return@run Result.success(payResponse ?: (true as PayResponse))
                    } else {
                        if (responseText.isBlank()) {
                            return@run Result.success(Gson().fromJson("{}", PayResponse::class.java))
                        } else {
                            return@run Result.failure(Throwable("RALMERIA000"))
                        }
                    }
                else {
                    // statusCode maps the Amplify response code to an integer; only a 401 on a
                    // protected path leads to the refresh branch.
                    val statusCode = amplifyClient.statusCode(response.code)
                    if (statusCode == 401 && !amplifyClient.isPublic(urlPath)) {
                        // Retry once with a refreshed token; a missing token ends the session
                        val newToken = amplifyClient.refreshTokenOrNull()
                        // A refreshed token leads to one more POST with the new Authorization
                        // header. A null or blank token skips the resend and falls to the
                        // session-expired lines.
                        if (!newToken.isNullOrBlank()) {
                            optionsBuilder.addHeader("Authorization", newToken)
                            // The options are rebuilt after the header is added, so the resend
                            // carries the refreshed token along with the original body and
                            // headers.
                            val retryOptions = optionsBuilder.build()
                            response = when (method) {
                                GET -> Amplify.API.get(retryOptions, apiName)
                                PUT -> Amplify.API.put(retryOptions, apiName)
                                POST -> Amplify.API.post(retryOptions, apiName)
                                DELETE -> Amplify.API.delete(retryOptions, apiName)
                            }
                            // A successful retry is parsed with the same blank and {} rules as the
                            // first attempt and leaves through return@run.
                            if (response.code.isSuccessful) {
                                val retryText = response.data.rawBytes.decodeToString()
                                if (retryText.isNotBlank() && retryText != "{}") {
                                    val tokenB = object :
                                        TypeToken<PayResponse>() {}.type
                                    return@run Result.success(Gson().fromJson<PayResponse>(retryText, tokenB))
                                } else {
                                    if (retryText.isBlank()) {
                                        return@run Result.success(Gson().fromJson("{}", PayResponse::class.java))
                                    } else {
                                        return@run Result.failure(Throwable("RALMERIA000"))
                                    }
                                }
                            }
                        }
                        // Reached when the token could not be refreshed or the retry was not
                        // successful; the retry's status and body are not inspected beyond that.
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
                // Caught anywhere in the try, including during the retry. Like a failed refresh,
                // it yields the session-expired failure, but this path emits it with tryEmit.
                val sessionError = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(sessionError)
                return@run Result.failure(sessionError)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")

                val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(failure)
                return@run Result.failure(failure)
            }
        }

        // Post-processing of the run result. A failure passes through, a response with success
        // true is accepted, and any other response goes to payResponseToResult. For example, a
        // response with success false and errCode RALMERIA132 stays a success, while one with
        // success false and an unlisted errCode becomes a failure.
        val checked = result.getOrNull()?.let { payResponse ->
            if (payResponse.success) {
                Result.success(payResponse)
            } else {
                payResponseToResult(payResponse)
            }
        } ?: result
        // Every failure, whether an ApiFailure, the session-expired failure or a pay errCode, is
        // rewritten to a new Throwable whose message is extractErrorCodeOrMessage of the original,
        // so the original exception type and cause are dropped.
        val error = checked.exceptionOrNull()
        return if (error != null) {
            Result.failure(Throwable(error.extractErrorCodeOrMessage()))
        } else {
            checked
        }
    }

    /**
     * Authorizes a wallet payment with the same request, retry and failure rules as the Google Pay
     * method. Here the logic is a try expression whose branches yield the Result values, instead
     * of using return@run.
     */
    override suspend fun authorizePaymentByWallet(requestBody: PayByWalletRequest,gpsBlModel: GPSBlModel): Result<PayResponse> {

        // A missing endpoint config returns a failure at once, without emitting on errorsFlow.
        val amplifyApiConfig : AmplifyApiConfig =
            AuthorizeWalletCarwashReload.amplifyApiConfig ?: return Result.failure(Throwable("API config missing"))
       val apiName = amplifyApiConfig.apiContainer.apiName
        val urlPath = amplifyApiConfig.urlPath
        // These are the same extra headers as in the Google Pay request: an empty string for a
        // null client-info value, and plain toString for latitude and longitude.
        val headers = hashMapOf<String, String>()
        headers[ClientInfoHeader.DEVICE_OS_HEADER.key] = ClientInfoHeader.DEVICE_OS_HEADER.value ?: ""
        headers[ClientInfoHeader.APP_BUNDLE_ID.key] = ClientInfoHeader.APP_BUNDLE_ID.value ?: ""
        headers[ClientInfoHeader.APP_VERSION_NUMBER.key] = ClientInfoHeader.APP_VERSION_NUMBER.value ?: ""
        headers[LocationHeaders.LATITUDE_HEADER.key] =gpsBlModel.lat.toString()
        headers[LocationHeaders.LONGITUDE_HEADER.key] = gpsBlModel.lng.toString()
        val gson = Gson()
        val body = gson.toJson(requestBody)
        AppLogger.i("Request body: $body")
        val requestOptionsBuilder = RestOptions.builder()
        requestOptionsBuilder.addBody(body.toByteArray())

        val method = AmplifyClient.HttpMethod.POST


        // Each branch below is the last expression of its block, so the try, the if chains and the
        // catch blocks all yield the Result assigned here; none of them returns from the method.
        val result: Result<PayResponse> = try {
            requestOptionsBuilder.addPath(urlPath)
            if (!amplifyClient.isPublic(urlPath)) {
                val token = amplifyClient.tokenProvider()
                requestOptionsBuilder.addHeader("Authorization", token)
            }

            amplifyClient.updateLocaleHeaders(requestOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(requestOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(requestOptionsBuilder)
            amplifyClient.addDeviceIdHeader(requestOptionsBuilder)

            headers.forEach { (key, value) ->
                requestOptionsBuilder.addHeader(key, value)
            }

            // A local suspend function that the first call and the retry share. It builds the
            // options on every call, so a header added between the two calls is sent.
            suspend fun send() =
                when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptionsBuilder.build(), apiName)
                }

            val restResponse: RestResponse = send()
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            AppLogger.i("Request headers: ${requestOptionsBuilder.build().headers.keys}")
            val data = String(restResponse.data.rawBytes)
            val isSuccessful = restResponse.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$data code $isSuccessful")

            // For a success status, a blank body parses {} into a PayResponse, {} itself is a
            // failure, and any other body is parsed; the PayResponse is later checked for its
            // success flag.
            if (isSuccessful) {
                if (data.isBlank()) {
                    Result.success(gson.fromJson("{}", PayResponse::class.java))
                } else
                // A success status with an empty JSON object is reported as a failure with code
                // RALMERIA000.
                if (data.equals("{}")){
                    Result.failure(Throwable("RALMERIA000"))
                }
                else {
                    val payResponse: PayResponse? = gson.fromJson(data, object : TypeToken<PayResponse>() {}.type)
                    if (payResponse != null) Result.success(payResponse) else Result.success(true as PayResponse)
                }

            } else {
                // Only a 401 on a protected path is retried; every other status, and a 401 on a
                // public path, goes to the ApiFailure branch.
                val code = amplifyClient.statusCode(restResponse.code)
                if (code == 401 && !amplifyClient.isPublic(urlPath)) {
                    // Retry once with a refreshed token; otherwise the session is treated as expired
                    val refreshedToken = amplifyClient.refreshTokenOrNull()
                    // retryResponse stays null when no usable token came back, and the check below
                    // treats that like an unsuccessful retry.
                    val retryResponse: RestResponse? = if (refreshedToken.isNullOrBlank()) {
                        null
                    } else {
                        requestOptionsBuilder.addHeader("Authorization", refreshedToken)
                        send()
                    }
                    // A successful retry uses the blank and {} rules of the first attempt; a null
                    // or unsuccessful retry becomes the session-expired failure.
                    if (retryResponse != null && retryResponse.code.isSuccessful) {
                        val retryData = String(retryResponse.data.rawBytes)
                        if (retryData.isBlank()) {
                            Result.success(gson.fromJson("{}", PayResponse::class.java))
                        } else if (retryData.equals("{}")) {
                            Result.failure(Throwable("RALMERIA000"))
                        } else {
                            Result.success<PayResponse>(gson.fromJson(retryData, object : TypeToken<PayResponse>() {}.type))
                        }
                    } else {
                        val failure = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(failure)
                        Result.failure(failure)
                    }
                } else {
                    // A non-JSON error body is replaced by a generic ApiFailure with code
                    // RALMERIA000, so callers always get an ApiFailure here.
                    val apiFailure : ApiFailure = if (amplifyClient.isValidJson(data)) {
                        gson.fromJson(data, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong","RALMERIA000","Something went wrong")
                    }

                    AppLogger.e("MyAmplifyApp Request failed $urlPath: $apiFailure")
                    amplifyClient.errorsFlow.tryEmit(apiFailure)
                    Result.failure(apiFailure)
                }
            }
        } catch (e: SessionExpiredException) {
            // Raised anywhere in the try, including inside send(); it is turned into the
            // session-expired failure and emitted with tryEmit.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            // The client converts the ApiException from Amplify into a failure, which is logged,
            // emitted and yielded as the try expression's value.
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }

        // An accepted pay response is returned as is. Any failure is rewritten to a plain Throwable
        // whose message is the extracted error code or message, so callers never see the
        // ApiFailure type.
        return result.mapCatching { payResponse ->
            when {
                // mapCatching catches the exception thrown by getOrThrow, so an unlisted errCode
                // becomes a failed Result that onFailure then rewrites; a success flag of true
                // skips the errCode check entirely.
                payResponse.success -> payResponse
                else -> payResponseToResult(payResponse).getOrThrow()
            }
        }.onFailure { throwable ->
               return Result.failure(
                    Throwable(throwable.extractErrorCodeOrMessage())
                )
            }


    }

    // Reloads a car wash transaction: builds the REST call, retries once with a refreshed
    // token on 401, and parses the result or failure.
    override suspend fun reloadTransactionCarWash(
        cardType: String,
        scope: CoroutineScope
    ): Result<TransactionReloadData> {
        // cardType is passed into the endpoint object, so the config is built per card type. A
        // null config returns a failure, with nothing sent or emitted.
        val response = GetEndpoints.CarwashReloadForm(cardType).amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))


        val apiName = response.apiContainer.apiName
        val urlPath = response.urlPath
        val headers: Map<String, String> = hashMapOf()
        val method: AmplifyClient.HttpMethod = AmplifyClient.HttpMethod.GET

        // The first call and the retry share this function. It takes already built options, so the
        // retry must rebuild them after adding the refreshed token.
        suspend fun sendOnce(options: RestOptions, method: AmplifyClient.HttpMethod): RestResponse =
            when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
            }

        // Parses a body into TransactionReloadData with Gson; only the first attempt uses it,
        // while the retry parses inline.
        val reader: (String?) -> TransactionReloadData? = { json ->
            Gson().fromJson<TransactionReloadData>(json, object : TypeToken<TransactionReloadData>() {}.type)
        }

        // The try expression yields the Result. This GET carries no body, so only the path and
        // headers are set on the builder.
        val result: Result<TransactionReloadData> = try {
            val restOptionsBuilder = RestOptions.builder()
            restOptionsBuilder.addPath(urlPath)
            if (!amplifyClient.isPublic(urlPath)) {
                val accessToken = amplifyClient.tokenProvider()
                restOptionsBuilder.addHeader("Authorization", accessToken)
            }
            amplifyClient.updateLocaleHeaders(restOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(restOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(restOptionsBuilder)
            amplifyClient.addDeviceIdHeader(restOptionsBuilder)
            headers.forEach { (key, value) -> restOptionsBuilder.addHeader(key, value) }

            // The options are built once for the first call and reused in the log lines; the retry
            // builds again from the same builder.
            val options = restOptionsBuilder.build()
            val onceResponse = sendOnce(options, method)
            AppLogger.i("Request URL: ${options.path}")
            // Only header names are logged; values carry credentials
            AppLogger.i("Request headers: ${options.headers.keys}")
            val bodyString = String(onceResponse.data.rawBytes)
            AppLogger.i("MyAmplifyApp Request succeeded:$bodyString code ${onceResponse.code.isSuccessful}")
            // Unlike the payment calls, a blank success body is a RALMERIA000 failure here.
            if (onceResponse.code.isSuccessful) {
                if(bodyString.isBlank()){
                    Result.failure(Throwable("RALMERIA000"))
                } else {
                    // A success status with an empty JSON object counts as a failure with code
                    // RALMERIA000, not as data.
                    if (bodyString == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        Result.success(reader(bodyString) ?: true as TransactionReloadData)
                    }
                }
            } else { // HTTP failure
                // Only a 401 on a protected path enters the refresh branch; any other status, or a
                // 401 on a public path, goes to the ApiFailure branch below.
                if (amplifyClient.statusCode(onceResponse.code) == 401 && !amplifyClient.isPublic(
                        urlPath
                    )
                ) {

                    // One refresh attempt; the when below splits on whether a usable token came
                    // back.
                    val newToken = amplifyClient.refreshTokenOrNull()
                    when {
                        // No usable token: the session-expired failure is emitted with the
                        // suspending emit and wrapped as the result.
                        newToken.isNullOrBlank() -> {
                            amplifyClient.sessionExpiredFailure()
                                .also {
                                   amplifyClient.errorsFlow.emit(it)
                                }
                                .let(Result.Companion::failure)
                        }

                        else -> {
                            // The refreshed token is added to the same builder, which is rebuilt
                            // so the retry carries the original path and headers plus the new
                            // Authorization value.
                            val retryResponse = run {
                                restOptionsBuilder.addHeader("Authorization", newToken)
                                sendOnce(restOptionsBuilder.build(), method)
                            }

                            // A successful retry follows the same rules as the first attempt: a
                            // blank body or {} gives RALMERIA000, and any other body is parsed.
                            if (retryResponse.code.isSuccessful) {
                                val bodyBis = String(retryResponse.data.rawBytes)
                                if(bodyBis.isBlank()){
                                    Result.failure(Throwable("RALMERIA000"))
                                } else if (bodyBis == "{}") {
                                    Result.failure(Throwable("RALMERIA000"))
                                } else {
                                    val data = Gson().fromJson<TransactionReloadData>(
                                        bodyBis,
                                        object : TypeToken<TransactionReloadData>() {}.type
                                    )
                                    Result.success(data)
                                }

                            } else {
                                    // An unsuccessful retry is reported as session expired rather
                                    // than by its own status or body.
                                    amplifyClient.sessionExpiredFailure()
                                        .also {
                                            amplifyClient.errorsFlow.emit(it)
                                        }
                                    .let(Result.Companion::failure)
                            }
                        }
                    }
                } else {
                    (if (amplifyClient.isValidJson(bodyString)) {
                        // A JSON error body is parsed into ApiFailure; anything else becomes the
                        // generic RALMERIA000 failure. Either way the failure is logged, emitted
                        // with tryEmit and wrapped as the result.
                        Gson()
                            .fromJson<ApiFailure>(bodyString, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }).also {
                        AppLogger.e("MyAmplifyApp Request failed $urlPath: $it")
                    }
                        .also {
                            amplifyClient.errorsFlow.tryEmit(it)
                        }
                        // error body
                        .let(Result.Companion::failure)
                }
            }
        } catch (sessionExpired: SessionExpiredException) {
            // Any SessionExpiredException inside the try, including one from the retry, becomes
            // the session-expired failure.
            amplifyClient.sessionExpiredFailure()
                .also {
                    amplifyClient.errorsFlow.tryEmit(it)
                }
                .let(Result.Companion::failure)
        } catch (apiException: ApiException) {
            // The client converts the ApiException from the Amplify call into a failure, which is
            // emitted and returned as the result.
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $apiException")
            amplifyClient.tryParseApiExceptionToFailure(apiException)
                .also {
                   amplifyClient.errorsFlow.tryEmit(it)
                }
                .let(Result.Companion::failure)
        }

        when {
            result.isSuccess ->{
                Resource.success(result.getOrThrow()) }
        }
        // Any failure is replaced by a Throwable carrying only the extracted code or message; a
        // success is returned unchanged.
        result.exceptionOrNull()?.let {
           return Result.failure(Throwable(it.extractErrorCodeOrMessage()))
        }
        return result


    }

    // Car wash service: requests the reload-transaction tax calculation, refreshes the token
    // when the server answers 401, and turns the outcome into a result.
    override suspend fun suspendTaxCalculationTransactionCarWash(rewardId: String,province:String): Result<TransactionTaxes> {
        // Reads the tax endpoint config and hands the request to taxCalculation; a missing config
        // returns a failure before anything is sent.
        val apiConfig = GetEndpoints.GetReloadTransactionTax.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val result = taxCalculation(
            apiName = apiConfig.apiContainer.apiName,
            urlPath = apiConfig.urlPath,
            rewardId = rewardId, province = province
        )
        if (result.isSuccess) {
            Resource.success(result.getOrNull() as TransactionTaxes)

        }

        // Whatever failure taxCalculation returns is reduced to a Throwable with the extracted
        // code or message.
        val exception = result.exceptionOrNull()
        return if (exception != null) {
            val errorCode = exception.extractErrorCodeOrMessage()
            Result.failure(Throwable(errorCode))
        } else {
            result
        }
    }

    /**
     * Runs the tax GET and maps its outcome with early returns instead of nested branches. Success
     * bodies go through parseSuccess, other statuses become an ApiFailure, and a 401 on a
     * protected path gets one refresh and one resend.
     */
    private suspend fun taxCalculation(
        apiName: String, urlPath: String, rewardId: String, province: String
    ): Result<TransactionTaxes> {
        // The query is appended directly to urlPath with no separator added. For example, urlPath
        // p?, rewardId R1 and province ON give p?rewardId=R1&province=ON.
        val path = urlPath + "rewardId=" + rewardId + "&province=" + province
        val headers = hashMapOf<String, String>()
        val options = RestOptions.builder()
        val httpMethod = AmplifyClient.HttpMethod.GET

        // Builds the session-expired failure, emits it with the suspending emit and returns it,
        // for the two retry outcomes that end the session.
        suspend fun sessionExpired(): Result<TransactionTaxes> {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(failure)
            return Result.failure(failure)
        }

        // Maps a success body: blank and {} both give RALMERIA000, and anything else is parsed
        // into TransactionTaxes.
        fun parseSuccess(body: String): Result<TransactionTaxes> {
            if (body.isBlank()) return Result.failure(Throwable("RALMERIA000"))
            // An empty JSON object counts as a failure with code RALMERIA000.
            if (body == "{}") return Result.failure(Throwable("RALMERIA000"))
            val parsed = Gson().fromJson<TransactionTaxes>(body, object : TypeToken<TransactionTaxes>() {}.type)
            return Result.success(parsed ?: (true as TransactionTaxes))
        }

        // httpMethod is fixed to GET, so only the first branch runs. send takes built options, so
        // the retry sees the refreshed header.
        suspend fun send(builtOptions: RestOptions) = when (httpMethod) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(builtOptions, apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builtOptions, apiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(builtOptions, apiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builtOptions, apiName)
        }

        return try {
            options.addPath(path)

            // isPublic is checked on the full path including the query, both here and before the
            // retry.
            if (!amplifyClient.isPublic(path)) {
                options.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(options)
            amplifyClient.updateClientInfoHeaders(options)
            amplifyClient.addProxyAuthKeyHeaders(options)
            amplifyClient.addDeviceIdHeader(options)
            headers.forEach { (k, v) -> options.addHeader(k, v) }

            // The options are built for the send and built again for each log line; only the first
            // build is sent.
            var response: RestResponse = send(options.build())
            AppLogger.i("Request URL: ${options.build().path}")
            AppLogger.i("Request headers: ${options.build().headers.keys}")
            var raw = response.data.rawBytes.decodeToString()
            val success = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:${raw} code ${success}")
            // A success status returns at once through parseSuccess; everything after this line
            // handles error statuses.
            if (success) return parseSuccess(raw)

            val status = amplifyClient.statusCode(response.code)
            // Any status other than 401, or a 401 on a public path, is final. The body becomes the
            // ApiFailure when it is valid JSON, otherwise a generic RALMERIA000 failure.
            if (status != 401 || amplifyClient.isPublic(path)) {
                val failure = if (amplifyClient.isValidJson(raw))
                    Gson().fromJson<ApiFailure>(raw, object : TypeToken<ApiFailure>() {}.type)
                else
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }

            // Unauthorized on a protected path: refresh the token once and retry.
            val token = amplifyClient.refreshTokenOrNull()
            // A null or blank refreshed token ends the call as session expired without a resend.
            if (token.isNullOrBlank()) return sessionExpired()
            // The header goes on the same builder, and send gets a fresh build, so the retry
            // carries the path, the standard headers and the new token.
            options.addHeader("Authorization", token)
            response = send(options.build())
            // A successful retry follows the same blank and {} rules as parseSuccess.
            if (response.code.isSuccessful) {
                raw = response.data.rawBytes.decodeToString()
                if (raw.isBlank()) return Result.failure(Throwable("RALMERIA000"))
                if (raw == "{}") return Result.failure(Throwable("RALMERIA000"))
                return Result.success(Gson().fromJson<TransactionTaxes>(raw, object : TypeToken<TransactionTaxes>() {}.type))
            }
            // Any unsuccessful retry status is reported as session expired; this call is the try
            // block's last expression and so its value.
            sessionExpired()
        } catch (_: SessionExpiredException) {
            // Raised during header setup, the first send or the retry, the exception becomes the
            // session-expired failure, emitted with tryEmit.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            // The ApiException is logged with the full path, including rewardId and province, then
            // converted by the client, emitted and returned.
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }
    }
}
