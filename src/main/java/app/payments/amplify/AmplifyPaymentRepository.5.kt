package app.payments.amplify

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.api.endpoints.GetEndpoints
import app.payment.PaymentRepository
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.payments.WalletsResult
import ralmeria.com.android.modules.impl.amplify.old.payments.PaymentsApiResponse
import ralmeria.com.android.utilities.AppLogger
import java.net.URISyntaxException

class AmplifyPaymentRepository(
  private val amplifyClient: AmplifyClient
) : PaymentRepository {

  override suspend fun retrievePaymentsSuspend(): Result<WalletsResult> {
    return try {
      // A missing endpoint config fails before any request is built.
      val ep = GetEndpoints.RetrieveWalletPaymentCards.amplifyApiConfig
        ?: return Result.failure(Throwable("API config missing"))

      val apiName = ep.apiContainer.apiName
      val path = ep.urlPath
      // The method is fixed to GET, so only the GET branches run.
      val method = AmplifyClient.HttpMethod.GET
      val pathParams = hashMapOf<String, String>()

      // The labelled run lets each branch return a Result early with return@request without
      // leaving the function.
      val response: Result<PaymentsApiResponse> = run request@{
        try {
          val options = RestOptions.builder()
            .addPath(path)

          if (!amplifyClient.isPublic(path)) {
            options.addHeader("Authorization", amplifyClient.tokenProvider())
          }

          amplifyClient.updateLocaleHeaders(options)
          amplifyClient.updateClientInfoHeaders(options)
          amplifyClient.addProxyAuthKeyHeaders(options)
          amplifyClient.addDeviceIdHeader(options)

          // pathParams is empty here, so this adds no headers.
          pathParams.forEach { (k, v) -> options.addHeader(k, v) }

          val res = when (method) {
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
          }
          AppLogger.i("Request URL: ${options.build().path}")
          // Only header names are logged so the authorization token stays out of the log
          AppLogger.i("Request headers: ${options.build().headers.keys}")
          val bodyStr = String(res.data.rawBytes)
          val isSuccessful = res.code.isSuccessful
          AppLogger.i("MyAmplifyApp Request succeeded:$bodyStr code $isSuccessful")

          if (!isSuccessful) {
            val statusCode = amplifyClient.statusCode(res.code)
            // Only a 401 on a protected path goes on to the token refresh below. Any other failure
            // status, or a 401 on a public path, is reported right away.
            if (statusCode != 401 || amplifyClient.isPublic(path)) {
              // A body that is not valid JSON becomes a generic failure with code RALMERIA000
              // instead of being parsed.
              val error = if (!amplifyClient.isValidJson(bodyStr)) {
                ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
              } else {
                val failureType = object : TypeToken<ApiFailure>() {}
                Gson().fromJson<ApiFailure>(bodyStr, failureType.type)
              }
              AppLogger.e("MyAmplifyApp Request failed $path: $error")
              amplifyClient.errorsFlow.tryEmit(error)
              return@request Result.failure(error)
            }

            // Unauthorized on a protected path: retry once with a refreshed token
            val token = amplifyClient.refreshTokenOrNull()
            // The request is retried at most once. A null or blank token, or a retry that also
            // fails, ends in the session-expired failure below.
            if (!token.isNullOrBlank()) {
              options.addHeader("Authorization", token)
              val retry = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), apiName)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), apiName)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), apiName)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), apiName)
              }
              if (retry.code.isSuccessful) {
                val retryBody = String(retry.data.rawBytes)
                if (retryBody.isBlank()) {
                  return@request Result.success(true as PaymentsApiResponse)
                }
                if (retryBody == "{}") {
                  return@request Result.failure(Throwable("RALMERIA000"))
                }
                val retryType = object : TypeToken<PaymentsApiResponse>() {}
                return@request Result.success(
                  Gson().fromJson<PaymentsApiResponse>(retryBody, retryType.type)
                )
              }
            }

            // This is reached when the refresh gave no token or the retried call did not succeed.
            val e = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.emit(e)
            return@request Result.failure(e)
          }

          if (bodyStr.isBlank()) {
            return@request Result.success(true as PaymentsApiResponse)
          }

          // A successful status with exactly "{}" as the body still counts as a failure with code
          // RALMERIA000.
          if (bodyStr == "{}") {
            return@request Result.failure(Throwable("RALMERIA000"))
          }

          val modelType = object : TypeToken<PaymentsApiResponse>() {}
          val parsed: PaymentsApiResponse? = Gson().fromJson<PaymentsApiResponse>(bodyStr, modelType.type)
          Result.success(parsed ?: true as PaymentsApiResponse)
        } catch (e: ApiException) {
          AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
          val error = amplifyClient.tryParseApiExceptionToFailure(e)
          amplifyClient.errorsFlow.tryEmit(error)
          Result.failure(error)
        } catch (e: SessionExpiredException) {
          val error = amplifyClient.sessionExpiredFailure()
          amplifyClient.errorsFlow.tryEmit(error)
          Result.failure(error)
        }
      }

      // getOrThrow rethrows the stored failure so the catches below can turn it into the result.
      val payments = response.getOrThrow()
      Result.success(WalletsResult(findMonerisWallet(payments), findTelsaToWallet(payments)))
    } catch (e: ApiFailure) {
      Result.failure(e)
    } catch (e: URISyntaxException) {
      // A malformed URI is reported with the generic code RALMERIA000 instead of the exception
      // itself.
      Result.failure(Throwable("RALMERIA000"))
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

}
