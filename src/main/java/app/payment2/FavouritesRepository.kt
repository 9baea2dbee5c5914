/*
 * Keeps an in-memory list of the user's favourite stations and syncs it with a REST API through
 * Amplify. Adding a station posts its id, removing one sends a DELETE with the id as a query
 * parameter, and loading fetches the whole list and replaces the cache. Every network path builds
 * RestOptions the same way: the path, an Authorization header for non-public paths, then the
 * locale, client info, proxy key and device id headers from AmplifyClient. Responses follow shared
 * rules: a 2xx blank body succeeds, a 401 on a private path gets one retry with a refreshed token,
 * and other errors become an ApiFailure that is also pushed to errorsFlow. Callers receive
 * LiveData of Resource, moving from loading to success or error, or a Result from
 * loadFavouritesSuspend, and successes update favouriteList and the loaded flag.
 */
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
import app.api.endpoints.GetEndpoints
import com.amplifyframework.api.rest.RestResponse
import kotlinx.coroutines.GlobalScope
import ralmeria.com.android.modules.impl.amplify.old.model.LoadFavouritesResponse
import app.api.endpoints.RemoveEndpoints

/**
 * The repository is stateful: favouriteList and loaded are shared by every call on one instance,
 * and add, remove, load and clear all change the list from whatever coroutine or thread they run
 * on.
 */
class FavouritesRepository(private val amplifyClient: AmplifyClient): FavouriteRepository {

    /**
     * Local cache of favourites that isFavourite reads; it is filled by the load methods, appended
     * to by addFavourite and shrunk by removeFavourite and clear.
     */
    private val favouriteList = ArrayList<Station>()
    /**
     * Starts false and is set to true by successful addFavourite, removeFavourite and
     * loadFavourites calls; nothing here posts false back to it, and loadFavouritesSuspend leaves
     * it unchanged.
     */
    private val loaded = MutableLiveData(false)

    /**
     * Returns the LiveData object itself, so observers also see later postValue calls.
     */
    override fun isLoaded() = loaded

