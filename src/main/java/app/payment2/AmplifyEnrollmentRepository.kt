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

class AmplifyEnrollmentRepository(private val amplifyClient: AmplifyClient) {
    suspend fun submitEnrollment(
        hCaptchaToken: String?,
        apiConfig: AmplifyApiConfig,
        enrollment: NewEnrollment,
        data: MutableLiveData<Resource<EnrollmentPointsAndHours?>>,
    ) {
        val headers = mutableMapOf<String, String>()
        if (hCaptchaToken != null) {
            headers["x-hcaptcha-token"] = hCaptchaToken
        }

        val client: AmplifyClient = amplifyClient
        val apiName: String = apiConfig.apiContainer.apiName
        val urlPath: String = apiConfig.urlPath
        val requestBody = Gson().toJson(enrollment)
        AppLogger.i("Request body: ${requestBody}")
        val requestOptionsBuilder: RestOptions.Builder = RestOptions.builder()

        requestOptionsBuilder.addBody(requestBody.toByteArray())

        val httpMethod: AmplifyClient.HttpMethod = HttpMethod.POST

        suspend fun send(requestBuilder: RestOptions.Builder): RestResponse {
            // httpMethod is always POST; the other branches only keep the when exhaustive over
            // HttpMethod.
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

            if (json.isBlank()) {
                return Result.success(true)
            } else if (json == "{}") {
                return Result.failure(Throwable("RALMERIA000"))
            }

            return Result.success(Gson().fromJson<EnrollmentPointsAndHours>(json,
                object : TypeToken<EnrollmentPointsAndHours>() {}.type))
        }

        val parsedResult: Result<Any?> = try {
            requestOptionsBuilder.addPath(urlPath)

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

            val response = send(requestOptionsBuilder)
            val responseBody = response.data.rawBytes.decodeToString()
            val isSuccess = response.code.isSuccessful
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            // Only header names are logged here, never their values.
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
                    val parsed: EnrollmentPointsAndHours? = Gson().fromJson(
                        responseBody,
                        object : TypeToken<EnrollmentPointsAndHours>() {}.type,
                    )
                    if (parsed != null) Result.success(parsed) else Result.success(true)
                }
            } else {
                when {
                    // Only non-public paths are retried on 401, since public paths never carried
                    // an Authorization header.
                    client.statusCode(response.code) == 401 && !client.isPublic(urlPath) -> {
                        val newToken = client.refreshTokenOrNull()
                        // A null or blank refreshed token skips the retry and ends as a
                        // session-expired failure, the same as a retry that also fails.
                        val retryResponse = if (newToken.isNullOrBlank()) {
                            null
                        } else {
                            // The retry reuses the same builder, so the path, body and every
                            // header added before the first attempt are sent again along with the
                            // new token.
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
                            Gson().fromJson<ApiFailure>(
                                responseBody,
                                object : TypeToken<ApiFailure>() {}.type,
                            )
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                        client.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                }
            }
        } catch (e: SessionExpiredException) {
            // A session expiry raised while the request is built or sent maps to the same failure
            // as a failed 401 retry.
            val failure = client.sessionExpiredFailure()
            client.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (exception: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $exception")
            val failure = client.tryParseApiExceptionToFailure(exception)
            client.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }

        // Each call posts exactly one value to data: success with the parsed body, or an error
        // from the failure's code or message.
        if (parsedResult.isSuccess) {
            data.postValue(Resource.success(parsedResult.getOrNull() as EnrollmentPointsAndHours?))
        }

        parsedResult.exceptionOrNull()?.let { exception ->
            data.postValue(Resource.error(exception.extractErrorCodeOrMessage()))
        }
    }

}
