/*
 * Fetches a card's transaction history with an Amplify REST GET and turns the outcome into a
 * Result. The month window travels as query parameters, and the card id goes in its own header
 * next to the shared headers built by AmplifyClient. A 401 on a protected path triggers one token
 * refresh and a single retry. Session, HTTP-error and API-exception failures are also published to
 * the client's errorsFlow, while a missing config and empty or null bodies only return a failure.
 */
package app.auth2

import app.api.endpoints.GetEndpoints
import app.cardsapi.TransactionRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.AmplifyClient.HttpMethod
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.cards.TransactionOverview
import ralmeria.com.android.utilities.AppLogger

class TransactionHistoryService(private val amplifyClient: AmplifyClient) : TransactionRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun getTransactions(cardId: String,startMonth: Int, monthsBack: Int
    ): Result<List<TransactionOverview>> {
        val getEndpoint = GetEndpoints.GetTransactionsHistory
        // Without an API config no request can be built, so the call fails before any network
        // access.
        val amplifyApiConfig =
            getEndpoint.amplifyApiConfig ?: return Result.failure(Throwable("API config missing"))
        val apiName = amplifyApiConfig.apiContainer.apiName

        // For example, startMonth=3 and monthsBack=6 append ?startMonth=3&monthsBack=6 to the
        // configured path, and isPublic is then checked against this full string.
        val path = "${amplifyApiConfig.urlPath}?startMonth=${startMonth}&monthsBack=${monthsBack}"
        val headers = hashMapOf("x-petro-card-id" to cardId)

        val method = HttpMethod.GET

        val options = RestOptions.builder()
            .addPath(path)

       return try {
            // Only protected paths get the Authorization header; public paths are sent without a
            // token.
            if (!amplifyClient.isPublic(path)) {
                options.addHeader("Authorization", amplifyClient.tokenProvider())
            }

            amplifyClient.updateLocaleHeaders(options)
            amplifyClient.updateClientInfoHeaders(options)
            amplifyClient.addProxyAuthKeyHeaders(options)
            amplifyClient.addDeviceIdHeader(options)

            // The card id header is added after the shared locale, client-info, proxy and device
            // headers.
            headers.forEach { (key, value) -> options.addHeader(key, value) }

            // Each call builds the options again, so the retry sends any header added after the
            // first attempt.
            suspend fun execute(): RestResponse = when (method) {
                HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
                HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
            }

            var restResponse = execute()
            AppLogger.i("Request URL: ${options.build().path}")
            AppLogger.i("Request headers: ${options.build().headers.keys}")

            // This body belongs to the first response; the retry branch reads its own body
            // instead.
            val responseBody = String(restResponse.data.rawBytes)
            AppLogger.i(
                "MyAmplifyApp Request succeeded:$responseBody code ${restResponse.code.isSuccessful}"
            )

            // On 401 for a protected path, retry once with a refreshed token
            if (!restResponse.code.isSuccessful
                && amplifyClient.statusCode(restResponse.code) == 401
                && !amplifyClient.isPublic(path)
            ) {

                // A null or blank refreshed token ends the call as an expired session without a
                // retry.
                val newToken = amplifyClient.refreshTokenOrNull()
                if (newToken.isNullOrBlank()) {
                    val sessionExpired = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(sessionExpired)
                    return Result.failure(sessionExpired)
                }

                options.addHeader("Authorization", newToken)
                restResponse = execute()

                // A successful retry runs the same empty-body checks as the first attempt before
                // it parses.
                if (restResponse.code.isSuccessful) {
                    val retryBody = String(restResponse.data.rawBytes)

                    if (retryBody.isBlank()) {
                        return Result.failure(Throwable("RALMERIA000"))
                    }

                    if (retryBody == "{}") {
                        return Result.failure(Throwable("RALMERIA000"))
                    }

                    return Result.success(
                        Gson().fromJson<Any>(retryBody, TransactionHistoryResponseTypeToken().type)
                    ) as Result<List<TransactionOverview>>
                }

                // A failed retry is treated as an expired session
                val sessionExpired = amplifyClient.sessionExpiredFailure()
                // Any retry that is not successful, whatever its status, is reported as an expired
                // session.
                amplifyClient.errorsFlow.emit(sessionExpired)
                return Result.failure(sessionExpired)
            }

            if (restResponse.code.isSuccessful) {
                // A blank body and a literal empty JSON object both fail with the same code, even
                // under a success status.
                if (responseBody.isBlank()) {
                    return Result.failure(Throwable("RALMERIA000"))
                }

                if (responseBody == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }

                // If Gson yields null for the body, the call fails with that same code.
                val body: Any = Gson()
                    .fromJson(responseBody, TransactionHistoryTypeToken().type)
                    ?: return Result.failure(Throwable("RALMERIA000"))

                return Result.success(body) as Result<List<TransactionOverview>>
            } else {
                // An error body that is valid JSON is parsed into ApiFailure; anything else
                // becomes a generic failure.
                val failure = if (amplifyClient.isValidJson(responseBody)) {
                    Gson().fromJson<ApiFailure>(responseBody, AmplifyClient.AmplifyFailureTypeToken().type)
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
        } catch (e: SessionExpiredException) {
            // A SessionExpiredException thrown anywhere in the request block is mapped to the
            // client's expired-session failure.
            val sessionExpired = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(sessionExpired)
            return Result.failure(sessionExpired)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            // The client helper converts the Amplify exception into a failure, which is then
            // emitted and returned.
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }
}
