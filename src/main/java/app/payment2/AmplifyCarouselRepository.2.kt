package app.payment2

import app.api.endpoints.GetAppSettings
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
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.PreferenceStore
import ralmeria.com.android.utilities.featuretoggle.FeatureToggleLogic

class AmplifyCarouselRepository(
    private val amplifyClient: AmplifyClient,
    private val preferences: PreferenceStore
) : SettingsDataSource {

    /**
     * Fetches the app settings, retrying once with a refreshed token on a 401,
     * and maps failures to error codes.
     */
    override suspend fun retrieveSettingsSuspend(): Result<SettingsResponse> {
        // The timestamp is written before the config check, so it updates even when no request is
        // sent.
        preferences.put("settingsProfileFetchTimestamp", System.currentTimeMillis())
        val amplifyApiConfig = GetAppSettings.getAmplifyApiConfig() ?: return Result.failure(Throwable("API config missing"))
        val path = amplifyApiConfig.urlPath

        val requestBuilder =
            RestOptions
            .builder()
            .addPath(amplifyApiConfig.urlPath)

        val httpMethod = AmplifyClient.HttpMethod.GET

        // The options are rebuilt from the shared builder on every call, so a retry sends any
        // header added after the first attempt.
        suspend fun sendRequest(): RestResponse = when (httpMethod) {
            AmplifyClient.HttpMethod.GET    -> Amplify.API.get(requestBuilder.build(), amplifyApiConfig.apiContainer.apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestBuilder.build(), amplifyApiConfig.apiContainer.apiName)
            AmplifyClient.HttpMethod.POST   -> Amplify.API.post(requestBuilder.build(), amplifyApiConfig.apiContainer.apiName)
            AmplifyClient.HttpMethod.PUT    -> Amplify.API.put(requestBuilder.build(), amplifyApiConfig.apiContainer.apiName)
        }

        return try {
            // Public paths get no token. The same check blocks the 401 retry, so a public path
            // never triggers a refresh.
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

            val response = sendRequest()
            AppLogger.i("Request URL: ${requestBuilder.build().path}")
            AppLogger.i("Request headers: ${requestBuilder.build().headers.keys}")
            val body = String(response.data.rawBytes)
            val success = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$body code $success")
            if (success) {
                when {
                    body.isBlank() -> Result.success(true as SettingsResponse)

                    // An empty JSON object is treated as a failure with code RALMERIA000 even when
                    // the status is successful.
                    body == "{}" -> Result.failure(Throwable("RALMERIA000"))

                    else -> {
                        val t : SettingsResponse? = Gson().fromJson(body, object : TypeToken<SettingsResponse>() {}.type)
                        if (t != null) {
                            Result.success(t)
                        } else {
                            Result.success(true as SettingsResponse)
                        }
                    }
                }
            } else {
                val response401 = amplifyClient.statusCode(response.code)
                // A 401 gets only one retry. If the refresh yields no token, or the retry also
                // fails, a session-expired failure is emitted and returned.
                if (response401 == 401 &&  !amplifyClient.isPublic(path)) {
                    // 401 error
                    val newTokenMask = amplifyClient.refreshTokenOrNull()

                    if (!newTokenMask.isNullOrBlank()) {
                        // The retry reuses the same builder, so it sends the headers set above
                        // along with the refreshed token.
                        requestBuilder.addHeader("Authorization", newTokenMask)
                        val newResponse = sendRequest()
                        val success2 = newResponse.code.isSuccessful

                        when {
                            success2 -> {
                                val body2 = String(newResponse.data.rawBytes)
                                when {
                                    body2.isBlank() -> Result.success(true as SettingsResponse)
                                    body2 == "{}" -> Result.failure(Throwable("RALMERIA000"))

                                    else -> {
                                        val t2 : SettingsResponse = Gson().fromJson(body2, object : TypeToken<SettingsResponse>() {}.type)
                                        Result.success(t2)
                                    }
                                }
                            }
                            else -> {
                                val expiredFailure = amplifyClient.sessionExpiredFailure()
                                // emit suspends until the flow accepts the value. The other
                                // branches use tryEmit, which returns at once instead.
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
                            error = "RALMERIA000",
                            errorMessage = "Something went wrong",
                        )
                    }

                    AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            }
        } catch (e: SessionExpiredException) {
            val expiredFailure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(expiredFailure)
            Result.failure(expiredFailure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }.let {
            // Feature flags are updated only on success with non-null settings.
            it.onSuccess { settingsResponse: SettingsResponse ->
                if (settingsResponse.settings != null) {
                    FeatureToggleLogic.setSettingsFeatureFlags(settingsResponse.settings.featureFlags)
                }

            }

            // On failure the caller receives a new Throwable carrying only a code or message. The
            // original failure object reaches only errorsFlow, on the paths that emit it.
            val throwable = it.exceptionOrNull()
            if (throwable != null) {
                val errorMessage = (throwable.toString())
                AppLogger.e("Retrieving settings failed due to $errorMessage")
                when{
                    // Failures are classified by substring of the throwable's toString(), and the
                    // first match wins. A 403 whose text contains APPLICATION_DOES_NOT_EXIST falls
                    // through to the later checks, and a 429 maps to the same FORBIDDEN code as a
                    // 403.
                    errorMessage.contains("403") && !errorMessage.contains("APPLICATION_DOES_NOT_EXIST") -> {
                        Result.failure(Throwable("FORBIDDEN"))
                    }
                    errorMessage.contains("429") -> {
                        Result.failure(Throwable("FORBIDDEN"))
                    }
                    errorMessage.contains("400") -> {
                        Result.failure(Throwable("INVALIDREQUEST"))
                    }
                    errorMessage.contains("401") -> {
                        Result.failure(Throwable("UNAUTHORIZED"))
                    }
                    else -> {
                        Result.failure(Throwable(throwable.message))
                    }
                }
            } else {
                it
            }
        }
    }

}
