package app.payment2

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import app.api.endpoints.GetEndpoints
import com.amplifyframework.api.rest.RestResponse
import ralmeria.com.android.model.pap.ActiveSession
import javax.inject.Inject
import ralmeria.com.android.model.pap.transaction.Transaction
import ralmeria.com.android.model.pap.prompts.PromptsResponse
import java.net.URLEncoder
import ralmeria.com.android.model.pap.GetRedeemableFlag
import ralmeria.com.android.api.headers.StoreInfoHeaders
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.modules.impl.amplify.model.NicknameUpdateRequest
import ralmeria.com.android.modules.impl.amplify.model.NicknameUpdateResponse
import ralmeria.com.android.model.pap.PayByWalletRequest
import app.auth3.extractErrorCodeOrMessage
import ralmeria.com.android.model.pap.transaction.CancelTransaction

/**
 * Keeps no per-request state in fields: each method creates its own RestOptions builder and header
 * map, so headers added for one call never leak into another, and the injected client is the only
 * shared collaborator.
 */
class AmplifyActiveSessionFetcher(
    private val amplifyClient: AmplifyClient,
    private val promptsDataStore: PromptsStore
) : PapAmplifyApi {

    /**
     * Posts the Google Pay request as JSON with device and location headers. A 2xx blank body
     * succeeds with a PayResponse read from an empty object, a 2xx body of exactly "{}" fails with
     * RALMERIA000, other 2xx bodies are parsed, and non-2xx responses follow the 401 refresh rule.
     */
    override suspend fun authorizePayByGooglePay(
        request: PayByGooglePayRequest,
        model: GPSBlModel
    ): Result<PayResponse> {
        // The Elvis return exits before anything is built or sent, so a missing endpoint config
        // never reaches the network or errorsFlow.
        val config = AccountApiEndpoint.ValdaVikGooglePay.amplifyApiConfig ?: return Result.failure(
            Throwable("API config missing")
        )
        val amplifyClient = amplifyClient
        val apiName = config.apiContainer.apiName
        val path = config.urlPath
        val timeoutMillis = config.timeout
        val method = HttpMethod.POST
        // A null client-info value becomes an empty string, so the header key is still sent.
        // Latitude and longitude come from the model's values through toString, so a latitude of
        // 43.65 is sent as "43.65".
        val headers =
            hashMapOf(
                with(ClientInfoHeader.DEVICE_OS_HEADER) { key to (value ?: "") },
                with(ClientInfoHeader.APP_BUNDLE_ID) { key to (value ?: "") },
                with(ClientInfoHeader.APP_VERSION_NUMBER) { key to (value ?: "") },
                with(LocationHeaders.LATITUDE_HEADER) { key to model.lat.toString() },
                with(LocationHeaders.LONGITUDE_HEADER) { key to model.lng.toString() },
            )
        // The request is serialized once, and the same bytes are reused when the builder is
        // rebuilt for the retry.
        val gson = Gson()
        val body = gson.toJson(request)
        // The body is set before the try block, and the builder keeps it on every later build()
        // call, including the retry.
        val options = RestOptions
            .builder()
            .addBody(body.toByteArray())
        try {
            options.addPath(path)
            // Public paths are sent without a token. The same isPublic test on the same path later
            // decides whether a 401 is retried.
            if (!amplifyClient.isPublic(path)) {
                options.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            // The client's shared headers are added before the call-specific map below, so the
            // local location and client-info entries are added last.
            amplifyClient.updateLocaleHeaders(options)
            amplifyClient.updateClientInfoHeaders(options)
            amplifyClient.addProxyAuthKeyHeaders(options)
            amplifyClient.addDeviceIdHeader(options)
            headers.forEach { (k, v) -> options.addHeader(k, v) }
            val restOptions = options.build()
            // The method is fixed to POST, so only the POST branch runs; the other branches keep
            // the same dispatch shape as the GET calls.
            val restResponse = when (method) {
                HttpMethod.GET -> Amplify.API.get(restOptions, apiName)
                HttpMethod.DELETE -> Amplify.API.delete(restOptions, apiName)
                HttpMethod.POST -> Amplify.API.post(restOptions, apiName)
                HttpMethod.PUT -> Amplify.API.put(restOptions, apiName)
            }
            // Each build() produces fresh options from the builder only for logging, and only
            // header names are logged.
            AppLogger.i("Request URL: " + options.build().path)
            AppLogger.i("Request headers: " + options.build().headers.keys)
            // Kotlin's String(ByteArray) decodes as UTF-8, so the blank and "{}" checks below
            // compare the decoded text.
            val responseData = String(restResponse.data.rawBytes)
            val isSuccessful = restResponse.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded code $isSuccessful")
            if (isSuccessful) {
                // Blank means empty or whitespace only: a body of "" or "  " succeeds here. A body
                // of exactly "{}" fails just below, while " {}" with a leading space is not equal
                // to "{}" and goes on to be parsed.
                if (responseData.isBlank()) {
                    return Result.success(Gson().fromJson("{}", PayResponse::class.java))
                }
                // An empty JSON object on a successful status counts as a failure with code
                // RALMERIA000.
                if (responseData == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                // Gson returns null when the body is the JSON literal null, which is why the
                // result is typed nullable.
                val parsedResponse: PayResponse? = Gson().fromJson(
                    responseData,
                    object : TypeToken<PayResponse>() {}.type
                )
                if (parsedResponse != null) {
                    return Result.success(parsedResponse)
                }
                return Result.success(true as PayResponse)
            }
            // The Amplify response code is turned into an Int so it can be compared with 401
            // below.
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
                // The same ApiFailure is logged, pushed to errorsFlow and returned. Result.failure
                // accepts it, so ApiFailure is a Throwable.
                AppLogger.e("MyAmplifyApp Request failed $path: $error")
                amplifyClient.errorsFlow.tryEmit(error)
                return Result.failure(error)
            }
            // Unauthorized on a protected path: refresh the token and retry once
            val refreshedToken = amplifyClient.refreshTokenOrNull()
            // A null or blank token skips the retry entirely and falls through to the
            // session-expired failure below.
            if (!refreshedToken.isNullOrBlank()) {
                // Reusing the builder keeps the path, the JSON body and every other header, and
                // only the Authorization value is set again before the second build.
                options.addHeader("Authorization", refreshedToken)
                val retryOptions = options.build()
                val retryResponse = when (method) {
                    HttpMethod.GET -> Amplify.API.get(retryOptions, apiName)
                    HttpMethod.DELETE -> Amplify.API.delete(retryOptions, apiName)
                    HttpMethod.POST -> Amplify.API.post(retryOptions, apiName)
                    HttpMethod.PUT -> Amplify.API.put(retryOptions, apiName)
                }
                // A 2xx retry uses the same blank-is-success and "{}"-is-failure rules as the
                // first attempt. A non-2xx retry is not parsed and drops to the session-expired
                // branch.
                if (retryResponse.code.isSuccessful) {
                    val retryData = String(retryResponse.data.rawBytes)
                    if (retryData.isBlank()) {
                        return Result.success(Gson().fromJson("{}", PayResponse::class.java))
                    }
                    if (retryData == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    return Result.success(
                        Gson().fromJson(retryData, object : TypeToken<PayResponse>() {}.type)
                    )
                }
            }
            // Both a missing token and a failed retry end here, so a 401 that survives one refresh
            // is reported as an expired session rather than as the server's ApiFailure body.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(failure)
            return Result.failure(failure)
        } catch (e: SessionExpiredException) {
            // A SessionExpiredException thrown anywhere in the try block maps to the same
            // session-expired failure as a failed refresh, pushed with tryEmit.
            val error = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(error)
            return Result.failure(error)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n ${e}")
            // ApiExceptions from the Amplify calls are converted by the client into an ApiFailure,
            // which is then logged, pushed and returned like a server error.
            val error = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(error)
            return Result.failure(error)
        }

    }

    /**
     * Asks the backend for the current active session with a GET and no body. Unlike the payment
     * calls, a 2xx blank body is a failure here, so only a parsed ActiveSession counts as success.
     */
    override suspend fun getActiveSession(): Result<ActiveSession> {
        // Without an endpoint config the call fails at once, before any header or network work.
        val config = GetEndpoints.CheckActiveValdaVikSession.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val apiName = config.apiContainer.apiName
        val headerMap = hashMapOf<String, String>()
        val options = RestOptions.builder()
        // The method is fixed to GET, so only the GET branch of each dispatch below runs.
        val method = AmplifyClient.HttpMethod.GET

        try {
            options.addPath(config.urlPath)

            // Auth header for protected endpoints
            if (!amplifyClient.isPublic(config.urlPath)) {
                options.addHeader("Authorization", amplifyClient.tokenProvider())
            }

            // Client / device headers
            amplifyClient.updateLocaleHeaders(options)
            amplifyClient.updateClientInfoHeaders(options)
            amplifyClient.addProxyAuthKeyHeaders(options)
            amplifyClient.addDeviceIdHeader(options)
            headerMap.forEach { (k, v) ->
                options.addHeader(k, v)
            }

            // Execute request
            val response: RestResponse = when (method) {
                // Each branch calls build() on the shared builder, so the options sent carry every
                // header added above.
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
            }

            AppLogger.i("Request URL: ${options.build().path}")
            AppLogger.i("Request headers: ${options.build().headers.keys}")

            // The body is decoded once and reused for the success parse, the error parse and the
            // log line.
            val jsonResponse = String(response.data.rawBytes)
            val success = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$jsonResponse code $success")

            // Each inner branch returns explicitly, so the value of this if-expression only
            // matters where a branch ends in data.
            return if (success) {
                // A blank 2xx body gives RALMERIA000 here, which differs from
                // authorizePayByGooglePay, where a blank body is a success.
                if (jsonResponse.isBlank()) {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                // An empty JSON object is treated as "no session" and reported with the generic
                // RALMERIA000 code rather than parsed.
                if (jsonResponse == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                // The anonymous TypeToken subclass captures ActiveSession as the target type for
                // Gson.
                val tokenType = object : TypeToken<ActiveSession>() {}.type
                // If Gson yields null, for a body of literally null, the Elvis return leaves the
                // whole function with RALMERIA000 before Result.success wraps anything.
                val data: Result<ActiveSession> =
                    Result.success(
                        Gson().fromJson<ActiveSession>(
                            jsonResponse,
                            tokenType
                        ) ?: return Result.failure(Throwable("RALMERIA000"))
                    )
                data
            } else {

                //if session expired try to get new session id using refreshToken
                val code = amplifyClient.statusCode(response.code)
                // Only a 401 on a protected path enters the refresh branch. Every other non-2xx
                // status, and a 401 on a public path, skips to the ApiFailure parsing below.
                if (code == 401 && !amplifyClient.isPublic(config.urlPath)) {
                    val refreshSession = amplifyClient.refreshTokenOrNull()
                    // A null or blank refreshed token goes straight to the session-expired failure
                    // in the else branch without a second request.
                    if (!refreshSession.isNullOrBlank()) {
                        // The refreshed token is set on the same builder, so the retry keeps the
                        // path and client headers from the first attempt.
                        options.addHeader("Authorization", refreshSession)
                        val updated: RestResponse = when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
                        }
                        // A 2xx retry applies the same blank and "{}" rules as the first response
                        // before parsing.
                        if (updated.code.isSuccessful) {
                            val updatedJson = String(updated.data.rawBytes)
                            if (updatedJson.isBlank()) {
                                return Result.failure(Throwable("RALMERIA000"))
                            }
                            if (updatedJson == "{}") {
                                return Result.failure(Throwable("RALMERIA000"))
                            }
                            val tokenType = object : TypeToken<ActiveSession>() {}.type
                            val data = Result.success(
                                Gson().fromJson<ActiveSession>(
                                    updatedJson,
                                    tokenType
                                )
                            )
                            return data
                        } else {
                            // A retry that is still non-2xx, whatever its status, is reported as
                            // the client's session-expired failure and is not parsed.
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            return Result.failure(failure)
                        }
                    } else {
                        // No token could be refreshed, so the request is not repeated and the
                        // session is treated as expired.
                        val failure = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(failure)
                        return Result.failure(failure)
                    }
                }

                // Try parsing the error body into an ApiFailure
                val apiFailure: ApiFailure =
                    if (amplifyClient.isValidJson(jsonResponse)) {
                        // Valid JSON is read into ApiFailure whatever its fields are. Anything
                        // else, including an empty body, gets the generic failure built below.
                        Gson().fromJson(jsonResponse, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                AppLogger.e("MyAmplifyApp Request failed ${config.urlPath}: $apiFailure")
                // The failure is pushed to errorsFlow and also returned, so both the caller and
                // errorsFlow observers receive the same object.
                amplifyClient.errorsFlow.tryEmit(apiFailure)
                return Result.failure(apiFailure)
            }

        } catch (e: SessionExpiredException) {
            // A SessionExpiredException thrown inside the try block is turned into the client's
            // session-expired failure rather than propagated.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (apiException: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch ${config.urlPath} \n $apiException")
            // Transport or Amplify-level errors are turned into an ApiFailure by the client,
            // logged, pushed and returned.
            val failure = amplifyClient.tryParseApiExceptionToFailure(apiException)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    /**
     * Implements ActiveSessionSource by calling the PAP transaction endpoint through Amplify REST with
     * the client's headers and token handling.
     */
    // Loads a PAP transaction's details; on a 401 the token is refreshed once and the
    // request is sent again, and failures are reported to the client's errors flow.
    override suspend fun getPapTransactionDetails(transactionId: String): Result<Transaction> {

        // The config lookup happens before the path is built, so a missing config fails without
        // touching transactionId.
        val apiConfig = GetEndpoints.GetValdaVikTransactionInfo.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        // The flow is captured once and used by every failure branch below.
        val errorsFlow = amplifyClient.errorsFlow
        val apiName = apiConfig.apiContainer.apiName
        // The id is appended as-is, with no separator and no URL encoding. With an id of 42, the
        // path is urlPath followed directly by "42", so urlPath must already end where the id
        // belongs.
        val path = apiConfig.urlPath + transactionId

        val httpMethod = AmplifyClient.HttpMethod.GET
        val headers: MutableMap<String, String> = hashMapOf()

        // Local extension applied to the request builder before its first build. Because it
        // mutates that builder, the client headers and map entries it adds remain on the builder
        // for the retry.
        fun RestOptions.Builder.applyCommonHeaders() {
            amplifyClient.updateLocaleHeaders(this)
            amplifyClient.updateClientInfoHeaders(this)
            amplifyClient.addProxyAuthKeyHeaders(this)
            amplifyClient.addDeviceIdHeader(this)
            headers.forEach { (key, value) -> addHeader(key, value) }
        }

        try {
            // The path is set when the builder is created, and every later build(), including the
            // retry, reuses it.
            val builder = RestOptions.builder().addPath(path)

            if (!amplifyClient.isPublic(path)) {
                builder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            builder.applyCommonHeaders()
            val restOptions = builder.build()

            // Declared var so the retry can overwrite it. After that, the original response is no
            // longer reachable, but its decoded body was already saved in responseData.
            var response = when (httpMethod) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptions, apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptions, apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptions, apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptions, apiName)
            }

            AppLogger.i("Request URL: ${builder.build().path}")
            AppLogger.i("Request headers: ${builder.build().headers.keys}")
            // decodeToString decodes the bytes as UTF-8, the same as String(bytes) in the other
            // methods.
            val responseData = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseData code $isSuccessful")

            if (isSuccessful) {
                // Blank 2xx bodies are failures here, as in getActiveSession, rather than an empty
                // success as in the payment calls.
                if (responseData.isBlank()) return Result.failure(Throwable("RALMERIA000"))
                // A success whose body is just "{}" is treated as a failure with code RALMERIA000
                // instead of being parsed.
                if (responseData == "{}") return Result.failure(Throwable("RALMERIA000"))

                val typeToken = object : TypeToken<Transaction>() {}
                // Gson returns null only for a body that is the JSON literal null, so parsed is
                // typed nullable.
                val parsed: Transaction? = Gson().fromJson(responseData, typeToken.type)
                return if (parsed != null) Result.success(parsed) else Result.success(true as Transaction)
            }

            // The status is only needed once the response is known to be non-2xx.
            val code = amplifyClient.statusCode(response.code)

            if (code == 401 && !amplifyClient.isPublic(path)) {
                val refreshed = amplifyClient.refreshTokenOrNull()
                // The token is checked before any retry, so a null or blank refresh ends the call
                // immediately with the session-expired failure.
                if (refreshed.isNullOrBlank()) {
                    val failure = amplifyClient.sessionExpiredFailure()
                    errorsFlow.emit(failure)
                    return Result.failure(failure)
                }

                // The refreshed token is set on the same builder that still holds the path and
                // common headers, and a new build() produces the retry options.
                builder.addHeader("Authorization", refreshed)
                val retryOptions = builder.build()

                response = when (httpMethod) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(retryOptions, apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(retryOptions, apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(retryOptions, apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(retryOptions, apiName)
                }

                // The retry result decides the whole outcome. A 2xx retry is parsed after the
                // blank and "{}" checks, and anything else becomes the session-expired failure.
                return if (response.code.isSuccessful) {
                    val retryData = response.data.rawBytes.decodeToString()
                    if (retryData.isBlank()) return Result.failure(Throwable("RALMERIA000"))
                    if (retryData == "{}") return Result.failure(Throwable("RALMERIA000"))

                    val typeToken = object : TypeToken<Transaction>() {}
                    Result.success(Gson().fromJson(retryData, typeToken.type))
                } else {
                    val failure = amplifyClient.sessionExpiredFailure()
                    errorsFlow.emit(failure)
                    Result.failure(failure)
                }
            }

            // Other failures are parsed as ApiFailure when the body is valid JSON, otherwise they
            // become a generic RALMERIA000 failure.
            val failure = if (amplifyClient.isValidJson(responseData)) {
                // Reached for any non-2xx status other than a 401 on a protected path, including a
                // 401 on a public path.
                Gson().fromJson<ApiFailure>(responseData, object : TypeToken<ApiFailure>() {}.type)
            } else {
                ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
            }
            AppLogger.e("MyAmplifyApp Request failed $path: $failure")
            // Pushed without suspending, then returned so the caller also sees the same
            // ApiFailure.
            errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: SessionExpiredException) {
            // Thrown from inside the try block, the exception is mapped to the client's
            // session-expired failure and never rethrown.
            val failure = amplifyClient.sessionExpiredFailure()
            errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            // The client decides how the ApiException becomes an ApiFailure, and the result is
            // logged, pushed and returned.
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    // Sends the prompts request for the configured API. A 401 on a non-public route
    // refreshes the token once and retries; if that fails the session is treated as expired.
    override suspend fun getPromptsSuspend(path: String): Result<PromptsResponse> {
        // A missing config fails with an Exception carrying its own message here, unlike the "API
        // config missing" Throwable used by the other methods.
        val apiConfig = GetEndpoints.GetPaymentPromptsForTelsato.amplifyApiConfig
            ?: return Result.failure(Exception("Missing Amplify API config"))
        val apiName = apiConfig.apiContainer.apiName
        // The caller's path is appended directly to the configured urlPath. The joined string is
        // what isPublic tests and what is sent, so any separator must come from one of the two
        // parts.
        val fullPath = apiConfig.urlPath + path
        // The map starts empty and nothing adds to it before the loop below copies it into the
        // builder.
        val headerMap = HashMap<String, String>()
        val builder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET
        try {
            builder.addPath(fullPath)

            if (!amplifyClient.isPublic(fullPath)) {
                // The token is fetched only for non-public paths. A SessionExpiredException raised
                // in the try block lands in the catch at the end.
                val token = amplifyClient.tokenProvider()
                builder.addHeader("Authorization", token)
            }

            // Add common headers
            amplifyClient.updateLocaleHeaders(builder)
            amplifyClient.updateClientInfoHeaders(builder)
            amplifyClient.addProxyAuthKeyHeaders(builder)
            amplifyClient.addDeviceIdHeader(builder)

            headerMap.forEach { (key, value) ->
                builder.addHeader(key, value)
            }

            // The method is fixed to GET, so the GET branch is the one that runs; the order of the
            // branches has no effect.
            val restResponse = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
            }

            AppLogger.i("Request URL: ${builder.build().path}")
            AppLogger.i("Request headers: ${builder.build().headers.keys}")

            // The decoded body feeds the success parse, the error parse and the log line.
            val responseBody = restResponse.data.rawBytes.decodeToString()
            val isSuccessful = restResponse.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseBody code $isSuccessful")

            if (isSuccessful) {
                // Blank 2xx bodies are failures with RALMERIA000, matching the other read calls in
                // this class.
                if (responseBody.isBlank()) {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                // A 2xx response with an empty JSON object is still a failure with code RALMERIA000.
                if (responseBody == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val parsed = Gson().fromJson<PromptsResponse>(
                    responseBody,
                    object : TypeToken<PromptsResponse>() {}.type
                )
                // A null parse, from a body that is the JSON literal null, falls through to a
                // RALMERIA000 failure instead of a null success.
                if (parsed != null) {
                    return Result.success(parsed)
                }
                return Result.failure(Throwable("RALMERIA000"))
            }

            // Only non-2xx responses reach this point, and the numeric status decides between a
            // final error and the refresh path.
            val code = amplifyClient.statusCode(restResponse.code)
            // Everything except a 401 on a protected path is final here. The refresh code below is
            // reached only for that single case.
            if (code != 401 || amplifyClient.isPublic(fullPath)) {
                // A body that is not valid JSON gets the generic RALMERIA000 failure.
                val failure = if (amplifyClient.isValidJson(responseBody)) {
                    Gson().fromJson<ApiFailure>(responseBody, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure(
                        "Something went wrong",
                        "RALMERIA000",
                        "Something went wrong"
                    )
                }

                AppLogger.e("MyAmplifyApp Request failed $fullPath: $failure")
                // The failure is emitted without suspending, then returned so the caller receives
                // the same object.
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }

            // Called only for a 401 on a protected path. A null or blank result skips the retry
            // and reaches the session-expired failure below.
            val newToken = amplifyClient.refreshTokenOrNull()
            if (!newToken.isNullOrBlank()) {
                // Setting Authorization on the same builder keeps the path and common headers, and
                // each branch below builds fresh options from it.
                builder.addHeader("Authorization", newToken)

                val retryResponse = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(
                        builder.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(
                        builder.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(
                        builder.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(
                        builder.build(),
                        apiName
                    )
                }

                // If retry is successful, return early.
                if (retryResponse.code.isSuccessful) {
                    // The retry body gets the same blank and "{}" checks as the first response
                    // before it is parsed.
                    val retryBody = retryResponse.data.rawBytes.decodeToString()
                    if (retryBody.isBlank()) {
                        return Result.failure(Throwable("RALMERIA000"))
                    } else if (retryBody == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    } else {
                        return Result.success(
                            Gson().fromJson<PromptsResponse>(
                                retryBody,
                                object : TypeToken<PromptsResponse>() {}.type
                            )
                        )
                    }
                }
            }

            // No usable token or the retry failed: the session has expired.
            val expiredFailure = amplifyClient.sessionExpiredFailure()
            // Also reached when the retry returns any non-2xx status, since only a 2xx retry
            // returns early above.
            amplifyClient.errorsFlow.emit(expiredFailure)
            return Result.failure(expiredFailure)
        } catch (e: SessionExpiredException) {
            // A SessionExpiredException from inside the try block becomes the client's
            // session-expired failure, pushed with tryEmit.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $fullPath \n $e")
            // The client converts the ApiException, and the failure is logged, pushed and
            // returned.
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    /**
     * Fetches the redemption flag for a city and province sent as query parameters, with the same
     * 401 refresh rule as the other calls. The request is sent through the makeCall lambda so the
     * first try and the retry share one code path.
     */
    override suspend fun getRedeemableFlag(currentProvCode: String, currentCity: String): Result<GetRedeemableFlag> {
        val apiConfig = GetEndpoints.GetRedemptionFlag.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        // URLEncoder uses form encoding, so "San Jose" becomes "San+Jose" and "Trois-Rivières"
        // becomes "Trois-Rivi%C3%A8res".
        val encodedCity = URLEncoder.encode(currentCity, "UTF-8")
        val apiName = apiConfig.apiContainer.apiName
        val urlPath = apiConfig.urlPath
        // Only the city is encoded. The province code is only trimmed of leading and trailing
        // characters at or below a space, so " ON " becomes "ON", and the result is
        // urlPath?currentCity=San+Jose&currentProvCode=ON.
        val path = "${urlPath}?currentCity=$encodedCity&currentProvCode=${currentProvCode.trim { it <= ' ' }}"

        // The map is empty, so the forEach below adds no headers.
        val headers = emptyMap<String, String>()
        val method = AmplifyClient.HttpMethod.GET

        val requestOptionsBuilder = RestOptions.builder()
        // The path is added before the try block, and isPublic is then tested against the full
        // path including the query string.
        requestOptionsBuilder.addPath(path)

        // The lambda calls build() on each invocation, so the retry picks up the Authorization
        // header added after the first call without a second copy of the dispatch.
        val makeCall: suspend () -> RestResponse = {
            when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptionsBuilder.build(), apiName)
            }
        }

        try {
            if (!amplifyClient.isPublic(path)) {
                val rawToken = amplifyClient.tokenProvider()
                // The token is only added for non-public paths. A SessionExpiredException raised
                // here is caught at the end.
                requestOptionsBuilder.addHeader("Authorization", rawToken)
            }

            amplifyClient.updateLocaleHeaders(requestOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(requestOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(requestOptionsBuilder)
            amplifyClient.addDeviceIdHeader(requestOptionsBuilder)

            headers.forEach { (key, value) -> requestOptionsBuilder.addHeader(key, value) }

            // Declared var because the retry below replaces the response, its body and its success
            // flag.
            var response: RestResponse = makeCall()
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            // Header values are logged here, with any Authorization header, matched
            // case-insensitively, replaced by "<redacted>".
            AppLogger.i("Request headers: ${requestOptionsBuilder.build().headers?.mapValues { (key, value) -> if (key.equals("Authorization", ignoreCase = true)) "<redacted>" else value }}")
            var responseData = String(response.data.rawBytes)
            var responseSuccess = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseData code $responseSuccess")

            if (responseSuccess) {
                // Blank and "{}" 2xx bodies are failures. A body that Gson parses to null also
                // hits the Elvis return with RALMERIA000.
                if (responseData.isBlank()) return Result.failure(Throwable("RALMERIA000"))
                if (responseData == "{}") return Result.failure(Throwable("RALMERIA000"))
                return Result.success(Gson().fromJson<GetRedeemableFlag>(responseData, object : TypeToken<GetRedeemableFlag>() {}.type) ?: return Result.failure(Throwable("RALMERIA000")))
            } else {
                val statusCode = amplifyClient.statusCode(response.code)
                // True only for a 401 on a non-public path, and that is the only case that
                // refreshes the token.
                val throwUnauthorised = statusCode == 401 && !amplifyClient.isPublic(path)

                if (!throwUnauthorised) {
                    // Every other non-2xx response ends here. Valid JSON is read as ApiFailure,
                    // and anything else becomes the generic failure.
                    val errorOut = if (amplifyClient.isValidJson(responseData)) {
                        Gson().fromJson<ApiFailure>(responseData, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }

                    AppLogger.e("MyAmplifyApp Request failed $path: $errorOut")
                    amplifyClient.errorsFlow.tryEmit(errorOut)
                    return Result.failure(errorOut)
                } else {
                    // Unauthorised on a private path: refresh the token once and retry the call
                    val storeCode = amplifyClient.refreshTokenOrNull()

                    // A null or blank value ends the call with the session-expired failure, and no
                    // second request is sent.
                    if (storeCode.isNullOrBlank()) {
                        val error = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(error)
                        return Result.failure(error)
                    }

                    // The new header is set on the builder that makeCall reads, so the next
                    // invocation sends it.
                    requestOptionsBuilder.addHeader("Authorization", storeCode)

                    // The same lambda sends the retry, with the same path, method and other
                    // headers as the first request.
                    response = makeCall()
                    responseData = String(response.data.rawBytes)
                    responseSuccess = response.code.isSuccessful

                    // A 2xx retry applies the blank and "{}" rules before parsing. Any other retry
                    // status falls through to the session-expired failure.
                    if (responseSuccess) {
                        return if (responseData.isBlank()) Result.failure(Throwable("RALMERIA000"))
                        else if (responseData == "{}") Result.failure(Throwable("RALMERIA000"))
                        else Result.success(Gson().fromJson(responseData, object : TypeToken<GetRedeemableFlag>() {}.type))
                    }

                    // A retry that still fails is reported as an expired session, whatever its
                    // status, without parsing the body.
                    val error = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(error)
                    return Result.failure(error)
                }
            }
        } catch (e: ApiException) {
            // ApiExceptions from the Amplify calls, including the retry made inside the try block,
            // are converted by the client and pushed.
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            val err = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(err)
            return Result.failure(err)
        } catch (e: SessionExpiredException) {
            // A SessionExpiredException from the token calls inside the try block gets the same
            // treatment as a failed refresh, but is pushed with tryEmit.
            val err = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(err)
            return Result.failure(err)
        }
    }

    // ---- Store details ----

    // Sends the store details request with the store id header. A 401 on a protected path
    // refreshes the token and sends the request once more; if that fails the session counts
    // as expired.
    override suspend fun getStoreDetails(id: String): Result<P97StoreDetailsResponse> {
        // The run block lets the missing-config failure return early without an Elvis on a single
        // line.
        val ampConfig = GetEndpoints.GetPayAtPumpStores.amplifyApiConfig ?: run {
            return Result.failure(
                Throwable(
                    "API config missing"
                )
            )
        }
        val apiName = ampConfig.apiContainer.apiName
        val urlPath = ampConfig.urlPath
        // The store id is sent only as this header. The path is the configured urlPath without the
        // id appended.
        val customHeaders = hashMapOf(StoreInfoHeaders.X_STORE_ID.headerKey to id)
        val builder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET
        try {
            builder.addPath(urlPath)
            // A public urlPath is sent without a token, and a 401 on it is final rather than
            // retried.
            if (!amplifyClient.isPublic(urlPath)) {
                builder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(builder)
            amplifyClient.updateClientInfoHeaders(builder)
            amplifyClient.addProxyAuthKeyHeaders(builder)
            amplifyClient.addDeviceIdHeader(builder)
            // The store-id header is added after the client's common headers and before the single
            // build used to send the request.
            for ((key, value) in customHeaders) {
                builder.addHeader(key, value)
            }
            // The method is fixed to GET, so only the GET branch runs.
            val response = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
            }
            AppLogger.i("Request URL: " + builder.build().path)
            AppLogger.i("Request headers: " + builder.build().headers.keys)
            // The text is decoded as UTF-8 once and reused for parsing, error handling and
            // logging.
            val result = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + result + " code " + isSuccessful)
            if (isSuccessful) {
                // Blank and "{}" 2xx bodies fail with RALMERIA000, as in the other read calls.
                if (result.isBlank()) {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                // A successful status with an empty JSON object body is still reported as a
                // failure carrying the code "RALMERIA000".
                if (result == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val parsed = Gson().fromJson<P97StoreDetailsResponse>(
                    result,
                    object : TypeToken<P97StoreDetailsResponse>() {}.type
                )
                // Gson yields null only for a JSON null body, and that case fails with RALMERIA000
                // rather than succeeding with null.
                if (parsed != null) {
                    return Result.success(parsed)
                }
                return Result.failure(Throwable("RALMERIA000"))
            }
            val statusCode = amplifyClient.statusCode(response.code)
            // Any status other than 401, or a 401 on a public path, is final. Only a 401 on a
            // protected path reaches the refresh below.
            if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
                val failure: ApiFailure = if (amplifyClient.isValidJson(result)) {
                    // Valid JSON is read and cast to ApiFailure. Anything else, such as an HTML
                    // error page, gets the generic failure built below.
                    Gson().fromJson(result, object : TypeToken<ApiFailure>() {}.type) as ApiFailure
                } else {
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                }
                AppLogger.e("MyAmplifyApp Request failed " + urlPath + ": " + failure)
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }
            // The null and blank checks together match isNullOrBlank in the other methods. Either
            // case skips the retry and ends with the session-expired failure.
            val refreshedToken = amplifyClient.refreshTokenOrNull()
            if (refreshedToken != null && !refreshedToken.isBlank()) {
                // The builder still carries the path, store-id header and common headers, so only
                // the token changes for the retry.
                builder.addHeader("Authorization", refreshedToken)
                val retryResponse = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                }
                // A 2xx retry goes through the blank and "{}" checks before parsing. Other
                // statuses drop to the session-expired failure.
                if (retryResponse.code.isSuccessful) {
                    val retryResult = retryResponse.data.rawBytes.decodeToString()
                    if (retryResult.isBlank()) {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    if (retryResult == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    return Result.success(
                        Gson().fromJson<P97StoreDetailsResponse>(
                            retryResult,
                            object : TypeToken<P97StoreDetailsResponse>() {}.type
                        )
                    )
                }
            }
            // Reached when no token was obtained or the retry was non-2xx.
            val expiredFailure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(expiredFailure)
            return Result.failure(expiredFailure)
        } catch (e: SessionExpiredException) {
            // A SessionExpiredException thrown inside the try block ends the call with the
            // client's session-expired failure.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch " + urlPath + " \n " + e)
            // The client turns the ApiException into an ApiFailure, which is logged, pushed and
            // returned.
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    /**
     * Posts the nickname change and reduces the outcome to a Boolean. A blank 2xx body returns
     * true directly. A parsed response goes through mapCatching below: {"result":true} gives true,
     * while {"result":false,"errorMessage":"X"} gives a failure whose message is "X".
     */
    override suspend fun updateCardNickname(request: NicknameUpdateRequest): Result<Boolean> {
        val apiConfig = AccountApiEndpoint.NicknameUpdate.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        // The local alias is used for every client call in this method.
        val client = amplifyClient
        val apiName = apiConfig.apiContainer.apiName
        val path = apiConfig.urlPath

        val gson = Gson()
        // The map is empty, so the loop below adds no headers.
        val extraHeaders = HashMap<String, String>()
        val json = gson.toJson(request)
        AppLogger.i("Request body: $json")
        // The body is encoded explicitly as UTF-8 and kept on the builder for the retry.
        val restOptionsBuilder = RestOptions.builder().addBody(json.toByteArray(Charsets.UTF_8))
        // The method is fixed to POST, so only the POST branch runs in each dispatch.
        val method = AmplifyClient.HttpMethod.POST

        // The try is used as an expression. The last value of each branch, or of a catch block,
        // becomes result, while any return inside exits the whole function with a Result<Boolean>
        // and skips mapCatching.
        val result: Result<NicknameUpdateResponse> = try {
            restOptionsBuilder.addPath(path)
            // Protected paths get the current token. A SessionExpiredException raised here goes to
            // the catch below.
            if (!client.isPublic(path)) {
                restOptionsBuilder.addHeader("Authorization", client.tokenProvider())
            }
            client.updateLocaleHeaders(restOptionsBuilder)
            client.updateClientInfoHeaders(restOptionsBuilder)
            client.addProxyAuthKeyHeaders(restOptionsBuilder)
            client.addDeviceIdHeader(restOptionsBuilder)
            for ((key, value) in extraHeaders) {
                restOptionsBuilder.addHeader(key, value)
            }

            val response: RestResponse = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
            }

            AppLogger.i("Request URL: ${restOptionsBuilder.build().path}")
            // Only header names are logged, the values carry credentials
            AppLogger.i("Request headers: ${restOptionsBuilder.build().headers?.keys}")

            // Parse the response body
            val responseText = response.data.rawBytes.decodeToString()
            // A 2xx response goes to the parse branch. Anything else goes to the 401 check in the
            // else branch.
            val isSucceeded = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseText code $isSucceeded")

            if (isSucceeded) {
                // Check if response is empty or "{}"
                if (responseText.isBlank()) {
                    // Empty response - success
                    return Result.success(true)
                }
                // This failure is stored in result rather than returned, and mapCatching then
                // passes a failure through unchanged.
                if (responseText == "{}") {
                    // Empty JSON - error
                    Result.failure(Throwable("RALMERIA000"))
                } else {
                    // Parse the response as NicknameUpdateResponse
                    val updateResponse = Gson().fromJson<NicknameUpdateResponse>(
                        responseText,
                        object : TypeToken<NicknameUpdateResponse>() {}.type
                    )
                    // A non-null parse is wrapped and handed to mapCatching, which checks its
                    // result field.
                    if (updateResponse != null) {
                        Result.success(updateResponse)
                    } else {
                        // Couldn't parse response but request was successful
                        // Assume success
                        return Result.success(true)
                    }
                }
            } else {
                // Only non-2xx responses reach this point.
                val status = client.statusCode(response.code)
                // Any status other than 401, or a 401 on a public path, is final and becomes the
                // value of result.
                if (status != 401 || client.isPublic(path)) {
                    // Valid JSON becomes an ApiFailure. Other bodies get the generic failure with
                    // code RALMERIA000.
                    val error: ApiFailure = if (client.isValidJson(responseText)) {
                        Gson().fromJson<ApiFailure>(responseText, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }

                    AppLogger.e("MyAmplifyApp Request failed $path: $error")
                    client.errorsFlow.tryEmit(error)
                    // Stored in result as a failure, which mapCatching leaves unchanged.
                    Result.failure(error)
                } else {
                    // 401 on a protected path: refresh the token and retry once
                    val token = client.refreshTokenOrNull()
                    // retryResponse is null when no token came back, and that case falls into the
                    // session-expired branch below together with a non-2xx retry.
                    val retryResponse: RestResponse? = if (!token.isNullOrBlank()) {
                        // The token is set on the same builder, so the retry repeats the path,
                        // body and common headers.
                        restOptionsBuilder.addHeader("Authorization", token)
                        when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptionsBuilder.build(), apiName)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptionsBuilder.build(), apiName)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptionsBuilder.build(), apiName)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptionsBuilder.build(), apiName)
                        }
                    } else {
                        null
                    }

                    if (retryResponse != null && retryResponse.code.isSuccessful) {
                        val retryText = retryResponse.data.rawBytes.decodeToString()
                        // A blank 2xx retry returns true directly, matching the first attempt.
                        if (retryText.isBlank()) {
                            return Result.success(true)
                        }
                        // As on the first attempt, "{}" becomes a stored failure that mapCatching
                        // passes through.
                        if (retryText == "{}") {
                            Result.failure(Throwable("RALMERIA000"))
                        } else {
                            // A parsed retry response is checked by mapCatching in the same way as
                            // a first-attempt response.
                            Result.success(
                                Gson().fromJson<NicknameUpdateResponse>(
                                    retryText,
                                    object : TypeToken<NicknameUpdateResponse>() {}.type
                                )
                            )
                        }
                    } else {
                        // No new token or the retry failed: the session is over
                        val error = client.sessionExpiredFailure()
                        // Emitted from within the suspend function, and the same failure becomes
                        // the value of result.
                        client.errorsFlow.emit(error)
                        Result.failure(error)
                    }
                }
            }
        } catch (e: SessionExpiredException) {
            // The catch blocks are the try-expression's value, so these failures also pass through
            // mapCatching unchanged.
            val error = client.sessionExpiredFailure()
            client.errorsFlow.tryEmit(error)
            Result.failure(error)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            // The client converts the ApiException, and the failure is logged, pushed and stored
            // in result.
            val error = client.tryParseApiExceptionToFailure(e)
            client.errorsFlow.tryEmit(error)
            Result.failure(error)
        }

        // mapCatching runs only on a success. An exception thrown inside it becomes a failed
        // Result instead of escaping to the caller.
        return result.mapCatching { updateResponse ->
            if (updateResponse.result == true) {
                // Success
                true
            } else {
                // Error in response
                val errorMessage = updateResponse.errorMessage
                    ?: updateResponse.message
                    ?: "Nickname update failed"
                // The message falls back from errorMessage to message and then to a fixed text. A
                // response with result false and neither field fails with "Nickname update
                // failed".
                throw Exception(errorMessage)
            }
        }
    }

    /*
     * Authorizes a pay-by-wallet request: builds the request, sends it through Amplify
     * and handles token refresh and errors.
     */
    override suspend fun authorizePayByWallet(
        request: PayByWalletRequest,
        model: GPSBlModel
    ): Result<PayResponse> {

        // Posts a wallet payment with the same outcome rules as authorizePayByGooglePay: a blank
        // 2xx body succeeds with an empty PayResponse and "{}" fails with RALMERIA000.
        val endpoint = AccountApiEndpoint.ValdaVikWallet
        // Without a config the call fails before the body is serialized or any header is read.
        val config = endpoint.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val apiName = config.apiContainer.apiName
        val path = config.urlPath
        // orEmpty turns a null client-info value into "", so each of the five keys is always
        // present. The coordinates are sent as the model's values through toString.
        val headers = hashMapOf(
            ClientInfoHeader.DEVICE_OS_HEADER.key to ClientInfoHeader.DEVICE_OS_HEADER.value.orEmpty(),
            ClientInfoHeader.APP_BUNDLE_ID.key to ClientInfoHeader.APP_BUNDLE_ID.value.orEmpty(),
            ClientInfoHeader.APP_VERSION_NUMBER.key to ClientInfoHeader.APP_VERSION_NUMBER.value.orEmpty(),
            LocationHeaders.LATITUDE_HEADER.key to model.lat.toString(),
            LocationHeaders.LONGITUDE_HEADER.key to model.lng.toString(),
        )

        val gson = Gson()
        // The request is serialized once, and the same bytes stay on the builder for the retry.
        val requestBody = gson.toJson(request)
        AppLogger.i("Request body: $requestBody")
        // The method is fixed to POST, so only the POST branch runs below.
        val method = AmplifyClient.HttpMethod.POST

        try {
            // Kept as a named builder so the retry can set a new Authorization header on it and
            // build again.
            val builder: RestOptions.Builder =
                RestOptions.builder().addBody(requestBody.toByteArray())
            // apply adds the path, optional token, client headers and local map to the builder,
            // and build() takes the first request's options from it.
            val finalOptions = builder.apply {
                addPath(path)
                if (!amplifyClient.isPublic(path)) {
                    addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(this)
                amplifyClient.updateClientInfoHeaders(this)
                amplifyClient.addProxyAuthKeyHeaders(this)
                amplifyClient.addDeviceIdHeader(this)
                headers.forEach { (k, v) -> addHeader(k, v) }
            }.build()

            // Declared var because the retry below replaces the first response.
            var response = when (method) {
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(finalOptions, apiName)
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(finalOptions, apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(finalOptions, apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(finalOptions, apiName)
            }
            // finalOptions is the object already sent, so the logged path and headers match the
            // first request exactly.
            AppLogger.i("Request URL: ${finalOptions.path}")
            // The authorization token is masked so it never reaches the log
            val loggedHeaders = finalOptions.headers.mapValues { (k, v) ->
                if (k.equals("Authorization", ignoreCase = true)) "***" else v
            }
            AppLogger.i("Request headers: $loggedHeaders")
            // Decoded once with Kotlin's UTF-8 default for the checks, parsing and logs below.
            val responseBody = String(response.data.rawBytes)
            val isSuccess = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseBody code ${isSuccess}")

            if (isSuccess) {
                // Blank is a success with a PayResponse parsed from an empty object, while an
                // exact "{}" body on the next check is a failure.
                if (responseBody.isBlank()) {
                    return Result.success(Gson().fromJson("{}", PayResponse::class.java))
                }
                if (responseBody == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val modelType = object : TypeToken<PayResponse>() {}.type
                // Gson returns null only when the body is the JSON literal null.
                val payResponse: PayResponse? = Gson().fromJson(responseBody, modelType)
                return if (payResponse != null) Result.success(payResponse) else Result.success(
                    true as PayResponse
                )
            }

            val code = response.code
            // The numeric status is needed only to single out 401.
            val statusCode = amplifyClient.statusCode(code)
            // Every status except a 401 on a protected path is final and is turned into an
            // ApiFailure below.
            if (statusCode != 401 || amplifyClient.isPublic(path)) {
                // A JSON error body is read as ApiFailure, and any other body gets the generic
                // failure with code RALMERIA000.
                val failure: ApiFailure = if (amplifyClient.isValidJson(responseBody)) {
                    Gson().fromJson(responseBody, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                }
                AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                // Pushed without suspending and then returned, so the caller and observers get the
                // same failure.
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }

            // A 401 on a protected path is retried once with a refreshed token
            val newTk = amplifyClient.refreshTokenOrNull()
            // A null or blank token skips the retry and reaches the session-expired failure below.
            if (!newTk.isNullOrBlank()) {
                // The builder still holds the body, path and other headers, so opts2 differs from
                // finalOptions only in the Authorization value.
                builder.addHeader("Authorization", newTk)
                val opts2 = builder.build()
                response = when (method) {
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(opts2, apiName)
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(opts2, apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(opts2, apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(opts2, apiName)
                }
                // A 2xx retry uses the same blank and "{}" rules. A non-2xx retry falls through to
                // the session-expired failure.
                if (response.code.isSuccessful) {
                    val retryBody = String(response.data.rawBytes)
                    if (retryBody.isBlank()) {
                        return Result.success(Gson().fromJson("{}", PayResponse::class.java))
                    }
                    if (retryBody == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    return Result.success(
                        Gson().fromJson(retryBody, object : TypeToken<PayResponse>() {}.type)
                    )
                }
            }

            // Reached when no token was obtained or the retry failed. The result is the client's
            // session-expired failure, not the server's body.
            val err = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(err)
            return Result.failure(err)
        }

        catch(e: SessionExpiredException)
        {
            // A SessionExpiredException thrown inside the try block maps to the same
            // session-expired failure, pushed with tryEmit.
            val err = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(err)
            return Result.failure(err)
        }
        catch(e: ApiException)
        {
            val exMessage = "MyAmplifyApp Request failed catch $path \n $e"
            AppLogger.e(exMessage)
            // The client converts the ApiException, and the resulting ApiFailure is pushed and
            // returned.
            val failure: ApiFailure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    /**
     * Sends PAP transaction cancellations for a ref id and maps every outcome to a Result, also
     * pushing failures to the client's errorsFlow.
     */
    // Cancels a PAP transaction through the Amplify REST API. On a 401 for a non-public path the
    // token is refreshed and the request is sent once more; failures are reported to errorsFlow.
    override suspend fun cancelPapTransaction(refId: String): Result<Boolean> {
        // A missing config fails before the reference id is used or any request is built.
        val apiDef = GetEndpoints.CancelValdaVikTransaction.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val apiName = apiDef.apiContainer.apiName
        // The reference id is appended as-is, with no separator and no URL encoding, so with a
        // refId of 7 the path is urlPath followed directly by "7".
        val path = apiDef.urlPath + refId

        val extraHeaders = hashMapOf<String, String>()
        // The path is set on creation, and every build() below, including the retry, carries it.
        val requestOptionBuilder = RestOptions.builder().addPath(path)
        // The cancellation is sent as a GET with no body, and only the GET branch of each dispatch
        // runs.
        val httpMethod = AmplifyClient.HttpMethod.GET

        // Every branch inside ends in an explicit return, so the try-expression's value is never
        // what the caller receives.
        return try {
            // Inside run, isPublic, tokenProvider, statusCode, refreshTokenOrNull and
            // sessionExpiredFailure resolve to amplifyClient. Because run is inline, the returns
            // inside leave cancelPapTransaction itself.
            amplifyClient.run {
                if (!isPublic(path)) {
                    requestOptionBuilder.addHeader("Authorization", tokenProvider())
                }
                updateLocaleHeaders(requestOptionBuilder)
                updateClientInfoHeaders(requestOptionBuilder)
                addProxyAuthKeyHeaders(requestOptionBuilder)
                addDeviceIdHeader(requestOptionBuilder)

                // The map is empty, so this adds no headers.
                extraHeaders.forEach { (k, v) -> requestOptionBuilder.addHeader(k, v) }

                val response = when (httpMethod) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptionBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptionBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptionBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptionBuilder.build(), apiName)
                }

                AppLogger.i("Request URL: " + requestOptionBuilder.build().path)
                AppLogger.i("Request headers: " + requestOptionBuilder.build().headers.keys)
                // Decoded as UTF-8 once for the checks and the log line.
                val data = response.data.rawBytes.decodeToString()
                val isSuccess = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$data code $isSuccess")

                if (isSuccess) {
                    if (data.isBlank()) {
                        // A blank 2xx body counts as a completed cancellation and returns true.
                        return Result.success(true)
                    } else if (data == "{}") {
                        // Every failure in this method is rewrapped as a plain Throwable carrying
                        // the text from extractErrorCodeOrMessage, instead of returning the
                        // ApiFailure itself.
                        return Result.failure(Throwable(Throwable("RALMERIA000").extractErrorCodeOrMessage()))
                    } else {
                        val success = Gson().fromJson<CancelTransaction>(
                            data,
                            object : TypeToken<CancelTransaction>() {}.type
                        )

                        if (success != null) {
                            // The result field is compared with "success", ignoring case, so
                            // "SUCCESS" gives true. Any other value, such as "failed", gives a
                            // successful Result of false rather than a failure.
                            return Result.success(success.result.equals("success", true))
                        } else {
                            // Gson gives null only for a JSON null body, and that case is treated
                            // as a completed cancellation.
                            return Result.success(true)

                        }

                    }

                } else {
                    // Only non-2xx responses reach this point.
                    val code = statusCode(response.code)

                    // Only a 401 on a protected path enters the refresh branch. Every other status
                    // goes to the ApiFailure parsing below.
                    if (code == 401 && !isPublic(path)) {
                        val newToken = refreshTokenOrNull()
                        // A null or blank token skips the retry and ends at the session-expired
                        // failure after this block.
                        if (!newToken.isNullOrBlank()) {
                            // The same builder keeps the path and common headers, so the retry
                            // differs only in its Authorization value.
                            requestOptionBuilder.addHeader("Authorization", newToken)
                            val retryResponse = when (httpMethod) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptionBuilder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptionBuilder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptionBuilder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptionBuilder.build(), apiName)
                            }
                            val retryData = retryResponse.data.rawBytes.decodeToString()
                            val retrySuccess = retryResponse.code.isSuccessful
                            if (retrySuccess) {
                                // A 2xx retry follows the first attempt's rules: a blank body
                                // gives true and "{}" gives RALMERIA000.
                                if (retryData.isBlank()) return Result.success(true)
                                if (retryData == "{}") {
                                    return Result.failure(Throwable(Throwable("RALMERIA000").extractErrorCodeOrMessage()))
                                }
                                val success =
                                    Gson().fromJson<CancelTransaction>(
                                        retryData,
                                        object : TypeToken<CancelTransaction>() {}.type
                                    )

                                // The same case-insensitive comparison with "success" decides the
                                // retried result.
                                return Result.success(success.result.equals("success", true))
                            }
                        }
                        // Reached when no token was obtained or the retry was non-2xx.
                        val sessionFailure = sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(sessionFailure)
                        // The session failure itself goes to errorsFlow, while the caller gets
                        // only a Throwable with its code or message.
                        return Result.failure(Throwable(sessionFailure.extractErrorCodeOrMessage()))
                    }
                    // A body that is not valid JSON falls back to a generic RALMERIA000 failure.
                    val apiError = if (isValidJson(data)) Gson().fromJson<ApiFailure>(
                        data,
                        object : TypeToken<ApiFailure>() {}.type
                    )
                    else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                    // The full ApiFailure is logged and pushed to errorsFlow, while the Result
                    // carries only the extracted code or message.
                    AppLogger.e("MyAmplifyApp Request failed $path: $apiError")
                    amplifyClient.errorsFlow.tryEmit(apiError)
                    return Result.failure(Throwable(apiError.extractErrorCodeOrMessage()))
                }
            }
        } catch (session: SessionExpiredException) {
            // A SessionExpiredException thrown inside the try block maps to the client's
            // session-expired failure, rewrapped like every other failure here.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(Throwable(failure.extractErrorCodeOrMessage()))
        } catch (apiEx: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $apiEx")

            // The client converts the ApiException, which is then pushed in full and returned as a
            // Throwable with only its extracted code or message.
            val failure = amplifyClient.tryParseApiExceptionToFailure(apiEx)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(Throwable(failure.extractErrorCodeOrMessage()))
        }
    }
}
