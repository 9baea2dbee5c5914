package app.auth2

import app.api.endpoints.GetEndpoints
import app.cardsapi.MerchantRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URISyntaxException
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.api.clients.amplify.AmplifyClient.AmplifyFailureTypeToken
import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.model.merchants.MerchantList

/**
 * Looks up a member's eligibility through the Amplify REST API.
 */
class MemberEligibilityRepository(
    private val amplifyClient: AmplifyClient,
) : MerchantRepository {
    /**
     * Builds one authorised GET for the eligibility endpoint and maps every outcome to a Result.
     * An inner try turns HTTP and Amplify errors into failures and publishes them on errorsFlow.
     * The outer try unwraps that result and converts exceptions that escape. A 401 on a non-public
     * path gets one retry with a refreshed token before the session is reported expired.
     */
    override suspend fun getMemberEligibility(): Result<MemberEligibilityResponse> {
        return try {
            // Without a configured endpoint the function returns at once, before any header is
            // built or any request is sent.
            val config = GetEndpoints.CheckMemberEligibility.amplifyApiConfig
                ?: return Result.failure(Throwable("API config missing"))

            val apiName = config.apiContainer.apiName
            val path = config.urlPath

            // Extra headers for this call, copied onto the request after the shared ones; it
            // starts empty and nothing adds to it here.
            val headers = hashMapOf<String, String>()
            val optionsBuilder = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET

            val result: Result<MemberEligibilityResponse> = try {
                // The path is set before any header, so every build() below, including the logging
                // and retry builds, targets the same endpoint.
                optionsBuilder.addPath(path)
                // Non-public endpoints carry the current access token
                if (!amplifyClient.isPublic(path)) {
                    // The token is read once per call and stays on the builder, so a later 401
                    // retry must add its refreshed value under the same header name.
                    optionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                // These shared helpers change the same builder, layering their headers onto a
                // request that already has its path and token.
                amplifyClient.updateLocaleHeaders(optionsBuilder)
                amplifyClient.updateClientInfoHeaders(optionsBuilder)
                amplifyClient.addProxyAuthKeyHeaders(optionsBuilder)
                amplifyClient.addDeviceIdHeader(optionsBuilder)
                headers.forEach { entry ->
                    optionsBuilder.addHeader(entry.key, entry.value)
                }

                // Dispatches on the verb to the matching Amplify suspend call; since method is
                // fixed to GET, only the get branch runs as written.
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(optionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(optionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(optionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(optionsBuilder.build(), apiName)
                }
                // build() is called again only to log the path and header names; the token value
                // itself is not printed.
                AppLogger.i("Request URL: ${optionsBuilder.build().path}")
                AppLogger.i("Request headers: ${optionsBuilder.build().headers.keys}")
                // decodeToString reads the raw bytes as UTF-8, and the full body is then logged
                // whatever the status.
                val responseStr = response.data.rawBytes.decodeToString()
                // isSuccessful chooses between the parse path and the error path; for example a
                // 200 with a JSON body is parsed, while a 404 goes to the error branch.
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:$responseStr code $isSuccessful")
                if (isSuccessful) {
                    if (responseStr.isBlank()) {
                        // This return leaves the whole function directly and skips the rethrow at
                        // the end of the outer try, so the caller receives this Throwable itself.
                        return Result.failure(Throwable("RALMERIA000"))
                    }
                    // A successful status with an empty JSON object is still reported as a failure
                    // with code RALMERIA000.
                    if (responseStr == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        val type = object : TypeToken<MemberEligibilityResponse?>() {}.type
                        // Gson yields null for a body that is the JSON literal null, which maps to
                        // the same RALMERIA000 failure; a body that does not parse throws and is
                        // handled by the outer catch-all.
                        val parsed: MemberEligibilityResponse? = Gson().fromJson(responseStr, type)
                        if (parsed != null) {
                            Result.success(parsed)
                        } else {
                            Result.failure(Throwable("RALMERIA000"))
                        }
                    }
                } else {
                    // statusCode turns the Amplify code into an integer for the 401 test; for
                    // example a 500 on any path, or a 401 on a public path, takes the error-body
                    // branch, while a 401 on a private path takes the refresh branch.
                    val statusCode = amplifyClient.statusCode(response.code)
                    if (statusCode != 401 || amplifyClient.isPublic(path)) {
                        // An error body that is not valid JSON becomes a generic ApiFailure with
                        // code RALMERIA000.
                        val failure: ApiFailure = if (amplifyClient.isValidJson(responseStr)) {
                            // The error body is read into ApiFailure through the shared failure
                            // type token from AmplifyClient.
                            Gson().fromJson(responseStr, AmplifyClient.AmplifyFailureTypeToken().type)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                        // tryEmit does not suspend, so the failure is published without waiting;
                        // the session-expiry branch below uses the suspending emit instead.
                        amplifyClient.errorsFlow.tryEmit(failure)
                        // ApiFailure is a Throwable; once getOrThrow rethrows it at the end, the
                        // outer handler replaces it with a plain Throwable that holds only its
                        // message.
                        Result.failure(failure)
                    } else {
                        // Unauthorized: retry once with a refreshed token, else the session has expired
                        val token = amplifyClient.refreshTokenOrNull()
                        // A null or blank refreshed token skips the retry and leaves retried null,
                        // which leads to the session-expired failure below.
                        val retried: Result<MemberEligibilityResponse>? = if (token.isNullOrBlank()) {
                            null
                        } else {
                            // The refreshed token goes onto the same builder, so the retry keeps
                            // the path and all headers set for the first attempt.
                            optionsBuilder.addHeader("Authorization", token)
                            val retryResponse = when (method) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(optionsBuilder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(optionsBuilder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(optionsBuilder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(optionsBuilder.build(), apiName)
                            }
                            // Only a successful retry is parsed, with the same blank and
                            // empty-object rules as the first attempt; any other retry status
                            // yields null and so ends in session expiry rather than an error-body
                            // failure.
                            if (retryResponse.code.isSuccessful) {
                                val retryStr = retryResponse.data.rawBytes.decodeToString()
                                when {
                                    retryStr.isBlank() -> Result.failure(Throwable("RALMERIA000"))
                                    retryStr == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                    else -> {
                                        val type = object : TypeToken<MemberEligibilityResponse?>() {}.type
                                        Result.success(Gson().fromJson<MemberEligibilityResponse>(retryStr, type))
                                    }
                                }
                            } else {
                                null
                            }
                        }
                        // Reached when there was no usable token or the retry did not succeed;
                        // emit is a suspending call, unlike the tryEmit used in the other failure
                        // paths.
                        retried ?: run {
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
                AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
                // The client helper converts the Amplify transport error, and the result is
                // published and returned; it then passes through the outer rethrow like other
                // failures.
                val fail = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(fail)
                Result.failure(fail)
            }
            // Success is rewrapped with the same value; a failure is rethrown so the handlers
            // below can reshape it.
            Result.success(result.getOrThrow())
        } catch (e: ApiFailure) {
            // The caller sees only the message here, not the ApiFailure type or its code.
            Result.failure(Throwable(e.message))
        } catch (e: URISyntaxException) {
            // A malformed request path is reported with the generic RALMERIA000 code.
            Result.failure(Throwable("RALMERIA000"))
        } catch (e: Exception) {
            // Any other exception, including a Gson parse error, is reduced to its message.
            Result.failure(Throwable(e.message))
        }
    }

    // Merchant retrieval: reads the endpoint configuration, sends the authorised REST request,
    // and maps the reply or failure.

    override suspend fun retrieveMerchants(): Result<ArrayList<Merchant>> {
        // Follows the same request flow as the eligibility lookup, aimed at the merchant endpoint
        // and parsing a MerchantList. Here the retry response is kept nullable, and a single check
        // sends both a missing token and a failed retry to session expiry.
        return try {
            // A missing configuration returns immediately, with no request made.
            val amplifyApiConfig = GetEndpoints.RetrieveMerchants.amplifyApiConfig
                ?: return Result.failure(Throwable("API config missing"))
            val apiName = amplifyApiConfig.apiContainer.apiName
            val urlPath = amplifyApiConfig.urlPath
            val additionalHeaders = HashMap<String, String>()

            val restOptionsBuilder = RestOptions.builder()
            val requestType = AmplifyClient.HttpMethod.GET

            val result: Result<MerchantList> = try {
                // The path goes on first; the options are then built once and that object is sent,
                // while the retry builds a fresh one from the updated builder.
                restOptionsBuilder.addPath(urlPath)
                if (!amplifyClient.isPublic(urlPath)) {
                    // The token set here stays on the builder, and the 401 branch adds a refreshed
                    // value on top of it.
                    restOptionsBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(restOptionsBuilder)
                amplifyClient.updateClientInfoHeaders(restOptionsBuilder)
                amplifyClient.addProxyAuthKeyHeaders(restOptionsBuilder)
                amplifyClient.addDeviceIdHeader(restOptionsBuilder)
                // Destructures each entry into key and value and copies it onto the builder.
                additionalHeaders.forEach { (key, value) -> restOptionsBuilder.addHeader(key, value) }

                val restOptions = restOptionsBuilder.build()
                // requestType is fixed to GET, so only the get branch is taken as written.
                val response = when (requestType) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(restOptions, apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(restOptions, apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(restOptions, apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(restOptions, apiName)
                }

                AppLogger.i("Request URL: " + restOptionsBuilder.build().path)
                // Only header names are logged so the authorization token stays out of the log
                AppLogger.i("Request headers: " + restOptionsBuilder.build().headers.keys)
                // The UTF-8 decode of the raw body serves both the success parse and the error
                // body.
                val responseBodyString = response.data.rawBytes.decodeToString()
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:" + responseBodyString + " code " + isSuccessful)

                if (isSuccessful) {
                    when {
                        // A blank body is the same generic failure
                        responseBodyString.isBlank() -> Result.failure(Throwable("RALMERIA000"))
                        // An empty JSON object counts as a failure with code RALMERIA000, not as an
                        // empty merchant list.
                        responseBodyString == "{}" -> Result.failure(Throwable("RALMERIA000"))
                        else -> {
                            val turnsType = object : TypeToken<MerchantList>() {}.type
                            // Gson returns null for the JSON literal null, which falls through to
                            // the RALMERIA000 failure; malformed JSON throws and is mapped by the
                            // outer catch-all.
                            val merchants: MerchantList? = Gson().fromJson(responseBodyString, turnsType)
                            if (merchants != null) Result.success(merchants) else Result.failure(Throwable("RALMERIA000"))
                        }
                    }
                } else {
                    // For example, a 503 is decoded as an error body and published, whereas a 401
                    // on a non-public path goes to the refresh branch.
                    val statusCode = amplifyClient.statusCode(response.code)
                    if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
                        // A reply body that is not valid JSON is replaced by a generic ApiFailure
                        // with code RALMERIA000.
                        val ralmeriaApiFailure = if (amplifyClient.isValidJson(responseBodyString)) {
                            Gson().fromJson<ApiFailure>(
                                responseBodyString,
                                AmplifyFailureTypeToken().type
                            )
                        } else {
                            ApiFailure(
                                "Something went wrong",
                                "RALMERIA000",
                                "Something went wrong"
                            )
                        }

                        AppLogger.e("MyAmplifyApp Request failed $urlPath: $ralmeriaApiFailure")
                        // The failure is published with the non-suspending tryEmit before it is
                        // returned.
                        amplifyClient.errorsFlow.tryEmit(ralmeriaApiFailure)
                        Result.failure(ralmeriaApiFailure)
                    } else {
                        // A null or blank token skips the retry, and retriedResponse then stays
                        // null.
                        val refreshedToken = amplifyClient.refreshTokenOrNull()
                        val retriedResponse = if (refreshedToken.isNullOrBlank()) {
                            null
                        } else {
                            // The builder still holds the path and the first-attempt headers, so
                            // the retry differs only by the refreshed Authorization value.
                            restOptionsBuilder.addHeader("Authorization", refreshedToken)
                            val retriedOptions = restOptionsBuilder.build()
                            when (requestType) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(retriedOptions, apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(retriedOptions, apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(retriedOptions, apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(retriedOptions, apiName)
                            }
                        }
                        // A missing token and an unsuccessful retry both fail this test and end in
                        // the session-expired branch.
                        if (retriedResponse != null && retriedResponse.code.isSuccessful) {
                            val retriedBody = retriedResponse.data.rawBytes.decodeToString()
                            // Blank and empty-object bodies get the same RALMERIA000 failure as on
                            // the first attempt.
                            when {
                                retriedBody.isBlank() -> Result.failure(Throwable("RALMERIA000"))
                                retriedBody == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                else -> {
                                    val turnsType = object : TypeToken<MerchantList>() {}.type
                                    Result.success(Gson().fromJson<MerchantList>(retriedBody, turnsType))
                                }
                            }
                        } else {
                            // No refreshed token or the retried request failed: the session counts as expired
                            val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
                            // Uses the suspending emit, unlike the other failure paths, which call
                            // tryEmit.
                            amplifyClient.errorsFlow.emit(sessionExpiredFailure)
                            Result.failure(sessionExpiredFailure)
                        }
                    }
                }
            } catch (exception: SessionExpiredException) {
                // A SessionExpiredException from anywhere in the request block, including the
                // retry, is reported like a failed refresh.
                val sessionExpiredFailure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(sessionExpiredFailure)
                Result.failure(sessionExpiredFailure)
            } catch (exception: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $exception")
                // The client helper turns the Amplify exception into the failure that is published
                // and returned.
                val failure = amplifyClient.tryParseApiExceptionToFailure(exception)
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }
            // This compiles because MerchantList is assignable to ArrayList<Merchant>, so the
            // parsed list is returned as is; a failure is rethrown to the handlers below.
            Result.success(result.getOrThrow())
        } catch (failure: ApiFailure) {
            // Keeps only the message of an ApiFailure, dropping its type and code.
            Result.failure(Throwable(failure.message))
        } catch (exception: URISyntaxException) {
            // A malformed request URI maps to the generic RALMERIA000 failure.
            Result.failure(Throwable("RALMERIA000"))
        } catch (exception: Exception) {
            // Any remaining exception, such as a Gson parse error, is reduced to its message.
            Result.failure(Throwable(exception.message))
        }
    }
}
