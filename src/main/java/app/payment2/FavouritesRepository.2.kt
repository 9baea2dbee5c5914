package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.GetEndpoints
import app.favourites.FavouriteRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.modules.impl.amplify.old.model.LoadFavouritesResponse
import ralmeria.com.android.utilities.AppLogger

// Keeps the user's favourite stations; loadFavourites fetches them through Amplify
// and publishes the outcome.
class FavouritesRepository(private val amplifyClient: AmplifyClient) : FavouriteRepository {
    val favouriteList = arrayListOf<Station>()
    /**
     * This is posted true only after a successful load and is never set back to false here.
     */
    val isLoaded = MutableLiveData<Boolean>()

    /**
     * The returned LiveData starts as loading, and the coroutine later posts success or error to
     * it.
     */
    override fun loadFavourites(): LiveData<Resource<Boolean>> {
        val mutableLiveData: MutableLiveData<Resource<Boolean>> =
            MutableLiveData(Resource.loading())
        val config = GetEndpoints.GetFavouriteStations.getAmplifyApiConfig()
        // With no endpoint config, no request is made and the error is posted straight away.
        if (config == null) {
            mutableLiveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return mutableLiveData
        }

        // GlobalScope is not tied to any lifecycle, so the request keeps running after the caller
        // stops observing.
        GlobalScope.launch {
            val client = amplifyClient
            val apiName = config.apiContainer.apiName
            val urlPath = config.urlPath
            val headers = HashMap<String, String>()
            val builder = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.GET
            val amplifyResult: Result<LoadFavouritesResponse> =
                try {
                    // The labelled run lets each return@request hand its Result to amplifyResult;
                    // without one, the block's last expression, the parsed ApiFailure, becomes the
                    // value.
                    run request@{
                        builder.addPath(urlPath)
                        // Public paths carry no Authorization header, and the same check keeps
                        // them out of the 401 refresh below.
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
                        val response: RestResponse =
                            when (method) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                            }
                        // Only header names are logged, so the Authorization value stays out of
                        // the log.
                        AppLogger.i("Request URL: " + builder.build().path)
                        AppLogger.i("Request headers: " + builder.build().headers.keys)
                        val body = response.data.rawBytes.decodeToString()
                        val isSuccessful = response.code.isSuccessful
                        AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccessful")
                        if (isSuccessful) {
                            if (body.isBlank()) {
                                // The value built here is not returned.
                                Result.success(true as LoadFavouritesResponse)
                            }
                            // A successful response whose body is exactly "{}" is still reported
                            // as a failure, with the message "RALMERIA000".
                            if (body == "{}") {
                                return@request Result.failure(Throwable("RALMERIA000"))
                            }
                            val parsed: LoadFavouritesResponse? =
                                Gson().fromJson<LoadFavouritesResponse>(
                                    body,
                                    object : TypeToken<LoadFavouritesResponse>() {}.type,
                                )
                            if (parsed != null) {
                                return@request Result.success(parsed)
                            }
                            return@request Result.success(true as LoadFavouritesResponse)
                        }

                        val statusCode = client.statusCode(response.code)
                        // A 401 on a non-public path gets one retry with a refreshed token. A
                        // blank token or an unsuccessful retry falls through to the
                        // session-expired failure, so this branch never reaches the generic error
                        // parsing below.
                        if (statusCode == 401 && !client.isPublic(urlPath)) {
                            // Unauthorized: retry once with a refreshed token, else report an expired session.
                            val token = client.refreshTokenOrNull()
                            if (!token.isNullOrBlank()) {
                                builder.addHeader("Authorization", token)
                                val retryResponse: RestResponse =
                                    when (method) {
                                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                                    }
                                if (retryResponse.code.isSuccessful) {
                                    val retryBody = retryResponse.data.rawBytes.decodeToString()
                                    if (retryBody.isBlank()) {
                                        return@request Result.success(true as LoadFavouritesResponse)
                                    }
                                    // The retry keeps the same "{}" rule as the first attempt.
                                    if (retryBody == "{}") {
                                        return@request Result.failure(Throwable("RALMERIA000"))
                                    }
                                    return@request Result.success(
                                        Gson().fromJson<LoadFavouritesResponse>(
                                            retryBody,
                                            object : TypeToken<LoadFavouritesResponse>() {}.type,
                                        ),
                                    )
                                }
                            }
                            val failure = client.sessionExpiredFailure()
                            client.errorsFlow.emit(failure)
                            return@request Result.failure(failure)
                        }

                        // For any other status, a JSON body becomes the ApiFailure. Otherwise a
                        // generic failure with code "RALMERIA000" is used.
                        val failure =
                            if (client.isValidJson(body)) {
                                Gson().fromJson<ApiFailure>(body, object : TypeToken<ApiFailure>() {}.type)
                            } else {
                                ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                            }
                        AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                        client.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                } catch (e: ApiException) {
                    AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
                    val failure = client.tryParseApiExceptionToFailure(e)
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: SessionExpiredException) {
                    val failure = client.sessionExpiredFailure()
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }

            // Clearing before addAll makes each successful load replace the list instead of
            // appending to it. The list is changed from the background coroutine.
            amplifyResult
                .onSuccess { success ->
                    favouriteList.clear()
                    favouriteList.addAll(success)
                    isLoaded.postValue(true)
                    mutableLiveData.postValue(Resource.success(true))
                }

            // Every failure path produces a Throwable, so this posts an error Resource carrying
            // its message. Only failures reach it, and success is posted above.
            amplifyResult
                .exceptionOrNull()
                ?.let { error ->
                    mutableLiveData.postValue(Resource.error(error.message))
                }
        }
        return mutableLiveData
    }
}