    /**
     * The returned LiveData starts at loading and is updated once the request ends. If the
     * endpoint config is missing, an error is posted at once; if scope is null, no request is
     * launched and the LiveData stays at loading.
     */
    override fun addFavourite(station: Station, scope: CoroutineScope?): LiveData<Resource<Boolean>> = MutableLiveData<Resource<Boolean>>(Resource.loading()).also { addFavouriteResponse ->
        AccountApiEndpoint.AddFavouriteStation.amplifyApiConfig?.also { apiConfig ->
            scope?.launch {
                val apiName = apiConfig.apiContainer.apiName
                val urlPath = apiConfig.urlPath

                // The station id is sent in the JSON body under the encryptedEntityId field.
                val addFavouriteRequest = AddFavouriteRequest(encryptedEntityId = station.id)
                val addFavouriteRequestJson = Gson().toJson(addFavouriteRequest)

                AppLogger.i("Request body: $addFavouriteRequestJson")

                val requestOptions = RestOptions.builder().addBody(addFavouriteRequestJson.toByteArray())

                // The labelled run lets each branch end early with return@request; its last
                // expression, the session-expired failure, is the value when no branch returned
                // first.
                val result: Result<Unit> = run request@{
                    // The outer try turns any ApiException thrown in the block, including one from
                    // the retry, into a parsed ApiFailure; the inner try handles
                    // SessionExpiredException first.
                    try {
                        try {
                            requestOptions.addPath(urlPath)
                            // Public paths go out without a token; every other path gets the
                            // current token from tokenProvider before the common headers are
                            // added.
                            if (!amplifyClient.isPublic(urlPath))
                                requestOptions.addHeader("Authorization", amplifyClient.tokenProvider())

                            amplifyClient.updateLocaleHeaders(requestOptions)
                            amplifyClient.updateClientInfoHeaders(requestOptions)
                            amplifyClient.addProxyAuthKeyHeaders(requestOptions)
                            amplifyClient.addDeviceIdHeader(requestOptions)

                            // Runs on the caller's coroutine; a transport or Amplify error
                            // surfaces as ApiException and lands in the outer catch.
                            val response = Amplify.API.post(requestOptions.build(), apiName)

                            // Each build() call makes new RestOptions from the builder's current
                            // state, so the log shows exactly the path and header names that were
                            // sent.
                            AppLogger.i("Request URL: ${requestOptions.build().path}")
                            // only the header names are logged, the values may hold tokens
                            AppLogger.i("Request headers: ${requestOptions.build().headers.keys}")

                            // The raw body bytes are decoded as UTF-8 so the blank, "{}" and JSON
                            // checks below can compare text.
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
                                // Gson can return null, for example for a body of "null", so the
                                // result falls back to Unit and the call still succeeds.
                                return@request Result.success(Gson().fromJson<Unit?>(body, object : TypeToken<Unit>() {}.type) ?: Unit)
                            }

                            // Only a 401 on a private path skips this branch. For example, a 403
                            // on a private path or a 401 on a public path is parsed here, while a
                            // 401 on a private path goes on to the token refresh below.
                            if (amplifyClient.statusCode(response.code) != 401 || amplifyClient.isPublic(urlPath)) {
                                // A body that is not valid JSON is replaced by a generic failure
                                // with code RALMERIA000.
                                val failure = if (amplifyClient.isValidJson(body))
                                    // A JSON error body is mapped straight onto ApiFailure, so its
                                    // fields come from the server.
                                    Gson().fromJson<ApiFailure>(body, object : TypeToken<ApiFailure>() {}.type)
                                else
                                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                                AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                                // tryEmit does not suspend; the same failure is also returned, so
                                // the caller's LiveData gets the error as well.
                                amplifyClient.errorsFlow.tryEmit(failure)
                                return@request Result.failure(failure)
                            }

                            // unauthorized on a private path: refresh the token and retry once
                            val refreshedToken = amplifyClient.refreshTokenOrNull()
                            // A null or blank token skips the retry and ends in the
                            // session-expired failure below.
                            if (!refreshedToken.isNullOrBlank()) {
                                // The builder keeps headers in a map, so this replaces the stale
                                // Authorization value rather than adding a second one.
                                requestOptions.addHeader("Authorization", refreshedToken)
                                val retryResponse = Amplify.API.post(requestOptions.build(), apiName)
                                // Any non-2xx retry, for example a 500, also ends in the
                                // session-expired failure rather than being parsed.
                                if (retryResponse.code.isSuccessful) {
                                    val retryBody = retryResponse.data.rawBytes.decodeToString()
                                    if (retryBody.isBlank())
                                        return@request Result.success(Unit)
                                    if (retryBody == "{}")
                                        return@request Result.failure(Throwable("RALMERIA000"))
                                    return@request Result.success(Gson().fromJson<Unit>(retryBody, object : TypeToken<Unit>() {}.type))
                                }
                            }

                            // Reached when the refresh gave no token or the retry failed; here the
                            // emit is awaited instead of tried.
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(failure)
                            Result.failure(failure)
                        } catch (e: SessionExpiredException) {
                            // A SessionExpiredException thrown anywhere in the request, such as
                            // while getting a token, maps to the same session-expired failure.
                            val failure = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.tryEmit(failure)
                            Result.failure(failure)
                        }
                    } catch (e: ApiException) {
                        AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
                        // The client turns the exception into an ApiFailure, so callers and
                        // errorsFlow see one failure type.
                        val failure = amplifyClient.tryParseApiExceptionToFailure(e)
                        amplifyClient.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                }

                // On success the station is appended to the cache; since ArrayList.add does not
                // check, adding the same station twice stores it twice.
                result.onSuccess {
                    favouriteList.add(station)
                    loaded.postValue(true)
                    // Posted with postValue because this runs on a coroutine that may be off the
                    // main thread.
                    addFavouriteResponse.postValue(Resource.success(true))
                }.onFailure { error ->
                    addFavouriteResponse.postValue(Resource.error(error.extractErrorCodeOrMessage()))
                }
            }
        } ?: addFavouriteResponse.postValue(Resource.error("Internal error: Missing Amplify API config"))
    }

    /**
     * Membership uses Station.equals through ArrayList.contains, so the answer depends on what has
     * been loaded or added on this instance.
     */
    override fun isFavourite(station: Station) = favouriteList.contains(station)

    // Keeps the user's favourite stations; loadFavourites fetches them through Amplify
    // and publishes the outcome.

