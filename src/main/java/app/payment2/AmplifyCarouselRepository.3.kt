package app.payment2

import app.api.endpoints.GetEndpoints
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import settings.data.SettingsDataSource
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.utilities.PreferenceStore
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.featuretoggle.FeatureToggleLogic

class AmplifyCarouselRepository(
    private val amplifyClient: AmplifyClient,
    private val preferences: PreferenceStore
) : SettingsDataSource {

    override suspend fun retrieveSuspendSettings(): Result<SettingsResponse> {
        val requestConfig = GetEndpoints.GetAppSettings.getAmplifyApiConfig() ?: return Result.failure(
            Throwable("API config missing")
        )
        // The fetch time is recorded before the request runs, so it is stored even when the call
        // fails or throws. It is not stored when the API config is missing.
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

        // Only SessionExpiredException and ApiException are turned into results. Any other
        // exception propagates out of this suspend function.
        val result: Result<SettingsResponse> = try {
            requestOptions.addPath(path)

            // Private endpoints need an authorization token
            if (amplifyClient.isPublic(path).not()) {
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

            // Only header names are logged, so the Authorization value does not reach the log.
            AppLogger.i("Request URL: ${requestOptions.build().path}")
            AppLogger.i("Request headers: ${requestOptions.build().headers.keys}")

            val responseBody = String(response.data.rawBytes)
            val success = response.code.isSuccessful()
            AppLogger.i("MyAmplifyApp Request succeeded:$responseBody code $success")

            if (success) {
                if(responseBody.isBlank()) {
                   Result.success(true as SettingsResponse)
                }

                // An empty JSON object on a success status is reported as a failure with code
                // RALMERIA000, not parsed.
                if (responseBody == "{}"){
                    Result.failure(Throwable("RALMERIA000"))
                } else {
                     val result = Gson().fromJson<SettingsResponse?>(responseBody,
                        object : TypeToken<SettingsResponse>() {}.type)
                    if (result != null) {
                        Result.success(result)
                    } else {
                        Result.success(true as SettingsResponse)
                    }
                }
            } else {
                val statusCode = amplifyClient.statusCode(response.code)

                // Only a 401 on a private path leads to a token refresh and retry. A 401 on a
                // public path is treated as an ordinary failure.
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
                    amplifyClient.errorsFlow.a(failure)
                    Result.failure(failure)
                } else {
                    // Retry once with a refreshed token; without a usable retry the session is taken as expired
                    var retryResult: Result<SettingsResponse>? = null
                    val token = amplifyClient.refreshTokenOrNull()
                    if (!token.isNullOrBlank()) {
                        // The retry reuses the same builder, so the locale, client info, proxy key
                        // and device id headers carry over along with the refreshed token.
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
                        if (retryResponse.code.isSuccessful()) {
                            val retryBody = String(retryResponse.data.rawBytes)
                            retryResult = if (retryBody.isBlank()) {
                                Result.success(true as SettingsResponse)
                            } else if (retryBody == "{}") {
                                Result.failure(Throwable("RALMERIA000"))
                            } else {
                                Result.success(Gson().fromJson<SettingsResponse>(retryBody,
                                    object : TypeToken<SettingsResponse>() {}.type))
                            }
                        }
                    }
                    // Reached with no result when no token came back or the retry was not
                    // successful. Listeners then get a session-expired failure.
                    retryResult ?: run {
                        val failure = amplifyClient.sessionExpiredFailure()
                        // notifying the flow to listeners of errors
                        amplifyClient.errorsFlow.emit(failure)
                        Result.failure(failure)
                    }
                }
            }
        } catch (e: SessionExpiredException) {
                val failure = amplifyClient.sessionExpiredFailure()
                // notifying the flow to listeners of errors
                amplifyClient.errorsFlow.a(failure)
                Result.failure(failure)
        } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                // notifying the flow to listeners of errors
                amplifyClient.errorsFlow.a(failure)
                Result.failure(failure)
        }

        // Feature flags change only on success, and only when the response carries settings.
        result.onSuccess {
                // setting feature flags from the fetched settings
                it.settings?.let { settings ->
                    FeatureToggleLogic.setSettingsFeatureFlags(settings.featureFlags)
                }
        }
        // Successful results are returned as they are. Only failures go on to be mapped into the
        // coded errors below.
        val exception = result.exceptionOrNull() ?: return result

        val error = exception.toString()
        AppLogger.e("Retrieving settings failed due to $error")

        // Matching is by substring of the whole exception text, and the first matching branch
        // wins. A 429, or a 403 that does not mention APPLICATION_DOES_NOT_EXIST, becomes
        // FORBIDDEN even if the text also contains 400 or 401.
        val isInvalid520 = "403" in error && "APPLICATION_DOES_NOT_EXIST" !in error
        return when {
            "429" in error ||  isInvalid520 -> Result.failure(Throwable("FORBIDDEN"))
            "400" in error -> Result.failure(Throwable("INVALIDREQUEST"))
            "401" in error -> Result.failure(Throwable("UNAUTHORIZED"))
            else -> Result.failure(Throwable(exception.message))
        }
    }
}
