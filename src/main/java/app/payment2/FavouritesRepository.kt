package app.payment2

import app.api.endpoints.AccountApiEndpoint
import app.auth3.extractErrorCodeOrMessage
import app.favourites.FavouriteRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.modules.impl.amplify.old.model.AddFavouriteRequest
import ralmeria.com.android.utilities.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavouritesRepository(private val amplifyClient: AmplifyClient): FavouriteRepository {

    private val favouriteList = ArrayList<Station>()
    private val loaded = MutableLiveData(false)

    override fun isLoaded() = loaded

    /**
     * The returned LiveData starts at loading. A missing API config posts an error without
     * launching a request.
     */
    override fun addFavourite(station: Station, scope: CoroutineScope?): LiveData<Resource<Boolean>> = MutableLiveData<Resource<Boolean>>(Resource.loading()).also { addFavouriteResponse ->
        AccountApiEndpoint.AddFavouriteStation.amplifyApiConfig?.also { apiConfig ->
            scope?.launch {
                val apiName = apiConfig.apiContainer.apiName
                val urlPath = apiConfig.urlPath

                val addFavouriteRequest = AddFavouriteRequest(stationId = station.id)
                val addFavouriteRequestJson = Gson().toJson(addFavouriteRequest)

                AppLogger.i("Request body: $addFavouriteRequestJson")

                val requestOptions = RestOptions.builder().addBody(addFavouriteRequestJson.toByteArray())

                // The nested tries feed one result: a SessionExpiredException from the token calls
                // or the request becomes a session-expired failure. Any ApiException becomes a
                // parsed failure. Every branch returns to this label.
                val result: Result<Unit> = run request@{
                    try {
                        try {
                            requestOptions.addPath(urlPath)
                            if (!amplifyClient.isPublic(urlPath))
                                requestOptions.addHeader("Authorization", amplifyClient.tokenProvider())

                            amplifyClient.updateLocaleHeaders(requestOptions)
                            amplifyClient.updateClientInfoHeaders(requestOptions)
                            amplifyClient.addProxyAuthKeyHeaders(requestOptions)
                            amplifyClient.addDeviceIdHeader(requestOptions)

                            val response = Amplify.API.post(requestOptions.build(), apiName)

                            AppLogger.i("Request URL: ${requestOptions.build().path}")
                            // only the header names are logged, the values may hold tokens
                            AppLogger.i("Request headers: ${requestOptions.build().headers.keys}")

                            val body = response.data.rawBytes.decodeToString()

                            val isSuccess = response.code.isSuccessful
                            AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccess")
                            if (isSuccess) {
                                if (body.isBlank())
                                    // an empty body counts as success
                                    return@request Result.success(Unit)
                                if (body == "{}")
                                    // an empty JSON object is treated as a generic error
                                    return@request Result.failure(Throwable("RALMERIA000"))
                                // A successful body is read only as Unit, and a null parse result
                                // becomes Unit.
                                return@request Result.success(Gson().fromJson<Unit?>(body, object : TypeToken<Unit>() {}.type) ?: Unit)
                            }

                            // Only a 401 on a private path goes on to the token refresh below. Any
                            // other failing code, or a 401 on a public path, is reported straight
                            // away.
                            if (amplifyClient.statusCode(response.code) != 401 || amplifyClient.isPublic(urlPath)) {
                                // A body that is not valid JSON is replaced by a generic failure
                                // with code RALMERIA000.
                                val failure = if (amplifyClient.isValidJson(body))
                                    Gson().fromJson<ApiFailure>(body, object : TypeToken<ApiFailure>() {}.type)
                                else
                                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                                AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                                amplifyClient.errorsFlow.tryEmit(failure)
                                return@request Result.failure(failure)
                            }

                            // unauthorized on a private path: refresh the token and retry once
                            val refreshedToken = amplifyClient.refreshTokenOrNull()
                            if (!refreshedToken.isNullOrBlank()) {
                                // The same builder is reused, so the path, body and other headers
                                // carry over to the retry.
                                requestOptions.addHeader("Authorization", refreshedToken)
                                val retryResponse = Amplify.API.post(requestOptions.build(), apiName)
                                if (retryResponse.code.isSuccessful) {
                                    val retryBody = retryResponse.data.rawBytes.decodeToString()
                                    if (retryBody.isBlank())
                                        return@request Result.success(Unit)
                                    if (retryBody == "{}")
                                        return@request Result.failure(Throwable("RALMERIA000"))
                                    // A retry that fails with any code other than success falls
                                    // through to the session-expired failure below.
                                    return@request Result.success(Gson().fromJson<Unit>(retryBody, object : TypeToken<Unit>() {}.type))
                                }
                            }

                            // This is reached when the refresh gives a null or blank token or the
                            // retry does not succeed. Both cases are reported as an expired
                            // session.
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            Result.failure(failure)
                        } catch (e: SessionExpiredException) {
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.tryEmit(failure)
                            Result.failure(failure)
                        }
                    } catch (e: ApiException) {
                        AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
                        val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                        amplifyClient.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                }

                // Only a successful add updates the in-memory list. Adding the same station twice
                // stores it twice.
                result.onSuccess {
                    favouriteList.add(station)
                    // postValue is used because the coroutine may run off the main thread.
                    loaded.postValue(true)
                    addFavouriteResponse.postValue(Resource.success(true))
                }.onFailure { error ->
                    addFavouriteResponse.postValue(Resource.error(error.extractErrorCodeOrMessage()))
                }
            }
        } ?: addFavouriteResponse.postValue(Resource.error("Internal error: Missing Amplify API config"))
    }

    override fun clear() = favouriteList.clear()
    override fun getFavouriteList() = favouriteList
    /**
     * Membership depends on Station equality, not on the id alone.
     */
    override fun isFavourite(station: Station) = favouriteList.contains(station)
}