    override fun loadFavourites(): LiveData<Resource<Boolean>> {
        // The caller gets this LiveData at once, in loading state, before any network work starts.
        val mutableLiveData: MutableLiveData<Resource<Boolean>> =
            MutableLiveData(Resource.loading())
        val config = GetEndpoints.GetFavouriteStations.amplifyApiConfig
        // Without an endpoint config the error is posted and no coroutine is launched.
        if (config == null) {
            mutableLiveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return mutableLiveData
        }

        // GlobalScope ties the request to no caller lifecycle, so it is not cancelled when a
        // screen goes away and still updates the cache.
        GlobalScope.launch {
            val client = amplifyClient
            val apiName = config.apiContainer.apiName
            val urlPath = config.urlPath
            // This map stays empty here, so the loop further down adds no extra headers.
            val headers = HashMap<String, String>()
            val builder = RestOptions.builder()
            // The method is fixed to GET, so only the GET branch of each when below is taken.
            val method = AmplifyClient.HttpMethod.GET
            val amplifyResult: Result<LoadFavouritesResponse> =
                try {
                    run request@{
                        builder.addPath(urlPath)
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
                        // The response is decoded and checked in the same order as in
                        // addFavourite: 2xx first, then 401 on a private path, then the generic
                        // error.
                        val response: RestResponse =
                            when (method) {
                                AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                            }
                        AppLogger.i("Request URL: " + builder.build().path)
                        AppLogger.i("Request headers: " + builder.build().headers.keys)
                        val body = response.data.rawBytes.decodeToString()
                        val isSuccessful = response.code.isSuccessful
                        AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccessful")
                        if (isSuccessful) {
                            if (body.isBlank()) {
                                // An empty body counts as success with no favourites.
                                return@request Result.success(LoadFavouritesResponse())
                            }
                            // A successful response whose body is exactly "{}" is still reported
                            // as a failure, with the message "RALMERIA000".
                            if (body == "{}") {
                                return@request Result.failure(Throwable("RALMERIA000"))
                            }
                            // Gson gives null for a body such as "null", which falls back to an
                            // empty LoadFavouritesResponse.
                            val parsed: LoadFavouritesResponse? =
                                Gson().fromJson<LoadFavouritesResponse>(
                                    body,
                                    object : TypeToken<LoadFavouritesResponse>() {}.type,
                                )
                            if (parsed != null) {
                                return@request Result.success(parsed)
                            }
                            return@request Result.success(LoadFavouritesResponse())
                        }

                        // The client turns the Amplify response code into an integer status used
                        // for the 401 check.
                        val statusCode = client.statusCode(response.code)
                        if (statusCode == 401 && !client.isPublic(urlPath)) {
                            // Unauthorized: retry once with a refreshed token, else report an expired session.
                            val token = client.refreshTokenOrNull()
                            if (!token.isNullOrBlank()) {
                                // Replaces the old token in the builder's header map before the
                                // same GET is sent again.
                                builder.addHeader("Authorization", token)
                                val retryResponse: RestResponse =
                                    when (method) {
                                        AmplifyClient.HttpMethod.GET -> Amplify.API.get(builder.build(), apiName)
                                        AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(builder.build(), apiName)
                                        AmplifyClient.HttpMethod.POST -> Amplify.API.post(builder.build(), apiName)
                                        AmplifyClient.HttpMethod.PUT -> Amplify.API.put(builder.build(), apiName)
                                    }
                                // A non-2xx retry is not parsed; it drops through to the
                                // session-expired failure.
                                if (retryResponse.code.isSuccessful) {
                                    val retryBody = retryResponse.data.rawBytes.decodeToString()
                                    if (retryBody.isBlank()) {
                                        return@request Result.success(LoadFavouritesResponse())
                                    }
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
                            // Emitted with the suspending emit; the returned failure then reaches
                            // the LiveData through the error handler below.
                            val failure = client.sessionExpiredFailure()
                            client.errorsFlow.emit(failure)
                            return@request Result.failure(failure)
                        }

                        // For any other status, a JSON body becomes the ApiFailure. Otherwise a
                        // generic failure with code "RALMERIA000" is used.
                        val failure =
                            if (client.isValidJson(body)) {
                                // For example, a 500 with a JSON body becomes that ApiFailure,
                                // while a 500 with a plain text body becomes the generic one
                                // below.
                                Gson().fromJson<ApiFailure>(body, object : TypeToken<ApiFailure>() {}.type)
                            } else {
                                ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                            }
                        AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                        client.errorsFlow.tryEmit(failure)
                        Result.failure(failure)
                    }
                } catch (e: ApiException) {
                    // Exceptions from either the first request or the retry end here and are also
                    // pushed to errorsFlow.
                    AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
                    val failure = client.tryParseApiExceptionToFailure(e)
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } catch (e: SessionExpiredException) {
                    val failure = client.sessionExpiredFailure()
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }

            // The cache is cleared and refilled from the response, which is used as a collection
            // of stations, so it ends up matching the server's list.
            amplifyResult
                .onSuccess { success ->
                    favouriteList.clear()
                    favouriteList.addAll(success)
                    loaded.postValue(true)
                    mutableLiveData.postValue(Resource.success(true))
                }

            // A failure posts only the Throwable's message; for the "{}" case that message is
            // RALMERIA000.
            amplifyResult
                .exceptionOrNull()
                ?.let { error ->
                    mutableLiveData.postValue(Resource.error(error.message))
                }
        }
        // Returns before the request finishes; the outcome arrives through postValue.
        return mutableLiveData
    }

    /**
     * Loads the favourite stations from the API and keeps them in the favourite list.
     */
    companion object {
        /**
         * Shared by every instance through the companion object and set to false at creation; in
         * this class only clear posts to these flags.
         */
        val DATA_SAVED = MutableLiveData<Boolean>().apply { value = false }
        val DATA_LOADED = MutableLiveData<Boolean>().apply { value = false }
    }

    /**
     * Suspends until the request ends and returns the outcome directly. A missing config gives a
     * failure with the message "API config missing" and emits nothing to errorsFlow.
     */
    override suspend fun loadFavouritesSuspend(): Result<Boolean> {
        val apiConfig = GetEndpoints.GetFavouriteStations.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val apiName = apiConfig.apiContainer.apiName
        val urlPath = apiConfig.urlPath
        // Always empty here, so the per-call header loop below adds nothing.
        val headers = hashMapOf<String, String>()

        val requestBuilder = RestOptions.builder()
        requestBuilder.addPath(urlPath)

        // This run has no label of its own: return@run ends only the block, so the onSuccess below
        // runs, while a bare return leaves the whole function and skips it.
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

                // Built once for the first request; the retry builds new options after the token
                // is replaced.
                val requestOptions = requestBuilder.build()
                val response = when (method) {
                    AmplifyClient.HttpMethod.GET -> Amplify.API.get(requestOptions, apiName)
                    AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(requestOptions, apiName)
                    AmplifyClient.HttpMethod.POST -> Amplify.API.post(requestOptions, apiName)
                    AmplifyClient.HttpMethod.PUT -> Amplify.API.put(requestOptions, apiName)
                }

                AppLogger.i("Request URL: ${requestBuilder.build().path}")
                // Only header names are logged, values may hold credentials
                AppLogger.i("Request headers: ${requestBuilder.build().headers.keys}")

                val responseString = response.data.rawBytes.decodeToString()
                AppLogger.i("MyAmplifyApp Request succeeded:$responseString code ${response.code.isSuccessful}")

                if (response.code.isSuccessful) {
                    // An empty body counts as success without data
                    if (responseString.isBlank()) {
                        // A bare return: a blank body yields success(true) straight from the
                        // function, so the cached list is left as it was.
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
                    // A non-null parse goes through the block to the cache update; a null parse
                    // returns true from the function and leaves the cache untouched.
                    finalRes?.let {
                        return@run Result.success(it)
                    } ?: return Result.success(true)
                }

                // On 401 for a non-public path, refresh the token and retry once; otherwise report the session as expired.
                val statusCode = amplifyClient.statusCode(response.code)

                // Same rule as the other methods: only a 401 on a non-public path triggers the
                // refresh and retry.
                if (statusCode == 401 && !amplifyClient.isPublic(urlPath)) {
                    val newToken = amplifyClient.refreshTokenOrNull()
                    if (!newToken.isNullOrBlank()) {
                        // Overwrites the Authorization entry in the builder, so the retry options
                        // built next carry the new token.
                        requestBuilder.addHeader("Authorization", newToken)
                        val retryOptions = requestBuilder.build()
                        val retryResponse = when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(retryOptions, apiName)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(retryOptions, apiName)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(retryOptions, apiName)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(retryOptions, apiName)
                        }

                        // Blank, "{}" and parsed retry bodies follow the same rules as the first
                        // response, including the bare returns that skip the cache update.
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
                    // Reached when no usable token came back or the retry was not 2xx.
                    val failure = amplifyClient.sessionExpiredFailure()
                    amplifyClient.errorsFlow.emit(failure)
                    return@run Result.failure(failure)
                }

                // Parse error response body into ApiFailure
                val parsedFailure: ApiFailure = if (amplifyClient.isValidJson(responseString)) {
                    // The error body is parsed only when the client says it is valid JSON;
                    // anything else gets the generic ApiFailure.
                    Gson().fromJson(responseString, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                }

                AppLogger.e("MyAmplifyApp Request failed $urlPath: $parsedFailure")
                // Every failure path both emits to errorsFlow and returns the failure to the
                // caller.
                amplifyClient.errorsFlow.tryEmit(parsedFailure)
                return@run Result.failure(parsedFailure)
            } catch (e: SessionExpiredException) {
                // Maps a SessionExpiredException to the same failure the 401 path produces, so
                // callers need not tell the two cases apart.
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

        // Only a success that passed through the block replaces the cache; map then turns any
        // success into true.
        return result
            .onSuccess { response ->
                getFavouriteList().clear()
                getFavouriteList().addAll(response)
            }
            .map { true }
    }


    /**
     * Empties the local list and posts false to both companion flags; the instance's loaded flag
     * keeps its value.
     */
    override fun clear() {
        favouriteList.clear()
        DATA_SAVED.postValue(false)
        DATA_LOADED.postValue(false)
    }

    /**
     * Locks on the repository instance while returning the list; it hands back the live list, not
     * a copy, so changes the caller makes alter the cache.
     */
    @Synchronized
    override fun getFavouriteList(): ArrayList<Station> {
        return favouriteList
    }


    // Sends a DELETE for the station and drops it from the local favourites on success.
    override fun removeFavourite(station: Station, scope: CoroutineScope?): LiveData<Resource<Boolean>> {
        // Like addFavourite, the caller sees loading until the request ends; a missing config
        // posts an error at once and returns.
        val liveData = MutableLiveData<Resource<Boolean>>(Resource.loading())
        val config = RemoveEndpoints.RemoveFavouriteStation.amplifyApiConfig
        if (config == null) {
            liveData.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return liveData
        }
        // With a null scope nothing is launched, and the LiveData stays at loading.
        scope?.launch {
            val client = amplifyClient
            val apiName = config.apiContainer.apiName
            val urlPath = config.urlPath
            val queryParams = HashMap<String, String>()
            // The DELETE carries the station id as the encryptedEntityId query parameter rather
            // than in a body.
            queryParams["encryptedEntityId"] = station.id
            val builder = RestOptions.builder()
            val method = AmplifyClient.HttpMethod.DELETE
            val result: Result<Boolean> = try {
                run request@{
                    builder.addPath(urlPath)
                    if (!client.isPublic(urlPath)) {
                        builder.addHeader("Authorization", client.tokenProvider())
                    }
                    client.updateLocaleHeaders(builder)
                    client.updateClientInfoHeaders(builder)
                    client.addProxyAuthKeyHeaders(builder)
                    client.addDeviceIdHeader(builder)
                    // Query parameters are added after the headers and before the first build, so
                    // both the first request and the retry carry them.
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
                    // A blank body goes on to the Boolean parse, where Gson returns null for empty
                    // input, so it still ends as success(true).
                    if (successful) {
                        if (body.isBlank()) {
                            Result.success(true)
                        }
                        // A 2xx response whose body is exactly "{}" counts as a failure with code
                        // RALMERIA000.
                        if (body == "{}") {
                            return@request Result.failure(Throwable("RALMERIA000"))
                        }
                        // The body is read as a JSON Boolean; for example "true" gives
                        // success(true) and "false" gives success(false).
                        val parsed = Gson().fromJson<Boolean>(body, object : TypeToken<Boolean>() {}.type)
                        if (parsed != null) {
                            return@request Result.success(parsed)
                        }
                        return@request Result.success(true)
                    }
                    val status = client.statusCode(response.code)
                    // As in addFavourite, everything except a 401 on a private path is parsed into
                    // an ApiFailure here.
                    if (status != 401 || client.isPublic(urlPath)) {
                        val failure: ApiFailure = if (client.isValidJson(body)) {
                            Gson().fromJson(body, object : TypeToken<ApiFailure>() {}.type)
                        } else {
                            ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                        }
                        AppLogger.e("MyAmplifyApp Request failed " + urlPath + ": " + failure)
                        client.errorsFlow.tryEmit(failure)
                        return@request Result.failure(failure)
                    }
                    // The token was rejected: refresh it and retry the request once
                    val token = client.refreshTokenOrNull()
                    // Retries only with a non-empty refreshed token; otherwise it falls to the
                    // expired-session failure.
                    if (token != null && !token.isBlank()) {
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
                    // The last expression of the labelled block, used when the retry was skipped
                    // or was not 2xx.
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
            // The message is taken before the branch so the error path can post it.
            val exception = result.exceptionOrNull()
            // isSuccess looks only at the Result, so a parsed value of false still removes the
            // station; ArrayList.remove drops only its first matching entry.
            if (result.isSuccess) {
                favouriteList.remove(station)
                loaded.postValue(true)
                liveData.postValue(Resource.success(true))
            } else {
                // Posts the failure's message, which may be null, as the error.
                liveData.postValue(Resource.error(exception?.message))
            }
        }
        return liveData
    }
}
