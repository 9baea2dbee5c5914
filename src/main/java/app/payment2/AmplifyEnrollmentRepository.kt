/*
 * Sends enrollment, card-status and security-question requests through the Amplify REST API and
 * reports each outcome to LiveData as a loading, success or error Resource. The public methods set
 * a loading value, check for an endpoint config, then launch a coroutine that turns the request's
 * Result into a Resource. Each request attaches the path and an Authorization token unless the
 * path is public, then the client's standard headers, then request-specific headers. A 401 on a
 * non-public path triggers one token refresh and one resend; other failures become an ApiFailure
 * that is also emitted to the client's shared errorsFlow. submitEnrollment follows the same flow
 * inline with its own local send and parse helpers.
 */
package app.payment2

import androidx.lifecycle.MutableLiveData
import app.api.endpoints.AmplifyApiConfig
import app.auth3.extractErrorCodeOrMessage
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.EnrollmentPointsAndHours
import ralmeria.com.android.model.account.NewEnrollment
import ralmeria.com.android.utilities.AppLogger
import account.AccountService
import androidx.lifecycle.LiveData
import app.api.endpoints.AccountApiEndpoint
import app.api.endpoints.GetEndpoints
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ralmeria.com.android.model.account.CardStatus
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.modules.impl.amplify.old.model.SecurityQuestionsResponse

/**
 * amplifyClient supplies the token, the header helpers, status-code mapping, JSON checks and the
 * errorsFlow that every failure path here emits to.
 */
