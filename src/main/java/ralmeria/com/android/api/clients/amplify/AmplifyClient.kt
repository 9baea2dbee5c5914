package ralmeria.com.android.api.clients.amplify

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.withLock
import app.auth3.AccessTokenProvider
import app.cardsapi.ErrorStreamSource
import ralmeria.com.android.api.headers.ClientInfoHeader
import ralmeria.com.android.api.headers.DeviceIdProvider
import ralmeria.com.android.utilities.AppLogger

/**
 * JvmOverloads lets Java callers omit tokenProvider and use the shared AccessTokenProvider
 * fetcher.
 */
class AmplifyClient @JvmOverloads constructor(
    private val deviceIdProvider: DeviceIdProvider,
    val tokenProvider: suspend () -> String = AccessTokenProvider.accessTokenFetcher
) : ErrorStreamSource {
    /**
     * With replay = 1, a collector that subscribes late still receives the most recent failure,
     * and the extra slot lets tryEmit below buffer one more value without suspending.
     */
    val errorsFlow = MutableSharedFlow<ApiFailure>(replay = 1, extraBufferCapacity = 1)

    override fun getAllErrors() = errorsFlow

    // Endpoints that should never include an Authorization header
    @PublishedApi
    internal val PUBLIC_ENDPOINTS = setOf(
        "/v2/aag-secure/dynamic/carousel_tiles",
        "/v2/aag-secure/users/passwords",
        "/v2/aag-secure/profiles/forgot-password",
        "/v2/aag-secure/enrollments",
        "/v2/aag-secure/profiles/forgot-password/security-question",
        "/v2/aag-secure/profiles/forgot-password/security-answer-verification",
        "/v2/aag-secure/enrollments/security-questions",
        "/v2/aag-secure/enrollments/card-status",
        "/v1/aag-secure/settings",
        "/v1/aag-secure/locations",
        "/v1/aag-secure/locationId",
        "/v1/aag-secure/dynamic/messages",
        "/v1/aag-secure/payatpump/stores",
    )

    enum class HttpMethod { GET, DELETE, POST, PUT }

    /**
     * Subclass so Gson can read the ApiFailure type argument at runtime.
     */
    class AmplifyFailureTypeToken : TypeToken<ApiFailure>()

    suspend inline fun <reified RequestModel, reified ResultModel> delete(
        apiName: String,
        path: String,
        body: RequestModel? = null,
        requestCode: Int,
        gson: Gson = Gson(),
        headers: HashMap<String, String> = hashMapOf(),
        query: HashMap<String, String>? = null,
    ): Result<ResultModel> {
        val options = RestOptions.builder().apply {
            // The DELETE body is optional and is omitted entirely when null.
            if (body != null) addBody(gson.toJson(body).toByteArray())
        }
        return executeRequest<ResultModel>(
            apiName, options, requestCode, headers, path, HttpMethod.DELETE, query
        )
    }

    suspend inline fun <reified ResultModel> get(
        apiName: String,
        path: String,
        requestCode: Int,
        headers: HashMap<String, String> = hashMapOf()
    ): Result<ResultModel> {
        val options = RestOptions.builder()
        return executeRequest<ResultModel>(
            apiName, options, requestCode, headers, path, HttpMethod.GET
        )
    }

    suspend inline fun <reified RequestModel, reified ResultModel> post(
        apiName: String,
        path: String,
        body: RequestModel,
        requestCode: Int,
        gson: Gson = Gson(),
        headers: HashMap<String, String> = hashMapOf(),
        query: HashMap<String, String>? = null,
    ): Result<ResultModel> {
        val bodyString = gson.toJson(body)
        val options = RestOptions.builder().addBody(bodyString.toByteArray())
        return executeRequest<ResultModel>(
            apiName, options, requestCode, headers, path, HttpMethod.POST, query
        )
    }

    suspend inline fun <reified RequestModel, reified ResultModel> put(
        apiName: String,
        path: String,
        body: RequestModel,
        requestCode: Int,
        gson: Gson = Gson(),
        headers: HashMap<String, String> = hashMapOf()
    ): Result<ResultModel> {
        val options = RestOptions.builder().addBody(gson.toJson(body).toByteArray())
        return executeRequest<ResultModel>(
            apiName, options, requestCode, headers, path, HttpMethod.PUT
        )
    }

    /**
     * Executes an HTTP request to the given [apiName] and [path], with the specified [method] and headers.
     *
     * - Adds the Authorization header unless the endpoint is public.
     * - Adds locale, client info, proxy auth key, device id, any custom headers and query parameters.
     * - If the response is unauthorized (401) and not public, attempts to refresh the token and retries the request.
     * - If the session is expired, emits an error and returns a failed result.
     * - Parses the response body into [ResultModel], or returns success/failure as appropriate.
     *
     * @param apiName The API name from Amplify config.
     * @param builder The RestOptions builder for the request.
     * @param headers Additional headers to add.
     * @param path The endpoint path.
     * @param method The HTTP method (GET, POST, etc).
     * @param query Optional query parameters.
     * @return Result containing the parsed response or an ApiFailure.
     */
    suspend inline fun <reified ResultModel> executeRequest(
        apiName: String,
        builder: RestOptions.Builder,
        requestCode: Int,
        headers: HashMap<String, String>,
        path: String,
        method: HttpMethod = HttpMethod.GET,
        query: HashMap<String, String>? = null,
    ): Result<ResultModel> {
        return try {
            // Headers and the path are added to the caller's builder, so each builder should serve
            // a single call.
            builder.addPath(path)
            // The token is sent as returned by tokenProvider, with no prefix added.
            if (!isPublic(path)) builder.addHeader("Authorization", tokenProvider())
            updateLocaleHeaders(builder)
            updateClientInfoHeaders(builder)
            addProxyAuthKeyHeaders(builder)
            addDeviceIdHeader(builder)
            // Caller headers are added after the standard ones.
            headers.forEach { (k, v) -> builder.addHeader(k, v) }
            if (query != null) {
                builder.addQueryParameters(query)
            }

            val restResponse = when (method) {
                HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
            }

            // The builder is rebuilt only for logging, and this happens after the request has
            // already been sent.
            AppLogger.i("Request URL: ${builder.build().path}")
            // Only header names are logged so tokens and keys stay out of the log
            AppLogger.i("Request headers: ${builder.build().headers.keys}")
            val rawBody = restResponse.data.rawBytes.decodeToString()
            val isSuccess = restResponse.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded: code $isSuccess")
            if (isSuccess) {
                val result = when {
                    // A blank success body yields true, so callers that expect no content should
                    // use Boolean or Any as ResultModel.
                    rawBody.isBlank() -> true as ResultModel
                    // A success response whose body is exactly "{}" is returned as a RALMERIA000
                    // failure. It is not sent to errorsFlow.
                    rawBody == "{}" -> return Result.failure(Throwable("RALMERIA000"))
                    else -> Gson().fromJson<ResultModel>(rawBody, object : TypeToken<ResultModel>() {}.type)
                        ?: true as ResultModel
                }
                Result.success(result)
            } else {
                // A 401 gets one refresh and one retry, and only on non-public paths. A null or
                // blank token, a failed retry or a retry returning "{}" all fall through to the
                // session-expired failure. A 401 on a public path is handled as an ordinary error.
                if (restResponse.code.statusCode() == 401 && !isPublic(path)) {
                    val refreshed = refreshTokenOrNull()
                    if (!refreshed.isNullOrBlank()) {
                        // The same builder is reused, so the retry carries the path, body, query
                        // and other headers already added for the first attempt.
                        builder.addHeader("Authorization", refreshed)
                        val retry = when (method) {
                            HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                            HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                            HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                            HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                        }
                        if (retry.code.isSuccessful) {
                            val retryBody = retry.data.rawBytes.decodeToString()
                            return when {
                                retryBody.isBlank() -> Result.success(true as ResultModel)
                                retryBody == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                else -> Result.success(
                                    Gson().fromJson<ResultModel>(retryBody, object : TypeToken<ResultModel>() {}.type)
                                )
                            }
                        }
                    }
                    val failure = sessionExpiredFailure()
                    // This uses the suspending emit, unlike the tryEmit calls elsewhere, so this
                    // failure waits for buffer space instead of being dropped when collectors lag.
                    errorsFlow.emit(failure)
                    return Result.failure(failure)
                } else {
                    // A body that is not a JSON object becomes the generic RALMERIA000 failure
                    // instead of raising a parse error.
                    val error = if (isValidJson(rawBody)) {
                        Gson().fromJson<ApiFailure>(rawBody, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                    AppLogger.e("MyAmplifyApp Request failed $path: $error")
                    errorsFlow.tryEmit(error)
                    Result.failure(error)
                }
            }
        } catch (e: com.amplifyframework.auth.exceptions.SessionExpiredException) {
            val failure = sessionExpiredFailure()
            errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            val failure = tryParseApiExceptionToFailure(e)
            errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: JsonSyntaxException) {
            AppLogger.e("MyAmplifyApp Response parse failed $path \n $e")
            Result.failure(e)
        }
    }

    fun addDeviceIdHeader(request: RestOptions.Builder) {
        request.addHeader("X-Device-Id", deviceIdProvider.getDeviceId())
    }

    // Adds proxy authentication keys
    fun addProxyAuthKeyHeaders(request: RestOptions.Builder) {
        request.addHeader(
            "MFPF_AWS_PROXY_AUTH_KEY",
            "YOUR_PROXY_AUTH_KEY"
        )
    }

    inline fun <reified T> Gson.fromJsonGeneric(json: String): T {
        val type = object : TypeToken<T>() {}.type
        return fromJson(json, type)
    }

    @PublishedApi
    internal fun isPublic(endpointPath: String): Boolean = PUBLIC_ENDPOINTS.contains(endpointPath.substringBefore("?"))

    // Callers read the body as an ApiFailure, so only a JSON object counts: the lenient parser
    // also takes an empty body or a bare word, which Gson cannot read as one.
    fun isValidJson(json: String): Boolean {
        return try {
            JsonParser.parseString(json).isJsonObject
        } catch (e: JsonSyntaxException) {
            false
        }
    }

    @PublishedApi
    internal suspend fun refreshTokenOrNull(): String? {
        // The lock is shared with AccessTokenProvider, so concurrent 401s refresh one at a time.
        // Any exception while fetching the session counts as "no token".
        AccessTokenProvider.lock.withLock {
            return try {
                val session = Amplify.Auth.fetchAuthSession() as? AWSCognitoAuthSession
                val accessToken = session?.userPoolTokensResult?.value?.accessToken
                if (session?.isSignedIn == true && !accessToken.isNullOrBlank()) {
                    accessToken
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    @PublishedApi
    internal fun sessionExpiredFailure(): ApiFailure {
        return ApiFailure(
            error = "Session expired. Please log in again.",
            errorCode = "SESSION_EXPIRED",
            errorMessage = "Session expired. Please log in again."
        )
    }

    @PublishedApi
    @JvmName("statusCodeOf")
    internal fun statusCode(code: RestResponse.Code): Int = code.statusCode()

    // Reads the numeric status code from the code's string form
    @PublishedApi
    internal fun RestResponse.Code.statusCode(): Int {
        // The status number is read from the code's toString output. If it is not found the result
        // is -1, which never matches 401, so the response takes the generic error path.
        val regex = Regex("statusCode=(\\d+)")
        return regex.find(toString())
            ?.groupValues
            ?.get(1)
            ?.toIntOrNull()
            ?: -1
    }

    /**
     * Attempts to parse an ApiException into an ApiFailure object.
     * The exception's message, its cause's message and its localized message are tried in turn;
     * if none of them yields a failure, a generic failure is returned.
     */
    // Helper to try to parse ApiException message/cause as ApiFailure JSON
    @PublishedApi
    internal fun tryParseApiExceptionToFailure(error: ApiException): ApiFailure {
        val candidates = listOf(
            error.message,
            error.cause?.message,
            error.localizedMessage
        )
        // For each candidate, JSON is tried first and then the CAPTCHA text check, in list order.
        // A CAPTCHA word in the exception's own message therefore wins over JSON in the cause's
        // message.
        for (candidate in candidates) {
            if (candidate != null && isValidJson(candidate)) {
                try {
                    val failure = Gson().fromJson(candidate, ApiFailure::class.java)
                    // Gson fills missing fields with null, so unrelated JSON objects such as "{}"
                    // would parse. At least one known field must be set before the result is
                    // accepted.
                    if (failure != null && (failure.errorCode != null || failure.error != null || failure.errorMessage != null)) {
                        AppLogger.d("Parsed ApiException to ApiFailure: $failure")
                        return failure
                    }
                } catch (ex: Exception) {
                    AppLogger.d("Failed to parse JSON from ApiException: ${ex.message}")
                }
            }
            // Check for CAPTCHA error in plain text
            if (candidate != null) {
                if (candidate.contains("CAPTCHA", ignoreCase = true)) {
                    AppLogger.d("Detected CAPTCHA error in ApiException message: $candidate")
                    return ApiFailure(error = candidate, errorCode = null, errorMessage = candidate, errorDetails = "CAPTCHA verification failed")
                }
            }
        }
        // Fallback: return a generic failure
        return ApiFailure(
            error = error.message ?: "Something went wrong",
            errorCode = "RALMERIA000",
            errorMessage = error.message ?: "Something went wrong"
        )
    }

    // Adds platform and app version headers
    fun updateClientInfoHeaders(
        request: RestOptions.Builder
    ) {
        request.addHeader(ClientInfoHeader.CLIENT_PLATFORM.key, ClientInfoHeader.CLIENT_PLATFORM.value)
        request.addHeader(ClientInfoHeader.CLIENT_APPLICATION_VERSION.key, "6.19.2")
    }

    fun updateLocaleHeaders(
        request: RestOptions.Builder
    ) {
        // Any default language beginning with "fr" gets fr-CA. All other languages, including the
        // empty one, get en-CA.
        if (Locale.getDefault().language.startsWith("fr", ignoreCase = true)) {
            request.addHeader("Accept-Language", "fr-CA")
        }
        else {
            request.addHeader("Accept-Language", "en-CA")
        }
    }
}
