/*
 * Implements the ProfilesApi calls for account deletion, reading and updating the profile, and
 * fetching, changing and verifying a security question, each as an Amplify REST request. Each
 * operation looks up its endpoint config and fills a RestOptions builder with the path, an
 * Authorization token for non-public paths, and the client's locale, client-info, proxy-key and
 * device-id headers. It then sends the request and maps the status and body to a Result. A 401 on
 * a protected path gets one token refresh and one retry on the same builder; if the retry does not
 * succeed, the client's session-expired failure is returned. Server, exception and session
 * failures are also pushed to amplifyClient.errorsFlow, while body-shape failures such as "{}" are
 * only returned. The LiveData methods launch on the caller's scope and post a Resource; the
 * suspend methods return the Result directly.
 */
package app.payment2

import app.api.endpoints.AccountApiEndpoint
import app.auth3.extractErrorCodeOrMessage
import app.profile.ProfilesApi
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
import ralmeria.com.android.model.account.DeleteAccountRequest
import ralmeria.com.android.utilities.AppLogger
import kotlin.text.Charsets
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.model.profile.ProfileBlModel
import app.api.endpoints.ProfileApiEndpoint
import ralmeria.com.android.model.account.ProfileRequest
import ralmeria.com.android.model.account.ChangeSecurityQuestionRequest
import com.google.common.io.BaseEncoding
import ralmeria.com.android.model.resetpassword.SecurityAnswerResponse
import java.net.HttpURLConnection

/**
 * Holds no state besides amplifyClient, which supplies the token and its refresh, the header
 * helpers, status-code conversion, the JSON check and the shared errorsFlow. Every method builds
 * its own RestOptions builder, so calls never share request state.
 */
class SecurityQuestionRepository(private val amplifyClient: AmplifyClient) : ProfilesApi {

    /**
     * Returns the LiveData at once and posts into it later from a coroutine on coroutineScope.
     * With a null scope nothing is launched, so the LiveData receives a value only when the config
     * is missing. The body is the Gson JSON of deleteAccountRequest, sent by POST.
     */
    override fun deleteAccount(
        deleteAccountRequest: DeleteAccountRequest,
        coroutineScope: CoroutineScope?
    ): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        // The endpoint config is nullable. When it is absent, the error is posted and the method
        // returns before any coroutine is launched, and nothing is sent to errorsFlow.
        val apiConfig = AccountApiEndpoint.DeleteAccount.amplifyApiConfig
        if (apiConfig == null) {
            result.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return result
        }

