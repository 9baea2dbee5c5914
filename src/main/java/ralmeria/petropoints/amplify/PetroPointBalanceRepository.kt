/*
 * Fetches the petro points balance over Amplify REST and exposes it as a flow of Resource states.
 * getPetroPointBalance emits loading, resolves the endpoint config, and maps the Result from
 * fetchBalance to a success or error Resource. fetchBalance attaches the auth and client headers,
 * sends a GET, and parses the body. On a 401 for a protected path it retries once with a refreshed
 * token before reporting session expiry. Failures are also pushed to the client's shared
 * errorsFlow, so other listeners see them as well as the flow's collector.
 */
package ralmeria.petropoints.amplify

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.data.petroPoints.PetroPointBalance
import ralmeria.com.android.model.Resource
import ralmeria.com.android.utilities.AppLogger

/**
 * Amplify-backed petro points balance (token header, one retry with a refreshed token after a 401).
 */
class PetroPointBalanceRepository(
    private val amplifyClient: AmplifyClient,
) : PetroPointBalanceApiModule {

    /**
     * Collectors always see loading first, then an error or success Resource; the whole body runs
     * on Dispatchers.IO.
     */
    override suspend fun getPetroPointBalance(): Flow<Resource<PetroPointBalance>> =
        flow<Resource<PetroPointBalance>> {
            emit(Resource.loading())
            val config = GetEndpoints.GetPointsBalance.amplifyApiConfig
            // A missing config ends the flow right after the error, so no request is sent.
            if (config == null) {
                emit(Resource.error("Internal error: Missing Amplify API config"))
                return@flow
            }
            fetchBalance(config).fold(
                onSuccess = { emit(Resource.success(it)) },
                onFailure = { emit(Resource.error(it.extractErrorCodeOrMessage())) },
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Every failure path returns Result.failure and also puts the failure on errorsFlow, except
     * when the config is missing.
     */
    private suspend fun fetchBalance(config: AmplifyApiConfig): Result<PetroPointBalance> {
        val apiName = config.apiContainer.apiName
        val urlPath = config.urlPath
        val restOptions = RestOptions.builder().addPath(urlPath)
        val headers = hashMapOf<String, String>()

        return try {
            // Public paths get no Authorization header, and a 401 on them is not retried.
            if (!amplifyClient.isPublic(urlPath)) {
                restOptions.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(restOptions)
            amplifyClient.updateClientInfoHeaders(restOptions)
            amplifyClient.addProxyAuthKeyHeaders(restOptions)
            amplifyClient.addDeviceIdHeader(restOptions)
            headers.forEach { (k, v) -> restOptions.addHeader(k, v) }

            // The request is sent before anything is logged, so the log lines only appear once a
            // response has arrived.
            val response = send(AmplifyClient.HttpMethod.GET, restOptions.build(), apiName)
            val options = restOptions.build()
            AppLogger.i("Request URL: ${options.path}")
            // Only header names are logged so tokens and keys stay out of the log
            AppLogger.i("Request headers: ${restOptions.build().headers.keys}")
            val body = response.data.rawBytes.decodeToString()
            val successful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$body code $successful")
            // On the first attempt a success code goes straight to parsing with retried = false.
            if (successful) return parseBalance(body, retried = false)

            val code = amplifyClient.statusCode(response.code)
            // Only a 401 on a protected path takes the refresh path; other codes, and a 401 on a
            // public path, fall through to requestFailed with the response body.
            if (code == 401 && !amplifyClient.isPublic(urlPath)) {
                val refreshed = amplifyClient.refreshTokenOrNull()
                if (!refreshed.isNullOrBlank()) {
                    // The same builder is reused, so the locale, client-info, proxy-key and
                    // device-id headers carry over to the retry.
                    restOptions.addHeader("Authorization", refreshed)
                    val retryResponse = send(AmplifyClient.HttpMethod.GET, restOptions.build(), apiName)
                    if (retryResponse.code.isSuccessful) {
                        return parseBalance(retryResponse.data.rawBytes.decodeToString(), retried = true)
                    }
                }
                // No usable refreshed token or the retry failed: the session is treated as expired
                val err = amplifyClient.sessionExpiredFailure()
                // This path uses the suspending emit, while the other failure paths use tryEmit.
                amplifyClient.errorsFlow.emit(err)
                return Result.failure(err)
            }
            requestFailed(urlPath, body)
        } catch (sessionExpired: SessionExpiredException) {
            unauthorized()
        } catch (apiException: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $apiException")
            // Amplify transport or API errors are turned into the client's ApiFailure shape before
            // being returned.
            val err = amplifyClient.tryParseApiExceptionToFailure(apiException)
            amplifyClient.errorsFlow.tryEmit(err)
            Result.failure(err)
        }
    }

    /**
     * Maps each HttpMethod value to the matching Amplify.API call; this repository only ever
     * passes GET.
     */
    private suspend fun send(
        method: AmplifyClient.HttpMethod,
        options: RestOptions,
        apiName: String,
    ): RestResponse =
        when (method) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
        }

    /**
     * A blank body or the literal {} fails with RALMERIA000 before Gson runs; for example, a 200
     * response with body {} yields a failure, not an empty balance.
     */
    private fun parseBalance(body: String, retried: Boolean): Result<PetroPointBalance> {
        if (body.isBlank()) return Result.failure(Throwable("RALMERIA000"))
        if (body == """{}""") return Result.failure(Throwable("RALMERIA000"))
        // After a retry the parsed value is returned as success without the null check used on the
        // first attempt.
        if (retried) {
            val type = PetroPointBalanceTokenAlt().type
            return Result.success(Gson().fromJson(body, type))
        }
        val type = PetroPointBalanceToken().type
        val balance: PetroPointBalance? = Gson().fromJson(body, type)
        return if (balance != null) Result.success(balance) else Result.failure(Throwable("RALMERIA000"))
    }

    private fun requestFailed(path: String, attempt: String): Result<PetroPointBalance> {
        // A JSON body becomes the server's ApiFailure; anything else becomes a generic RALMERIA000
        // failure.
        val err = if (amplifyClient.isValidJson(attempt)) {
            // The failure code and messages come from the server's JSON body.
            Gson().fromJson<ApiFailure>(attempt, AmplifyClient.AmplifyFailureTypeToken().type)
        } else {
            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
        }
        AppLogger.e("MyAmplifyApp Request failed $path: $err")
        amplifyClient.errorsFlow.tryEmit(err)
        return Result.failure(err)
    }

    /**
     * Handles SessionExpiredException.
     */
    private fun unauthorized(): Result<PetroPointBalance> {
        val err = amplifyClient.sessionExpiredFailure()
        amplifyClient.errorsFlow.tryEmit(err)
        return Result.failure(err)
    }
}
