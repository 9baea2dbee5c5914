package app.payment2

import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import app.carwash.CarWashRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import K5.O_2
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.utilities.AppLogger

// Reloads a car wash transaction: builds the REST call, retries once with a refreshed
// token on 401, and parses the result or failure.
class ActivateCarWashService(
    private val amplifyClient: AmplifyClient
) : CarWashRepository {

    override suspend fun reloadTransactionCarWash(
        cardType: String,
        scope: O_2
    ): Result<TransactionReloadData> {
        // Without an API config no request is sent and the call fails at once.
        val response = GetEndpoints.CarwashReloadForm(cardType).amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))


        val apiName = response.apiContainer.apiName
        val urlPath = response.urlPath
        val headers: Map<String, String> = hashMapOf()
        val method: AmplifyClient.HttpMethod = AmplifyClient.HttpMethod.GET

        // Dispatches on the HTTP method so the first call and the retry share one path; this
        // service always passes GET.
        suspend fun sendOnce(options: RestOptions, method: AmplifyClient.HttpMethod): RestResponse =
            when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
            }

        val reader: (String?) -> TransactionReloadData? = { json ->
            Gson().fromJson<TransactionReloadData>(json, object : TypeToken<TransactionReloadData>() {}.type)
        }

        val result: Result<TransactionReloadData> = try {
            val restOptionsBuilder = RestOptions.builder()
            restOptionsBuilder.addPath(urlPath)
            // Only non-public paths carry a bearer token; the same check decides below whether a
            // 401 triggers a refresh.
            if (!amplifyClient.isPublic(urlPath)) {
                val accessToken = amplifyClient.tokenProvider()
                restOptionsBuilder.addHeader("Authorization", accessToken)
            }
            // Shared locale, client info, proxy and device headers go on before the per-call
            // headers.
            amplifyClient.updateLocaleHeaders(restOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(restOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(restOptionsBuilder)
            amplifyClient.addDeviceIdHeader(restOptionsBuilder)
            headers.forEach { (key, value) -> restOptionsBuilder.addHeader(key, value) }

            val options = restOptionsBuilder.build()
            val onceResponse = sendOnce(options, method)
            AppLogger.i("Request URL: ${options.path}")
            // Only header names are logged; values carry credentials
            AppLogger.i("Request headers: ${options.headers.keys}")
            val bodyString = String(onceResponse.data.rawBytes)
            AppLogger.i("MyAmplifyApp Request succeeded:$bodyString code ${onceResponse.code.isSuccessful}")
            if (onceResponse.code.isSuccessful) {
                if(bodyString.isBlank()){
                    Result.success(true as TransactionReloadData)
                } else {
                    // A success status with an empty JSON object counts as a failure with code
                    // RALMERIA000, not as data.
                    if (bodyString == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        Result.success(reader(bodyString) ?: true as TransactionReloadData)
                    }
                }
            } else { // HTTP failure
                // Only a 401 on a non-public path gets one retry; a 401 on a public path is read
                // as an error body below.
                if (amplifyClient.statusCode(onceResponse.code) == 401 && !amplifyClient.isPublic(
                        urlPath
                    )
                ) {

                    val newToken = amplifyClient.refreshTokenOrNull()
                    when {
                        // A null or blank refreshed token ends the session; the failure is emitted
                        // to errorsFlow before it is returned.
                        newToken.isNullOrBlank() -> {
                            amplifyClient.sessionExpiredFailure()
                                .also {
                                   amplifyClient.errorsFlow.emit(it)
                                }
                                .let(Result.Companion::failure)
                        }

                        else -> {
                            val retryResponse = run {
                                // The builder still holds every header from the first attempt;
                                // only Authorization is added again, with the new token.
                                restOptionsBuilder.addHeader("Authorization", newToken)
                                sendOnce(restOptionsBuilder.build(), method)
                            }

                            // There is only one retry, and any non-success status on it is
                            // reported as an expired session, whatever the code.
                            if (retryResponse.code.isSuccessful) {
                                val bodyBis = String(retryResponse.data.rawBytes)
                                if(bodyBis.isBlank()){
                                    Result.success(true as TransactionReloadData)
                                } else if (bodyBis == "{}") {
                                    Result.failure(Throwable("RALMERIA000"))
                                } else {
                                    val data = Gson().fromJson<TransactionReloadData>(
                                        bodyBis,
                                        object : TypeToken<TransactionReloadData>() {}.type
                                    )
                                    Result.success(data)
                                }

                            } else {
                                    amplifyClient.sessionExpiredFailure()
                                        .also {
                                            amplifyClient.errorsFlow.emit(it)
                                        }
                                    .let(Result.Companion::failure)
                            }
                        }
                    }
                } else {
                    (if (amplifyClient.isValidJson(bodyString)) {
                        val res = Gson()
                            .fromJson<ApiFailure>(bodyString, object : TypeToken<ApiFailure>() {}.type)
                        res
                    } else {
                        ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    }).also {
                        AppLogger.e("MyAmplifyApp Request failed $urlPath: $it")
                    }
                        .also {
                            amplifyClient.errorsFlow.tryEmit(it)
                        }
                        // error body
                        .let(Result.Companion::failure)
                }
            }
        } catch (sessionExpired: SessionExpiredException) {
            amplifyClient.sessionExpiredFailure()
                .also {
                    amplifyClient.errorsFlow.tryEmit(it)
                }
                .let(Result.Companion::failure)
        } catch (apiException: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $apiException")
            amplifyClient.tryParseApiExceptionToFailure(apiException)
                .also {
                   amplifyClient.errorsFlow.tryEmit(it)
                }
                .let(Result.Companion::failure)
        }

        when {
            result.isSuccess ->{
                Resource.success(result.getOrThrow()) }
        }
        // Each failure is rewrapped as a plain Throwable that carries only the extracted error
        // code or message, so callers never see the original exception type.
        result.exceptionOrNull()?.let {
           return Result.failure(Throwable(it.extractErrorCodeOrMessage()))
        }
        return result


    }
}
