package app.payment2

import account.AccountService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.api.endpoints.AccountApiEndpoint
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.CardStatus
import ralmeria.com.android.model.account.EnrollmentPointsAndHours
import ralmeria.com.android.model.account.NewEnrollment
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.modules.impl.amplify.old.model.SecurityQuestionsResponse
import ralmeria.com.android.utilities.AppLogger

class AmplifyEnrollmentRepository(
    private val amplifyClient: AmplifyClient
) : AccountService {

    companion object {
        /**
         * 1000 * 60 = 60,000.
         */
        const val ENROLLMENT_TIMEOUT: Int = 1000 * 60
    }

    override fun checkCardStatus(
        cardNumber: String,
        postalCode: String,
        lastName: String,
        recaptchaToken: String?
    ): LiveData<Resource<CardStatus>> {
        // Observers first see loading. postValue delivers on the main thread later, so an early
        // error replaces loading only after this returns.
        val resultData = MutableLiveData(Resource.loading<CardStatus>())
        val config = GetEndpoints.CheckCardStatus.amplifyApiConfig
            ?: run {
                resultData.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return resultData
            }
        // GlobalScope is not tied to any lifecycle, so the request runs to completion even if
        // nobody observes the result. postValue is used because this runs off the main thread.
        GlobalScope.launch {
            checkCardStatusRequest(config, cardNumber, postalCode, lastName, recaptchaToken)
                .onSuccess { resultData.postValue(Resource.success(it)) }
                .onFailure {
                    resultData.postValue(
                        Resource.error(it.extractErrorCodeOrMessage())
                    )
                }

        }
        return resultData
    }

    @Deprecated("use full api version")
    override fun createAccount(
        account: NewEnrollment,
        scope: CoroutineScope?,
        cardStatus: String?
    ): LiveData<Resource<EnrollmentPointsAndHours>> {
        val resultData = MutableLiveData(Resource.loading<EnrollmentPointsAndHours>())

        val config = AccountApiEndpoint.CreateAccount.amplifyApiConfig
            ?: run {
                resultData.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return resultData
            }

        // With a null scope no request is sent and the returned LiveData stays in loading.
        if (scope != null) {
            scope.launch {
                submitEnrollmentWithTimeout<EnrollmentPointsAndHours>(
                    config, account, resultData, cardStatus
                )
            }
        }
        return resultData
    }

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

    private suspend fun checkCardStatusRequest(
        config: AmplifyApiConfig,
        cardNumber: String,
        postalCode: String,
        lastName: String,
        recaptchaToken: String?
    ): Result<CardStatus> {
        val customHeaders = HashMap<String, String>()
        customHeaders["x-card-number"] = cardNumber
        customHeaders["x-postal-code"] = postalCode
        customHeaders["x-last-name"] = lastName
        // The token header is sent only when a token is given. A null token sends no header rather
        // than an empty one.
        recaptchaToken?.let { customHeaders["x-hcaptcha-token"] = it }

        val apiName = config.apiContainer.apiName
        val urlPath = config.urlPath
        val method = AmplifyClient.HttpMethod.GET

        return try {
            val optionsBuilder = createOptionsBuilder(urlPath, customHeaders)
            val response = sendRequest(apiName, method, optionsBuilder)

            // build() is called again only for logging. Only header names are logged, so card
            // number, postal code and last name values stay out of the log.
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
                // Only a 401 on a non-public path gets a token refresh, and only one retry is
                // made. Other failures go straight to failureResult.
                val newToken = amplifyClient.refreshTokenOrNull()
                // A null or blank token ends the call as session expired without retrying.
                if (newToken.isNullOrBlank()) {
                    return sessionExpiredResult()
                }

                // The same builder is reused, so the retry keeps the path and every header from
                // the first attempt.
                optionsBuilder.addHeader("Authorization", newToken)
                val retryResponse = sendRequest(apiName, method, optionsBuilder)

                // Any non-success status on the retry, not just 401, is reported as session
                // expired. The retry body is never parsed as an ApiFailure.
                if (!retryResponse.code.isSuccessful) {
                    return sessionExpiredResult()
                }
                // fallbackOnNull is false here, so a retry body that parses to null comes back as
                // success(null) instead of the boolean placeholder.
                parseBody<CardStatus>(
                    retryResponse.data.rawBytes.decodeToString(),
                    object : TypeToken<CardStatus>() {}.type,
                    false
                )
            } else {
                failureResult(urlPath, body)
            }
        } catch (e: SessionExpiredException) {
            val error = amplifyClient.sessionExpiredFailure()
            // tryEmit does not suspend, unlike the emit in sessionExpiredResult.
            amplifyClient.errorsFlow.tryEmit(error)
            Result.failure(error)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
            val error = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(error)
            Result.failure(error)
        }
    }

    private suspend fun fetchSecurityQuestionsRequest(
        config: AmplifyApiConfig,
    ): Result<SecurityQuestionsResponse> {
        val apiName = config.apiContainer.apiName
        val urlPath = config.urlPath
        val method = AmplifyClient.HttpMethod.GET

        return try {
            // No custom headers are added, but the same 401 refresh-and-retry rule applies as for
            // the card status check.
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

    private suspend fun createOptionsBuilder(
        urlPath: String,
        customHeaders: Map<String, String>
    ): RestOptions.Builder {
        val optionsBuilder = RestOptions.builder()
            .addPath(urlPath)

        // Public paths go out without an Authorization header, so no token is needed for them.
        if (!amplifyClient.isPublic(urlPath)) {
            optionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
        }

        amplifyClient.updateLocaleHeaders(optionsBuilder)
        amplifyClient.updateClientInfoHeaders(optionsBuilder)
        amplifyClient.addProxyAuthKeyHeaders(optionsBuilder)
        amplifyClient.addDeviceIdHeader(optionsBuilder)

        // Custom headers are added after the common ones.
        customHeaders.forEach { (name, value) -> optionsBuilder.addHeader(name, value) }

        return optionsBuilder
    }

    private suspend fun sendRequest(
        apiName: String,
        method: AmplifyClient.HttpMethod,
        optionsBuilder: RestOptions.Builder
    ): RestResponse {
        val options = optionsBuilder.build()

        // The when is exhaustive over HttpMethod, so adding a method needs a new branch here.
        return when (method) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
        }
    }

    // A blank body (or, when fallbackOnNull is set, a body parsed to null)
    // is reported as success with a boolean placeholder.
    @Suppress("UNCHECKED_CAST")
    private fun <T> parseBody(
        body: String,
        tokenType: Type,
        fallbackOnNull: Boolean
    ): Result<T> {
        if (body.isBlank()) {
            // T is erased at runtime, so this cast never fails here. A caller gets a Boolean where
            // it expects T.
            return Result.success(true as T)
        }
        // Only the exact text "{}" is rejected. "{ }" with spaces is passed to Gson instead.
        if (body == "{}") {
            return Result.failure(Throwable("RALMERIA000"))
        }

        // Gson yields null for the JSON literal null. Blank bodies never get here.
        val parsed: T? = Gson().fromJson(body, tokenType)
        if (parsed == null && fallbackOnNull) {
            return Result.success(true as T)
        }
        return Result.success(parsed as T)
    }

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

    private suspend fun <T> sessionExpiredResult(): Result<T> {
        val error = amplifyClient.sessionExpiredFailure()
        // emit suspends until the failure is accepted by errorsFlow, so this returns only after
        // delivery.
        amplifyClient.errorsFlow.emit(error)
        return Result.failure(error)
    }
}
