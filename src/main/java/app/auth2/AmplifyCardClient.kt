/*
 * Lists, renames, adds and removes membership cards through Amplify REST calls. The list and
 * rename methods build each request by hand: they set the path, add an Authorization header on
 * non-public paths, let amplifyClient add its standard headers, call Amplify.API, decode the raw
 * body and branch on the status. A failed call becomes an ApiFailure (or a session-expired
 * failure), is sent to amplifyClient.errorsFlow and is returned as Result.failure. A 401 on a
 * protected path is retried once after a token refresh. Adding and removing cards go through
 * amplifyClient's generic post and delete helpers.
 */
package app.auth2

import app.api.endpoints.AccountApiEndpoint.AddCard
import app.api.endpoints.AccountApiEndpoint.NicknameUpdate
import app.api.endpoints.RemoveEndpoints.DeleteMembershipCard
import app.api.endpoints.GetEndpoints.RetrieveMembershipCards
import app.cardsapi.CardRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.cards.AddCardRequest
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.modules.impl.amplify.model.NicknameUpdateRequest
import ralmeria.com.android.modules.impl.amplify.model.NicknameUpdateResponse
import ralmeria.com.android.utilities.AppLogger

/**
 * All four operations share amplifyClient for tokens, header helpers, status mapping, JSON checks
 * and the shared errorsFlow that other code can collect.
 */
