package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.data.SettingsDataSource
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.PreferenceStore
import ralmeria.com.android.utilities.featuretoggle.FeatureToggleLogic

class SettingsDataSourceImpl @Inject constructor(
    private val amplifyClient: AmplifyClient,
    private val preferences: PreferenceStore
) : SettingsDataSource {

    override fun retrieveSettings(scope: CoroutineScope?): LiveData<Resource<SettingsResponse>> {
        val ld = MutableLiveData<Resource<SettingsResponse>>()
        // postValue delivers on the main thread and keeps only the latest pending value, so an
        // immediate error may replace loading before any observer sees it.
        ld.postValue(Resource.loading())

        val config = GetEndpoints.GetAppSettings.amplifyApiConfig
        if (config == null) {
            ld.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return ld
        }

        // With a null scope nothing is fetched, and the LiveData keeps the loading state.
        scope?.launch {
            val r = fetchSettings(config)
            if (r.isSuccess) {
                val resp = r.getOrNull()
                // Feature flags are applied before success is posted, so observers reacting to
                // success already see the new flags.
                resp?.settings?.let { FeatureToggleLogic.setSettingsFeatureFlags(it.featureFlags) }
                ld.postValue(Resource.success(resp))
            }
            r.exceptionOrNull()?.let { throwable ->
                val errorMessage = throwable.toString()
                AppLogger.e("Retrieving settings failed due to $errorMessage")

                when {
                    // Checks run on the whole exception text in this order. A 403 that carries
                    // APPLICATION_DOES_NOT_EXIST skips this branch and, unless it also holds 429,
                    // 400 or 401, ends up with the raw message. Text holding both 400 and 401 maps
                    // to INVALIDREQUEST.
                    errorMessage.contains("403") && !errorMessage.contains("APPLICATION_DOES_NOT_EXIST") -> {
                        ld.postValue(Resource.error("FORBIDDEN"))
                    }

                    // Rate limiting is reported to observers the same way as a 403.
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
        val path = config.urlPath
        val containerName = config.apiContainer.apiName
        val method = AmplifyClient.HttpMethod.GET
        var options = RestOptions.builder()
        val headers = mutableMapOf<String, String>()
        // The timestamp records the attempt and is written even when the request later fails.
        preferences.put("settingsProfileFetchTimestamp", System.currentTimeMillis())

        try {
            options.addPath(path)
            // Only non-public paths get a bearer token.
            if (!amplifyClient.isPublic(path)) options.addHeader("Authorization", amplifyClient.tokenProvider())
            amplifyClient.updateLocaleHeaders(options)
            amplifyClient.updateClientInfoHeaders(options)
            amplifyClient.addProxyAuthKeyHeaders(options)
            amplifyClient.addDeviceIdHeader(options)
            headers.forEach { options.addHeader(it.key, it.value) }
            val r = execute(method, containerName, options)

            // Only header names are logged, so token values stay out of the log.
            AppLogger.i("Request URL: ${options.build().path}")
            AppLogger.i("Request headers: ${options.build().headers.keys}")

            var data = String(r.data.rawBytes)
            val success = r.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$data code $success")

            if (success) {
                // The result is not used; the cast fails for a non-Boolean response type
                if (data.isBlank()) Result.success(true as SettingsResponse)
                return when (data) {
                    "{}" -> {
                        return Result.failure(Throwable("RALMERIA000"))
                    }

                    else -> {
                        val settings = Gson().fromJson(data, object : TypeToken<SettingsResponse>() {}.type) as? SettingsResponse
                            ?: return Result.success(true as SettingsResponse?)
                        return Result.success(settings)
                    }
                }
            } else {
                val status = amplifyClient.statusCode(r.code)
                // A 401 on a protected path gets one token refresh and one retry. A blank token or
                // a failed retry falls through to the session-expired failure.
                if (status == 401 && !amplifyClient.isPublic(path)) {   // handle token expired
                    val refreshedToken = amplifyClient.refreshTokenOrNull()
                    if (!refreshedToken.isNullOrBlank()) {
                        options.addHeader("Authorization", refreshedToken)
                        val r = execute(method, containerName, options)
                        if (r.code.isSuccessful) {
                            data = String(r.data.rawBytes)
                            if (data.isBlank()) return Result.success(true as SettingsResponse)
                            return when (data) {
                                "{}" -> {
                                    return Result.failure(Throwable("RALMERIA000"))
                                }

                                else -> {
                                    val settings = Gson().fromJson(data, object : TypeToken<SettingsResponse>() {}.type) as? SettingsResponse
                                    return Result.success(settings)
                                }
                            }

                        }
                    }

                    val f = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(f)
                    return Result.failure(f)
                }

                // A body that is not JSON becomes a generic ApiFailure with code RALMERIA000.
                val fail = if (amplifyClient.isValidJson(data)) { // api failure
                    Gson().fromJson(data, object : TypeToken<ApiFailure>() {}.type) as ApiFailure
                } else // something went wrong
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                AppLogger.e("MyAmplifyApp Request failed $path: $fail")
                amplifyClient.errorsFlow.tryEmit(fail)
                return Result.failure(fail)
            }
        } catch (t: SessionExpiredException) {
            val f = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(f)
            return Result.failure(f)
        } catch (t: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $t")
            val f = amplifyClient.tryParseApiExceptionToFailure(t)
            amplifyClient.errorsFlow.tryEmit(f)
            return Result.failure(f)
        }
    }

    /**
     * The builder is rebuilt on every call, so the retry after a refresh sends the Authorization
     * header added after the first attempt.
     */
    private suspend fun execute(method: AmplifyClient.HttpMethod, tag: String, options: RestOptions.Builder): RestResponse = when (method) {
        AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), tag)
        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), tag)
        AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), tag)
        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), tag)
    }
}// end class