        coroutineScope?.launch {
            val apiName = apiConfig.apiContainer.apiName
            val path = apiConfig.urlPath
            val gson = Gson()
            val headers = HashMap<String, String>()
            val requestBodyJson = gson.toJson(deleteAccountRequest)
            // The full JSON body is logged as text; the bytes below are the UTF-8 form of this
            // same string.
            AppLogger.i("Request body: $requestBodyJson")
            val requestBody = requestBodyJson.toByteArray(Charsets.UTF_8)
            // The body is set once on this builder and the path and headers are added inside the
            // try. The retry builds from this same builder, so the body and all headers carry
            // over.
            val builder = RestOptions.builder().addBody(requestBody)

            // Fixed to POST; performRequest still switches over all four methods, so only its POST
            // branch runs here.
            val httpMethod = AmplifyClient.HttpMethod.POST

            val response: Result<Boolean> = try {
                // Path and header setup sit inside the try, so a SessionExpiredException or
                // ApiException raised while obtaining the token is mapped by the same catch blocks
                // as a failed request.
                builder.addPath(path)
                // Public paths go out without an Authorization header. isPublic is checked again
                // on a 401, so public paths never enter the refresh branch.
                if (!amplifyClient.isPublic(path)) {
                    builder.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(builder)
                amplifyClient.updateClientInfoHeaders(builder)
                amplifyClient.addProxyAuthKeyHeaders(builder)
                amplifyClient.addDeviceIdHeader(builder)
                headers.forEach { (key, value) -> builder.addHeader(key, value) }

                // Builds the options from the builder at call time rather than once up front, so
                // the retry after a token refresh sends the newly added Authorization header.
                val performRequest: suspend () -> RestResponse = {
                    val options = builder.build()
                    when (httpMethod) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
                    }
                }

                // Only this call and the possible retry reach the network. The builds in the log
                // lines below create the options again just to read the path and headers.
                val apiResponse = performRequest()
                AppLogger.i("Request URL: ${builder.build().path}")
                // Only header names are logged; the values carry auth tokens and keys
                AppLogger.i("Request headers: ${builder.build().headers.keys}")
                // decodeToString reads the bytes as UTF-8. The same string feeds both the success
                // mapping and the ApiFailure parsing.
                val data = apiResponse.data.rawBytes.decodeToString()
                val successful = apiResponse.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$data code $successful")

                // Maps a 2xx body to a Boolean: a blank body gives success(true), "{}" gives a
                // failure, and any other text is parsed by Gson as a Boolean. For example, "false"
                // gives success(false), and the JSON literal null makes Gson return null, which
                // becomes success(true).
                if (successful) {
                    when {
                        data.isBlank() -> Result.success(true)
                        // An empty JSON object counts as a failure with code RALMERIA000 even on a
                        // successful status.
                        data == "{}" -> Result.failure(Throwable("RALMERIA000"))
                        else -> {
                            val parsed: Boolean? = Gson().fromJson(data, object : TypeToken<Boolean>() {}.type)
                            if (parsed != null) {
                                Result.success(parsed)
                            } else {
                                Result.success(true)
                            }
                        }
                    }
                } else {
                    // statusCode turns Amplify's response code into an Int so it can be compared
                    // with 401.
                    val statusCode = amplifyClient.statusCode(apiResponse.code)
                    // Only a 401 on a non-public path is retried. Any other non-2xx status, or a
                    // 401 on a public path, goes to the ApiFailure branch.
                    if (statusCode == 401 && !amplifyClient.isPublic(path)) {
                        // Retry once with a refreshed token; any other outcome ends the session
                        val refreshedToken = amplifyClient.refreshTokenOrNull()
                        // Stays null when no token is obtained or the retry is not 2xx, which
                        // routes both cases to the session-expired failure below.
                        var retryResult: Result<Boolean>? = null
                        if (!refreshedToken.isNullOrBlank()) {
                            // Adding Authorization again on the same builder puts the refreshed
                            // token on the options that performRequest builds next.
                            builder.addHeader("Authorization", refreshedToken)
                            val retryResponse = performRequest()
                            if (retryResponse.code.isSuccessful) {
                                val retryData = retryResponse.data.rawBytes.decodeToString()
                                retryResult = when {
                                    retryData.isBlank() -> Result.success(true)
                                    retryData == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                    else -> Result.success(
                                        Gson().fromJson<Boolean>(retryData, object : TypeToken<Boolean>() {}.type)
                                    )
                                }
                            }
                        }
                        // Reached for a missing token or an unsuccessful retry. This path reports
                        // with the suspending emit, while the catch blocks and the ApiFailure path
                        // use tryEmit.
                        retryResult ?: run {
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            Result.failure(failure)
                        }
                    } else {
                        // A body that is not valid JSON becomes a generic ApiFailure with code
                        // RALMERIA000.
                        val resultError: ApiFailure = if (amplifyClient.isValidJson(data)) {
                            // A JSON error body is taken as the server's own ApiFailure, so its
                            // code and message reach extractErrorCodeOrMessage later.
                            Gson().fromJson(data, object : TypeToken<ApiFailure>() {}.type)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed $path: $resultError")
                        // The failure is both emitted for observers of errorsFlow and returned, so
                        // the caller posts it into the LiveData as well.
                        amplifyClient.errorsFlow.tryEmit(resultError)
                        Result.failure(resultError)
                    }
                }
            } catch (e: SessionExpiredException) {
                // A SessionExpiredException from anywhere in the try ends in the same failure as
                // an unsuccessful refresh, but it is reported with tryEmit.
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                // ApiExceptions are logged with the path, converted by the client's helper, then
                // emitted and returned like a server failure.
                val resultError = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(resultError)
                Result.failure(resultError)
            }
            // Posts success(true) whenever the Result succeeded, whatever Boolean was parsed, so a
            // body of "false" also reaches observers as success(true).
            if (response.isSuccess) {
                result.postValue(Resource.success(true))
            }
            // Failures, including the "{}" case and session expiry, are posted as the string that
            // extractErrorCodeOrMessage derives from the Throwable.
            response.onFailure {
                val errorCode = it.extractErrorCodeOrMessage()
                result.postValue(Resource.error(errorCode))
            }
        }
        return result
    }

