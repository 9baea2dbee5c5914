/*
 * Fetches carousel tiles and app settings from Amplify REST APIs and hands each outcome back as a
 * Result or as LiveData of Resource. Every request follows the same path. A RestOptions builder
 * gets the path, an Authorization header unless the client reports the path as public, and locale,
 * client-info, proxy-auth-key and device-id headers. The response is then sorted: a successful
 * status with a body that is neither blank nor "{}" is parsed with Gson, while a 401 on a private
 * path triggers one token refresh and resend before falling back to the client's session-expired
 * failure. Any other error is turned into an ApiFailure, and failures are pushed to
 * amplifyClient.errorsFlow. The settings calls also record a fetch timestamp in preferences, copy
 * feature flags into FeatureToggleLogic, and reduce failure text to FORBIDDEN, INVALIDREQUEST or
 * UNAUTHORIZED by substring match.
 */
package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import settings.data.SettingsDataSource
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carousel.CarouselResponse
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.PreferenceStore
import app.api.endpoints.GetEndpoints.GetAppSettings
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.utilities.featuretoggle.FeatureToggleLogic
import java.net.HttpURLConnection
import app.api.endpoints.AmplifyApiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * amplifyClient supplies tokens, header helpers, status-code extraction, failure objects and the
 * shared errorsFlow. preferences only receives the settingsProfileFetchTimestamp value written by
 * the settings fetches.
 */
