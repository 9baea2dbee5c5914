package app.payment2

import app.api.endpoints.RemoveEndpoints
import app.favourites.FavouriteRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.utilities.AppLogger

/**
 * Keeps the local favourite stations and an isLoaded flag for observers; removals go through the
 * Amplify REST API.
 */
class FavouritesRepository(private val amplifyClient: AmplifyClient) : FavouriteRepository {

    val favouriteList = ArrayList<Station>()
    val isLoaded = MutableLiveData<Boolean>()

    // Sends a DELETE for the station and drops it from the local favourites on success.
    override fun removeFavourite(station: Station, scope: CoroutineScope?): LiveData<Resource<Boolean>> {
        // The caller sees loading first, then a single success or error value.
        val liveData = MutableLiveData<Resource<Boolean>>(Resource.loading())
        val config = RemoveEndpoints.RemoveFavouriteStation.amplifyApiConfig
        if (config == null) {
            liveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return liveData
        }
        // When scope is null no request is sent and the returned LiveData stays in the loading
        // state.
        scope?.launch {
            val client = amplifyClient
            val apiName = config.apiContainer.apiName
            val urlPath = config.urlPath
            val queryParams = HashMap<String, String>()
            // The station id goes out as a query parameter, not as part of the path.
            queryParams["encryptedEntityId"] = station.id
            val builder = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.DELETE
            val result: Result<Boolean> = try {
                run request@{
                    builder.addPath(urlPath)
                    // Public paths are sent without an Authorization header.
                    if (!client.isPublic(urlPath)) {
                        builder.addHeader("Authorization", client.tokenProvider())
                    }
                    client.updateLocaleHeaders(builder)
                    client.updateClientInfoHeaders(builder)
                    client.addProxyAuthKeyHeaders(builder)
                    client.addDeviceIdHeader(builder)
                    builder.addQueryParameters(queryParams)
                    val response: RestResponse = when (method) {
                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                    }
                    AppLogger.i("Request URL: " + builder.build().path)
                    // Only header names are logged, the values carry the authorization token
                    AppLogger.i("Request headers: " + builder.build().headers.keys)
                    val body = response.data.rawBytes.decodeToString()
                    val successful = response.code.isSuccessful
                    AppLogger.i("MyAmplifyApp Request succeeded:" + body + " code " + successful)
                    if (successful) {
                        if (body.isBlank()) {
                            Result.success(true)
                        }
                        // A 2xx response whose body is exactly "{}" counts as a failure with code
                        // RALMERIA000.
                        if (body == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        // Any other 2xx body is read as a JSON boolean, and a null parse result
                        // still counts as success.
                        val parsed = Gson().fromJson<Boolean>(body, object : TypeToken<Boolean>() {}.type)
                        if (parsed != null) {
                            return@request Result.success(parsed)
                        }
                        return@request Result.success(true)
                    }
                    val status = client.statusCode(response.code)
                    // Only a 401 on a non-public path leads to a token refresh; every other
                    // failure comes from the body when it is valid JSON, or from a generic
                    // ApiFailure otherwise.
                    if (status != 401 || client.isPublic(urlPath)) {
                        val failure: ApiFailure = if (client.isValidJson(body)) {
                            Gson().fromJson(body, object : TypeToken<ApiFailure>() {}.type)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed " + urlPath + ": " + failure)
                        // Failures are published on errorsFlow as well as returned to the caller.
                        client.errorsFlow.tryEmit(failure)
                        return@request Result.failure(failure)
                    }
                    // The token was rejected: refresh it and retry the request once
                    val token = client.refreshTokenOrNull()
                    // If no usable token comes back, or the retry is not 2xx, the request ends as
                    // a session-expired failure.
                    if (token != null && !token.isBlank()) {
                        // The same builder is reused, so the retry keeps the path, headers and
                        // query parameters of the first attempt.
                        builder.addHeader("Authorization", token)
                        val retryResponse: RestResponse = when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                        }
                        if (retryResponse.code.isSuccessful) {
                            val retryBody = retryResponse.data.rawBytes.decodeToString()
                            if (retryBody.isBlank()) {
                                return@request Result.success(true)
                            }
                            if (retryBody == "{}") {
                                return@request Result.failure(Throwable("RALMERIA000"))
                            }
                            return@request Result.success(
                                Gson().fromJson<Boolean>(retryBody, object : TypeToken<Boolean>() {}.type)
                            )
                        }
                    }
                    val expired = client.sessionExpiredFailure()
                    client.errorsFlow.emit(expired)
                    Result.failure(expired)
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
            val exception = result.exceptionOrNull()
            // Only a successful result removes the station from favouriteList and sets isLoaded;
            // on failure the local list is left unchanged.
            if (result.isSuccess) {
                favouriteList.remove(station)
                isLoaded.postValue(true)
                liveData.postValue(Resource.success(true))
            } else {
                liveData.postValue(Resource.error(exception?.message))
            }
        }
        return liveData
    }

}
