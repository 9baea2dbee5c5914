/*
 * Sends a redeem order to the RedeemPointsForReload endpoint as a JSON POST through the Amplify
 * REST API and turns the reply into a Result of OrderResponse. The suspend getRedeemResponse
 * builds one RestOptions builder, adds the auth and client headers and sends it. On a 401 from a
 * non-public path it refreshes the token and resends once. Failures along the way are emitted on
 * amplifyClient.errorsFlow and then rethrown into the outer catches, which flatten them to plain
 * Throwables. The LiveData overload only wraps the suspend one.
 */
package app.auth2

import app.api.endpoints.AccountApiEndpoint
import app.auth3.extractErrorCodeOrMessage
import app.cardsapi.RedeemRepository
import app.redeem2.RedeemDataSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.model.Resource
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.redeem.request.RedeemOrder
import ralmeria.com.android.model.redeem.response.OrderResponse
import ralmeria.com.android.utilities.AppLogger

class RedeemResponseFetcher(
    private val amplifyClient: AmplifyClient
) : RedeemRepository, RedeemDataSource {

    /**
     * The same request for the LiveData callers: loading at once, then the outcome, run in the
     * caller's scope. A failure carries the error code or message of the Throwable.
     */
    override fun getRedeemResponse(order: RedeemOrder, coroutineScope: CoroutineScope): LiveData<Resource<OrderResponse>> {
        // postValue delivers on the main thread and keeps only the latest pending value, so a very
        // fast result can replace loading before an observer sees it.
        val liveData = MutableLiveData<Resource<OrderResponse>>()
        liveData.postValue(Resource.loading())
        coroutineScope.launch {
            getRedeemResponse(order).fold(
                onSuccess = { liveData.postValue(Resource.success(it)) },
                onFailure = { liveData.postValue(Resource.error(it.message)) }
            )
        }
        return liveData
    }

    override suspend fun getRedeemResponse(order: RedeemOrder): Result<OrderResponse> {
        return try {
            // When the endpoint has no Amplify config the call fails here, before any header or
            // network work.
            val endpoint = AccountApiEndpoint.RedeemPointsForReload
            val config = endpoint.amplifyApiConfig
                ?: return Result.failure(Throwable("API config missing"))

            val apiName = config.apiContainer.apiName
            val apiUrl = config.urlPath
            val gson = Gson()
            val urlHeaders = HashMap<String, String>()
            val body = gson.toJson(order)

            AppLogger.i("Request body: $body")

            val requestBuilder = RestOptions.builder().addBody(body.toByteArray())

            val httpMethod = AmplifyClient.HttpMethod.POST

            val result: Result<OrderResponse> = try {
                // The label lets each branch end the block with return@request and hand back its
                // Result, instead of returning from the whole function and skipping the catches
                // below.
                run request@{
                    requestBuilder.addPath(apiUrl)

                    if (!amplifyClient.isPublic(apiUrl)) {
                        // tokenProvider runs only for non-public paths; a SessionExpiredException
                        // it throws is caught below.
                        val authToken = amplifyClient.tokenProvider.invoke()
                        requestBuilder.addHeader("Authorization", authToken)
                    }

                    amplifyClient.updateLocaleHeaders(requestBuilder)
                    amplifyClient.updateClientInfoHeaders(requestBuilder)
                    amplifyClient.addProxyAuthKeyHeaders(requestBuilder)
                    amplifyClient.addDeviceIdHeader(requestBuilder)

                    for ((label, value) in urlHeaders) {
                        requestBuilder.addHeader(label, value)
                    }

                    // The request is sent before the URL and headers are logged, and each build()
                    // call makes fresh options from the same builder.
                    val resp = send(httpMethod, requestBuilder.build(), apiName)

                    AppLogger.i("Request URL: ${requestBuilder.build().path}")
                    // Header values carry credentials, so only their names are logged
                    AppLogger.i("Request headers: ${requestBuilder.build().headers.keys}")

                    val responseDataString = resp.data.rawBytes.decodeToString()
                    val ok = resp.code.isSuccessful

                    AppLogger.i("MyAmplifyApp Request succeeded:$responseDataString code $ok")
                    // Any successful status code goes to parseSuccess; every other code falls
                    // through to the 401 check or to error parsing.
                    if (ok) {
                        return@request parseSuccess(responseDataString)
                    }

                    // Only a 401 on a non-public path triggers the refresh and retry; a 401 on a
                    // public path is parsed like any other error body.
                    val sc = amplifyClient.statusCode(resp.code)
                    if (sc == 401 && !amplifyClient.isPublic(apiUrl)) {

                        // A null or blank refreshed token gives up without a second request and
                        // reports the session as expired.
                        val retry = amplifyClient.refreshTokenOrNull()
                        if (retry.isNullOrBlank()) {
                            val failureText: ApiFailure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failureText)
                            return@request Result.failure(failureText)
                        }

                        // The builder still holds the body, path and all earlier headers, so only
                        // the Authorization value changes before the resend.
                        requestBuilder.addHeader("Authorization", retry)

                        val resp2 = send(httpMethod, requestBuilder.build(), apiName)

                        val ok2 = resp2.code.isSuccessful

                        // The retry body is handled like parseSuccess: blank or "{}" first, then
                        // Gson.
                        if (ok2) {
                            val retryBody = resp2.data.rawBytes.decodeToString()
                            if (retryBody.isBlank()) {
                                // Casting true to OrderResponse throws, which ends in the generic failure below
                                return@request Result.success(true as OrderResponse)
                            }
                            if (retryBody == "{}") {
                                return@request Result.failure(Throwable("RALMERIA000"))
                            }
                            return@request Result.success(
                                Gson().fromJson<OrderResponse>(
                                    retryBody,
                                    object : TypeToken<OrderResponse>() {}.type
                                )
                            )
                        }

                        // Any unsuccessful retry is reported as an expired session, whatever its
                        // status code.
                        val failureText: ApiFailure = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(failureText)
                        return@request Result.failure(failureText)
                    }

                    // Error bodies that are not valid JSON become the generic RALMERIA000 failure
                    // instead of a parse error.
                    val failureText = if (amplifyClient.isValidJson(responseDataString)) {
                        val token = object : TypeToken<ApiFailure>() {}
                        Gson().fromJson<ApiFailure>(responseDataString, token.type)
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }
                    AppLogger.e("MyAmplifyApp Request failed $apiUrl: $failureText")
                    // Unlike the 401 branches, which suspend in emit, this path and both catches
                    // use tryEmit, which does not suspend.
                    amplifyClient.errorsFlow.tryEmit(failureText)
                    Result.failure(failureText)
                }
            } catch (e: SessionExpiredException) {
                // A SessionExpiredException becomes the same session-expired failure as a failed
                // token refresh.
                val failureText: ApiFailure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(failureText)
                Result.failure(failureText)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $apiUrl \n $e")
                // Amplify transport errors become an ApiFailure through
                // tryParseApiExceptionToFailure before they are reported.
                val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }

            // getOrThrow rethrows any failure so that the catches below rebuild it. For example,
            // the ApiFailure from an error body becomes Throwable(e.extractErrorCodeOrMessage()),
            // so callers never receive the ApiFailure itself.
            Result.success(result.getOrThrow())
        } catch (e: ApiFailure) {
            return Result.failure(
                Throwable(
                    e.extractErrorCodeOrMessage()
                )
            )
        } catch (ex: URISyntaxException) {
            // A path that cannot be parsed as a URI maps to RALMERIA000.
            return Result.failure(Throwable("RALMERIA000"))
        } catch (e: Exception) {
            return Result.failure(
                Throwable(
                    e.extractErrorCodeOrMessage()
                )
            )
        }
    }

    /**
     * Maps the client's HTTP method enum onto the matching suspend call of the Amplify Kotlin REST
     * API; this class only ever passes POST.
     */
    private suspend fun send(
        method: AmplifyClient.HttpMethod,
        options: RestOptions,
        api: String
    ): RestResponse = when (method) {
        AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, api)
        AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, api)
        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, api)
        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, api)
    }

    /**
     * Parses a body that came with a successful status. Malformed JSON makes Gson throw, and the
     * outer Exception catch turns that into a failure.
     */
    private fun parseSuccess(body: String): Result<OrderResponse> {
        // Casting true to OrderResponse throws a ClassCastException, which the caller turns into a failure
        if (body.isBlank()) Result.success(true as OrderResponse)
        // An empty JSON object counts as a failure with the generic RALMERIA000 code, not as a
        // successful empty OrderResponse.
        if (body == "{}") return Result.failure(Throwable("RALMERIA000"))

        // When Gson yields null, the cast fallback runs and throws, so such a body also ends as a
        // failure.
        val response = Gson().fromJson<OrderResponse>(body, object : TypeToken<OrderResponse>() {}.type)
            ?: return Result.success(true as OrderResponse)

        return Result.success(response)
    }
}