class AmplifyCarouselRepository(
    private val amplifyClient: AmplifyClient,
    private val preferences: PreferenceStore
): SettingsDataSource {

    /**
     * Returns the LiveData at once. Loading is posted first, and success or error is posted later
     * from a coroutine launched in coroutineScope. If the scope is null, no request is made and
     * the LiveData stays at loading.
     */
    override fun getCarouselData(coroutineScope: CoroutineScope?): LiveData<Resource<CarouselResponse>> {
        val resourceLiveData = MutableLiveData<Resource<CarouselResponse>>()
        resourceLiveData.postValue(Resource.loading())

        // Without an API config no request is sent. The error is posted on the same LiveData that
        // already got loading, and because both go through postValue, an observer may only see the
        // error.
        val getTrunkCarouselConfig = GetEndpoints.GetCarouselTiles.amplifyApiConfig
            ?: return resourceLiveData.apply {
                resourceLiveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            }

        // A null scope skips this block entirely, so the caller never gets a final state.
        coroutineScope?.launch {
            val client = amplifyClient
            val apiName = getTrunkCarouselConfig.apiContainer.apiName
            val urlPath = getTrunkCarouselConfig.urlPath
            val headers = HashMap<String, String>()
            val builder = RestOptions.builder()
            // Fixed at GET, so each when on method below sends a GET request.
            val method = AmplifyClient.HttpMethod.GET

            val res: Result<CarouselResponse> = try {
                builder.addPath(urlPath)
                // tokenProvider is called before anything is sent. Public paths go out with no
                // Authorization header at all.
                if (!client.isPublic(urlPath)) {
                    builder.addHeader("Authorization", client.tokenProvider())
                }
                // These helpers add their headers to the builder in place, so they must run before
                // build() is called for the request.
                client.updateLocaleHeaders(builder)
                client.updateClientInfoHeaders(builder)
                client.addProxyAuthKeyHeaders(builder)
                client.addDeviceIdHeader(builder)
                for ((key, value) in headers) {
                    builder.addHeader(key, value)
                }

                // Suspends until Amplify answers. SessionExpiredException and ApiException raised
                // here are handled by the catch blocks at the end of this try; any other exception
                // is not caught here and leaves the coroutine.
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                }

                // build() is called again only to log the path and header names; the request
                // itself was already sent.
                AppLogger.i("Request URL: " + builder.build().path)
                // Only header names are logged; values carry credentials
                AppLogger.i("Request headers: " + builder.build().headers.keys)
                // decodeToString reads the raw bytes as UTF-8.
                val body = response.data.rawBytes.decodeToString()
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:" + body + " code " + isSuccessful)

                // A successful status has three outcomes: a blank body fails, a body of exactly
                // "{}" fails, and anything else is parsed.
                if (isSuccessful) {
                    // A blank body, for example "" or only whitespace, fails with code RALMERIA000
                    // even though the status was successful.
                    if (body.isBlank()) {
                        Result.failure(Throwable("RALMERIA000"))
                    } else
                    // A successful status with an empty JSON object still counts as a failure,
                    // carrying code RALMERIA000.
                    if (body == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        // Gson gives null for a body that is the JSON literal null, which is why
                        // the result is typed nullable.
                        val parsed: CarouselResponse? =
                            Gson().fromJson(body, object : TypeToken<CarouselResponse>() {}.type)
                        if (parsed != null) {
                            Result.success(parsed)
                        } else {
                            Result.success(true as CarouselResponse)
                        }
                    }
                } else {
                    // statusCode turns response.code into an Int so it can be compared with 401.
                    val statusCode = client.statusCode(response.code)
                    // Only a 401 on a private path is retried. A 401 on a public path, or any
                    // other status such as 500, goes to the ApiFailure branch below.
                    if (statusCode == 401 && !client.isPublic(urlPath)) {
                        // Retry once with a refreshed token; otherwise treat the session as expired
                        val token = client.refreshTokenOrNull()
                        // A null or blank refreshed token means no resend, so retryResponse stays
                        // null and the session-expired path is taken.
                        val retryResponse: RestResponse? = if (token.isNullOrBlank()) {
                            null
                        } else {
                            // The header is added to the same builder, which still carries every
                            // header from the first attempt, and the request is sent again.
                            builder.addHeader("Authorization", token)
                            when (method) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                            }
                        }
                        // Anything other than a successful retry, including no retry at all, ends
                        // in the session-expired failure.
                        if (retryResponse != null && retryResponse.code.isSuccessful) {
                            // The retry body passes the same blank and "{}" checks as the first
                            // response before it is parsed.
                            val retryBody = retryResponse.data.rawBytes.decodeToString()
                            if (retryBody.isBlank()) {
                                Result.failure(Throwable("RALMERIA000"))
                            } else if (retryBody == "{}") {
                                Result.failure(Throwable("RALMERIA000"))
                            } else {
                                Result.success(
                                    Gson().fromJson<CarouselResponse>(
                                        retryBody,
                                        object : TypeToken<CarouselResponse>() {}.type
                                    )
                                )
                            }
                        } else {
                            // emit is a suspending call here, while the other failure paths use
                            // tryEmit, which does not suspend.
                            val failure = client.sessionExpiredFailure()
                            client.errorsFlow.emit(failure)
                            Result.failure(failure)
                        }
                    } else {
                        // A non-JSON error body is replaced by a generic ApiFailure with code
                        // RALMERIA000, so callers always receive a failure object.
                        val failure: ApiFailure = if (client.isValidJson(body)) {
                            // Gson fills the ApiFailure fields by name from the error body.
                            Gson().fromJson(body, object : TypeToken<ApiFailure>() {}.type)
                        } else {
                            // The arguments are message, error code and error message, in that
                            // order, as the named form in retrieveSettingsSuspend shows.
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed " + urlPath + ": " + failure)
                        // The failure is both broadcast on errorsFlow and returned, so the caller
                        // and any flow listener each see it.
                        client.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                }
            } catch (e: SessionExpiredException) {
                val failure = client.sessionExpiredFailure()
                client.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (e: ApiException) {
                // The client turns the ApiException into a failure object, which is then emitted
                // and returned like the others.
                AppLogger.e("MyAmplifyApp Request failed catch " + urlPath + " \n " + e)
                val failure = client.tryParseApiExceptionToFailure(e)
                client.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }

            // Only one of onSuccess and onFailure runs, so exactly one final Resource is posted.
            res.onSuccess {
                resourceLiveData.postValue(
                    Resource.success(it)
                )
            }

            res.onFailure {
                // This logs the cause, not the message. For failures built with only a message,
                // such as Throwable("RALMERIA000"), the cause is null.
                AppLogger.e("Retrieving getCarouselData failed due to ${it.cause}")
                resourceLiveData.postValue(Resource.error(it.extractErrorCodeOrMessage()))
            }
        }

        // Returned before the launched request finishes; the outcome arrives later through
        // postValue.
        return resourceLiveData
    }

    /**
     * Fetches the app settings, retrying once with a refreshed token on a 401,
     * and maps failures to error codes.
     */
    override suspend fun retrieveSettingsSuspend(): Result<SettingsResponse> {
        // The timestamp is written before the config check, so it is recorded even when the method
        // fails at once for a missing config.
        preferences.put("settingsProfileFetchTimestamp", System.currentTimeMillis())
        val amplifyApiConfig = GetAppSettings.amplifyApiConfig ?: return Result.failure(Throwable("API config missing"))
        val path = amplifyApiConfig.urlPath

        // The path is added outside the try. Every header is added inside it, before sendRequest
        // is first called.
        val requestBuilder =
            RestOptions
            .builder()
            .addPath(amplifyApiConfig.urlPath)

        val httpMethod = AmplifyClient.HttpMethod.GET

        // The local function builds from the shared requestBuilder each time it runs. Headers
        // added after this definition, including a refreshed Authorization, are therefore part of
        // the request when it is called.
        suspend fun sendRequest(): RestResponse = when (httpMethod) {
            AmplifyClient.HttpMethod.GET    -> Amplify.API.get(requestBuilder.build(), amplifyApiConfig.apiContainer.apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestBuilder.build(), amplifyApiConfig.apiContainer.apiName)
            AmplifyClient.HttpMethod.POST   -> Amplify.API.post(requestBuilder.build(), amplifyApiConfig.apiContainer.apiName)
            AmplifyClient.HttpMethod.PUT    -> Amplify.API.put(requestBuilder.build(), amplifyApiConfig.apiContainer.apiName)
        }

        return try {
            // Private paths get a token from tokenProvider. A SessionExpiredException thrown from
            // inside the try lands in the catch below.
            if (!amplifyClient.isPublic(path)) {
                val authToken = amplifyClient.tokenProvider()
                requestBuilder.addHeader("Authorization", authToken)
            }
            amplifyClient.updateLocaleHeaders(requestBuilder)
            amplifyClient.updateClientInfoHeaders(requestBuilder)
            amplifyClient.addProxyAuthKeyHeaders(requestBuilder)
            amplifyClient.addDeviceIdHeader(requestBuilder)

            val extraHeadersArr =  mapOf<String, String>()
            for ((key, value) in extraHeadersArr) {
                requestBuilder.addHeader(key, value)
            }

            // Sends the first attempt with every header added so far.
            val response = sendRequest()
            AppLogger.i("Request URL: ${requestBuilder.build().path}")
            AppLogger.i("Request headers: ${requestBuilder.build().headers.keys}")
            // String(bytes) decodes with the platform default charset.
            val body = String(response.data.rawBytes)
            val success = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$body code $success")
            // A successful status with a blank or "{}" body is a failure with code RALMERIA000;
            // only other bodies reach Gson.
            if (success) {
                when {
                    body.isBlank() -> Result.failure(Throwable("RALMERIA000"))

                    // An empty JSON object is treated as a failure with code RALMERIA000 even when
                    // the status is successful.
                    body == "{}" -> Result.failure(Throwable("RALMERIA000"))

                    else -> {
                        // A body that is the JSON literal null parses to null, so the declared
                        // type is nullable.
                        val t : SettingsResponse? = Gson().fromJson(body, object : TypeToken<SettingsResponse>() {}.type)
                        if (t != null) {
                            Result.success(t)
                        } else {
                            Result.success(true as SettingsResponse)
                        }
                    }
                }
            } else {
                // The status is extracted from response.code and compared with 401; only a private
                // path takes the refresh branch.
                val response401 = amplifyClient.statusCode(response.code)
                if (response401 == 401 &&  !amplifyClient.isPublic(path)) {
                    // 401 error
                    val newTokenMask = amplifyClient.refreshTokenOrNull()

                    // A null or blank refreshed token skips the resend and falls to the
                    // session-expired failure in the else branch.
                    if (!newTokenMask.isNullOrBlank()) {
                        requestBuilder.addHeader("Authorization", newTokenMask)
                        // sendRequest rebuilds from requestBuilder, so the new Authorization
                        // header goes out with this second request.
                        val newResponse = sendRequest()
                        val success2 = newResponse.code.isSuccessful

                        // A failed retry status is treated as an expired session, not parsed into
                        // an ApiFailure.
                        when {
                            success2 -> {
                                val body2 = String(newResponse.data.rawBytes)
                                when {
                                    body2.isBlank() -> Result.failure(Throwable("RALMERIA000"))
                                    body2 == "{}" -> Result.failure(Throwable("RALMERIA000"))

                                    else -> {
                                        // The retry body passes the same blank and "{}" checks
                                        // before it is parsed here.
                                        val t2 : SettingsResponse = Gson().fromJson(body2, object : TypeToken<SettingsResponse>() {}.type)
                                        Result.success(t2)
                                    }
                                }
                            }
                            else -> {
                                // Session-expired failures are sent with the suspending emit; the
                                // catch blocks use tryEmit.
                                val expiredFailure = amplifyClient.sessionExpiredFailure()
                                amplifyClient.errorsFlow.emit(expiredFailure)
                                Result.failure(expiredFailure)
                            }

                        }
                    } else {
                        val expiredFailure = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(expiredFailure)
                        Result.failure(expiredFailure)
                    }
                } else {
                    // An error body that is valid JSON is parsed as the ApiFailure. Otherwise a
                    // generic RALMERIA000 failure stands in for it.
                    val failure = if (amplifyClient.isValidJson(body)) {
                        val t: ApiFailure =
                            Gson().fromJson(body, object : TypeToken<ApiFailure>() {}.type)
                        t
                    } else {
                        ApiFailure(
                            message = "Something went wrong",
                            errorCode = "RALMERIA000",
                            errorMessage = "Something went wrong",
                        )
                    }

                    AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                    // tryEmit does not suspend, and the failure is still returned to the caller.
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            }
        } catch (e: SessionExpiredException) {
            // Gives the same session-expired failure as a failed 401 retry.
            val expiredFailure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(expiredFailure)
            Result.failure(expiredFailure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            // The client turns the ApiException into a failure, which is emitted and then
            // returned.
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }.let {
            it.onSuccess { settingsResponse: SettingsResponse ->
                if (settingsResponse.settings != null) {
                    // Feature flags are replaced only when settings is present; otherwise the
                    // previous global flags stay in place.
                    FeatureToggleLogic.settingsFeatureFlags = settingsResponse.settings.featureFlags
                }

            }

            val throwable = it.exceptionOrNull()
            if (throwable != null) {
                // toString includes the class name and the message, so the checks below look at
                // both. For example, Throwable("RALMERIA000") gives "java.lang.Throwable:
                // RALMERIA000", which matches none of them.
                val errorMessage = (throwable.toString())
                AppLogger.e("Retrieving settings failed due to $errorMessage")
                when{
                    // Branch order decides the result. A text containing both 403 and
                    // APPLICATION_DOES_NOT_EXIST skips this branch and can still match 429, 400 or
                    // 401 below, or else fall to the last branch.
                    errorMessage.contains("403") && !errorMessage.contains("APPLICATION_DOES_NOT_EXIST") -> {
                        Result.failure(Throwable("FORBIDDEN"))
                    }
                    // A text containing 429 is reported as FORBIDDEN, the same as a 403.
                    errorMessage.contains("429") -> {
                        Result.failure(Throwable("FORBIDDEN"))
                    }
                    errorMessage.contains("400") -> {
                        Result.failure(Throwable("INVALIDREQUEST"))
                    }
                    // Matched after 403, 429 and 400, so a text containing both 400 and 401
                    // becomes INVALIDREQUEST.
                    errorMessage.contains("401") -> {
                        Result.failure(Throwable("UNAUTHORIZED"))
                    }
                    else -> {
                        // Any other failure is rebuilt as a plain Throwable that carries only the
                        // original message, so an ApiFailure loses its type here.
                        Result.failure(Throwable(throwable.message))
                    }
                }
            } else {
                // A success is returned unchanged once the flags are set.
                it
            }
        }
    }

    /**
     * Same request, retry and error-mapping behaviour as retrieveSettingsSuspend, but the config
     * is checked before the timestamp, so a missing config records no fetch time.
     */
    override suspend fun retrieveSuspendSettings(): Result<SettingsResponse> {
        val requestConfig = GetEndpoints.GetAppSettings.amplifyApiConfig ?: return Result.failure(
            Throwable("API config missing")
        )
        preferences.put(
            "settingsProfileFetchTimestamp",
            System.currentTimeMillis()
        )
        // -- create a request --
        val endPoint = requestConfig.apiContainer.apiName
        val path = requestConfig.urlPath

        val headers = HashMap<String, String>()
        val requestOptions = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET

        // The whole exchange is one try expression, so each branch yields the Result stored in
        // result.
        val result: Result<SettingsResponse> = try {
            requestOptions.addPath(path)

            // Private endpoints need an authorization token
            if (amplifyClient.isPublic(path).not()) {
                // tokenProvider runs only for paths the client does not report as public.
                requestOptions.addHeader("Authorization", amplifyClient.tokenProvider())
            }

            // Updates locale, client info, proxy auth key and device id headers
            amplifyClient.updateLocaleHeaders(requestOptions)
            amplifyClient.updateClientInfoHeaders(requestOptions)
            amplifyClient.addProxyAuthKeyHeaders(requestOptions)
            amplifyClient.addDeviceIdHeader(requestOptions)

            headers.forEach {
                requestOptions.addHeader(it.key, it.value)
            }

            // -- execute the request --
            val response = when(method) {
                AmplifyClient.HttpMethod.GET -> {
                    Amplify.API.get(
                        requestOptions.build(),
                        endPoint // set the Endpoint
                    )
                }
                AmplifyClient.HttpMethod.DELETE -> {
                    Amplify.API.delete(
                        requestOptions.build(),
                        endPoint // set the Endpoint
                    )
                }
                AmplifyClient.HttpMethod.POST -> {
                    Amplify.API.post(
                        requestOptions.build(),
                        endPoint // set the Endpoint
                    )
                }
                AmplifyClient.HttpMethod.PUT -> {
                    Amplify.API.put(
                        requestOptions.build(),
                        endPoint // set the Endpoint
                    )

                }
            }

            // build() is called again here only to log the path and header names.
            AppLogger.i("Request URL: ${requestOptions.build().path}")
            AppLogger.i("Request headers: ${requestOptions.build().headers.keys}")

            // Decoded with the platform default charset.
            val responseBody = String(response.data.rawBytes)
            val success = response.code.isSuccessful()
            AppLogger.i("MyAmplifyApp Request succeeded:$responseBody code $success")

            // A successful status with a blank or "{}" body becomes a RALMERIA000 failure; only
            // other bodies are parsed.
            if (success) {
                if(responseBody.isBlank()) {
                   Result.failure(Throwable("RALMERIA000"))
                } else

                // An empty JSON object on a success status is reported as a failure with code
                // RALMERIA000, not parsed.
                if (responseBody == "{}"){
                    Result.failure(Throwable("RALMERIA000"))
                } else {
                     // Typed nullable because a body that is the JSON literal null parses to null.
                     val result = Gson().fromJson<SettingsResponse?>(responseBody,
                        object : TypeToken<SettingsResponse>() {}.type)
                    if (result != null) {
                        Result.success(result)
                    } else {
                        Result.success(true as SettingsResponse)
                    }
                }
            } else {
                // The status is extracted from response.code before it is compared with
                // HTTP_UNAUTHORIZED (401).
                val statusCode = amplifyClient.statusCode(response.code)

                // The condition is inverted compared with the other methods. A 500 on a private
                // path, or a 401 on a public one, lands here; only a 401 on a private path goes to
                // the retry branch.
                if(statusCode != HttpURLConnection.HTTP_UNAUTHORIZED
                    || amplifyClient.isPublic(path)) {
                    // A body that is not valid JSON cannot be parsed into ApiFailure, so a generic
                    // RALMERIA000 failure is used instead.
                    val failure: ApiFailure = if (amplifyClient.isValidJson(responseBody)) {
                        Gson().fromJson<ApiFailure>(responseBody, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                    AppLogger.e("MyAmplifyApp Request failed $path: $failure")

                    // notifying the flow to listeners of errors
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } else {
                    // Retry once with a refreshed token; without a usable retry the session is taken as expired
                    var retryResult: Result<SettingsResponse>? = null
                    // retryResult stays null when the token is null or blank, or when the retry
                    // status is not successful. Both cases end in the session-expired failure
                    // below.
                    val token = amplifyClient.refreshTokenOrNull()
                    if (!token.isNullOrBlank()) {
                        // Added to the same builder, which still holds the first attempt's
                        // headers, so the resend carries them all.
                        requestOptions.addHeader("Authorization", token)
                        val retryResponse = when(method) {
                            AmplifyClient.HttpMethod.GET -> {
                                Amplify.API.get(
                                    requestOptions.build(),
                                    endPoint // set the Endpoint
                                )
                            }
                            AmplifyClient.HttpMethod.DELETE -> {
                                Amplify.API.delete(
                                    requestOptions.build(),
                                    endPoint // set the Endpoint
                                )
                            }
                            AmplifyClient.HttpMethod.POST -> {
                                Amplify.API.post(
                                    requestOptions.build(),
                                    endPoint // set the Endpoint
                                )
                            }
                            AmplifyClient.HttpMethod.PUT -> {
                                Amplify.API.put(
                                    requestOptions.build(),
                                    endPoint // set the Endpoint
                                )
                            }
                        }
                        // A failed retry status leaves retryResult null instead of parsing the
                        // retry's error body.
                        if (retryResponse.code.isSuccessful()) {
                            val retryBody = String(retryResponse.data.rawBytes)
                            // The retry body passes the same blank and "{}" checks as the first
                            // response.
                            retryResult = if (retryBody.isBlank()) {
                                Result.failure(Throwable("RALMERIA000"))
                            } else if (retryBody == "{}") {
                                Result.failure(Throwable("RALMERIA000"))
                            } else {
                                Result.success(Gson().fromJson<SettingsResponse>(retryBody,
                                    object : TypeToken<SettingsResponse>() {}.type))
                            }
                        }
                    }
                    // Runs only when no successful retry produced a result.
                    retryResult ?: run {
                        val failure = amplifyClient.sessionExpiredFailure()
                        // notifying the flow to listeners of errors
                        amplifyClient.errorsFlow.emit(failure)
                        Result.failure(failure)
                    }
                }
            }
        } catch (e: SessionExpiredException) {
                // Gives the same session-expired failure as a failed 401 retry.
                val failure = amplifyClient.sessionExpiredFailure()
                // notifying the flow to listeners of errors
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
        } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                // The client builds the failure from the ApiException; it is emitted and then
                // returned.
                val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                // notifying the flow to listeners of errors
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
        }

        // Flags change only on success with non-null settings; otherwise the earlier global flags
        // are kept.
        result.onSuccess {
                // setting feature flags from the fetched settings
                it.settings?.let { settings ->
                    FeatureToggleLogic.settingsFeatureFlags = settings.featureFlags
                }
        }
        // A success leaves here untouched; only failures reach the remapping below.
        val exception = result.exceptionOrNull() ?: return result

        // The text includes the class name and the message, so every substring check sees both.
        val error = exception.toString()
        AppLogger.e("Retrieving settings failed due to $error")

        // isInvalid520 is true only for text that contains 403 and does not contain
        // APPLICATION_DOES_NOT_EXIST.
        val isInvalid520 = "403" in error && "APPLICATION_DOES_NOT_EXIST" !in error
        // The checks run in the same order as in retrieveSettingsSuspend. For example,
        // "java.lang.Throwable: RALMERIA000" matches none and returns a failure whose message is
        // RALMERIA000.
        return when {
            "429" in error ||  isInvalid520 -> Result.failure(Throwable("FORBIDDEN"))
            "400" in error -> Result.failure(Throwable("INVALIDREQUEST"))
            "401" in error -> Result.failure(Throwable("UNAUTHORIZED"))
            else -> Result.failure(Throwable(exception.message))
        }
    }

    /**
     * LiveData wrapper around fetchSettings. Loading is posted at once and the outcome is posted
     * from a coroutine in scope; with a null scope the LiveData stays at loading.
     */
    override fun retrieveSettings(scope: CoroutineScope?): LiveData<Resource<SettingsResponse>> {
        val ld = MutableLiveData<Resource<SettingsResponse>>()
        ld.postValue(Resource.loading())

        // The config is checked here, before fetchSettings, so a missing config records no fetch
        // timestamp.
        val config = GetEndpoints.GetAppSettings.amplifyApiConfig
        if (config == null) {
            ld.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return ld
        }

        scope?.launch {
            val r = fetchSettings(config)
            // A success can carry null when the body was blank. In that case
            // Resource.success(null) is posted and the feature flags are left unchanged.
            if (r.isSuccess) {
                val resp = r.getOrNull()
                resp?.settings?.let { FeatureToggleLogic.settingsFeatureFlags = it.featureFlags }
                ld.postValue(Resource.success(resp))
            }
            // Uses the same substring rules as the suspend variants. The fallback here posts the
            // full toString, so Throwable("RALMERIA000") posts "java.lang.Throwable: RALMERIA000",
            // not just the code.
            r.exceptionOrNull()?.let { throwable ->
                val errorMessage = throwable.toString()
                AppLogger.e("Retrieving settings failed due to $errorMessage")

                when {
                    errorMessage.contains("403") && !errorMessage.contains("APPLICATION_DOES_NOT_EXIST") -> {
                        ld.postValue(Resource.error("FORBIDDEN"))
                    }

                    errorMessage.contains("429") -> {
                        ld.postValue(Resource.error("FORBIDDEN"))
                    }

                    errorMessage.contains("400") -> {
                        ld.postValue(Resource.error("INVALIDREQUEST"))
                    }

                    errorMessage.contains("401") -> {
                        ld.postValue(Resource.error("UNAUTHORIZED"))
                    }

                    else -> {
                        ld.postValue(Resource.error(errorMessage))
                    }
                }

            }
        }
        return ld
    }


    // --- Private functions ---
    /**
     * Fetches App Specific Settings from backend.
     *
     * @return  `Success(response)` when successfull. Otherwise `Failure(throwable)` with a meaningful exception.
     */
    private suspend fun fetchSettings(config: AmplifyApiConfig): Result<SettingsResponse?> {
        // Every branch returns on its own. Failures are also sent to errorsFlow, except the "{}"
        // and blank-body cases, which only return.
        val path = config.urlPath
        val containerName = config.apiContainer.apiName
        val method = AmplifyClient.HttpMethod.GET
        var options = RestOptions.builder()
        val headers = mutableMapOf<String, String>()
        // The timestamp is written at the start of every fetch, before any request and whether or
        // not it succeeds.
        preferences.put("settingsProfileFetchTimestamp", System.currentTimeMillis())

        try {
            options.addPath(path)
            // The Authorization header is added only for private paths, before any other header
            // helper runs.
            if (!amplifyClient.isPublic(path)) options.addHeader("Authorization", amplifyClient.tokenProvider())
            amplifyClient.updateLocaleHeaders(options)
            amplifyClient.updateClientInfoHeaders(options)
            amplifyClient.addProxyAuthKeyHeaders(options)
            amplifyClient.addDeviceIdHeader(options)
            headers.forEach { options.addHeader(it.key, it.value) }
            // execute builds the options at call time, so every header added above is part of the
            // request.
            val r = execute(method, containerName, options)

            AppLogger.i("Request URL: ${options.build().path}")
            AppLogger.i("Request headers: ${options.build().headers.keys}")

            // data is a var because the 401 retry overwrites it with the retry body.
            var data = String(r.data.rawBytes)
            val success = r.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$data code $success")

            if (success) {
                // A blank body yields a successful result without a response
                if (data.isBlank()) return Result.success(null)
                // "{}" is still a RALMERIA000 failure here; only a blank body is turned into
                // success(null).
                return when (data) {
                    "{}" -> {
                        return Result.failure(Throwable("RALMERIA000"))
                    }

                    else -> {
                        // as? gives null when Gson returns null, as it does for a body that is the
                        // JSON literal null.
                        val settings = Gson().fromJson(data, object : TypeToken<SettingsResponse>() {}.type) as? SettingsResponse
                            ?: return Result.success(true as SettingsResponse?)
                        return Result.success(settings)
                    }
                }
            } else {
                // Only a 401 on a private path attempts a refresh; every other error falls to the
                // ApiFailure block below.
                val status = amplifyClient.statusCode(r.code)
                if (status == 401 && !amplifyClient.isPublic(path)) {   // handle token expired
                    val refreshedToken = amplifyClient.refreshTokenOrNull()
                    // A null or blank token skips the resend and drops straight to the
                    // session-expired failure.
                    if (!refreshedToken.isNullOrBlank()) {
                        options.addHeader("Authorization", refreshedToken)
                        // This r shadows the first response. The builder now also carries the
                        // refreshed Authorization header.
                        val r = execute(method, containerName, options)
                        // A non-success retry falls out of this block to the session-expired
                        // failure, not to ApiFailure parsing.
                        if (r.code.isSuccessful) {
                            data = String(r.data.rawBytes)
                            // A blank retry body gives success(null), just as it does on the first
                            // attempt.
                            if (data.isBlank()) return Result.success(null)
                            return when (data) {
                                "{}" -> {
                                    return Result.failure(Throwable("RALMERIA000"))
                                }

                                else -> {
                                    // A retry body that parses to null yields success(null), not a
                                    // failure.
                                    val settings = Gson().fromJson(data, object : TypeToken<SettingsResponse>() {}.type) as? SettingsResponse
                                    return Result.success(settings)
                                }
                            }

                        }
                    }

                    // Reached when there was no usable token, or when the retry status was not
                    // successful.
                    val f = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(f)
                    return Result.failure(f)
                }

                // A body that is not JSON becomes a generic ApiFailure with code RALMERIA000.
                val fail = if (amplifyClient.isValidJson(data)) { // api failure
                    // Gson fills the ApiFailure fields by name; the cast states the type that
                    // TypeToken already gives.
                    Gson().fromJson(data, object : TypeToken<ApiFailure>() {}.type) as ApiFailure
                } else // something went wrong
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                AppLogger.e("MyAmplifyApp Request failed $path: $fail")
                // tryEmit does not suspend; the failure is also returned to retrieveSettings for
                // mapping.
                amplifyClient.errorsFlow.tryEmit(fail)
                return Result.failure(fail)
            }
        } catch (t: SessionExpiredException) {
            // Gives the same session-expired failure as a failed 401 retry.
            val f = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(f)
            return Result.failure(f)
        } catch (t: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $t")
            // The client turns the ApiException into a failure, which is emitted and then
            // returned.
            val f = amplifyClient.tryParseApiExceptionToFailure(t)
            amplifyClient.errorsFlow.tryEmit(f)
            return Result.failure(f)
        }
    }

    /**
     * Sends options, built at call time, to the Amplify API named by tag, using the verb given by
     * method. Each call sends whatever headers the builder holds at that moment.
     */
    private suspend fun execute(method: AmplifyClient.HttpMethod, tag: String, options: RestOptions.Builder): RestResponse = when (method) {
        AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), tag)
        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), tag)
        AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), tag)
        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), tag)
    }
}

// end class
