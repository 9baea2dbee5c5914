package app.payment2

import app.carwash.CarWashRepository
import app.api.endpoints.AccountApiEndpoint.AuthorizeWalletCarwashReload
import app.api.endpoints.AmplifyApiConfig
import app.auth3.extractErrorCodeOrMessage
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.api.headers.ClientInfoHeader
import ralmeria.com.android.api.headers.LocationHeaders
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carwash.PayByWalletRequest
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.utilities.AppLogger

class ActivateCarWashService(private val amplifyClient: AmplifyClient) : CarWashRepository {

    override suspend fun authorizePaymentByWallet(requestBody: PayByWalletRequest,gpsBlModel: GPSBlModel): Result<PayResponse> {

        // A missing config fails before any network call is made.
        val amplifyApiConfig : AmplifyApiConfig =
            AuthorizeWalletCarwashReload.getAmplifyApiConfig() ?: return Result.failure(Throwable("API config missing"))
       val apiName = amplifyApiConfig.apiContainer.apiName
        val urlPath = amplifyApiConfig.urlPath
        val headers = hashMapOf<String, String>()
        // Missing client-info values are sent as empty strings rather than left out.
        headers[ClientInfoHeader.DEVICE_OS_HEADER.key] = ClientInfoHeader.DEVICE_OS_HEADER.value ?: ""
        headers[ClientInfoHeader.APP_BUNDLE_ID.key] = ClientInfoHeader.APP_BUNDLE_ID.value ?: ""
        headers[ClientInfoHeader.APP_VERSION_NUMBER.key] = ClientInfoHeader.APP_VERSION_NUMBER.value ?: ""
        // Coordinates are sent in the form of Kotlin's toString of the lat and lng values.
        headers[LocationHeaders.LATITUDE_HEADER.key] =gpsBlModel.lat.toString()
        headers[LocationHeaders.LONGITUDE_HEADER.key] = gpsBlModel.lng.toString()
        val gson = Gson()
        val body = gson.toJson(requestBody)
        AppLogger.i("Request body: $body")
        val requestOptionsBuilder = RestOptions.builder()
        requestOptionsBuilder.addBody(body.toByteArray())

        val method = AmplifyClient.HttpMethod.POST


        val result: Result<PayResponse> = try {
            requestOptionsBuilder.addPath(urlPath)
            // Public paths are sent without an Authorization header.
            if (!amplifyClient.isPublic(urlPath)) {
                val token = amplifyClient.tokenProvider()
                requestOptionsBuilder.addHeader("Authorization", token)
            }

            amplifyClient.updateLocaleHeaders(requestOptionsBuilder)
            amplifyClient.updateClientInfoHeaders(requestOptionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(requestOptionsBuilder)
            amplifyClient.addDeviceIdHeader(requestOptionsBuilder)

            headers.forEach { (key, value) ->
                requestOptionsBuilder.addHeader(key, value)
            }

            // Each call rebuilds the options from the builder, so the retry carries any header
            // added after the first send, such as the refreshed Authorization.
            suspend fun send() =
                when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptionsBuilder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptionsBuilder.build(), apiName)
                }

            val restResponse: RestResponse = send()
            AppLogger.i("Request URL: ${requestOptionsBuilder.build().path}")
            AppLogger.i("Request headers: ${requestOptionsBuilder.build().headers.keys}")
            val data = String(restResponse.data.rawBytes)
            val isSuccessful = restResponse.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$data code $isSuccessful")

            if (isSuccessful) {
                if (data.isBlank()) {
                    Result.success(true as PayResponse)
                }
                // A success status with an empty JSON object is reported as a failure with code
                // RALMERIA000.
                if (data.equals("{}")){
                    Result.failure(Throwable("RALMERIA000"))
                }
                else {
                    val payResponse: PayResponse? = gson.fromJson(data, object : TypeToken<PayResponse>() {}.type)
                    if (payResponse != null) Result.success(payResponse) else Result.success(true as PayResponse)
                }

            } else {
                val code = amplifyClient.statusCode(restResponse.code)
                // Only a 401 on a non-public path gets one retry with a refreshed token. Public
                // paths never sent a token, so there is nothing to refresh.
                if (code == 401 && !amplifyClient.isPublic(urlPath)) {
                    // Retry once with a refreshed token; otherwise the session is treated as expired
                    val refreshedToken = amplifyClient.refreshTokenOrNull()
                    // A null or blank refreshed token skips the retry and falls through to the
                    // session-expired failure.
                    val retryResponse: RestResponse? = if (refreshedToken.isNullOrBlank()) {
                        null
                    } else {
                        requestOptionsBuilder.addHeader("Authorization", refreshedToken)
                        send()
                    }
                    if (retryResponse != null && retryResponse.code.isSuccessful) {
                        val retryData = String(retryResponse.data.rawBytes)
                        if (retryData.isBlank()) {
                            Result.success(true as PayResponse)
                        } else if (retryData.equals("{}")) {
                            Result.failure(Throwable("RALMERIA000"))
                        } else {
                            // The retry body is handled by the same blank, "{}" and JSON rules as
                            // the first response.
                            Result.success<PayResponse>(gson.fromJson(retryData, object : TypeToken<PayResponse>() {}.type))
                        }
                    } else {
                        val failure = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(failure)
                        Result.failure(failure)
                    }
                } else {
                    // A non-JSON error body is replaced by a generic ApiFailure with code
                    // RALMERIA000, so callers always get an ApiFailure here.
                    val apiFailure : ApiFailure = if (amplifyClient.isValidJson(data)) {
                        gson.fromJson(data, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong","RALMERIA000","Something went wrong")
                    }

                    AppLogger.e("MyAmplifyApp Request failed $urlPath: $apiFailure")
                    amplifyClient.errorsFlow.tryEmit(apiFailure)
                    Result.failure(apiFailure)
                }
            }
        } catch (e: SessionExpiredException) {
            // A session that expires during the call maps to the same failure as a failed 401
            // retry.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
            val failure = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }

        // A successful result is returned as is. Any failure is rewritten to a plain Throwable
        // whose message is the extracted error code or message, so callers never see the
        // ApiFailure type.
        return result.also { payResult ->
            payResult.onSuccess { payResponse ->
                when {
                    payResponse.success -> Result.success(Resource.success(payResponse))
                    else -> payResponseToResult(payResponse)
                }
            }
        }.onFailure { throwable ->
               return Result.failure(
                    Throwable(throwable.extractErrorCodeOrMessage())
                )
            }


    }



}
