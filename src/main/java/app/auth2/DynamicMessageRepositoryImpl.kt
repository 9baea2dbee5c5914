/*
 * Fetches the dynamic message pages with a REST GET through Amplify and maps them to business
 * models. getMessage looks up the endpoint config, calls getDynamicMessage, and passes the parsed
 * DynamicResponse to DynamicMessageMapper. getDynamicMessage builds RestOptions with the path and
 * the headers AmplifyClient supplies, sends the request and parses a successful body with Gson.
 * Failures become ApiFailure or session-expired values, and most of those are also pushed to
 * amplifyClient.errorsFlow. A 401 on a secured path gets one retry with a refreshed token.
 */
package app.auth2

import app.api.endpoints.GetEndpoints
import app.cardsapi.DynamicMessageRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dynamicmessage.DynamicMessageMapper
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.dynamictext.DynamicMessagePageBLModel
import ralmeria.com.android.modules.impl.wlclient.dynamic_message.model.DynamicResponse
import ralmeria.com.android.utilities.AppLogger

internal class DynamicMessageRepositoryImpl(
    private val amplifyClient: AmplifyClient,
) : DynamicMessageRepository {
    /**
     * Returns a failure only when the endpoint config is absent. Any failure from the request
     * becomes a successful empty list, so callers learn of errors only through errorsFlow, in the
     * paths that emit to it.
     */
    override suspend fun getMessage(): Result<List<DynamicMessagePageBLModel>> {
        val apiConfig = GetEndpoints.GetDynamicMessages.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val result = getDynamicMessage(apiConfig.apiContainer.apiName, apiConfig.urlPath)

        if (result.isFailure) return Result.success(emptyList())
        // getOrThrow cannot throw here, because a failed result has already returned above.
        val page = DynamicMessageMapper.mapToDynamicMessagePage(result.getOrThrow())

        return Result.success(page)
    }

    /**
     * ApiException, SessionExpiredException and JsonSyntaxException are caught and turned into a
     * failed Result. Any other exception reaches the caller.
     */
    private suspend fun getDynamicMessage(apiName: String, pathName: String): Result<DynamicResponse> {
        val headers = HashMap<String, String>()
        val apiOptions = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET
        try {
            apiOptions.addPath(pathName)
            //Secured APIs needed Authorization header
            if (!amplifyClient.isPublic(pathName)) apiOptions.addHeader("Authorization", amplifyClient.tokenProvider())

            amplifyClient.updateLocaleHeaders(apiOptions)
            amplifyClient.updateClientInfoHeaders(apiOptions)
            amplifyClient.addProxyAuthKeyHeaders(apiOptions)
            amplifyClient.addDeviceIdHeader(apiOptions)
            headers.forEach { header ->
                apiOptions.addHeader(header.key, header.value)
            }
            // method is fixed to GET, so the GET branch is the one taken.
            val response = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(apiOptions.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(apiOptions.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(apiOptions.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(apiOptions.build(), apiName)
            }

            // Each build() call makes a new request from the builder, and this one is used only
            // for logging.
            AppLogger.i("Request URL: ${apiOptions.build().path}")
            // Only header names are logged, values may hold the access token
            AppLogger.i("Request headers: ${apiOptions.build().headers?.keys}")
            val bytes = response.data.rawBytes
            val bodyString = bytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$bodyString code $isSuccessful")

            // A blank body, "{}" or a null parse result gives Throwable("RALMERIA000") without
            // emitting to errorsFlow. Malformed JSON makes Gson throw JsonSyntaxException, which
            // the last catch handles.
            if (isSuccessful) {
                if (bodyString.isBlank()) return Result.failure(Throwable("RALMERIA000"))
                // An empty JSON object counts as a failure with code RALMERIA000, not as an empty
                // response.
                if (bodyString == "{}") return Result.failure(Throwable("RALMERIA000"))
                val dynamicResponse = Gson().fromJson<DynamicResponse>(bodyString, DynamicResponseToken().type)
                return if (dynamicResponse != null) Result.success(dynamicResponse)
                else Result.failure(Throwable("RALMERIA000"))
            }

            // Any non-401 status, or a 401 on a public path, is reported as an ApiFailure. Only a
            // 401 on a secured path moves on to the token refresh.
            val responseCode = amplifyClient.statusCode(response.code)
            if (responseCode != HTTP_UNAUTHORIZED || amplifyClient.isPublic(pathName)) {
                // A body that is not valid JSON gets a generic ApiFailure with code RALMERIA000.
                val failure = if (amplifyClient.isValidJson(bodyString)) Gson().fromJson<ApiFailure>(
                    /* json = */ bodyString,
                    /* typeOfT = */ object : TypeToken<ApiFailure>() {}.type
                )
                else ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                AppLogger.e("MyAmplifyApp Request failed $pathName: $failure")
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }

            // With no refresh token, or a blank one, the code skips the retry and reports the
            // session as expired.
            val refreshToken = amplifyClient.refreshTokenOrNull()
            if (!refreshToken.isNullOrBlank()) {
                apiOptions.addHeader("Authorization", refreshToken)

                // The retry sends the same path and headers plus the refreshed Authorization
                // value. There is only this one retry.
                val refreshedResponse = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(apiOptions.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(apiOptions.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(apiOptions.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(apiOptions.build(), apiName)
                }
                // A retry that does not succeed falls through to the session-expired failure
                // below.
                if (refreshedResponse.code.isSuccessful) {
                    val refreshedBytes = refreshedResponse.data.rawBytes
                    val refreshedBodyString = refreshedBytes.decodeToString()

                    if (refreshedBodyString.isBlank()) return Result.failure(Throwable("RALMERIA000"))
                    if (refreshedBodyString == "{}") return Result.failure(Throwable("RALMERIA000"))
                    // This parse uses DynamicResponseFallbackToken. A malformed body here also
                    // ends in the JsonSyntaxException catch.
                    return Result.success(
                        Gson().fromJson<DynamicResponse>(refreshedBodyString, DynamicResponseFallbackToken().type)
                    )
                }
            }
            val failure = amplifyClient.sessionExpiredFailure()
            // This path uses the suspending emit, while the other failure paths use tryEmit.
            amplifyClient.errorsFlow.emit(failure)
            return Result.failure(failure)
        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $pathName \n $e")
            // AmplifyClient turns the library exception into an ApiFailure before it is emitted
            // and returned.
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: JsonSyntaxException) {
            AppLogger.e("MyAmplifyApp Request failed catch $pathName \n $e")
            val failure = ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

}
