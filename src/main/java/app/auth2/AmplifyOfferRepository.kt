/*
 * Offers are fetched and accepted through the Amplify REST API: addOffer sends a PUT whose JSON
 * body marks an offer as accepted, and getOffers sends a GET with the id as a query parameter.
 * Both fill one RestOptions builder with the path, an Authorization header for non-public paths,
 * and locale, client info, proxy key and device id headers from AmplifyClient, then send it and
 * sort the response. A success body is parsed with Gson. A non-401 error, or any error on a public
 * path, becomes an ApiFailure that is both emitted on errorsFlow and returned. A 401 on a
 * protected path gets one token refresh and retry, or else a session-expired failure, and the raw
 * model is finally mapped to a business model.
 */
package app.auth2

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.cardsapi.OfferRepository
import app.api.endpoints.GetEndpoints
import app.api.endpoints.ProfileApiEndpoint
import app.auth3.extractErrorCodeOrMessage
import app.offer.mapping.mapToBl
import app.offer.mapping.toBlModel
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.offer.AddOfferBlModel
import ralmeria.com.android.model.offer.OfferBlModel
import ralmeria.com.android.modules.impl.wlclient.offer.model.AddOfferRequest
import ralmeria.com.android.modules.impl.wlclient.offer.model.AddOfferResponseModel
import ralmeria.com.android.modules.impl.wlclient.offer.model.GetOfferResponseModel
import ralmeria.com.android.utilities.AppLogger

/**
 * Each method runs its own request and retry flow; the only shared state is the AmplifyClient,
 * which supplies tokens, headers, public-path checks and the errors flow.
 */
class AmplifyOfferRepository(private val amplifyClient: AmplifyClient) : OfferRepository {

