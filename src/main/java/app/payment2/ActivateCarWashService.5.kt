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
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.utilities.AppLogger

// Car wash service: requests the reload-transaction tax calculation, refreshes the token
// when the server answers 401, and turns the outcome into a result.
class ActivateCarWashService(
    private val amplifyClient: AmplifyClient
) : CarWashRepository {
    override suspend fun suspendTaxCalculationTransactionCarWash(rewardID: String,province:String): Result<TransactionTaxes> {
        // Without an endpoint config no request is sent and the caller gets a plain failure.
        val apiConfig = GetEndpoints.GetReloadTransactionTax.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val result = taxCalculation(
            apiName = apiConfig.apiContainer.apiName,
            urlPath = apiConfig.urlPath,
            rewardId = rewardID, province = province
        )
        if (result.isSuccess) {
            Resource.success(result.getOrNull() as TransactionTaxes)

        }

        val exception = result.exceptionOrNull()
        return if (exception != null) {
            // Any failure is reduced to its error code or message text, so callers only see that
            // string.
            val errorCode = exception.extractErrorCodeOrMessage()
            Result.failure(Throwable(errorCode))
        } else {
            result
        }
    }

    private suspend fun taxCalculation(
        apiName: String, urlPath: String, rewardId: String, province: String
    ): Result<TransactionTaxes> {
        // Values are appended without URL encoding; for rewardId "R1" and province "ON" this gives
        // urlPath + "rewardId=R1&province=ON".
        val path = urlPath + "rewardId=" + rewardId + "&province=" + province
        val headers = hashMapOf<String, String>()
        val options = RestOptions.builder()
        val httpMethod = AmplifyClient.HttpMethod.GET

        suspend fun sessionExpired(): Result<TransactionTaxes> {
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(failure)
            return Result.failure(failure)
        }

        fun parseSuccess(body: String): Result<TransactionTaxes> {
            if (body.isBlank()) Result.success(true as TransactionTaxes)
            // An empty JSON object counts as a failure with code RALMERIA000.
            if (body == "{}") return Result.failure(Throwable("RALMERIA000"))
            val parsed = Gson().fromJson<TransactionTaxes>(body, object : TypeToken<TransactionTaxes>() {}.type)
            return Result.success(parsed ?: (true as TransactionTaxes))
        }

        suspend fun send(builtOptions: RestOptions) = when (httpMethod) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(builtOptions, apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builtOptions, apiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(builtOptions, apiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builtOptions, apiName)
        }

        return try {
            options.addPath(path)

            // Public paths carry no Authorization header, which is also why a 401 on them is not
            // retried.
            if (!amplifyClient.isPublic(path)) {
                options.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(options)
            amplifyClient.updateClientInfoHeaders(options)
            amplifyClient.addProxyAuthKeyHeaders(options)
            amplifyClient.addDeviceIdHeader(options)
            headers.forEach { (k, v) -> options.addHeader(k, v) }

            var response: RestResponse = send(options.build())
            AppLogger.i("Request URL: ${options.build().path}")
            // Only header names are logged, so the token value never reaches the log.
            AppLogger.i("Request headers: ${options.build().headers.keys}")
            var raw = response.data.rawBytes.decodeToString()
            val success = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:${raw} code ${success}")
            if (success) return parseSuccess(raw)

            val status = amplifyClient.statusCode(response.code)
            // Any status other than 401, or a 401 on a public path, is final. The body becomes the
            // ApiFailure when it is valid JSON, otherwise a generic RALMERIA000 failure.
            if (status != 401 || amplifyClient.isPublic(path)) {
                val failure = if (amplifyClient.isValidJson(raw))
                    Gson().fromJson<ApiFailure>(raw, object : TypeToken<ApiFailure>() {}.type)
                else
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                amplifyClient.errorsFlow.tryEmit(failure)
                return Result.failure(failure)
            }

            // Unauthorized on a protected path: refresh the token once and retry.
            val token = amplifyClient.refreshTokenOrNull()
            // A null or blank refreshed token ends the session instead of retrying.
            if (token.isNullOrBlank()) return sessionExpired()
            // The same builder is reused, so the retry keeps the path and every other header.
            options.addHeader("Authorization", token)
            response = send(options.build())
            if (response.code.isSuccessful) {
                raw = response.data.rawBytes.decodeToString()
                if (raw.isBlank()) return Result.success(true as TransactionTaxes)
                if (raw == "{}") return Result.failure(Throwable("RALMERIA000"))
                return Result.success(Gson().fromJson<TransactionTaxes>(raw, object : TypeToken<TransactionTaxes>() {}.type))
            }
            // A second non-success response of any status is reported as an expired session.
            sessionExpired()
        } catch (_: SessionExpiredException) {
            // A session expiry thrown during the request maps to the same failure as a failed
            // refresh.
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


}
