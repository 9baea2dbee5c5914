package app.payment2

import app.api.endpoints.AmplifyApiConfigs
import app.cache.modules.PromptsStore
import app.session.ActiveSessionSource
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.api.headers.StoreInfoHeaders
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.utilities.AppLogger

class AmplifyActiveSessionFetcher(
    private val amplifyClient: AmplifyClient,
    private val settings: PromptsStore
) : ActiveSessionSource {

    // ---- Store details ----

    // Sends the store details request with the store id header. A 401 on a protected path
    // refreshes the token and sends the request once more; if that fails the session counts
    // as expired.
    override suspend fun getStoreDetails(id: String): Result<P97StoreDetailsResponse> {
        // Without an API config, no request is sent.
        val ampConfig = AmplifyApiConfigs.GetPayAtPumpStores.amplifyApiConfig ?: run {
            return Result.failure(
                Throwable(
                    "API config missing"
                )
            )
        }
        val apiName = ampConfig.apiContainer.apiName
        val urlPath = ampConfig.urlPath
        // The store id is sent as a header, not as part of the path.
        val customHeaders = hashMapOf(StoreInfoHeaders.X_STORE_ID.headerKey to id)
        val builder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET
        try {
            builder.addPath(urlPath)
            // Public paths get no Authorization header.
            if (!amplifyClient.isPublic(urlPath)) {
                builder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(builder)
            amplifyClient.updateClientInfoHeaders(builder)
            amplifyClient.addProxyAuthKeyHeaders(builder)
            amplifyClient.addDeviceIdHeader(builder)
            for ((key, value) in customHeaders) {
                builder.addHeader(key, value)
            }
            // The method is fixed to GET. The other branches keep this `when` exhaustive over the
            // enum.
            val response = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
            }
            AppLogger.i("Request URL: " + builder.build().path)
            AppLogger.i("Request headers: " + builder.build().headers.keys)
            val result = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:" + result + " code " + isSuccessful)
            if (isSuccessful) {
                if (result.isBlank()) {
                    Result.success((true as Any) as P97StoreDetailsResponse)
                }
                // A successful status with an empty JSON object body is still reported as a
                // failure carrying the code "RALMERIA000".
                if (result == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val parsed = Gson().fromJson<P97StoreDetailsResponse>(
                    result,
                    object : TypeToken<P97StoreDetailsResponse>() {}.type
                )
                if (parsed != null) {
                    return Result.success(parsed)
                }
                return Result.success((true as Any) as P97StoreDetailsResponse)
            }
            val statusCode = amplifyClient.statusCode(response.code)
            // Only a 401 on a protected path goes on to the token refresh. Any other failed
            // status, and a 401 on a public path, is returned here without a retry.
            if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
                // If the error body is not valid JSON, it is replaced by a generic failure so
                // callers always get an ApiFailure.
                val failure: ApiFailure = if (amplifyClient.isValidJson(result)) {
                    Gson().fromJson(result, object : TypeToken<ApiFailure>() {}.type) as ApiFailure
                } else {
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                }
                AppLogger.e("MyAmplifyApp Request failed " + urlPath + ": " + failure)
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }
            // A null or blank refreshed token skips the retry and ends in the session-expired
            // failure below.
            val refreshedToken = amplifyClient.refreshTokenOrNull()
            if (refreshedToken != null && !refreshedToken.isBlank()) {
                // The retry sends the same builder again, so the path and every header set above
                // are kept for the second request.
                builder.addHeader("Authorization", refreshedToken)
                val retryResponse = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                }
                if (retryResponse.code.isSuccessful) {
                    val retryResult = retryResponse.data.rawBytes.decodeToString()
                    if (retryResult.isBlank()) {
                        return Result.success((true as Any) as P97StoreDetailsResponse)
                    }
                    if (retryResult == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    return Result.success(
                        Gson().fromJson<P97StoreDetailsResponse>(
                            retryResult,
                            object : TypeToken<P97StoreDetailsResponse>() {}.type
                        )
                    )
                }
            }
            // This is reached when the refresh gave no usable token or the single retry also
            // failed.
            val expiredFailure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(expiredFailure)
            return Result.failure(expiredFailure)
        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch " + urlPath + " \n " + e)
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }
}
