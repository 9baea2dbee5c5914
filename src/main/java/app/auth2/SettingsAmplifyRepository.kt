/*
 * Fetches app settings through the Amplify REST API and turns the response into a settings model
 * or a failure. getSettings looks up the endpoint config, calls requestRawSettings, and catches
 * session and API exceptions. requestRawSettings builds the request headers, retries once with a
 * refreshed token after a 401 on a non-public path, and parses JSON bodies with
 * parseUsingTypeToken. Failures are sent to the client's errorsFlow before being returned, and
 * their messages are then mapped to a few error results.
 */
package app.auth2

import network.HttpStatusException
import app.api.endpoints.GetEndpoints
import app.cardsapi.SettingsFetcher
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import settings.mapToBlModel
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.error.raw.BaseApiError
import ralmeria.com.android.model.settings.SettingsBlModel
import ralmeria.com.android.modules.impl.wlclient.model.settings.SettingsWLResponse
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.featuretoggle.FeatureToggleLogic

internal class SettingsAmplifyRepository(private val amplifyClient: AmplifyClient): SettingsFetcher {

    override suspend fun getSettings(): Result<SettingsBlModel> {
        // If the endpoint has no Amplify config, a failure is returned and no request is made.
        val config = GetEndpoints.GetAppSettings.amplifyApiConfig ?: return Result.failure(Throwable("API config missing"))
        val apiName = config.apiContainer.apiName
        val endpointPath = config.urlPath

        // Only session and API exceptions become failures; anything else propagates
        val settingsResult: Result<SettingsWLResponse> = try {
            requestRawSettings(endpointPath, apiName)
        } catch (throwable: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (throwable: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $endpointPath \n $throwable")
            val failure = amplifyClient.tryParseApiExceptionToFailure(throwable)
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }

        // On success the feature flags are stored in the shared FeatureToggleLogic before mapping,
        // and only when settings is non-null. On failure the message text picks the result, and
        // the branches are checked in order. A message holding both "403" and "400" becomes
        // FORBIDDEN, because the 403 check comes first.
        return settingsResult.fold(onSuccess = { rawResponse ->
            rawResponse.settings?.let { FeatureToggleLogic.settingsFeatureFlags = it.featureFlags }
            Result.success(rawResponse.mapToBlModel())
        }, onFailure = {
            val errorMessage = it.message.orEmpty()
            when{
                // Check for Firewall 403 first (before checking for APPLICATION_DOES_NOT_EXIST)
                (it as? BaseApiError)?.let { apiError ->
                    apiError.httpErrorCode == 403 && apiError.message == "RALMERIA403"
                } == true -> { Result.failure(SettingsFetcher.SettingsError.FirewallBanError) }

                // A 403 message that also names APPLICATION_DOES_NOT_EXIST falls through to the
                // later branches instead of becoming FORBIDDEN.
                errorMessage.contains("403") && !errorMessage.contains("APPLICATION_DOES_NOT_EXIST") -> {
                    Result.failure(Throwable("FORBIDDEN"))
                }
                errorMessage.contains("Application doesn't exist") -> {
                    Result.failure(Throwable("INVALIDAPPVERSION"))
                }
                errorMessage.contains("429") -> {
                    Result.failure(Throwable("FORBIDDEN"))
                }
                errorMessage.contains("400") -> {
                    Result.failure(Throwable("INVALIDREQUEST"))
                }
                // This type check runs only when no status text matched above.
                it is HttpStatusException -> {
                    Result.failure(SettingsFetcher.SettingsError.TimeoutError)
                }
                else -> { Result.failure(Throwable(errorMessage)) }
            }
        })
    }

    /**
     * Returns a parsed settings result, or a failure that has already been emitted on errorsFlow.
     * Exceptions thrown by Amplify.API.get are left for getSettings to handle.
     */
    private suspend fun requestRawSettings(
        endpointPath: String,
        apiName: String?
    ): Result<SettingsWLResponse> {
        val restOptionsBuilder = RestOptions.builder()
        restOptionsBuilder.addPath(endpointPath)
        // Public paths are sent without an Authorization header. Other paths carry the current
        // token from tokenProvider.
        if (!amplifyClient.isPublic(endpointPath = endpointPath)) {
            restOptionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
        }
        amplifyClient.updateLocaleHeaders(restOptionsBuilder)
        amplifyClient.updateClientInfoHeaders(restOptionsBuilder)
        amplifyClient.addProxyAuthKeyHeaders(restOptionsBuilder)
        amplifyClient.addDeviceIdHeader(restOptionsBuilder)
        val headers: HashMap<String, String> = hashMapOf()
        headers.forEach { (key, value) -> restOptionsBuilder.addHeader(key, value) }
        // The options are built once for the call and built again just to log the path and the
        // header names.
        val response = Amplify.API.get(restOptionsBuilder.build(), apiName)
        AppLogger.i("Request URL: ${restOptionsBuilder.build().path}")
        AppLogger.i("Request headers: ${restOptionsBuilder.build().headers.keys}")
        AppLogger.i("MyAmplifyApp Request succeeded:${response.data.rawBytes.decodeToString()} code ${response.code.isSuccessful}")
        var rawResponse: String?
        if (response.code.isSuccessful) {
            rawResponse = response.data.rawBytes.decodeToString()
            return parseUsingTypeToken(rawResponse = rawResponse, typeToken = SettingsWLResponseParser())
        } else {
            val statusCode = amplifyClient.statusCode(code = response.code)
            // A 401 on a non-public path goes on to the token refresh below. Any other status, or
            // a 401 on a public path, has its body turned into a failure. For example, a 500 on a
            // private path is handled here.
            if (statusCode != 401 || (amplifyClient.isPublic(endpointPath = endpointPath))) {
                rawResponse = response.data.rawBytes.decodeToString()
                // The error body becomes an ApiFailure only if it is valid JSON; otherwise a
                // generic RALMERIA000 failure is used.
                val failure: ApiFailure =  if (rawResponse?.let { amplifyClient.isValidJson(it) } == true) {
                     Gson().fromJson<ApiFailure>(rawResponse, AmplifyClient.AmplifyFailureTypeToken().type)
                } else {
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                }
                    AppLogger.e("MyAmplifyApp Request failed $endpointPath: $failure")
                    amplifyClient.errorsFlow.tryEmit(failure)
                    return Result.failure(failure)
            }
            // A missing or blank refreshed token ends the request as an expired session, with no
            // retry.
            val token = amplifyClient.refreshTokenOrNull()
            if (token.isNullOrBlank()) {
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.emit(failure)
                return Result.failure(failure)
            }
            restOptionsBuilder.addHeader("Authorization", token)
            // Only one retry is made, using the same builder with the new token added. Any failed
            // status on the retry is reported as an expired session, whatever the code.
            val retriedResult = Amplify.API.get(restOptionsBuilder.build(), apiName)
            if (retriedResult.code.isSuccessful) {
                rawResponse = retriedResult.data.rawBytes.decodeToString()
                return parseUsingTypeToken(rawResponse = rawResponse, typeToken = SettingsWLResponseFallbackParser())
            }
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(failure)
            return Result.failure(failure)
        }
    }

    /**
     * A null or blank body gives a RALMERIA000 failure, and so does a null result from Gson.
     */
    private fun <T: Any> parseUsingTypeToken(rawResponse: String?, typeToken: TypeToken<T>): Result<T> {
        if (rawResponse.isNullOrBlank()) return Result.failure(Throwable("RALMERIA000"))
        // An empty JSON object counts as a failure with code RALMERIA000, not as an empty settings
        // response.
        if (rawResponse == "{}") return Result.failure(Throwable("RALMERIA000"))
        // Only the exact text "{}" is caught above, so "{ }" reaches Gson. A Gson parse exception
        // is not caught here, and getSettings does not catch it either.
        return Gson().fromJson<T>(rawResponse, typeToken.type)?.let { Result.success(it) } ?: Result.failure(Throwable("RALMERIA000"))
    }

    /**
     * Subclassing TypeToken keeps the generic type available at runtime, so Gson can read it
     * through the type property.
     */
    private class SettingsWLResponseParser : TypeToken<SettingsWLResponse>()
    private class SettingsWLResponseFallbackParser : TypeToken<SettingsWLResponse>()
}