    // Fetches the security question from the API and publishes it through LiveData.
    @Suppress("UNCHECKED_CAST")
    override fun getSecurityQuestion(scope: CoroutineScope?): LiveData<Resource<SecurityQuestion>> {
        // Returned at once; the value arrives later from the coroutine. With a null scope, only
        // the missing-config error can ever be posted.
        val result: MutableLiveData<Resource<SecurityQuestion>> = MutableLiveData()

        // run is inline, so its return leaves getSecurityQuestion itself after posting the error;
        // from here on apiConfig is non-null.
        val apiConfig: AmplifyApiConfig = GetEndpoints.GetSecurityQuestionForProfileUpdates.amplifyApiConfig
            ?: run {
                result.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return result
            }

        scope?.launch {

            val apiName = apiConfig.apiContainer.apiName
            val endPoint = apiConfig.urlPath

            // with(amplifyClient) lets the helper calls below resolve on the client. The try/catch
            // is the last expression, so the value of whichever branch runs becomes resultValue.
            val resultValue: Result<SecurityQuestion> = with (amplifyClient) {
                // Created outside the run block so that the 401 branch can add a refreshed token
                // to it and build it again.
                val builder = RestOptions.builder()
                try {
                    val restOptions = builder.run {
                        addPath(endPoint)
                        if (!isPublic(endPoint)) {
                            addHeader("Authorization", tokenProvider())
                        }
                        updateLocaleHeaders(this)
                        updateClientInfoHeaders(this)
                        addProxyAuthKeyHeaders(this)
                        addDeviceIdHeader(this)
                        build()
                    }

                    // A GET without a body. There is no performRequest helper here, so the retry
                    // calls Amplify.API.get directly.
                    val restResponse = Amplify.API.get(restOptions, apiName)

                    AppLogger.i("Request URL: " + restOptions.path)
                    AppLogger.i("Request headers: " + restOptions.headers.keys)

                    val responseString = restResponse.data.rawBytes.decodeToString()
                    val isSuccessful = restResponse.code.isSuccessful
                    AppLogger.i("MyAmplifyApp Request succeeded:$responseString code $isSuccessful")
                    // The first attempt has no blank check, but Gson returns null for an empty
                    // body. So "" also ends as the RALMERIA000 failure below, as does the JSON
                    // literal null.
                    if (isSuccessful) {
                        // An empty JSON object is a failure with code RALMERIA000 even when the
                        // status is successful.
                        if (responseString == "{}") {
                            Result.failure(Throwable("RALMERIA000"))
                        } else {
                            val type = object : TypeToken<SecurityQuestion>() {}.type
                            val obj: SecurityQuestion? = Gson().fromJson<SecurityQuestion>(responseString, type)
                            // A body that parses to nothing counts as a failure with code RALMERIA000
                            if (obj != null) Result.success(obj) else Result.failure<SecurityQuestion>(Throwable("RALMERIA000"))
                        }
                    } else if (statusCode(restResponse.code) == 401 && !isPublic(endPoint)) {
                        // Retry once with a refreshed token; without one the session counts as expired
                        val refreshedToken = refreshTokenOrNull()
                        // retryResponse is null when refreshTokenOrNull gives null or blank, which
                        // leads to the session-expired branch without a second request.
                        val retryResponse = if (refreshedToken.isNullOrBlank()) {
                            null
                        } else {
                            builder.addHeader("Authorization", refreshedToken)
                            Amplify.API.get(builder.build(), apiName)
                        }
                        // A retry that is not 2xx is also treated as an expired session; its body
                        // is never parsed into an ApiFailure.
                        if (retryResponse != null && retryResponse.code.isSuccessful) {
                            val retryString = retryResponse.data.rawBytes.decodeToString()
                            // On the retry, a blank body counts as a failure with code
                            // RALMERIA000.
                            if (retryString.isBlank()) {
                                Result.failure<SecurityQuestion>(Throwable("RALMERIA000"))
                            } else if (retryString == "{}") {
                                Result.failure(Throwable("RALMERIA000"))
                            } else {
                                val type = object : TypeToken<SecurityQuestion>() {}.type
                                // Blank and "{}" were turned away above, so the parsed object goes
                                // straight into Result.success.
                                Result.success(Gson().fromJson<SecurityQuestion>(retryString, type))
                            }
                        } else {
                            // Reached when no token could be refreshed or the retry failed; both
                            // cases end with the client's session-expired failure, sent with the
                            // suspending emit.
                            val amplifySessionExpiredFailure = sessionExpiredFailure()
                            errorsFlow.emit(amplifySessionExpiredFailure)
                            Result.failure(amplifySessionExpiredFailure)
                        }
                    } else {
                        // An error body that is not valid JSON is reported as a generic ApiFailure
                        // with code RALMERIA000.
                        val amplifyFailure = if (isValidJson(responseString)) {
                            val errorType = object : TypeToken<ApiFailure>() {}.type
                            // A JSON error body is decoded as the server's ApiFailure, so its own
                            // code reaches the observer.
                            Gson().fromJson<ApiFailure>(responseString, errorType)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed $endPoint: $amplifyFailure")

                        errorsFlow.tryEmit(amplifyFailure)
                        Result.failure(amplifyFailure)
                    }
                } catch (t: SessionExpiredException) {
                    // A SessionExpiredException raised in the try maps to the same failure as an
                    // unsuccessful refresh, reported with tryEmit.
                    val amplifySessionExpiredFailure = sessionExpiredFailure()
                    errorsFlow.tryEmit(amplifySessionExpiredFailure)
                    Result.failure(amplifySessionExpiredFailure)
                } catch (t: ApiException) {
                    AppLogger.e("MyAmplifyApp Request failed catch $endPoint \n $t")
                    val amplifyFailure = tryParseApiExceptionToFailure(t)
                    errorsFlow.tryEmit(amplifyFailure)
                    Result.failure(amplifyFailure)
                }
            }

            // Exactly one of the two posts runs, since a Result is either a success or a failure;
            // the success value is the parsed SecurityQuestion.
            resultValue
                .onSuccess { result.postValue(Resource.success(it)) }
                .onFailure { exception ->
                    val errorCodeOrMessage = exception.extractErrorCodeOrMessage()
                    result.postValue(Resource.error(errorCodeOrMessage))
                }
        }

        return result
    }

    /**
     * Suspend variant with no LiveData: the caller gets the Result directly and no coroutine is
     * launched here. A missing config returns a failure with the message "API config missing" and
     * emits nothing.
     */
    override suspend fun retrieveProfile(): Result<ProfileBlModel> {
        val apiContainer = GetEndpoints.GetProfileData.amplifyApiConfig
        if (apiContainer == null) {
            return Result.failure(Throwable("API config missing"))
        }

        // One builder serves both the first request and the retry; performRequest reads it at call
        // time.
        val restOptionsBuilder = RestOptions.builder()
        val apiName = apiContainer.apiContainer.apiName
        val path = apiContainer.urlPath
        val headers = java.util.HashMap<String, String>()
        val method = AmplifyClient.HttpMethod.GET

        // Builds options from the builder on every call, so the retry picks up the refreshed
        // Authorization header added later.
        suspend fun performRequest(): RestResponse {
            val options = restOptionsBuilder.build()
            return when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
            }
        }

        try {
            restOptionsBuilder.addPath(path)
            if (!amplifyClient.isPublic(path)) {
                restOptionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(restOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(restOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(restOptionsBuilder)
            amplifyClient.addDeviceIdHeader(restOptionsBuilder)
            headers.forEach { apiHeader ->
                restOptionsBuilder.addHeader(apiHeader.key, apiHeader.value)
            }
            val response = performRequest()
            AppLogger.i("Request URL: ${restOptionsBuilder.build().path}")
            // Only header names are logged so tokens and keys stay out of the log
            AppLogger.i("Request headers: ${restOptionsBuilder.build().headers?.keys}")

            // Kotlin's String(ByteArray) decodes as UTF-8, the same as decodeToString in the other
            // methods.
            val payload = String(response.data.rawBytes)
            val success = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$payload code $success")

            // A 2xx body must carry a profile: blank and "{}" both fail with RALMERIA000, and
            // anything else is decoded by Gson as ProfileBlModel.
            if (success) {
                if (payload.isBlank()) {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                // A successful response with an empty JSON object counts as a failure, with
                // RALMERIA000 as the message.
                if (payload == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val output: ProfileBlModel? = Gson().fromJson(payload, object : TypeToken<ProfileBlModel>() {}.type)
                return if (output != null) Result.success(output) else Result.success(true as ProfileBlModel)
            }

            // Everything except a 401 on a protected path is handled here and returns, so the code
            // after this block runs only for that 401.
            val statusCode = amplifyClient.statusCode(response.code)
            if (statusCode != 401 || amplifyClient.isPublic(path)) {
                val failure: ApiFailure = if (amplifyClient.isValidJson(payload)) {
                    Gson().fromJson(payload, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure(
                        "Something went wrong",
                        "RALMERIA000",
                        "Something went wrong"
                    )
                }
                AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }

            // Unauthorized on a protected path: refresh the token and retry once
            val refreshedToken = amplifyClient.refreshTokenOrNull()
            // With no usable token the request is not repeated, and control drops to the
            // session-expired failure.
            if (!refreshedToken.isNullOrBlank()) {
                restOptionsBuilder.addHeader("Authorization", refreshedToken)
                val refreshedResponse = performRequest()
                val refreshedPayload = String(refreshedResponse.data.rawBytes)
                // Only a 2xx retry can return a profile. A non-2xx retry also falls through to the
                // session-expired failure, without parsing its body.
                if (refreshedResponse.code.isSuccessful) {
                    if (refreshedPayload.isBlank()) {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    if (refreshedPayload == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    return Result.success(Gson().fromJson(refreshedPayload, object : TypeToken<ProfileBlModel>() {}.type))
                }
            }

            // Reached for a missing token or a failed retry, and reported with the suspending
            // emit; the catch blocks use tryEmit.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(failure)
            return Result.failure(failure)
        } catch (error: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (error: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $error")
            val failure = amplifyClient.tryParseApiExceptionToFailure(error)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    /**
     * Posts loading first, then either the config error or, from a coroutine on lifecycle, the
     * outcome of sendProfileUpdate. postValue dispatches only the latest value when several are
     * posted before the main thread runs, so observers may see the error or the result without
     * ever seeing loading.
     */
    override fun updateProfile(
        profileRequest: ProfileRequest,
        lifecycle: CoroutineScope?
    ): LiveData<Resource<Boolean>> {
       val tokenLiveData = MutableLiveData<Resource<Boolean>>()
        tokenLiveData.postValue(Resource.loading())

        // A missing config returns without launching anything, so sendProfileUpdate always
        // receives a non-null config.
        val config = ProfileApiEndpoint.EditUserProfile.amplifyApiConfig
        if (config == null) {
            tokenLiveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return tokenLiveData
        }

        // With a null lifecycle scope nothing is launched, and the LiveData stays at loading.
        lifecycle?.launch {
            val result = sendProfileUpdate(config, profileRequest)

            // A successful Result always posts true, even when the server body parsed to false.
            result.onSuccess {
                tokenLiveData.postValue(Resource.success(true))
            }

            result.onFailure { ex ->
                val errorCode = ex.extractErrorCodeOrMessage()
                tokenLiveData.postValue(Resource.error(errorCode))
            }
        }

        return tokenLiveData
    }

    /**
     * Sends profileRequest as JSON by PUT and maps the reply to a Boolean. ApiException and
     * SessionExpiredException are caught and returned as failures rather than thrown to the
     * coroutine.
     */
    private suspend fun sendProfileUpdate(
        apiContainer: AmplifyApiConfig,
        profileRequest: ProfileRequest
    ): Result<Boolean> {
        val reqApiName = apiContainer.apiContainer.apiName
        val requrlPath = apiContainer.urlPath
        // toByteArray with no argument encodes the JSON as UTF-8.
        val body = com.google.gson.Gson().toJson(profileRequest).toByteArray()
        val headers: Map<String, String> = HashMap()
        // Fixed to PUT; executeRequest switches on this value, so only its PUT branch runs.
        val method = AmplifyClient.HttpMethod.PUT
        try {
            // executeRequest takes this builder as a parameter and builds fresh options on each
            // call, so the retry sees the headers added after the first send.
            val requestOptionsBuilder = RestOptions.builder().addBody(body)

            suspend fun executeRequest(builder: RestOptions.Builder): com.amplifyframework.api.rest.RestResponse {
                return when (method) {
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), reqApiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), reqApiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), reqApiName)
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), reqApiName)
                }
            }

            requestOptionsBuilder.addPath(requrlPath)
            if (!amplifyClient.isPublic(requrlPath)) {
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
            // Declared as var so the retry can replace it. The log lines after it build the
            // options again only to read the path and headers.
            var response = executeRequest(requestOptionsBuilder)
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            AppLogger.i("Request headers: ${requestOptionsBuilder.build().headers.keys}")


            val bodyStr = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + bodyStr + " code " + isSuccessful)

            // Mapping of a 2xx body: "" gives success(true), "{}" gives a failure, "true" or
            // "false" give their own value, and the JSON literal null gives success(true) through
            // the null branch.
            if (isSuccessful) {
                if (bodyStr.isBlank()) return Result.success(true)
                // A successful status with an empty JSON object still counts as a failure with
                // code RALMERIA000; a blank body counts as success.
                if (bodyStr == "{}") return Result.failure(Throwable("RALMERIA000"))

                val gson = com.google.gson.Gson()
                val value: Boolean? = gson.fromJson(bodyStr, object : TypeToken<Boolean>() {}.type)
                return if (value != null) {
                    Result.success(value)
                } else {
                    Result.success(true)
                }
            } else {
                val statusCode = amplifyClient.statusCode(response.code)
                // On 401 for a protected path, refresh the token once and retry the request
                if (statusCode == 401 && !amplifyClient.isPublic(requrlPath)) {
                    // If the refresh yields nothing, or the retried response is not 2xx, control
                    // leaves this block for the session-expired failure below.
                    val newToken = amplifyClient.refreshTokenOrNull()
                    if (!newToken.isNullOrBlank()) {
                        // Adding Authorization again on the same builder puts the new token on the
                        // rebuilt request, while the path, body and other headers carry over.
                        requestOptionsBuilder.addHeader("Authorization", newToken)
                        response = executeRequest(requestOptionsBuilder)
                        if (response.code.isSuccessful) {
                            val retryBodyStr = response.data.rawBytes.decodeToString()
                            if (retryBodyStr.isBlank()) return Result.success(true)
                            if (retryBodyStr == "{}") return Result.failure(Throwable("RALMERIA000"))
                            val gson = com.google.gson.Gson()
                            return Result.success(
                                gson.fromJson<Boolean>(
                                    retryBodyStr,
                                    object : TypeToken<Boolean>() {}.type
                                )
                            )
                        }
                    }
                    // Reached for both a missing token and a failed retry, and emitted with the
                    // suspending emit before returning.
                    val failure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(failure)
                    return Result.failure(failure)
                }

                // A non-JSON error body becomes a generic failure with code RALMERIA000.
                val failure = if (amplifyClient.isValidJson(bodyStr)) {
                    val gson = com.google.gson.Gson()
                    // A JSON error body is decoded as the server's ApiFailure, keeping its own
                    // code.
                    gson.fromJson<ApiFailure>(bodyStr, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure(
                        "Something went wrong",
                        "RALMERIA000",
                        "Something went wrong"
                    )
                }
                AppLogger.e("MyAmplifyApp Request failed $requrlPath: $failure")
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $requrlPath \n $e")

            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    /**
     * Performs the same PUT and mapping as sendProfileUpdate for
     * ProfileApiEndpoint.EditUserProfile, but it reads the config itself and is awaited directly
     * by the caller. A missing config returns "API config missing" and emits nothing.
     */
    override suspend fun updateProfileSuspend(request: ProfileRequest): Result<Boolean> {
        // path holds the whole endpoint config here; urlPath below is the actual request path.
        val path = ProfileApiEndpoint.EditUserProfile.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val apiName = path.apiContainer.apiName
        val urlPath = path.urlPath
        val gson = Gson()
        val headers = HashMap<String, String>()
        // The body is encoded once; the retry rebuilds from this builder and sends the same body
        // again.
        val builder = RestOptions.builder().addBody(gson.toJson(request).toByteArray())
        val method = AmplifyClient.HttpMethod.PUT

        // Sends the current state of the builder with the chosen HTTP method
        suspend fun makeRequest(): RestResponse {
            return when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
            }
        }

        // The try is an expression, but several branches leave with an explicit return; both forms
        // yield the method's result.
        return try {
            builder.addPath(urlPath)
            if (!amplifyClient.isPublic(urlPath)) {
                builder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(builder)
            amplifyClient.updateClientInfoHeaders(builder)
            amplifyClient.addProxyAuthKeyHeaders(builder)
            amplifyClient.addDeviceIdHeader(builder)
            for ((key, value) in headers) {
                builder.addHeader(key, value)
            }

            val response = makeRequest()

            AppLogger.i("Request URL: " + builder.build().path)
            AppLogger.i("Request headers: " + builder.build().headers.keys)

            val responseBodyString = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + responseBodyString + " code " + isSuccessful)

            // Example: "" and "null" both give success(true), the second through ?: true; "false"
            // gives success(false); and "{}" gives the RALMERIA000 failure.
            if (isSuccessful) {
                if (responseBodyString.isBlank())
                    Result.success(true)
                else {
                    // A 2xx reply whose body is exactly "{}" counts as a failure with code
                    // RALMERIA000.
                    if (responseBodyString == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        Result.success(
                            Gson().fromJson<Boolean?>(responseBodyString, object : TypeToken<Boolean>() {}.type)
                                ?: true
                        )
                    }
                }
            } else {
                // Converted to an Int. Only a 401 on a protected path enters the refresh branch,
                // which always returns, so it never reaches the ApiFailure parsing below.
                val statusCode = amplifyClient.statusCode(response.code)

                // refresh
                if (statusCode == 401 && !amplifyClient.isPublic(urlPath)) {
                    val refreshToken = amplifyClient.refreshTokenOrNull()
                    // A blank or null token skips the retry and ends in the session-expired
                    // failure.
                    if (!refreshToken.isNullOrBlank()) {
                        builder.addHeader("Authorization", refreshToken)
                        val newResponse = makeRequest()

                        // A non-2xx retry also ends as session expired, without reading its body.
                        if (newResponse.code.isSuccessful) {
                            val newResponseBodyString = newResponse.data.rawBytes.decodeToString()
                            return if (newResponseBodyString.isBlank()) {
                                Result.success(true)
                            } else {
                                if (newResponseBodyString == "{}") {
                                    Result.failure(Throwable("RALMERIA000"))
                                } else {
                                    Result.success(Gson().fromJson<Boolean>(newResponseBodyString, object : TypeToken<Boolean>() {}.type))
                                }
                            }
                        }
                    }

                    val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(sessionExpiredFailure)
                    return Result.failure(sessionExpiredFailure)
                }

                // A body that is not JSON becomes a generic ApiFailure with code RALMERIA000.
                val error = if (amplifyClient.isValidJson(responseBodyString))
                    Gson().fromJson<ApiFailure>(responseBodyString, object : TypeToken<ApiFailure>() {}.type)
                else
                    ApiFailure("Something went wrong",
                        "RALMERIA000", "Something went wrong")

                AppLogger.e("MyAmplifyApp Request failed $urlPath: $error")

                amplifyClient.errorsFlow.tryEmit(error)
                return Result.failure(error)
            }
        } catch (e: SessionExpiredException) {
            val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(sessionExpiredFailure)
            Result.failure(sessionExpiredFailure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")

            val error = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(error)
            return Result.failure(error)
        }
    }

   /**
    * All the work runs inside the launched coroutine through three local functions: send
    * dispatches by method, sessionExpired builds and emits the session failure, and update
    * performs the PUT and the mapping. A missing config posts an error at once; a null scope posts
    * nothing.
    */
   override fun updateSecurityQuestion(changeSecurityQuestionRequest: ChangeSecurityQuestionRequest, scope: CoroutineScope?): LiveData<Resource<Boolean>> {
       val result = MutableLiveData<Resource<Boolean>>()
       val request = ProfileApiEndpoint.UpdateSecurityQuestions.amplifyApiConfig
      if (request == null) {
         result.postValue(Resource.error("Internal error: Missing Amplify API config"))
      } else {
         if (scope != null) {
            scope.launch {
               // Takes built options rather than the builder, so each caller builds the options at
               // the moment of sending.
               suspend fun send(
                 method: AmplifyClient.HttpMethod, options: RestOptions, apiName: String
               ): RestResponse {
                  return when (method) {
                     AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
                     AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
                     AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
                     AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
                  }
               }

               // Generic so it can stand in for a Result<Boolean> inside update. It uses the
               // suspending emit, unlike the tryEmit in the catch blocks.
               suspend fun <T> sessionExpired(): Result<T> {
                  val error = amplifyClient.sessionExpiredFailure()
                  amplifyClient.errorsFlow.emit(error)
                  return Result.failure(error)
               }

               // Captures request and changeSecurityQuestionRequest from the enclosing function.
               // Its try is the returned expression, so the last value of each branch is the
               // result.
               suspend fun update(): Result<Boolean> {
                  val apiName = request.apiContainer.apiName
                  val urlPath = request.urlPath
                  val gson = Gson()
                  val headers = HashMap<String, String>()
                  // The JSON body is encoded explicitly as UTF-8 and set once; the retry reuses
                  // this builder.
                  val builder = RestOptions.builder()
                     .addBody(gson.toJson(changeSecurityQuestionRequest).toByteArray(Charsets.UTF_8))
                  val method = AmplifyClient.HttpMethod.PUT
                  return try {
                     builder.addPath(urlPath)
                     if (!amplifyClient.isPublic(urlPath)) {
                        builder.addHeader("Authorization", amplifyClient.tokenProvider())
                     }
                     amplifyClient.updateLocaleHeaders(builder)
                     amplifyClient.updateClientInfoHeaders(builder)
                     amplifyClient.addProxyAuthKeyHeaders(builder)
                     amplifyClient.addDeviceIdHeader(builder)
                     for ((key, value) in headers) {
                        builder.addHeader(key, value)
                     }
                     val response = send(method, builder.build(), apiName)
                     AppLogger.i("Request URL: " + builder.build().path)
                     AppLogger.i("Request headers: " + builder.build().headers.keys)
                     val json = response.data.rawBytes.decodeToString()
                     val successful = response.code.isSuccessful
                     AppLogger.i("MyAmplifyApp Request succeeded:$json code $successful")
                     if (successful) {
                        // The value of this if is not used, so a blank body continues to the
                        // checks below. There Gson gives null for empty input and ?: true turns it
                        // into success(true), so the outcome is still a success.
                        if (json.isBlank()) {
                           Result.success(true)
                        }
                        // A success status with an empty JSON object counts as a failure with code
                        // RALMERIA000.
                        if (json == "{}") {
                           Result.failure(Throwable("RALMERIA000"))
                        } else {
                           // Example: "false" gives success(false), and the JSON literal null
                           // gives success(true) through ?: true.
                           Result.success(Gson().fromJson<Boolean>(json, object : TypeToken<Boolean>() {}.type) ?: true)
                        }
                     } else {
                        val statusCode = amplifyClient.statusCode(response.code)
                        // Any status other than 401, or a 401 on a public path, becomes an
                        // ApiFailure; only a 401 on a protected path reaches the refresh branch.
                        if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
                           val error = if (amplifyClient.isValidJson(json)) {
                              Gson().fromJson<ApiFailure>(json, object : TypeToken<ApiFailure>() {}.type)
                           } else {
                              // An error body that is not valid JSON becomes a generic failure
                              // with code RALMERIA000.
                              ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                           }
                           AppLogger.e("MyAmplifyApp Request failed $urlPath: $error")
                           amplifyClient.errorsFlow.tryEmit(error)
                           Result.failure(error)
                        } else {
                           // Unauthorized on a protected path: refresh the token and retry once
                           val token = amplifyClient.refreshTokenOrNull()
                           // No usable token means no second request, only the session-expired
                           // failure.
                           if (token.isNullOrBlank()) {
                              sessionExpired()
                           } else {
                              // The refreshed token goes onto the same builder, and a new set of
                              // options is built from it for the retry.
                              builder.addHeader("Authorization", token)
                              val retryResponse = send(method, builder.build(), apiName)
                              if (retryResponse.code.isSuccessful) {
                                 val retryJson = retryResponse.data.rawBytes.decodeToString()
                                 when {
                                    retryJson.isBlank() -> Result.success(true)
                                    retryJson == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                    else -> Result.success(Gson().fromJson<Boolean>(retryJson, object : TypeToken<Boolean>() {}.type))
                                 }
                              } else {
                                 // A retry that is not 2xx also counts as an expired session.
                                 sessionExpired()
                              }
                           }
                        }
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
               // Exactly one of the two posts runs. A successful update always posts true,
               // whatever Boolean was parsed.
               val updateResult = update()
               updateResult.onSuccess {
                  result.postValue(Resource.success(true))
               }
               updateResult.onFailure { error ->
                  result.postValue(
                     Resource.error(error.extractErrorCodeOrMessage())
                 )
               }
           }
         }
      }
       return result
   }

    /**
     * Posts the securityAnswerEncrypted field of the server's reply on success, or an error string
     * on failure. With a null scope nothing is posted after the config check.
     */
    override fun validateSecurityQuestion(
        answer: String,
        scope: CoroutineScope?
    ): LiveData<Resource<String?>> {
        val liveDataString: MutableLiveData<Resource<String?>> = MutableLiveData<Resource<String?>>()
        // As in getSecurityQuestion, the inline run's return exits this method when the config is
        // missing.
        val amplifyApiConfig: AmplifyApiConfig = GetEndpoints.VerifySecurityAnswerForProfile.amplifyApiConfig
            ?: run {
                liveDataString.postValue(Resource.error("Internal error: Missing Amplify API config"));
                return liveDataString
            }

        if (scope != null) {
            scope.launch {
                // requestSecurityAnswer returns failures instead of throwing ApiException or
                // SessionExpiredException, so this coroutine only has to handle a Result.
                val securityAnswerResponse = requestSecurityAnswer(answer, amplifyApiConfig)
                if (securityAnswerResponse.isSuccess) {
                        // Any exception raised while reading the success value or its field is
                        // logged and posted as RALMERIA000 instead of ending the coroutine.
                        try {
                            liveDataString.postValue(Resource.success(securityAnswerResponse.getOrThrow().securityAnswerEncrypted));
                        } catch (ex: Exception) {
                            AppLogger.e(ex);
                            liveDataString.postValue(Resource.error("RALMERIA000"));
                        }
                }
                // exceptionOrNull is non-null only for a failed Result, so exactly one of the two
                // posts runs per call.
                securityAnswerResponse.exceptionOrNull()?.let { exception ->
                    liveDataString.postValue(Resource.error(exception.extractErrorCodeOrMessage()))
                }
            }
        }

        return liveDataString
    }

    /**
     * Checks an answer by GET, carrying the answer in a header instead of a body, and returns the
     * decoded SecurityAnswerResponse.
     */
    private suspend fun requestSecurityAnswer(
        answer: String,
        amplifyApiConfig: AmplifyApiConfig,
    ): Result<SecurityAnswerResponse> {
        val apiName = amplifyApiConfig.apiContainer.apiName
        val path = amplifyApiConfig.urlPath

        // Base64-encodes the answer's UTF-8 bytes with the standard padded alphabet; for example,
        // "blue" becomes "Ymx1ZQ==".
        val securityAnswerEncrypted = BaseEncoding.base64().encode(answer.toByteArray())
        // Sent as the x-security-answer header, added after the client's standard headers.
        val customHeaders = hashMapOf("x-security-answer" to securityAnswerEncrypted)
        // The path is set when the builder is created, outside the try; the token and the other
        // headers are added inside it.
        val optionsBuilder = RestOptions.builder().addPath(path)

        return try {
            if (!amplifyClient.isPublic(path)) {
                val token = amplifyClient.tokenProvider()
                optionsBuilder.addHeader("Authorization", token)
            }

            amplifyClient.updateLocaleHeaders(optionsBuilder)
            amplifyClient.updateClientInfoHeaders(optionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(optionsBuilder)
            amplifyClient.addDeviceIdHeader(optionsBuilder)

            customHeaders.forEach { (key, value) ->
                optionsBuilder.addHeader(key, value)
            }

            // Only this request and the possible retry go to the network; the later builds only
            // feed the log lines.
            val response = Amplify.API.get(optionsBuilder.build(), apiName)

            AppLogger.i("Request URL: " + optionsBuilder.build().path)
            AppLogger.i("Request headers: " + optionsBuilder.build().headers.keys)
            val rawResponse = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + rawResponse + " code " + isSuccessful)

            if (isSuccessful) {
                if (rawResponse.isBlank()) {
                    // A blank body counts as a failure with code RALMERIA000
                    return Result.failure(Throwable("RALMERIA000"))
                }
                // An empty JSON object counts as a failure with code RALMERIA000, even on a
                // successful HTTP status.
                if (rawResponse == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val parsed: SecurityAnswerResponse? = Gson().fromJson<SecurityAnswerResponse>(
                    rawResponse,
                    object : TypeToken<SecurityAnswerResponse>() {}.type
                )
                if (parsed != null) {
                    Result.success(parsed)
                } else {
                    Result.success(true as SecurityAnswerResponse)
                }
            } else {
                val status = amplifyClient.statusCode(response.code)
                // HTTP_UNAUTHORIZED is 401, so this is the same guard as in the other methods:
                // only a 401 on a protected path goes to the refresh branch.
                if (status != HttpURLConnection.HTTP_UNAUTHORIZED || amplifyClient.isPublic(path)) {
                    // A body that is not JSON is replaced by a generic failure with code
                    // RALMERIA000.
                    val errorString = if (amplifyClient.isValidJson(rawResponse)) {
                        Gson().fromJson<ApiFailure>(rawResponse, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            "Something went wrong", "RALMERIA000",
                            "Something went wrong"
                        )
                    }

                    AppLogger.e("MyAmplifyApp Request failed $path: $errorString")
                    amplifyClient.errorsFlow.tryEmit(errorString)
                    Result.failure(errorString)
                } else {
                    // Unauthorized, try refresh token and re-issue request
                    val token = amplifyClient.refreshTokenOrNull()
                    // Without a usable token the retry is skipped, and the session-expired failure
                    // follows.
                    if (!token.isNullOrBlank()) {
                        optionsBuilder.addHeader("Authorization", token)
                        val retryResponse = Amplify.API.get(optionsBuilder.build(), apiName)
                        // A non-2xx retry falls through to the session-expired failure without
                        // parsing its body.
                        if (retryResponse.code.isSuccessful) {
                            val retryRawResponse = retryResponse.data.rawBytes.decodeToString()
                            if (retryRawResponse.isBlank()) {
                                return Result.failure(Throwable("RALMERIA000"))
                            }
                            if (retryRawResponse == "{}") {
                                return Result.failure(Throwable("RALMERIA000"))
                            }
                            return Result.success(
                                Gson().fromJson<SecurityAnswerResponse>(
                                    retryRawResponse,
                                    object : TypeToken<SecurityAnswerResponse>() {}.type
                                )
                            )
                        }
                    }
                    // Refresh failed or the re-issued request did not succeed
                    val errorString = amplifyClient.sessionExpiredFailure()
                    // Uses the suspending emit; the catch blocks below use tryEmit.
                    amplifyClient.errorsFlow.emit(errorString)
                    Result.failure(errorString)
                }
            }
        } catch (e: SessionExpiredException) {
            val errorString = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(errorString)
            Result.failure(errorString)
        } catch (e: com.amplifyframework.api.ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            val errorString = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(errorString)
            Result.failure(errorString)
        }
    }
}
