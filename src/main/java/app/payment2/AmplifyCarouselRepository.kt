package app.payment2

import K5.CoroutineScope
import K5.d
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import settings.data.SettingsDataSource
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.carousel.CarouselResponse
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.PreferenceStore

/**
 * Serves carousel tiles for SettingsDataSource through an Amplify REST GET, reporting progress as
 * Resource states.
 */
class AmplifyCarouselRepository(
    private val amplifyClient: AmplifyClient,
    private val sharedPrefsHelper: PreferenceStore
): SettingsDataSource {

    /**
     * The LiveData is returned at once with loading posted. With a null scope no request runs and
     * loading is the only value ever posted.
     */
    override fun getCarouselData(coroutineScope: CoroutineScope?): LiveData<Resource<CarouselResponse>> {
        val resourceLiveData = MutableLiveData<Resource<CarouselResponse>>()
        // postValue works off the main thread. Values posted close together can coalesce, so
        // observers may see only the final state.
        resourceLiveData.postValue(Resource.loading())

        // Without an API config no request is made and an error is posted instead.
        val getTrunkCarouselConfig = GetEndpoints.GetCarouselTiles.getAmplifyApiConfig()
            ?: return resourceLiveData.apply {
                resourceLiveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            }

        coroutineScope?.d {
            val client = amplifyClient
            val apiName = getTrunkCarouselConfig.apiContainer.apiName
            val urlPath = getTrunkCarouselConfig.urlPath
            val headers = HashMap<String, String>()
            val builder = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET

            val res: Result<CarouselResponse> = try {
                builder.addPath(urlPath)
                // Public paths go out without an Authorization header, and they also skip the 401
                // refresh below.
                if (!client.isPublic(urlPath)) {
                    builder.addHeader("Authorization", client.tokenProvider())
                }
                client.updateLocaleHeaders(builder)
                client.updateClientInfoHeaders(builder)
                client.addProxyAuthKeyHeaders(builder)
                client.addDeviceIdHeader(builder)
                for ((key, value) in headers) {
                    builder.addHeader(key, value)
                }

                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                }

                // Only the path and header names reach the log, never header values.
                AppLogger.i("Request URL: " + builder.build().path)
                // Only header names are logged; values carry credentials
                AppLogger.i("Request headers: " + builder.build().headers.keys)
                val body = response.data.rawBytes.decodeToString()
                val isSuccessful = response.code.isSuccessful
                AppLogger.i("MyAmplifyApp Request succeeded:" + body + " code " + isSuccessful)

                if (isSuccessful) {
                    if (body.isBlank()) {
                        Result.success(true as CarouselResponse)
                    }
                    // A successful status with an empty JSON object still counts as a failure,
                    // carrying code RALMERIA000.
                    if (body == "{}") {
                        Result.failure(Throwable("RALMERIA000"))
                    } else {
                        val parsed: CarouselResponse? =
                            Gson().fromJson(body, object : TypeToken<CarouselResponse>() {}.type)
                        if (parsed != null) {
                            Result.success(parsed)
                        } else {
                            Result.success(true as CarouselResponse)
                        }
                    }
                } else {
                    val statusCode = client.statusCode(response.code)
                    // A 401 on a protected path gets one retry with a refreshed token. If no token
                    // comes back or the retry is not successful, a session-expired failure is
                    // emitted.
                    if (statusCode == 401 && !client.isPublic(urlPath)) {
                        // Retry once with a refreshed token; otherwise treat the session as expired
                        val token = client.refreshTokenOrNull()
                        val retryResponse: RestResponse? = if (token.isNullOrBlank()) {
                            null
                        } else {
                            builder.addHeader("Authorization", token)
                            when (method) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                            }
                        }
                        if (retryResponse != null && retryResponse.code.isSuccessful) {
                            val retryBody = retryResponse.data.rawBytes.decodeToString()
                            if (retryBody.isBlank()) {
                                Result.success(true as CarouselResponse)
                            } else if (retryBody == "{}") {
                                Result.failure(Throwable("RALMERIA000"))
                            } else {
                                Result.success(
                                    Gson().fromJson<CarouselResponse>(
                                        retryBody,
                                        object : TypeToken<CarouselResponse>() {}.type
                                    )
                                )
                            }
                        } else {
                            val failure = client.sessionExpiredFailure()
                            client.errorsFlow.emit(failure)
                            Result.failure(failure)
                        }
                    } else {
                        // A non-JSON error body is replaced by a generic ApiFailure with code
                        // RALMERIA000, so callers always receive a failure object.
                        val failure: ApiFailure = if (client.isValidJson(body)) {
                            Gson().fromJson(body, object : TypeToken<ApiFailure>() {}.type)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed " + urlPath + ": " + failure)
                        client.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                }
            } catch (e: SessionExpiredException) {
                val failure = client.sessionExpiredFailure()
                client.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch " + urlPath + " \n " + e)
                val failure = client.tryParseApiExceptionToFailure(e)
                client.errorsFlow.tryEmit(failure)
                Result.failure(failure)
            }

            // Exactly one of these two handlers runs, so one success or error follows the loading
            // state.
            res.onSuccess {
                resourceLiveData.postValue(
                    Resource.success(it)
                )
            }

            res.onFailure {
                AppLogger.e("Retrieving getCarouselData failed due to ${it.cause}")
                resourceLiveData.postValue(Resource.error(extractErrorCodeOrMessage(it)))
            }
        }

        return resourceLiveData
    }
}