    /**
     * Returns a failure with "API config missing" when the endpoint has no Amplify config;
     * otherwise every failure is rewrapped at the end with the message from
     * extractErrorCodeOrMessage.
     */
    override suspend fun addOffer(
        petroPointsId: String,
        offerId: String
    ): Result<AddOfferBlModel> {
        val apiConfig = ProfileApiEndpoint.AddOfferToOfferHub.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val apiName = apiConfig.apiContainer.apiName
        val urlPath = apiConfig.urlPath
        // The state is always the fixed ACCEPTANCE_STATE value, and the request is serialized to
        // JSON and then to UTF-8 bytes.
        val requestObj = AddOfferRequest(petroPointsId, offerId, ACCEPTANCE_STATE)
        val gson = Gson()
        val headers = HashMap<String, String>()
        // The body is set before the try block, so it stays on the builder for both the first
        // attempt and the retry.
        val builder = RestOptions.builder().addBody(gson.toJson(requestObj).toByteArray())
        val method = AmplifyClient.HttpMethod.PUT

        // The labelled run block lets each branch leave early with return@request; the
        // session-expired failure at its end is the result when no branch returned.
        val result: Result<AddOfferResponseModel?> = run request@{
            try {
                builder.addPath(urlPath)
                // This public-path check decides both whether a token is sent and, further down,
                // whether a 401 leads to a retry.
                if (!amplifyClient.isPublic(urlPath)) {
                    builder.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(builder)
                amplifyClient.updateClientInfoHeaders(builder)
                amplifyClient.addProxyAuthKeyHeaders(builder)
                amplifyClient.addDeviceIdHeader(builder)
                for ((key, value) in headers) {
                    builder.addHeader(key, value)
                }
                // Method is fixed to PUT here, so only the PUT branch can run.
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                }
                // builder.build() is called again only for logging, and just the header names are
                // logged, not their values.
                AppLogger.i("Request URL: " + builder.build().path)
                AppLogger.i("Request headers: " + builder.build().headers.keys)
                // The body is decoded before the status check because an error response's body is
                // also needed to build the ApiFailure.
                val body = response.data.rawBytes.decodeToString()
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccessful")
                if (isSuccessful) {
                    // In addOffer a blank success body counts as a failure, whereas getOffers
                    // treats it as an empty success.
                    if (body.isBlank()) {
                        return@request Result.failure(Throwable("RALMERIA000"))
                    }
                    // Only an exact "{}" body on a success status becomes a failure with code
                    // RALMERIA000. A body such as "{ }" does not match and goes on to Gson.
                    if (body == "{}") {
                        return@request Result.failure(Throwable("RALMERIA000"))
                    }
                    val parsed = Gson().fromJson<AddOfferResponseModel?>(
                        body,
                        object : TypeToken<AddOfferResponseModel?>() {}.type
                    )
                    // Gson yields null for a body such as "null", which ends here as a failure
                    // with code RALMERIA000.
                    return@request if (parsed != null) {
                        Result.success(parsed)
                    } else {
                        Result.failure(Throwable("RALMERIA000"))
                    }
                }
                // Any non-success status other than 401, or any failure on a public path, ends
                // here without a retry. An error body that is valid JSON is read as ApiFailure;
                // anything else gets a generic ApiFailure with code RALMERIA000.
                if (amplifyClient.statusCode(response.code) != 401 || amplifyClient.isPublic(urlPath)) {
                    val failure = if (amplifyClient.isValidJson(body)) {
                        Gson().fromJson<ApiFailure>(body, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }
                    AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                    // The failure goes to errorsFlow as well as to the caller, so any collector of
                    // that flow also sees it.
                    amplifyClient.errorsFlow.tryEmit(failure)
                    return@request Result.failure(failure)
                }
                // Unauthorized on a protected path: refresh the token and retry once
                val refreshedToken = amplifyClient.refreshTokenOrNull()
                // A null or blank refreshed token skips the retry and falls through to the
                // session-expired failure below.
                if (!refreshedToken.isNullOrBlank()) {
                    // The same builder is reused, so the path, body and other headers carry over
                    // and only Authorization is set again with the new token.
                    builder.addHeader("Authorization", refreshedToken)
                    val retryResponse = when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                    }
                    // A retry with a non-success status, whatever its code, also falls through to
                    // the session-expired failure; its body is not read.
                    if (retryResponse.code.isSuccessful) {
                        val retryBody = retryResponse.data.rawBytes.decodeToString()
                        if (retryBody.isBlank()) {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        if (retryBody == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        return@request Result.success(
                            Gson().fromJson<AddOfferResponseModel?>(
                                retryBody,
                                object : TypeToken<AddOfferResponseModel?>() {}.type
                            )
                        )
                    }
                }
                // Reached when the refresh gave no token or the retry failed; this branch uses the
                // suspending emit, while the others use tryEmit.
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.emit(failure)
                Result.failure(failure)
            } catch (e: SessionExpiredException) {
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
                val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }
        }

        // Success maps the model with mapToBl. A failure keeps only the text from
        // extractErrorCodeOrMessage, so an ApiFailure reaches the caller as a plain Throwable.
        return result.fold(
            onSuccess = { Result.success(it!!.mapToBl()) },
            onFailure = { throwable ->
                Result.failure(Throwable(message = throwable.extractErrorCodeOrMessage()))
            }
        )
    }

    /**
     * Returns a failure with "API config missing" when the endpoint has no Amplify config; other
     * failures pass through unchanged.
     */
    override suspend fun getOffers(petroPointsId: String): Result<List<OfferBlModel>> {
        val apiConfig = GetEndpoints.GetOffersList.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val apiName = apiConfig.apiContainer.apiName
        val urlPath = apiConfig.urlPath
        // The id is appended as given, with no encoding, so id P1 gives urlPath followed by
        // "?petroPointsId=P1". This full string, query included, is what the public-path check and
        // the logs use.
        val path = "$urlPath?petroPointsId=$petroPointsId"
        val headers = HashMap<String, String>()
        val builder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET

        val result: Result<GetOfferResponseModel?> = run request@{
            try {
                builder.addPath(path)
                if (!amplifyClient.isPublic(path)) {
                    builder.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(builder)
                amplifyClient.updateClientInfoHeaders(builder)
                amplifyClient.addProxyAuthKeyHeaders(builder)
                amplifyClient.addDeviceIdHeader(builder)
                for ((key, value) in headers) {
                    builder.addHeader(key, value)
                }
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                }
                AppLogger.i("Request URL: " + builder.build().path)
                AppLogger.i("Request headers: " + builder.build().headers.keys)
                val body = response.data.rawBytes.decodeToString()
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccessful")
                if (isSuccessful) {
                    // Unlike addOffer, a blank success body here is a success carrying null, which
                    // toBlModel then receives.
                    if (body.isBlank()) {
                        return@request Result.success(null)
                    }
                    // An exact "{}" body is still a failure with code RALMERIA000 here, unlike a
                    // blank body.
                    if (body == "{}") {
                        return@request Result.failure(Throwable("RALMERIA000"))
                    }
                    val parsed = Gson().fromJson<GetOfferResponseModel?>(
                        body,
                        object : TypeToken<GetOfferResponseModel?>() {}.type
                    )
                    // A body that Gson parses to null, such as "null", is also a success with null
                    // rather than a failure.
                    return@request if (parsed != null) {
                        Result.success(parsed)
                    } else {
                        Result.success(null)
                    }
                }
                // Same rule as in addOffer: any non-401 status, or any error on a public path,
                // ends here without a retry.
                if (amplifyClient.statusCode(response.code) != 401 || amplifyClient.isPublic(path)) {
                    val failure = if (amplifyClient.isValidJson(body)) {
                        Gson().fromJson<ApiFailure>(body, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }
                    AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                    amplifyClient.errorsFlow.tryEmit(failure)
                    return@request Result.failure(failure)
                }
                // Unauthorized on a protected path: refresh the token and retry once
                val refreshedToken = amplifyClient.refreshTokenOrNull()
                if (!refreshedToken.isNullOrBlank()) {
                    builder.addHeader("Authorization", refreshedToken)
                    val retryResponse = when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                    }
                    if (retryResponse.code.isSuccessful) {
                        val retryBody = retryResponse.data.rawBytes.decodeToString()
                        if (retryBody.isBlank()) {
                            // Same as the first attempt: a blank retry body is an empty success,
                            // not a failure.
                            return@request Result.success(null)
                        }
                        if (retryBody == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        return@request Result.success(
                            Gson().fromJson<GetOfferResponseModel?>(
                                retryBody,
                                object : TypeToken<GetOfferResponseModel?>() {}.type
                            )
                        )
                    }
                }
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.emit(failure)
                Result.failure(failure)
            } catch (e: SessionExpiredException) {
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }
        }

        // The model may be null here, so toBlModel must be an extension on the nullable type;
        // failures reach the caller as they are, with no rewrapping.
        return result.fold(
            onSuccess = { Result.success(it.toBlModel()) },
            onFailure = { Result.failure(it) }
        )
    }

    companion object {
        /**
         * Sent as the state field of every addOffer request.
         */
        const val ACCEPTANCE_STATE = "ACCEPTED"
    }
}
