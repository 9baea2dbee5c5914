package app.payment2

import androidx.lifecycle.MutableLiveData
import app.api.endpoints.GetEndpoints
import app.repository.AmplifyNetworkBoundRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.modules.impl.amplify.old.model.LoadFavouritesResponse
import ralmeria.com.android.utilities.AppLogger

/**
 * Loads the favourite stations from the API and keeps them in the favourite list.
 */
class FavouritesRepository(override val amplifyClient: AmplifyClient) : AmplifyNetworkBoundRepository {

    companion object {
        /**
         * These flags live in the companion, so every repository instance shares them.
         */
        val DATA_SAVED = MutableLiveData<Boolean>().apply { value = false }
        val DATA_LOADED = MutableLiveData<Boolean>().apply { value = false }
    }

    private val favouriteList = ArrayList<Station>()

    override suspend fun loadFavouritesSuspend(): Result<Boolean> {
        val apiConfig = GetEndpoints.GetFavouriteStations.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val apiName = apiConfig.apiContainer.apiName
        val urlPath = apiConfig.urlPath
        val headers = hashMapOf<String, String>()

        val requestBuilder = RestOptions.builder()
        requestBuilder.addPath(urlPath)

        // Inside this block, return@run hands a result to the list update below, while a bare
        // return exits the function with true.
        val result: Result<LoadFavouritesResponse> = run {
            try {
                val method = AmplifyClient.HttpMethod.GET

                // Default to Authorization header for authenticated endpoints.
                if (!amplifyClient.isPublic(urlPath)) {
                    requestBuilder.addHeader("Authorization", amplifyClient.tokenProvider())
                }

                // Apply common headers
                amplifyClient.updateLocaleHeaders(requestBuilder)
                amplifyClient.updateClientInfoHeaders(requestBuilder)
                amplifyClient.addProxyAuthKeyHeaders(requestBuilder)
                amplifyClient.addDeviceIdHeader(requestBuilder)

                // Apply any per-call headers last
                headers.forEach { (k, v) -> requestBuilder.addHeader(k, v) }

                val requestOptions = requestBuilder.build()
                // method is always GET here, so only the first branch runs. The other branches
                // keep the when exhaustive.
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptions, apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptions, apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptions, apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptions, apiName)
                }

                // The options are built again here only for logging, after the request has already
                // been sent.
                AppLogger.i("Request URL: ${requestBuilder.build().path}")
                // Only header names are logged, values may hold credentials
                AppLogger.i("Request headers: ${requestBuilder.build().headers.keys}")

                val responseString = response.data.rawBytes.decodeToString()
                AppLogger.i("MyAmplifyApp Request succeeded:$responseString code ${response.code.isSuccessful}")

                if (response.code.isSuccessful) {
                    // An empty body counts as success without data
                    if (responseString.isBlank()) {
                        // This return leaves the whole function, not just run, so onSuccess never
                        // runs and the favourite list keeps its old contents.
                        return Result.success(true)
                    }
                    if (responseString == "{}") {
                        // A successful response with an empty JSON object counts as a failure
                        // carrying code RALMERIA000.
                        return@run Result.failure(Throwable("RALMERIA000"))
                    }

                    val finalRes: LoadFavouritesResponse? = Gson().fromJson(
                        responseString,
                        object : TypeToken<LoadFavouritesResponse>() {}.type
                    )
                    finalRes?.let {
                        return@run Result.success(it)
                    } ?: return Result.success(true)
                }

                // On 401 for a non-public path, refresh the token and retry once; otherwise report the session as expired.
                val statusCode = amplifyClient.statusCode(response.code)

                // There is only one retry. If the refresh gives no token, or the retry is not
                // successful, the caller gets a session-expired failure and the retry body is not
                // parsed.
                if (statusCode == 401 && !amplifyClient.isPublic(urlPath)) {
                    val newToken = amplifyClient.refreshTokenOrNull()
                    if (!newToken.isNullOrBlank()) {
                        // This second Authorization header goes onto the same builder that already
                        // carries the first token.
                        requestBuilder.addHeader("Authorization", newToken)
                        val retryOptions = requestBuilder.build()
                        val retryResponse = when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(retryOptions, apiName)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(retryOptions, apiName)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(retryOptions, apiName)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(retryOptions, apiName)
                        }

                        if (retryResponse.code.isSuccessful) {
                            val retryStr = retryResponse.data.rawBytes.decodeToString()
                            if (retryStr.isBlank()) {
                                return Result.success(true)
                            }
                            if (retryStr == "{}") {
                                return@run Result.failure(Throwable("RALMERIA000"))
                            }

                            val final: LoadFavouritesResponse? = Gson().fromJson(
                                retryStr,
                                object : TypeToken<LoadFavouritesResponse>() {}.type
                            )
                            final?.let {
                                return@run Result.success(it)
                            } ?: return Result.success(true)
                        }
                    }
                    val failure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(failure)
                    return@run Result.failure(failure)
                }

                // Parse error response body into ApiFailure
                val parsedFailure: ApiFailure = if (amplifyClient.isValidJson(responseString)) {
                    Gson().fromJson(responseString, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                }

                AppLogger.e("MyAmplifyApp Request failed $urlPath: $parsedFailure")
                amplifyClient.errorsFlow.tryEmit(parsedFailure)
                return@run Result.failure(parsedFailure)
            } catch (e: SessionExpiredException) {
                val failure = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.tryEmit(failure)
                return@run Result.failure(failure)
            } catch (e: ApiException) {
                AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
                val parsedFailure = amplifyClient.tryParseApiExceptionToFailure(e)
                amplifyClient.errorsFlow.tryEmit(parsedFailure)
                return@run Result.failure(parsedFailure)
            }
        }

        // Only a parsed response reaches here: the list is emptied, refilled from it, and the
        // result becomes true.
        return result
            .onSuccess { response ->
                getFavouriteList().clear()
                getFavouriteList().addAll(response)
            }
            .map { true }
    }


    private val loaded = MutableLiveData<Boolean>(false)


    fun clear() {
        favouriteList.clear()
        // postValue applies the reset later on the main thread, so observers may briefly still see
        // the old values.
        DATA_SAVED.postValue(false)
        DATA_LOADED.postValue(false)
    }

    @Synchronized
    fun getFavouriteList(): ArrayList<Station> {
        return favouriteList
    }

}
