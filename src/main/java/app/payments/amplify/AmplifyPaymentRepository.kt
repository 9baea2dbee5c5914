/*
 * Implements the payment repository over Amplify REST calls: it loads the add-payment info, lists
 * the saved wallet payment methods and deletes a saved method. Each public method reads an
 * endpoint config and builds RestOptions with the path. It adds an Authorization token for
 * non-public paths plus the client's locale, client-info, proxy-key and device-id headers, then
 * calls Amplify.API and decodes the body with Gson. A 401 on a non-public path triggers one token
 * refresh and retry. Error responses and caught Amplify exceptions become failure values that are
 * also pushed to amplifyClient.errorsFlow, and callers receive results as LiveData, a Flow or a
 * Result.
 */
package app.payments.amplify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import app.payment.PaymentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.AddPayment
import ralmeria.com.android.utilities.AppLogger
import app.api.endpoints.RemoveEndpoints
import com.amplifyframework.api.rest.RestResponse
import ralmeria.com.android.api.clients.amplify.AmplifyClient.AmplifyFailureTypeToken
import ralmeria.com.android.model.payments.PaymentDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.auth3.extractErrorCodeOrMessage
import ralmeria.com.android.model.payments.WalletsResult
import ralmeria.com.android.modules.impl.amplify.old.payments.PaymentsApiResponse
import java.net.URISyntaxException

