package app.payment2

import app.api.endpoints.GetEndpoints
import app.cache.modules.PromptsStore
import app.session.ActiveSessionSource
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.pap.GetRedeemableFlag
import ralmeria.com.android.utilities.AppLogger

class AmplifyActiveSessionFetcher(
    private val amplifyClient: AmplifyClient,
    private val promptsStore: PromptsStore
) : ActiveSessionSource {

    override suspend fun getRedeemableFlag(currentProvCode: String, currentCity: String): Result<GetRedeemableFlag> {
        val apiConfig = GetEndpoints.GetRedemptionFlag.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val encodedCity = URLEncoder.encode(currentCity, "UTF-8")
        val apiName = apiConfig.apiContainer.apiName
        val urlPath = apiConfig.urlPath
        // The city is URL-encoded because it goes into the query string. The province code is only
        // trimmed of spaces and control characters at or below ' ', and is not encoded.
        val path = "${urlPath}?currentCity=$encodedCity&currentProvCode=${currentProvCode.trim { it <= ' ' }}"

        val headers = emptyMap<String, String>()
        val method = AmplifyClient.HttpMethod.GET

        val requestOptionsBuilder = RestOptions.builder()
        requestOptionsBuilder.addPath(path)

        // The lambda builds the options from the shared builder each time it runs, so headers
        // added later, such as the token and the refreshed token on retry, are included in that
        // call.
        val makeCall: suspend () -> RestResponse = {
            when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptionsBuilder.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptionsBuilder.build(), apiName)
            }
        }

        try {
            // The public check runs on the full path, including the query string.
            if (!amplifyClient.isPublic(path)) {
                val rawToken = amplifyClient.tokenProvider()
                requestOptionsBuilder.addHeader("Authorization", rawToken)
            }

            amplifyClient.updateLocaleHeaders(requestOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(requestOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(requestOptionsBuilder)
            amplifyClient.addDeviceIdHeader(requestOptionsBuilder)

            headers.forEach { (key, value) -> requestOptionsBuilder.addHeader(key, value) }

            var response: RestResponse = makeCall()
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            // The Authorization value is masked so the token never reaches the log.
            AppLogger.i("Request headers: ${requestOptionsBuilder.build().headers?.mapValues { (key, value) -> if (key.equals("Authorization", ignoreCase = true)) "<redacted>" else value }}")
            var responseData = String(response.data.rawBytes)
            var responseSuccess = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseData code $responseSuccess")

            if (responseSuccess) {
                if (responseData.isBlank()) return Result.success(true as Any as GetRedeemableFlag)
                // A successful but empty JSON object is treated as a failure, not as an empty
                // result.
                if (responseData == "{}") return Result.failure(Throwable("RALMERIA000"))
                return Result.success(Gson().fromJson(responseData, object : TypeToken<GetRedeemableFlag>() {}.type) ?: true as Any as GetRedeemableFlag)
            } else {
                val statusCode = amplifyClient.statusCode(response.code)
                // A 401 triggers the token refresh only on non-public paths. On a public path the
                // 401 is treated like any other error status.
                val throwUnauthorised = statusCode == 401 && !amplifyClient.isPublic(path)

                if (!throwUnauthorised) {
                    // A non-JSON error body is replaced by a generic ApiFailure so callers always
                    // get one.
                    val errorOut = if (amplifyClient.isValidJson(responseData)) {
                        Gson().fromJson<ApiFailure>(responseData, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }

                    AppLogger.e("MyAmplifyApp Request failed $path: $errorOut")
                    amplifyClient.errorsFlow.tryEmit(errorOut)
                    return Result.failure(errorOut)
                } else {
                    // Unauthorised on a private path: refresh the token once and retry the call
                    val storeCode = amplifyClient.refreshTokenOrNull()

                    // A null or blank refreshed token ends the call with a session-expired failure
                    // and no retry.
                    if (storeCode.isNullOrBlank()) {
                        val error = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(error)
                        return Result.failure(error)
                    }

                    requestOptionsBuilder.addHeader("Authorization", storeCode)

                    // There is only one retry. Any unsuccessful second response, not just a 401,
                    // is reported as session expired.
                    response = makeCall()
                    responseData = String(response.data.rawBytes)
                    responseSuccess = response.code.isSuccessful

                    if (responseSuccess) {
                        return if (responseData.isBlank()) Result.success(true as Any as GetRedeemableFlag)
                        else if (responseData == "{}") Result.failure(Throwable("RALMERIA000"))
                        else Result.success(Gson().fromJson(responseData, object : TypeToken<GetRedeemableFlag>() {}.type))
                    }

                    val error = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(error)
                    return Result.failure(error)
                }
            }
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            val err = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(err)
            return Result.failure(err)
        } catch (e: SessionExpiredException) {
            val err = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(err)
            return Result.failure(err)
        }
    }

}