class AmplifyCardClient(
    val amplifyClient: AmplifyClient
): CardRepository {

    override suspend fun retrieveCardsSuspend(): Result<List<CardDetail>> {
        // With no config for this endpoint the method fails at once and makes no network call.
        val amplifyApiConfig = RetrieveMembershipCards.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val apiName = amplifyApiConfig.apiContainer.apiName
        val urlPath = amplifyApiConfig.urlPath
        val customHeaders = hashMapOf<String, String>()
        val options = RestOptions.builder()

        return try {
            options.apply {
                addPath(urlPath)
                // Only protected paths get a token, which is used as the header value exactly as
                // tokenProvider returns it, with nothing added in front.
                if (!amplifyClient.isPublic(urlPath)) {
                    val token = amplifyClient.tokenProvider()
                    addHeader("Authorization", token)
                }
                // Each helper receives the builder itself as this and adds its headers to that
                // same builder.
                amplifyClient.updateLocaleHeaders(this)
                amplifyClient.updateClientInfoHeaders(this)
                amplifyClient.addProxyAuthKeyHeaders(this)
                amplifyClient.addDeviceIdHeader(this)
                customHeaders.forEach {
                    addHeader(it.key, it.value)
                }
            }

            // A network or client error here surfaces as an ApiException, which the catch below
            // handles. Exceptions of other types are not caught and reach the caller.
            val response = Amplify.API.get(options.build(), apiName)

            // These log lines run after the request and build the options again. Only header names
            // are logged, so the token value is not written.
            AppLogger.info("Request URL: ${options.build().path}")
            AppLogger.info("Request headers: ${options.build().headers.keys}")

            // The whole body is read as UTF-8 text before the status is checked, so the error
            // branches can parse it too.
            val responseTextString = response.data.rawBytes.decodeToString()
            val isSuccess = response.code.isSuccessful
            AppLogger.info("MyAmplifyApp Request succeeded:$responseTextString code $isSuccess")

            if (isSuccess) {
                when {
                    // A blank success body means the user has no cards. An exact "{}" is a failure
                    // with the message RALMERIA000. A body like "{ }" with spaces does not match
                    // and goes on to the list parse.
                    responseTextString.isBlank() -> Result.success(emptyList())
                    responseTextString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                    else -> {
                        val cards: List<CardDetail>? = Gson().fromJson(
                            responseTextString, object : TypeToken<List<CardDetail>>() {}.type
                        )
                        // Gson gives null for a body such as "null", and that case becomes an
                        // empty list instead of a failure.
                        if (cards != null) Result.success(cards) else Result.success(emptyList())
                    }
                }
            } else {
                val statusCode = amplifyClient.statusCode(response.code)
                // The retry path runs only when the mapped status is 401 and the path is
                // protected. For example, a 500, or a 401 on a public path, ends here as a final
                // failure.
                if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
                    // A JSON error body is read as the server's ApiFailure. Any other body gets a
                    // generic failure with the code RALMERIA000.
                    val failure = if (amplifyClient.isValidJson(responseTextString)) {
                        Gson().fromJson<ApiFailure>(responseTextString, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            message = "Something went wrong",
                            errorCode = "RALMERIA000",
                            errorMessage = "Something went wrong"
                        )
                    }
                    AppLogger.error("MyAmplifyApp Request failed $urlPath: $failure")
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } else {
                    // Unauthorized on a protected path: retry once with a refreshed token
                    val refreshedToken = amplifyClient.refreshTokenOrNull()
                    // A null or blank refreshed token skips the retry and leads straight to the
                    // session-expired failure below.
                    val retryResponse = if (!refreshedToken.isNullOrBlank()) {
                        // The retry reuses the same builder, so the path and the other headers
                        // carry over and only Authorization is set to the new token.
                        options.addHeader("Authorization", refreshedToken)
                        Amplify.API.get(options.build(), apiName)
                    } else {
                        null
                    }
                    // Any unsuccessful retry, whatever its status, is reported as an expired
                    // session rather than parsed as an ApiFailure.
                    if (retryResponse != null && retryResponse.code.isSuccessful) {
                        val retryTextString = retryResponse.data.rawBytes.decodeToString()
                        when {
                            retryTextString.isBlank() -> Result.success(emptyList())
                            retryTextString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                            else -> Result.success(
                                Gson().fromJson<List<CardDetail>>(
                                    retryTextString, object : TypeToken<List<CardDetail>>() {}.type
                                )
                            )
                        }
                    } else {
                        val failure = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(failure)
                        Result.failure(failure)
                    }
                }
            }
        } catch (e: SessionExpiredException) {
            // This covers a SessionExpiredException thrown anywhere inside the try, and reports it
            // the same way as a failed retry.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.error("MyAmplifyApp Request failed catch $urlPath \n $e")
            // amplifyClient turns the exception into an ApiFailure, so callers and errorsFlow
            // collectors get one failure type for both server errors and client errors.
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }
    }

    override suspend fun updateNickname(
        cardId: Int,
        nickname: String
    ): Result<Boolean> {
        val amplifyApiConfig = NicknameUpdate.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        // The card id and the new nickname are wrapped in a request object and sent as a JSON
        // body.
        val request = NicknameUpdateRequest(cardId, nickname)
        val apiName = amplifyApiConfig.apiContainer.apiName
        val urlPath = amplifyApiConfig.urlPath
        val customHeaders = hashMapOf<String, String>()
        val jsonBody = Gson().toJson(request)
        // The full body is logged, including the nickname.
        AppLogger.info("Request body: $jsonBody")
        // The body bytes are the UTF-8 encoding of the JSON string.
        val options = RestOptions.builder().addBody(jsonBody.toByteArray())

        // The branches below give a parsed response for the check at the end of the method. Some
        // success branches instead use return to leave the method early with true.
        val result: Result<NicknameUpdateResponse> = try {
            options.apply {
                addPath(urlPath)
                if (!amplifyClient.isPublic(urlPath)) {
                    val token = amplifyClient.tokenProvider()
                    addHeader("Authorization", token)
                }

                amplifyClient.updateLocaleHeaders(this)
                amplifyClient.updateClientInfoHeaders(this)
                amplifyClient.addProxyAuthKeyHeaders(this)
                amplifyClient.addDeviceIdHeader(this)
                customHeaders.forEach {
                    this.addHeader(it.key, it.value)
                }
            }

            val response = Amplify.API.post(options.build(), apiName)

            AppLogger.info("Request URL: ${options.build().path}")
            AppLogger.info("Request headers: ${options.build().headers.keys}")

            val responseTextString = response.data.rawBytes.decodeToString()
            val isSuccess = response.code.isSuccessful
            AppLogger.info("MyAmplifyApp Request succeeded:$responseTextString code $isSuccess")

            if (isSuccess) {
                when {
                    // A blank success body counts as a completed update and returns true at once,
                    // skipping the check on the result flag.
                    responseTextString.isBlank() -> return Result.success(true)
                    responseTextString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                    else -> {
                        val parsed: NicknameUpdateResponse? = Gson().fromJson(
                            responseTextString, object : TypeToken<NicknameUpdateResponse>() {}.type
                        )
                        // As with a blank body, a body that Gson reads as null is treated as
                        // success and returns straight away.
                        if (parsed != null) Result.success(parsed) else return Result.success(true)
                    }
                }
            } else {
                val statusCode = amplifyClient.statusCode(response.code)
                // The error handling matches retrieveCardsSuspend: only a 401 on a protected path
                // leads to a token refresh and one retry.
                if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
                    val failure = if (amplifyClient.isValidJson(responseTextString)) {
                        Gson().fromJson<ApiFailure>(responseTextString, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure(
                            message = "Something went wrong",
                            errorCode = "RALMERIA000",
                            errorMessage = "Something went wrong"
                        )
                    }
                    AppLogger.error("MyAmplifyApp Request failed $urlPath: $failure")
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } else {
                    // Unauthorized on a protected path: retry once with a refreshed token
                    val refreshedToken = amplifyClient.refreshTokenOrNull()
                    val retryResponse = if (!refreshedToken.isNullOrBlank()) {
                        // The POST body set when the builder was created is still on it, so the
                        // retry sends the same JSON.
                        options.addHeader("Authorization", refreshedToken)
                        Amplify.API.post(options.build(), apiName)
                    } else {
                        null
                    }
                    if (retryResponse != null && retryResponse.code.isSuccessful) {
                        val retryTextString = retryResponse.data.rawBytes.decodeToString()
                        when {
                            retryTextString.isBlank() -> return Result.success(true)
                            retryTextString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                            else -> Result.success(
                                Gson().fromJson<NicknameUpdateResponse>(
                                    retryTextString, object : TypeToken<NicknameUpdateResponse>() {}.type
                                )
                            )
                        }
                    } else {
                        // A missing refreshed token or an unsuccessful retry both end as a
                        // session-expired failure.
                        val failure = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(failure)
                        Result.failure(failure)
                    }
                }
            }
        } catch (e: SessionExpiredException) {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.error("MyAmplifyApp Request failed catch $urlPath \n $e")
            // ApiException is converted and reported exactly as in retrieveCardsSuspend.
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }

        // Earlier failures pass through unchanged. A parsed response counts as success only when
        // its result is true; false or null throws, and mapCatching turns that into a failure. For
        // example, a null errorMessage with message "x" gives a failure with the message "x".
        // These failures are not sent to errorsFlow.
        return result.mapCatching { response ->
            if (response.result == true) {
                true
            } else {
                val message = response.errorMessage ?: response.message ?: "Nickname update failed"
                throw Exception(message)
            }
        }
    }

    override suspend fun addCard(request: AddCardRequest): Result<CardDetail> {
        // With no config, the method fails before the request is made. Otherwise headers, auth and
        // error handling are left to amplifyClient.post.
        val config = AddCard.amplifyApiConfig ?: return Result.failure(Throwable("API config missing"))
        return amplifyClient.post<AddCardRequest, CardDetail>(config.apiContainer.apiName, config.urlPath, request, 0)
    }

    /** The card is named by the X-Card-Number header. */
    override suspend fun removeCard(cardDetail: CardDetail): Result<Boolean> {
        // With no config, the method fails without calling delete. The delete request has no body,
        // so the card is identified only by its number.
        val config = DeleteMembershipCard.amplifyApiConfig ?: return Result.failure(Throwable("API config missing"))
        return amplifyClient.delete<Unit, Boolean>(
            config.apiContainer.apiName, config.urlPath, null, 0,
            headers = hashMapOf("X-Card-Number" to cardDetail.cardNumber)
        )
    }
}
