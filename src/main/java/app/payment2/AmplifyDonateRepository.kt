/*
 * Sends a points donation as an Amplify REST POST and reports the outcome through LiveData.
 * donatePoints hands back a LiveData that starts at loading, launches sendDonation in the caller's
 * scope, and posts success or an error message taken from the returned Result. sendDonation builds
 * one RestOptions builder with the path and client headers, runs the call, and maps the status
 * code and body to a Result. A 401 on a non-public path gets one token refresh and one retry, and
 * failures are also pushed to the client's errorsFlow.
 */
package app.payment2

import androidx.lifecycle.MutableLiveData
import app.api.endpoints.AccountApiEndpoint
import app.api.endpoints.AmplifyApiConfig
import app.donation.PointsDonationService
import app.auth3.extractErrorCodeOrMessage
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.AmplifyClient.AmplifyFailureTypeToken
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.redeem.request.DonateRequest
import ralmeria.com.android.utilities.AppLogger

/**
 * Implements PointsDonationService, with AmplifyClient supplying tokens, shared headers, status
 * mapping, failure parsing and the shared error stream.
 */
class AmplifyDonateRepository(
    private val amplifyClient: AmplifyClient
) : PointsDonationService {

    /**
     * Returns at once and delivers the outcome later through postValue. With a null scope nothing
     * is launched, so the returned value stays at loading.
     */
    override fun donatePoints(
        donateRequest: DonateRequest,
        scope: CoroutineScope?
    ): MutableLiveData<Resource<Unit>> {
        val responseResult: MutableLiveData<Resource<Unit>> = MutableLiveData(Resource.loading())

        // Without an endpoint config the method returns early with an error and sends no request.
        val amplifyApiConfig = AccountApiEndpoint.DonatePoints.amplifyApiConfig
            ?: return responseResult.apply {
                postValue(Resource.error("Internal error: Missing Amplify API config"))
            }

        try {
            scope?.launch {
                sendDonation(amplifyApiConfig = amplifyApiConfig, donateRequest)
                    .onSuccess { responseResult.postValue(Resource.success(Unit)) }
                    .onFailure { throwable ->
                        responseResult.postValue(
                            Resource.error(
                                throwable.extractErrorCodeOrMessage()
                            )
                        )
                    }
            }
            return responseResult

        } catch (e: URISyntaxException) {
            responseResult.postValue(Resource.error("RALMERIA000"))
            AppLogger.e(e)
            return responseResult
        }
    }

    /**
     * Turns every outcome into a Result: SessionExpiredException and ApiException are caught and
     * returned as failures after being emitted to errorsFlow.
     */
    private suspend fun sendDonation(
        amplifyApiConfig: AmplifyApiConfig,
        donateRequest: DonateRequest
    ): Result<Boolean> {
        val apiName = amplifyApiConfig.apiContainer.apiName
        val urlPath = amplifyApiConfig.urlPath
        val method = AmplifyClient.HttpMethod.POST
        val gson = Gson()
        val headers = HashMap<String, String>()
        // The request is serialized with Gson, and the whole body is written to the info log.
        val requestBody = gson.toJson(donateRequest)
        AppLogger.i("Request body: $requestBody")

        // Left unbuilt so that the path, the headers and a later refreshed Authorization header
        // all reach each build() call.
        val restOptions = RestOptions.builder().addBody(requestBody.toByteArray())

        // Builds the options afresh on every call, so the retry sends the refreshed token. The
        // method is fixed to POST, so only that branch runs.
        suspend fun executeRequest() = when (method) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptions.build(), apiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptions.build(), apiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptions.build(), apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptions.build(), apiName)
        }

        return try {
            restOptions.addPath(urlPath)
            // Paths that the client reports as public are sent without an Authorization header.
            if (!amplifyClient.isPublic(urlPath)) {
                restOptions.addHeader("Authorization", amplifyClient.tokenProvider())
            }

            // The client adds locale, client info, proxy key and device id headers to the same
            // builder.
            amplifyClient.updateLocaleHeaders(restOptions)
            amplifyClient.updateClientInfoHeaders(restOptions)
            amplifyClient.addProxyAuthKeyHeaders(restOptions)
            amplifyClient.addDeviceIdHeader(restOptions)

            headers.forEach { header ->
                restOptions.addHeader(header.key, header.value)
            }

            // Declared var because the 401 retry replaces it with the second response.
            var response = executeRequest().also {
                AppLogger.i("Request URL: " + restOptions.build().path)
                AppLogger.i("Request headers: " + restOptions.build().headers?.keys)

                // The body is decoded here only for the log line.
                val stringResponse = it.data.rawBytes.decodeToString()
                val success = it.code.isSuccessful

                AppLogger.i("MyAmplifyApp Request succeeded:$stringResponse code $success")
            }

            // For a success code, a blank body means true and "{}" means failure RALMERIA000. Any
            // other body is parsed as a Boolean, and null becomes true. A parsed false is still a
            // success result, and donatePoints does not read the value.
            if (response.code.isSuccessful) {
                val jsonText = response.data.rawBytes.decodeToString()
                return if (jsonText.isBlank()) {
                    Result.success(true)
                } else if (jsonText == ("{}")) {
                    Result.failure(Throwable("RALMERIA000"))
                } else {
                    // For example, a body of false gives Result.success(false), and a body of true
                    // gives Result.success(true).
                    val parsedObject = Gson().fromJson<Boolean>(
                        jsonText, BooleanTypeToken().type
                    )
                    parsedObject?.let { Result.success(parsedObject) }
                        ?: Result.success(true)
                }
            } else {
                // A 401 on a public path skips the refresh and falls through to the generic
                // failure handling below.
                if (amplifyClient.statusCode(response.code) == 401) {
                    if (!amplifyClient.isPublic(urlPath)) {
                        // A blank refreshed token counts as no token, so no retry is made.
                        val refreshedToken = amplifyClient.refreshTokenOrNull()?.takeIf { it.isNotBlank() }
                        if (null != refreshedToken) {
                            restOptions.addHeader("Authorization", refreshedToken)
                            // Only one retry is made, and the second response is not checked for
                            // another 401.
                            response = executeRequest()

                            val jsonText = response.data.rawBytes.decodeToString()

                            // A retried call that is not successful skips this block and ends in
                            // the session-expired failure.
                            if (response.code.isSuccessful) {
                                return if (jsonText.isBlank()) {
                                    Result.success(true)
                                } else if (jsonText == ("{}")) {
                                    Result.failure(Throwable("RALMERIA000"))
                                } else {
                                    val parsedObject =
                                        Gson().fromJson<Boolean>(
                                            jsonText, BooleanResponseTypeToken().type
                                        )
                                    // This path reads the body with BooleanResponseTypeToken and
                                    // returns the parsed value directly.
                                    Result.success(parsedObject)
                                }
                            }
                        }

                        // No usable refreshed token, or the retried call failed as well
                        val sessionFailure = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(sessionFailure)
                        return Result.failure(sessionFailure)
                    }
                }

                // A body that is not valid JSON becomes a generic ApiFailure with code RALMERIA000.
                val failureObject = if (amplifyClient.isValidJson(response.data.rawBytes.decodeToString())) {
                    Gson().fromJson<ApiFailure>(
                        response.data.rawBytes.decodeToString(),
                        AmplifyFailureTypeToken().type
                    )
                } else {
                    ApiFailure(
                        "Something went wrong",
                        "RALMERIA000",
                        "Something went wrong"
                    )
                }

                AppLogger.e("MyAmplifyApp Request failed $urlPath: $failureObject")
                // The failure goes both to errorsFlow and to the caller as the Result.
                amplifyClient.errorsFlow.tryEmit(failureObject)
                Result.failure(failureObject)
            }
        } catch (e: SessionExpiredException) {
            // A SessionExpiredException from any step in the try block yields the same session
            // failure as a failed refresh.
            val sessionFailure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(sessionFailure)
            Result.failure(sessionFailure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
            // The client converts the ApiException into a failure value that is both emitted and
            // returned.
            val parsedException = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(parsedException)
            Result.failure(parsedException)
        }
    }
}
