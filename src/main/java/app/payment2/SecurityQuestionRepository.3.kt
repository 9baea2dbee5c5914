package app.payment2

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import endpoints.AmplifyEndpoint
import app.profile.ProfilesApi
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.utilities.AppLogger

class SecurityQuestionRepository(
    private val amplifyClient: AmplifyClient
) : ProfilesApi {

    override suspend fun retrieveProfile(): Result<ProfileBlModel> {
        // Without a config no request is made and nothing is emitted to errorsFlow.
        val apiContainer = AmplifyEndpoint.Profile.amplifyApiConfig
        if (apiContainer == null) {
            return Result.failure(Throwable("API config missing"))
        }

        val restOptionsBuilder = RestOptions.builder()
        val apiName = apiContainer.apiContainer.apiName
        val path = apiContainer.urlPath
        val headers = java.util.HashMap<String, String>()
        val method = AmplifyClient.HttpMethod.GET

        // Options are rebuilt from the shared builder on every call, so headers added after the
        // first request, such as the refreshed token, reach the retry.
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
            // Public paths are sent without an Authorization header.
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

            val payload = String(response.data.rawBytes)
            val success = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$payload code $success")

            if (success) {
                if (payload.isBlank()) {
                    Result.success(true as ProfileBlModel)
                }
                // A successful response with an empty JSON object counts as a failure, with
                // RALMERIA000 as the message.
                if (payload == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val output: ProfileBlModel? = Gson().fromJson(payload, object : TypeToken<ProfileBlModel>() {}.type)
                return if (output != null) Result.success(output) else Result.success(true as ProfileBlModel)
            }

            val statusCode = amplifyClient.statusCode(response.code)
            // Only a 401 on a protected path goes on to the token refresh. Any other failure, or a
            // 401 on a public path, is reported straight away with the server's error.
            if (statusCode != 401 || amplifyClient.isPublic(path)) {
                // Bodies that are not JSON become a generic ApiFailure, so callers and errorsFlow
                // always receive an ApiFailure.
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
            // Retries at most once. A null or blank token skips the retry.
            if (!refreshedToken.isNullOrBlank()) {
                restOptionsBuilder.addHeader("Authorization", refreshedToken)
                val refreshedResponse = performRequest()
                val refreshedPayload = String(refreshedResponse.data.rawBytes)
                if (refreshedResponse.code.isSuccessful) {
                    if (refreshedPayload.isBlank()) {
                        return Result.success(true as ProfileBlModel)
                    }
                    if (refreshedPayload == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    return Result.success(Gson().fromJson(refreshedPayload, object : TypeToken<ProfileBlModel>() {}.type))
                }
            }

            // Reached when the refresh gives no token or the retry fails. The retry's own error
            // body is not parsed.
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
}
