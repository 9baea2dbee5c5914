package app.payment2

import app.api.endpoints.GetEndpoints
import app.cache.modules.PromptsStore
import app.session.ActiveSessionSource
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.pap.transaction.Transaction
import ralmeria.com.android.utilities.AppLogger

/**
 * Implements ActiveSessionSource by calling the PAP transaction endpoint through Amplify REST with
 * the client's headers and token handling.
 */
class AmplifyActiveSessionFetcher @Inject constructor(
    private val amplifyClient: AmplifyClient,
    private val settings: PromptsStore
) : ActiveSessionSource {

    // Loads a PAP transaction's details; on a 401 the token is refreshed once and the
    // request is sent again, and failures are reported to the client's errors flow.
    override suspend fun getPapTransactionDetails(transactionId: String): Result<Transaction> {

        // Without an endpoint config nothing can be requested, so this fails early and reports
        // nothing to the errors flow.
        val apiConfig = GetEndpoints.GetValdaVikTransactionInfo.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))

        val errorsFlow = amplifyClient.errorsFlow
        val apiName = apiConfig.apiContainer.apiName
        // The id is appended as is, so "/tx/" plus "42" gives "/tx/42" and no separator is added
        // here.
        val path = apiConfig.urlPath + transactionId

        val httpMethod = AmplifyClient.HttpMethod.GET
        val headers: MutableMap<String, String> = hashMapOf()

        fun RestOptions.Builder.applyCommonHeaders() {
            amplifyClient.updateLocaleHeaders(this)
            amplifyClient.updateClientInfoHeaders(this)
            amplifyClient.addProxyAuthKeyHeaders(this)
            amplifyClient.addDeviceIdHeader(this)
            headers.forEach { (key, value) -> addHeader(key, value) }
        }

        try {
            val builder = RestOptions.builder().addPath(path)

            // Public paths go out without Authorization, and the same check later keeps them out
            // of the token-refresh retry.
            if (!amplifyClient.isPublic(path)) {
                builder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            builder.applyCommonHeaders()
            val restOptions = builder.build()

            var response = when (httpMethod) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptions, apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptions, apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptions, apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptions, apiName)
            }

            AppLogger.i("Request URL: ${builder.build().path}")
            AppLogger.i("Request headers: ${builder.build().headers.keys}")
            val responseData = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$responseData code $isSuccessful")

            if (isSuccessful) {
                if (responseData.isBlank()) return Result.success(true as Transaction)
                // A success whose body is just "{}" is treated as a failure with code RALMERIA000
                // instead of being parsed.
                if (responseData == "{}") return Result.failure(Throwable("RALMERIA000"))

                val typeToken = object : TypeToken<Transaction>() {}
                val parsed: Transaction? = Gson().fromJson(responseData, typeToken.type)
                return if (parsed != null) Result.success(parsed) else Result.success(true as Transaction)
            }

            val code = amplifyClient.statusCode(response.code)

            // Only a 401 on a protected path gets a retry, and only one, after a token refresh.
            if (code == 401 && !amplifyClient.isPublic(path)) {
                val refreshed = amplifyClient.refreshTokenOrNull()
                if (refreshed.isNullOrBlank()) {
                    val failure = amplifyClient.sessionExpiredFailure()
                    errorsFlow.emit(failure)
                    return Result.failure(failure)
                }

                // The retry reuses the same builder, so the path and common headers carry over and
                // only Authorization is set again.
                builder.addHeader("Authorization", refreshed)
                val retryOptions = builder.build()

                response = when (httpMethod) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(retryOptions, apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(retryOptions, apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(retryOptions, apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(retryOptions, apiName)
                }

                // Any non-success status on the retry is reported as an expired session.
                return if (response.code.isSuccessful) {
                    val retryData = response.data.rawBytes.decodeToString()
                    if (retryData.isBlank()) return Result.success(true as Transaction)
                    if (retryData == "{}") return Result.failure(Throwable("RALMERIA000"))

                    val typeToken = object : TypeToken<Transaction>() {}
                    Result.success(Gson().fromJson(retryData, typeToken.type))
                } else {
                    val failure = amplifyClient.sessionExpiredFailure()
                    errorsFlow.emit(failure)
                    Result.failure(failure)
                }
            }

            // Other failures are parsed as ApiFailure when the body is valid JSON, otherwise they
            // become a generic RALMERIA000 failure.
            val failure = if (amplifyClient.isValidJson(responseData)) {
                Gson().fromJson<ApiFailure>(responseData, object : TypeToken<ApiFailure>() {}.type)
            } else {
                ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
            }
            AppLogger.e("MyAmplifyApp Request failed $path: $failure")
            errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }
}