// Fetches the add-payment information through the Amplify REST API and
// publishes the outcome as live data.
class AmplifyPaymentRepository(
    val amplifyClient: AmplifyClient
) : PaymentRepository {

    /**
     * Returns the LiveData at once with a loading value. The request runs in a coroutine on the
     * caller's scope and later posts either success or an error carrying the failure's message.
     * postValue, unlike setValue, may be called from any thread, so posting from inside the
     * coroutine is allowed.
     */
    override fun getAddPaymentInfo(scope: CoroutineScope): LiveData<Resource<AddPayment>> {
        val liveData: MutableLiveData<Resource<AddPayment>> = MutableLiveData()
        liveData.postValue(Resource.loading())
        val endpoint = GetEndpoints.GetWalletAddPaymentInfo.amplifyApiConfig
        // With no endpoint config, no request is made and the same LiveData is returned. Loading
        // and error are posted back to back, and LiveData delivers only the last pending posted
        // value, so observers may see the error without the loading state.
        if (endpoint == null) {
            liveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return liveData
        }
        scope.launch {
            // fetchAddPayment turns session-expiry and Amplify API exceptions into failed Results,
            // so only other exception types escape this coroutine. Every failure, whether an
            // ApiFailure or the RALMERIA000 throwable, reaches observers as its message.
            val result = fetchAddPayment(endpoint)
            result.onSuccess {
                liveData.postValue(Resource.success(it))
            }
            result.onFailure {
                liveData.postValue(Resource.error(it.message))
            }
        }
        return liveData
    }

    /**
     * Inside with(amplifyClient), tokenProvider, the header helpers, statusCode,
     * refreshTokenOrNull and errorsFlow all resolve on the client. The outcomes are: success with
     * a parsed AddPayment; failure RALMERIA000 for a blank or "{}" body; a session-expired failure
     * when a 401 is not cured by a refreshed token; and a parsed or generic ApiFailure for other
     * error codes. Every failure except RALMERIA000 is also sent to errorsFlow.
     */
    private suspend fun fetchAddPayment(endpoint: AmplifyApiConfig): Result<AddPayment> =
        with(amplifyClient) {
            val apiName = endpoint.apiContainer.apiName
            val path = endpoint.urlPath
            val headers = mutableMapOf<String, String>()
            val restOptions = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET
            return try {
                // The builder is kept rather than built once, so the 401 retry below can reuse the
                // same path and helper headers with only Authorization set again.
                restOptions.addPath(path)
                // Public paths get no token, and the same isPublic test later excludes them from
                // the 401 refresh, so a 401 on a public path is handled as an ordinary error.
                if (!amplifyClient.isPublic(path)) {
                    restOptions.addHeader(
                        "Authorization",
                        tokenProvider()
                    )
                }
                updateLocaleHeaders(restOptions)
                updateClientInfoHeaders(restOptions)
                addProxyAuthKeyHeaders(restOptions)
                addDeviceIdHeader(restOptions)
                headers.forEach { restOptions.addHeader(it.key, it.value) }
                // The matching Amplify.API call suspends until the response arrives; an
                // ApiException thrown by it ends in the catch at the bottom of this method.
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(
                        restOptions.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(
                        restOptions.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(
                        restOptions.build(),
                        apiName
                    )

                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(
                        restOptions.build(),
                        apiName
                    )
                }
                AppLogger.i("Request URL: " + restOptions.build().path)
                // Only header names are logged so that the authorization token stays out of the log
                AppLogger.i("Request headers: " + restOptions.build().headers.keys)
                // decodeToString reads the raw bytes as UTF-8. An empty body gives an empty
                // string, which the blank check below turns into a failure.
                val responseBody = response.data.rawBytes.decodeToString()
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:" + responseBody + " code " + isSuccessful)
                // For example, a successful status with body "" or "{}" ends as the RALMERIA000
                // failure, and neither of these failures is pushed to errorsFlow. Any other
                // successful body goes to Gson.
                if (isSuccessful) {
                    if (responseBody.isBlank()) {
                        // A blank body is returned here as a failure with code RALMERIA000
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    // A successful "{}" body counts as a failure with code RALMERIA000 instead of
                    // being parsed as an empty object.
                    if (responseBody == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        // Gson maps the JSON literal null to a null result, so parsed is nullable
                        // even though blank bodies were already rejected above.
                        val parsed: AddPayment? = Gson().fromJson(
                            responseBody,
                            object : TypeToken<AddPayment>() {}.type
                        )
                        if (parsed != null) {
                            Result.success(parsed)
                        } else {
                            Result.success(true as AddPayment)
                        }
                    }
                } else if (statusCode(response.code) == 401 && !amplifyClient.isPublic(path)) {
                    // Retry once with a refreshed token; otherwise the session is treated as expired
                    val refreshedToken = refreshTokenOrNull()
                    // A retry that also gets an error status falls through as well, so a second
                    // 401, or any other code, ends as the session-expired failure rather than as
                    // an ApiFailure.
                    if (!refreshedToken.isNullOrBlank()) {
                        // Authorization is set again on the same builder, so the retry sends the
                        // original path and helper headers with the new token.
                        restOptions.addHeader("Authorization", refreshedToken)
                        val retryResponse = when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(
                                restOptions.build(),
                                apiName
                            )

                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(
                                restOptions.build(),
                                apiName
                            )

                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(
                                restOptions.build(),
                                apiName
                            )

                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(
                                restOptions.build(),
                                apiName
                            )
                        }
                        // Retry bodies follow the same rules as the first response: blank and "{}"
                        // become the RALMERIA000 failure, and anything else is parsed as
                        // AddPayment.
                        if (retryResponse.code.isSuccessful) {
                            val retryBody = retryResponse.data.rawBytes.decodeToString()
                            if (retryBody.isBlank()) {
                                return Result.failure(Throwable("RALMERIA000"))
                            }
                            if (retryBody == "{}") {
                                return Result.failure(Throwable("RALMERIA000"))
                            }
                            return Result.success(
                                Gson().fromJson(
                                    retryBody,
                                    object : TypeToken<AddPayment>() {}.type
                                )
                            )
                        }
                    }
                    // Reached when no usable token came back or the retry was unsuccessful; the
                    // failure is published and returned as the Result.
                    val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
                    errorsFlow.emit(sessionExpiredFailure)
                    Result.failure(sessionExpiredFailure)
                } else {
                    // Non-JSON error bodies get a generic failure with code RALMERIA000, so callers
                    // always receive an ApiFailure.
                    val failure: ApiFailure = if (amplifyClient.isValidJson(responseBody)) {
                        Gson().fromJson(
                            responseBody,
                            object :
                                TypeToken<ApiFailure>() {}.type
                        )
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }
                    AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                    // The failure goes both to errorsFlow and back to the caller as the Result, so
                    // both listeners and getAddPaymentInfo see it.
                    errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            } catch (e: SessionExpiredException) {
                // A SessionExpiredException thrown anywhere in the try ends the same way as a
                // failed 401 retry: the session-expired failure is published and returned.
                val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
                errorsFlow.tryEmit(sessionExpiredFailure)
                Result.failure(sessionExpiredFailure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                // tryParseApiExceptionToFailure turns the Amplify exception into a failure value,
                // which is then both published and returned.
                val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }
        }

    /**
     * Deletes the saved payment identified by paymentDetail.id and reports the outcome as
     * LiveData<Resource<Boolean>>. Unlike the wallet fetch, a blank successful body counts as
     * success(true), and a JSON body is read as a Boolean.
     */
    override fun removePayment(paymentDetail: PaymentDetail, scope: CoroutineScope): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        result.postValue(Resource.loading())
        // The elvis run posts the error and returns from removePayment itself, so the coroutine is
        // never launched.
        val endpoint = RemoveEndpoints.RemoveSavedPaymentMethod.amplifyApiConfig ?: run {
            result.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return result
        }
        scope.launch {
            val apiName = endpoint.apiContainer.apiName
            // urlPath and id are joined with no separator, so the config's path must end with one:
            // "/payments/" plus id "7" gives "/payments/7".
            val relativePath = endpoint.urlPath + paymentDetail.id

            val gson = Gson()
            val additionalHeaders: Map<String, String> = hashMapOf<String, String>()
            val options1 = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.DELETE
            // The whole request evaluates into outcome, so every branch below must yield a
            // Result<Boolean> as its last expression instead of returning.
            val outcome: Result<Boolean> = try {
                options1.addPath(relativePath)
                // Public paths are called without the user's token
                if (!amplifyClient.isPublic(relativePath)) {
                    options1.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(options1)
                amplifyClient.updateClientInfoHeaders(options1)
                amplifyClient.addProxyAuthKeyHeaders(options1)
                amplifyClient.addDeviceIdHeader(options1)
                for ((key, value) in additionalHeaders) {
                    options1.addHeader(key, value)
                }

                val response: RestResponse =
                    when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(options1.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options1.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(options1.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options1.build(), apiName)
                    }

                AppLogger.i("Request URL: ${options1.build().path}")
                AppLogger.i("Request headers: ${options1.build().headers.keys}")
                val responseString = response.data.rawBytes.decodeToString()
                val successStatus = response.code.isSuccessful
                // The full response body is logged at info level before any branch is taken, for
                // error responses as well as successful ones.
                AppLogger.i("MyAmplifyApp Request succeeded:$responseString code $successStatus")

                if (successStatus) {
                    when {
                        // With a successful status, an empty body gives success(true), "true" or
                        // "false" parse to that value, and a JSON null becomes true through the
                        // elvis. "{}" is the RALMERIA000 failure, because the blank check runs
                        // first and "{}" is not blank.
                        responseString.isBlank() -> Result.success(true)
                        responseString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                        else -> {
                            val parsedPayment: Boolean? =
                                Gson().fromJson(
                                    responseString,
                                    object : TypeToken<Boolean>() {}.type
                                )
                            val value = parsedPayment ?: true
                            Result.success(value)
                        }
                    }
                } else {
                    val statusCode = amplifyClient.statusCode(response.code)
                    val isPublic = amplifyClient.isPublic(relativePath)
                    // Any status other than 401, or a 401 on a public path, is a plain error. Only
                    // a 401 on a protected path reaches the token refresh in the else branch.
                    if (statusCode != 401 || isPublic) {
                        val failure = if (amplifyClient.isValidJson(responseString)) {
                            Gson().fromJson<ApiFailure>(responseString, AmplifyFailureTypeToken().type)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed $relativePath: $failure")
                        amplifyClient.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    } else {
                        // Unauthorized: refresh the token and retry the request once
                        val newToken = amplifyClient.refreshTokenOrNull()
                        // With no usable token the request is not repeated, and the call ends as a
                        // session-expired failure.
                        if (newToken.isNullOrBlank()) {
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            Result.failure(failure)
                        } else {
                            // Setting Authorization again on options1 keeps the delete path and
                            // helper headers for the retry.
                            options1.addHeader("Authorization", newToken)
                            val retryResponse: RestResponse =
                                when (method) {
                                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(options1.build(), apiName)
                                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options1.build(), apiName)
                                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(options1.build(), apiName)
                                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options1.build(), apiName)
                                }

                            // Only the retry's status matters here: any unsuccessful retry,
                            // whether a 401 or not, is reported as session expired, and its body
                            // is not read.
                            if (retryResponse.code.isSuccessful) {
                                val retryString = retryResponse.data.rawBytes.decodeToString()

                                when {
                                    retryString.isBlank() -> Result.success(true)
                                    retryString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                    else -> {
                                        Result.success(
                                            Gson().fromJson(
                                                retryString,
                                                object : TypeToken<Boolean>() {}.type
                                            )
                                        )
                                    }
                                }
                            } else {
                                val failure = amplifyClient.sessionExpiredFailure()
                                amplifyClient.errorsFlow.emit(failure)
                                Result.failure(failure)
                            }
                        }
                    }
                }
            } catch (ex: SessionExpiredException) {
                // Session expiry thrown during the request is mapped like a failed refresh: the
                // session-expired failure is published and becomes the outcome.
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (ex: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $relativePath \n $ex")
                // The Amplify exception is converted, published to errorsFlow and kept as outcome,
                // so observers receive its message.
                val failure = amplifyClient.tryParseApiExceptionToFailure(ex)
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }

            // Handle result
            if (outcome.isSuccess) {
                // On success the Boolean is posted; otherwise exceptionOrNull yields the failure
                // and its message is posted. Exactly one of the two follows the loading value.
                result.postValue(Resource.success(outcome.getOrNull() as Boolean))
            }
            outcome.exceptionOrNull()?.let { result.postValue(Resource.error(it.message)) }
        }
        return result
    }

    // Deletes a saved payment method through the Amplify REST API. A 401 on a non-public path
    // refreshes the token once and retries the request.
    override fun removeTelsaToPayment(paymentDetail: PaymentDetail): Flow<Resource<*>> = flow {
        // The flow is cold: nothing, not even loading, is emitted until it is collected, and each
        // collection sends a new DELETE. flowOn(Dispatchers.IO) runs this block on the IO
        // dispatcher while collectors receive values in their own context.
        emit(Resource.loading())
        // The request runs only when a config exists; otherwise the trailing elvis run emits the
        // configuration error.
        RemoveEndpoints.RemoveSavedPaymentMethod.amplifyApiConfig?.let { config ->
            try {
                val apiName = config.apiContainer.apiName
                val path = config.urlPath + paymentDetail.id
                val headers = mutableMapOf<String, String>()

                val restOptions = RestOptions.builder()
                val result: Result<Boolean> = try {
                    restOptions.addPath(path)
                    if (!amplifyClient.isPublic(path)) {
                        restOptions.addHeader("Authorization", amplifyClient.tokenProvider())
                    }

                    amplifyClient.updateLocaleHeaders(restOptions)
                    amplifyClient.updateClientInfoHeaders(restOptions)
                    amplifyClient.addProxyAuthKeyHeaders(restOptions)
                    amplifyClient.addDeviceIdHeader(restOptions)

                    headers.forEach {
                        restOptions.addHeader(it.key, it.value)
                    }

                    val options = restOptions.build()

                    // This method calls Amplify.API.delete directly instead of switching on an
                    // HTTP method; the retry below does the same.
                    val response = Amplify.API.delete(options, apiName)

                    AppLogger.i("Request URL: ${restOptions.build().path}")
                    // Header values carry credentials, so only their names are logged
                    AppLogger.i("Request headers: ${restOptions.build().headers.keys}")
                    val body = response.data.rawBytes.decodeToString()
                    val isSuccessful = response.code.isSuccessful
                    AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccessful")

                    if (isSuccessful) {
                        when {
                            body.isBlank() -> Result.success(true)
                            // A successful status with an empty JSON object is still treated as a
                            // failure carrying code RALMERIA000.
                            body == "{}" -> Result.failure(Throwable("RALMERIA000"))
                            else -> Result.success(
                                Gson().fromJson<Boolean>(body, object : TypeToken<Boolean>() {}.type) ?: true
                            )
                        }
                    } else if (amplifyClient.statusCode(response.code) == 401 && !amplifyClient.isPublic(path)) {
                        // retried stays null when no token came back or the retry was
                        // unsuccessful, and the elvis below then turns that into a session-expired
                        // failure.
                        val refreshedToken = amplifyClient.refreshTokenOrNull()
                        var retried: Result<Boolean>? = null
                        if (!refreshedToken.isNullOrBlank()) {
                            restOptions.addHeader("Authorization", refreshedToken)
                            val retryResponse = Amplify.API.delete(restOptions.build(), apiName)
                            if (retryResponse.code.isSuccessful) {
                                val retryBody = retryResponse.data.rawBytes.decodeToString()
                                retried = when {
                                    retryBody.isBlank() -> Result.success(true)
                                    retryBody == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                    else -> Result.success(
                                        Gson().fromJson<Boolean>(retryBody, object : TypeToken<Boolean>() {}.type)
                                    )
                                }
                            }
                        }
                        retried ?: run {
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            Result.failure(failure)
                        }
                    } else {
                        // ApiFailure is parsed through its class here, while the other methods
                        // pass a TypeToken; both produce an ApiFailure from a JSON body.
                        val failure = if (amplifyClient.isValidJson(body)) Gson().fromJson(
                            body,
                            ApiFailure::class.java
                        ) else ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                        amplifyClient.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                } catch (e: SessionExpiredException) {
                    val failure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: ApiException) {
                    AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                    val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }

                // The parsed Boolean is not forwarded: collectors receive Resource.success(Unit)
                // for every successful result.
                result.onSuccess {
                    emit(Resource.success(Unit))
                }.onFailure {
                    // A failure with no message is reported as "Unknown error"; the RALMERIA000
                    // failures carry that code as their message.
                    emit(Resource.error(it.message ?: "Unknown error"))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message ?: "Unexpected error"))
            }
        } ?: run {
            // Emitted when the endpoint config is null; the flow then completes without any
            // request.
            emit(Resource.error("Internal error: Missing Amplify API config"))
        }
    }.flowOn(Dispatchers.IO)

    /*
     * Payment repository backed by the Amplify REST API.
     * Retrieves the wallet payments, including token refresh, session-expiry handling
     * and result publishing.
     */
    override fun retrievePayments(
            scope: CoroutineScope
    ): LiveData<Resource<WalletsResult>> {
        // As in getAddPaymentInfo, the LiveData is returned immediately with loading, and the
        // coroutine posts the outcome later.
        val liveWalletsResult: MutableLiveData<Resource<WalletsResult>> = MutableLiveData()
        liveWalletsResult.postValue(Resource.loading())

        val endpointConfig = GetEndpoints.RetrieveWalletPaymentCards.amplifyApiConfig
        if (endpointConfig == null) {
            liveWalletsResult.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return liveWalletsResult
        }

        scope.launch {
            val client = amplifyClient
            val apiName = endpointConfig.apiContainer.apiName
            val urlPath = endpointConfig.urlPath
            val headers = HashMap<String, String>()
            val options = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET
            // The request@ label lets branches leave the run block early with return@request,
            // which gives result its value without returning from the coroutine.
            val result: Result<PaymentsApiResponse> = run request@{
                try {
                    options.addPath(urlPath)
                    if (!client.isPublic(urlPath)) {
                        options.addHeader("Authorization", client.tokenProvider())
                    }
                    client.updateLocaleHeaders(options)
                    client.updateClientInfoHeaders(options)
                    client.addProxyAuthKeyHeaders(options)
                    client.addDeviceIdHeader(options)
                    for ((key, value) in headers) {
                        options.addHeader(key, value)
                    }
                    val response = when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
                    }
                    AppLogger.i("Request URL: " + options.build().path)
                    AppLogger.i("Request headers: " + options.build().headers.keys)
                    val body = response.data.rawBytes.decodeToString()
                    val isSuccessful = response.code.isSuccessful
                    AppLogger.i("MyAmplifyApp Request succeeded:" + body + " code " + isSuccessful)
                    // A successful blank or "{}" body becomes the RALMERIA000 failure, which later
                    // reaches observers through extractErrorCodeOrMessage.
                    if (isSuccessful) {
                        if (body.isBlank()) {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        if (body == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        val parsed: PaymentsApiResponse? = Gson().fromJson(
                                body, object : TypeToken<PaymentsApiResponse>() {}.type)
                        if (parsed != null) {
                            return@request Result.success(parsed)
                        }
                        return@request Result.success(true as PaymentsApiResponse)
                    }
                    // statusCode converts the Amplify response code to a number for the 401 test;
                    // public paths skip the refresh just as they skip the token.
                    val statusCode = client.statusCode(response.code)
                    if (statusCode == 401 && !client.isPublic(urlPath)) {
                        // Retry once with a refreshed token; any other outcome means the session expired
                        val refreshedToken = client.refreshTokenOrNull()
                        if (!refreshedToken.isNullOrBlank()) {
                            options.addHeader("Authorization", refreshedToken)
                            val retryResponse = when (method) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
                            }
                            // An unsuccessful retry, including a second 401, falls out of this
                            // block to the session-expired failure below.
                            if (retryResponse.code.isSuccessful) {
                                val retryBody = retryResponse.data.rawBytes.decodeToString()
                                if (retryBody.isBlank()) {
                                    return@request Result.failure(Throwable("RALMERIA000"))
                                }
                                if (retryBody == "{}") {
                                    return@request Result.failure(Throwable("RALMERIA000"))
                                }
                                return@request Result.success(Gson().fromJson<PaymentsApiResponse>(
                                        retryBody, object : TypeToken<PaymentsApiResponse>() {}.type))
                            }
                        }
                        val expiredFailure = client.sessionExpiredFailure()
                        client.errorsFlow.emit(expiredFailure)
                        return@request Result.failure(expiredFailure)
                    }
                    // Bodies that are not valid JSON fall back to a generic failure with code
                    // RALMERIA000.
                    val failure: ApiFailure = if (client.isValidJson(body)) {
                        Gson().fromJson(body, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }
                    AppLogger.e("MyAmplifyApp Request failed " + urlPath + ": " + failure)
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: SessionExpiredException) {
                    val failure = client.sessionExpiredFailure()
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: ApiException) {
                    AppLogger.e("MyAmplifyApp Request failed catch " + urlPath + " \n " + e)
                    val failure = client.tryParseApiExceptionToFailure(e)
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            }

            // On success the response is split with findMonerisWallet and findTelsaToWallet, and
            // both lists are posted together as one WalletsResult.
            result
                    .onSuccess { response ->
                        val monerisList: List<PaymentDetail> = response.findMonerisWallet()
                        val telsaToList: List<PaymentDetail> = response.findTelsaToWallet()
                        liveWalletsResult.postValue(
                                Resource.success(WalletsResult(monerisList, telsaToList)))
                    }
                    .onFailure {
                        // Errors are posted through extractErrorCodeOrMessage rather than
                        // it.message, unlike the other LiveData methods in this class.
                        liveWalletsResult.postValue(
                                Resource.error(it.extractErrorCodeOrMessage()))
                    }
        }

        return liveWalletsResult
    }

  /**
   * Suspending variant of retrievePayments that returns the WalletsResult directly instead of
   * posting it. It runs in the caller's coroutine context; failures come back as Result.failure,
   * and most of them are still pushed to errorsFlow.
   */
  override suspend fun retrievePaymentsSuspend(): Result<WalletsResult> {
    return try {
      // The elvis returns from the whole function, so a missing config is a failure with no
      // request and no errorsFlow event.
      val ep = GetEndpoints.RetrieveWalletPaymentCards.amplifyApiConfig
        ?: return Result.failure(Throwable("API config missing"))

      val apiName = ep.apiContainer.apiName
      val path = ep.urlPath
      val method = AmplifyClient.HttpMethod.GET
      val pathParams = hashMapOf<String, String>()

      val response: Result<PaymentsApiResponse> = run request@{
        try {
          // addPath is chained on the builder, and the addHeader calls below modify that same
          // builder, which is built anew for each call and log line.
          val options = RestOptions.builder()
            .addPath(path)

          if (!amplifyClient.isPublic(path)) {
            options.addHeader("Authorization", amplifyClient.tokenProvider())
          }

          amplifyClient.updateLocaleHeaders(options)
          amplifyClient.updateClientInfoHeaders(options)
          amplifyClient.addProxyAuthKeyHeaders(options)
          amplifyClient.addDeviceIdHeader(options)

          pathParams.forEach { (k, v) -> options.addHeader(k, v) }

          val res = when (method) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
          }
          AppLogger.i("Request URL: ${options.build().path}")
          // Only header names are logged so the authorization token stays out of the log
          AppLogger.i("Request headers: ${options.build().headers.keys}")
          // Kotlin's String(ByteArray) decodes as UTF-8, which gives the same text as
          // decodeToString in the other methods.
          val bodyStr = String(res.data.rawBytes)
          val isSuccessful = res.code.isSuccessful
          AppLogger.i("MyAmplifyApp Request succeeded:$bodyStr code $isSuccessful")

          // Errors are handled first in this method, so the body checks after this block run only
          // for a successful status.
          if (!isSuccessful) {
            val statusCode = amplifyClient.statusCode(res.code)
            if (statusCode != 401 || amplifyClient.isPublic(path)) {
              // A body that is not valid JSON becomes a generic failure with code RALMERIA000
              // instead of being parsed.
              val error = if (!amplifyClient.isValidJson(bodyStr)) {
                ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
              } else {
                val failureType = object : TypeToken<ApiFailure>() {}
                Gson().fromJson<ApiFailure>(bodyStr, failureType.type)
              }
              AppLogger.e("MyAmplifyApp Request failed $path: $error")
              amplifyClient.errorsFlow.tryEmit(error)
              return@request Result.failure(error)
            }

            // Unauthorized on a protected path: retry once with a refreshed token
            val token = amplifyClient.refreshTokenOrNull()
            // A null or blank token skips the retry, and an unsuccessful retry also falls through;
            // both end in the session-expired failure below.
            if (!token.isNullOrBlank()) {
              options.addHeader("Authorization", token)
              val retry = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
              }
              if (retry.code.isSuccessful) {
                val retryBody = String(retry.data.rawBytes)
                if (retryBody.isBlank()) {
                  return@request Result.success(true as PaymentsApiResponse)
                }
                if (retryBody == "{}") {
                  return@request Result.failure(Throwable("RALMERIA000"))
                }
                val retryType = object : TypeToken<PaymentsApiResponse>() {}
                return@request Result.success(
                  Gson().fromJson<PaymentsApiResponse>(retryBody, retryType.type)
                )
              }
            }

            val e = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(e)
            return@request Result.failure(e)
          }

          if (bodyStr.isBlank()) {
            return@request Result.success(true as PaymentsApiResponse)
          }

          // A successful status with exactly "{}" as the body still counts as a failure with code
          // RALMERIA000.
          if (bodyStr == "{}") {
            return@request Result.failure(Throwable("RALMERIA000"))
          }

          val modelType = object : TypeToken<PaymentsApiResponse>() {}
          val parsed: PaymentsApiResponse? = Gson().fromJson<PaymentsApiResponse>(bodyStr, modelType.type)
          Result.success(parsed ?: true as PaymentsApiResponse)
        } catch (e: ApiException) {
          AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
          val error = amplifyClient.tryParseApiExceptionToFailure(e)
          amplifyClient.errorsFlow.tryEmit(error)
          Result.failure(error)
        } catch (e: SessionExpiredException) {
          val error = amplifyClient.sessionExpiredFailure()
          amplifyClient.errorsFlow.tryEmit(error)
          Result.failure(error)
        }
      }

      // getOrThrow rethrows a failure stored in response so that the catches below map it; an
      // ApiFailure is returned unchanged.
      val payments = response.getOrThrow()
      // On success the same two wallet lists as in retrievePayments are built into the
      // WalletsResult.
      Result.success(WalletsResult(payments.findMonerisWallet(), payments.findTelsaToWallet()))
    } catch (e: ApiFailure) {
      Result.failure(e)
    } catch (e: URISyntaxException) {
      // A malformed URI is reported with the generic code RALMERIA000 instead of the exception
      // itself.
      Result.failure(Throwable("RALMERIA000"))
    } catch (e: Exception) {
      // Any other Exception, such as one from a token helper or from parsing, is returned as a
      // failure without being sent to errorsFlow.
      Result.failure(e)
    }
  }
}