class AmplifyEnrollmentRepository(private val amplifyClient: AmplifyClient) : AccountService {
    /**
     * Returns nothing; the outcome arrives only through data, which receives exactly one success
     * or error Resource once the request ends. A success whose body is blank or parses to null
     * posts a success Resource with null data.
     */
    suspend fun submitEnrollment(
        hCaptchaToken: String?,
        apiConfig: AmplifyApiConfig,
        enrollment: NewEnrollment,
        data: MutableLiveData<Resource<EnrollmentPointsAndHours?>>,
    ) {
        // These headers are applied last, after the Authorization header and the client's standard
        // headers.
        val headers = mutableMapOf<String, String>()
        if (hCaptchaToken != null) {
            headers["x-hcaptcha-token"] = hCaptchaToken
        }

        val client: AmplifyClient = amplifyClient
        val apiName: String = apiConfig.apiContainer.apiName
        val urlPath: String = apiConfig.urlPath
        // The whole NewEnrollment is serialized with Gson; only its length is logged, never its
        // content.
        val requestBody = Gson().toJson(enrollment)
        AppLogger.i("Request body length: ${requestBody.length}")
        val requestOptionsBuilder: RestOptions.Builder = RestOptions.builder()

        requestOptionsBuilder.addBody(requestBody.toByteArray())

        // Fixed to POST, so only the POST branch of send runs; the other branches keep the when
        // exhaustive.
        val httpMethod: AmplifyClient.HttpMethod = HttpMethod.POST

        // Calls build() on every send, so a header added to the builder before the retry is part
        // of the resent request.
        suspend fun send(requestBuilder: RestOptions.Builder): RestResponse {
            return when (httpMethod) {
                HttpMethod.POST -> Amplify.API.post(requestBuilder.build(), apiName)

                HttpMethod.GET -> Amplify.API.get(requestBuilder.build(), apiName)
                HttpMethod.PUT -> Amplify.API.put(requestBuilder.build(), apiName)
                HttpMethod.DELETE -> Amplify.API.delete(requestBuilder.build(), apiName)
            }
        }

        // Parses a successful response
        fun parse(it: RestResponse): Result<Any?> {
            val json = it.data.rawBytes.decodeToString()

            // Whitespace-only bodies count as blank, so "  " gives success(true) and, after the
            // final cast, a null payload.
            if (json.isBlank()) {
                return Result.success(true)
            } else if (json == "{}") {
                return Result.failure(Throwable("RALMERIA000"))
            }

            return Result.success(Gson().fromJson<EnrollmentPointsAndHours>(json,
                object : TypeToken<EnrollmentPointsAndHours>() {}.type))
        }

        // The try also covers header setup, so a SessionExpiredException or ApiException raised
        // while adding headers, not only while sending, is caught below.
        val parsedResult: Result<Any?> = try {
            requestOptionsBuilder.addPath(urlPath)

            // Public paths get no Authorization header, and the 401 refresh branch below is also
            // skipped for them.
            if (!client.isPublic(urlPath)) {
                requestOptionsBuilder.addHeader(
                    "Authorization",
                    client.tokenProvider()
                )
            }

            client.updateLocaleHeaders(requestOptionsBuilder)
            client.updateClientInfoHeaders(requestOptionsBuilder)
            client.addProxyAuthKeyHeaders(requestOptionsBuilder)
            client.addDeviceIdHeader(requestOptionsBuilder)
            // Add custom headers
            for ((key, value) in headers) {
                requestOptionsBuilder.addHeader(key, value)
            }

            // The body is decoded once here and reused for logging, parsing and error mapping.
            val response = send(requestOptionsBuilder)
            val responseBody = response.data.rawBytes.decodeToString()
            val isSuccess = response.code.isSuccessful
            // build() is called only to read the path and header names for logging; header values
            // such as the token are not logged.
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            AppLogger.i("Request headers: ${requestOptionsBuilder.build().headers.keys}")

            AppLogger.i("MyAmplifyApp Request succeeded:$responseBody code $isSuccess")

            if (response.code.isSuccessful) {
                if (responseBody.isBlank()) {
                    // Result is not used; a blank body falls through to parsing below
                    Result.success(true)
                }
                // An empty JSON object on a success code counts as a failure with code RALMERIA000,
                // not as an empty enrollment.
                if (responseBody == "{}") {
                    Result.failure(Throwable("RALMERIA000"))
                } else {
                    // Gson returns null for a blank body, which is how a blank success body ends
                    // up as success(true) here.
                    val parsed: EnrollmentPointsAndHours? = Gson().fromJson(
                        responseBody,
                        object : TypeToken<EnrollmentPointsAndHours>() {}.type,
                    )
                    // success(true) is not an EnrollmentPointsAndHours, so the as? cast at the end
                    // turns it into a success Resource with null data.
                    if (parsed != null) Result.success(parsed) else Result.success(true)
                }
            } else {
                when {
                    // Only one retry is made: if the refreshed token is null or blank, or the
                    // retry is not 2xx, the result is the session-expired failure. This branch
                    // uses the suspending emit, unlike the tryEmit calls elsewhere.
                    client.statusCode(response.code) == 401 && !client.isPublic(urlPath) -> {
                        val newToken = client.refreshTokenOrNull()
                        val retryResponse = if (newToken.isNullOrBlank()) {
                            null
                        } else {
                            requestOptionsBuilder.addHeader("Authorization", newToken)
                            send(requestOptionsBuilder)
                        }
                        if (retryResponse != null && retryResponse.code.isSuccessful) {
                            // Only a retried response goes through parse(), so here a blank body
                            // gives success(true) and "{}" gives the RALMERIA000 failure.
                            parse(retryResponse)
                        } else {
                            val authFailure = client.sessionExpiredFailure()
                            client.errorsFlow.emit(authFailure)
                            Result.failure(authFailure)
                        }
                    }
                    else -> {
                        // Error bodies that are not JSON get a generic failure with code
                        // RALMERIA000, so callers always receive an ApiFailure.
                        val failure = if (client.isValidJson(responseBody)) {
                            // A JSON error body is deserialized into ApiFailure as sent, so its
                            // code and messages come from the server.
                            Gson().fromJson<ApiFailure>(
                                responseBody,
                                object : TypeToken<ApiFailure>() {}.type,
                            )
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                        // tryEmit returns without suspending, so reporting a failure never waits
                        // on errorsFlow.
                        client.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                }
            }
        } catch (e: SessionExpiredException) {
            val failure = client.sessionExpiredFailure()
            client.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (exception: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $exception")
            // The client converts the ApiException into a failure object, which is both emitted to
            // errorsFlow and returned.
            val failure = client.tryParseApiExceptionToFailure(exception)
            client.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }

        // A Result is either success or failure, so exactly one of these two postValue calls runs.
        if (parsedResult.isSuccess) {
            data.postValue(Resource.success(parsedResult.getOrNull() as? EnrollmentPointsAndHours))
        }

        // Observers get only the text that extractErrorCodeOrMessage derives from the Throwable,
        // not the Throwable itself.
        parsedResult.exceptionOrNull()?.let { exception ->
            data.postValue(Resource.error(exception.extractErrorCodeOrMessage()))
        }
    }

    companion object {
        /**
         * Evaluates at compile time to 60000.
         */
        const val ENROLLMENT_TIMEOUT: Int = 1000 * 60
    }

    /**
     * Returns the LiveData at once in the loading state. A missing config posts an error and sends
     * no request; otherwise the request runs in GlobalScope, so it is not tied to any caller's
     * lifecycle.
     */
    override fun checkCardStatus(
        cardNumber: String,
        postalCode: String,
        lastName: String,
        hCaptchaToken: String?
    ): LiveData<Resource<CardStatus>> {
        // The loading value is set synchronously, so observers see it before any postValue from
        // the coroutine, which is delivered later on the main thread.
        val resultData = MutableLiveData(Resource.loading<CardStatus>())
        val config = GetEndpoints.CheckMembershipCardStatus.amplifyApiConfig
            ?: run {
                resultData.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return resultData
            }
        GlobalScope.launch {
            checkCardStatusRequest(config, cardNumber, postalCode, lastName, hCaptchaToken)
                .onSuccess { resultData.postValue(Resource.success(it)) }
                .onFailure {
                    resultData.postValue(
                        Resource.error(it.extractErrorCodeOrMessage())
                    )
                }

        }
        return resultData
    }

    /**
     * The request runs only in the given scope; if scope is null nothing is sent and the returned
     * LiveData stays at loading.
     */
    @Deprecated("use full api version")
    override fun createAccount(
        account: NewEnrollment,
        scope: CoroutineScope?,
        hCaptchaToken: String?
    ): LiveData<Resource<EnrollmentPointsAndHours>> {
        val resultData = MutableLiveData(Resource.loading<EnrollmentPointsAndHours>())

        val config = AccountApiEndpoint.CreateAccount.amplifyApiConfig
            ?: run {
                resultData.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return resultData
            }

        if (scope != null) {
            scope.launch {
                // The same LiveData object is passed, typed with a nullable payload, so
                // submitEnrollment can post success(null) into it.
                submitEnrollment(
                    hCaptchaToken, config, account, resultData as MutableLiveData<Resource<EnrollmentPointsAndHours?>>
                )
            }
        }
        return resultData
    }

    /**
     * Same pattern as checkCardStatus: loading first, an error if the config is missing, otherwise
     * a GlobalScope request whose Result is mapped to a Resource.
     */
    override fun fetchSecurityQuestions(): LiveData<Resource<ArrayList<SecurityQuestion>>> {
        val resultData = MutableLiveData(Resource.loading<ArrayList<SecurityQuestion>>())
        val config = GetEndpoints.FetchSecurityQuestionsForRegistration.amplifyApiConfig
            ?: run {
                resultData.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return resultData
            }

        GlobalScope.launch {
            fetchSecurityQuestionsRequest(config)
                .onSuccess {
                    resultData.postValue(Resource.success(it))
                }.onFailure {
                    val error = it.extractErrorCodeOrMessage()
                    resultData.postValue(Resource.error(error))
                }
        }

        return resultData
    }

    /**
     * Sends the card details as headers on a GET with no body. A first 2xx response is parsed with
     * fallbackOnNull set, so a blank, "{}" or null body becomes the RALMERIA000 failure.
     */
    private suspend fun checkCardStatusRequest(
        config: AmplifyApiConfig,
        cardNumber: String,
        postalCode: String,
        lastName: String,
        hCaptchaToken: String?
    ): Result<CardStatus> {
        // Card number, postal code and last name always go as headers; the hCaptcha header is
        // added only when a token is given.
        val customHeaders = HashMap<String, String>()
        customHeaders["x-card-number"] = cardNumber
        customHeaders["x-postal-code"] = postalCode
        customHeaders["x-last-name"] = lastName
        hCaptchaToken?.let { customHeaders["x-hcaptcha-token"] = it }

        val apiName = config.apiContainer.apiName
        val urlPath = config.urlPath
        val method = AmplifyClient.HttpMethod.GET

        return try {
            val optionsBuilder = createOptionsBuilder(urlPath, customHeaders)
            val response = sendRequest(apiName, method, optionsBuilder)

            AppLogger.i("Request URL: ${optionsBuilder.build().path}")
            AppLogger.i("Request headers: ${optionsBuilder.build().headers.keys}")
            val body = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccessful")

            if (isSuccessful) {
                parseBody<CardStatus>(body, object : TypeToken<CardStatus>() {}.type, true)
            } else if (amplifyClient.statusCode(response.code) == 401 &&
                !amplifyClient.isPublic(urlPath)
            ) {
                // The token is refreshed once; a missing refreshed token ends the call with the
                // session-expired failure before any resend.
                val newToken = amplifyClient.refreshTokenOrNull()
                if (newToken.isNullOrBlank()) {
                    return sessionExpiredResult()
                }

                optionsBuilder.addHeader("Authorization", newToken)
                val retryResponse = sendRequest(apiName, method, optionsBuilder)

                if (!retryResponse.code.isSuccessful) {
                    return sessionExpiredResult()
                }
                // fallbackOnNull is false here, so a retry body that parses to null comes back as
                // success(null) instead of the RALMERIA000 failure.
                parseBody<CardStatus>(
                    retryResponse.data.rawBytes.decodeToString(),
                    object : TypeToken<CardStatus>() {}.type,
                    false
                )
            } else {
                // Every other non-2xx response, including a 401 on a public path, is mapped by
                // failureResult.
                failureResult(urlPath, body)
            }
        } catch (e: SessionExpiredException) {
            val error = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(error)
            Result.failure(error)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
            val error = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(error)
            Result.failure(error)
        }
    }

    /**
     * Follows the same send, refresh-once and error-mapping flow as checkCardStatusRequest, but
     * adds no request-specific headers.
     */
    private suspend fun fetchSecurityQuestionsRequest(
        config: AmplifyApiConfig,
    ): Result<SecurityQuestionsResponse> {
        val apiName = config.apiContainer.apiName
        val urlPath = config.urlPath
        val method = AmplifyClient.HttpMethod.GET

        return try {
            val optionsBuilder = createOptionsBuilder(urlPath, emptyMap())
            val response = sendRequest(apiName, method, optionsBuilder)

            AppLogger.i("Request URL: ${optionsBuilder.build().path}")
            AppLogger.i("Request headers: ${optionsBuilder.build().headers.keys}")
            val body = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccessful")

            if (isSuccessful) {
                parseBody<SecurityQuestionsResponse>(
                    body,
                    object : TypeToken<SecurityQuestionsResponse>() {}.type,
                    true
                )
            } else if (amplifyClient.statusCode(response.code) == 401 &&
                !amplifyClient.isPublic(urlPath)
            ) {
                val newToken = amplifyClient.refreshTokenOrNull()
                if (newToken.isNullOrBlank()) {
                    return sessionExpiredResult()
                }

                optionsBuilder.addHeader("Authorization", newToken)
                val retryResponse = sendRequest(apiName, method, optionsBuilder)

                if (!retryResponse.code.isSuccessful) {
                    return sessionExpiredResult()
                }
                // The retry is parsed with fallbackOnNull false, the same as in
                // checkCardStatusRequest.
                parseBody<SecurityQuestionsResponse>(
                    retryResponse.data.rawBytes.decodeToString(),
                    object : TypeToken<SecurityQuestionsResponse>() {}.type,
                    false
                )
            } else {
                failureResult(urlPath, body)
            }
        } catch (e: SessionExpiredException) {
            val error = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(error)
            Result.failure(error)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
            val error = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(error)
            Result.failure(error)
        }
    }

    /**
     * Adds headers in a fixed order: path, then Authorization unless the path is public, then the
     * client's locale, client-info, proxy-key and device-id headers, then customHeaders last.
     */
    private suspend fun createOptionsBuilder(
        urlPath: String,
        customHeaders: Map<String, String>
    ): RestOptions.Builder {
        val optionsBuilder = RestOptions.builder()
            .addPath(urlPath)

        if (!amplifyClient.isPublic(urlPath)) {
            optionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
        }

        amplifyClient.updateLocaleHeaders(optionsBuilder)
        amplifyClient.updateClientInfoHeaders(optionsBuilder)
        amplifyClient.addProxyAuthKeyHeaders(optionsBuilder)
        amplifyClient.addDeviceIdHeader(optionsBuilder)

        customHeaders.forEach { (name, value) -> optionsBuilder.addHeader(name, value) }

        return optionsBuilder
    }

    /**
     * Options are built at send time, so the refreshed Authorization header added after the first
     * send is included in the retry.
     */
    private suspend fun sendRequest(
        apiName: String,
        method: AmplifyClient.HttpMethod,
        optionsBuilder: RestOptions.Builder
    ): RestResponse {
        val options = optionsBuilder.build()

        return when (method) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
        }
    }

    // A blank body (or, when fallbackOnNull is set, a body parsed to null)
    // is reported as a failure with code RALMERIA000.
    @Suppress("UNCHECKED_CAST")
    private fun <T> parseBody(
        body: String,
        tokenType: Type,
        fallbackOnNull: Boolean
    ): Result<T> {
        // Both blank and "{}" bodies fail regardless of fallbackOnNull, so "{}" never yields an
        // empty object of T.
        if (body.isBlank()) {
            return Result.failure(Throwable("RALMERIA000"))
        }
        if (body == "{}") {
            return Result.failure(Throwable("RALMERIA000"))
        }

        // Gson returns null for a body such as "null": with fallbackOnNull true this becomes the
        // RALMERIA000 failure, with false it becomes success(null).
        val parsed: T? = Gson().fromJson(body, tokenType)
        if (parsed == null && fallbackOnNull) {
            return Result.failure(Throwable("RALMERIA000"))
        }
        // For a generic T the cast is not checked at runtime, so a null parse passes through
        // inside the success Result.
        return Result.success(parsed as T)
    }

    /**
     * Handles error responses other than the refreshable 401: it logs, emits without suspending,
     * and returns the failure typed to the caller's T.
     */
    private fun <T> failureResult(
        url: String,
        body: String
    ): Result<T> {
        // A body that is not JSON, such as an HTML error page, becomes a generic failure with code
        // RALMERIA000.
        val error = if (amplifyClient.isValidJson(body)) {
            Gson().fromJson<ApiFailure>(body, object : TypeToken<ApiFailure>() {}.type)
        } else {
            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
        }

        AppLogger.e("MyAmplifyApp Request failed $url: $error")
        amplifyClient.errorsFlow.tryEmit(error)
        return Result.failure(error)
    }

    /**
     * Uses the suspending emit, so unlike failureResult this may wait until errorsFlow accepts the
     * value before returning.
     */
    private suspend fun <T> sessionExpiredResult(): Result<T> {
        val error = amplifyClient.sessionExpiredFailure()
        amplifyClient.errorsFlow.emit(error)
        return Result.failure(error)
    }
}
