/*
 * Fetches the stations inside a map bounding box from an Amplify REST API and turns the reply into
 * a Result holding a Station list. The two public entry points share one private request routine.
 * The LiveData variant starts in the loading state and posts the outcome from a coroutine launched
 * in the caller's scope. The suspend variant returns the Result directly. The routine builds the
 * query path, attaches headers through the AmplifyClient helpers, and on a 401 for a non-public
 * path refreshes the token once and retries; failures are both returned and emitted on the
 * client's errorsFlow.
 */
package app.payment2

import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.data.stations.StationsApi
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.utilities.AppLogger

/**
 * Implements StationsApi by delegating the header, token and error plumbing to the injected
 * AmplifyClient.
 */
class AmplifyStationsRepository(
    private val amplifyClient: AmplifyClient
) : StationsApi {

    override fun getStations(
        bounds: LatLngBounds,
        tryNearestLocation: Boolean,
        scope: CoroutineScope?
    ): LiveData<Resource<List<Station>>> {
        val live = MutableLiveData<Resource<List<Station>>>()
        // Setting value synchronously means getStations must be called on the main thread, since
        // LiveData rejects setValue elsewhere.
        live.value = Resource.loading(null)

        val cfg = GetEndpoints.GetStationLocations.amplifyApiConfig
            ?: run {
                // With no endpoint config, no request is made and observers get an error straight
                // after the loading state.
                live.postValue(Resource.error("Internal error: Missing Amplify API config"))
                return live
            }

        // When scope is null nothing is launched, so the returned LiveData stays in the loading
        // state.
        scope?.launch {
            val result = stationsRequest(cfg, bounds, tryNearestLocation)
            // A Result is either a success or a failure, so exactly one of these two posts runs
            // for each request.
            if (result.isSuccess) {
                live.postValue(Resource.success(result.getOrThrow()))
            }
            result.exceptionOrNull()?.let {
                live.postValue(Resource.error(it.extractErrorCodeOrMessage(), null))
            }
        }

        return live
    }

    override suspend fun getStationsSuspend(
        bounds: LatLngBounds,
        tryNearestLocation: Boolean
    ): Result<List<Station>> {
        // Mirrors the LiveData variant's missing-config check but returns the failure instead of
        // posting it.
        val cfg = GetEndpoints.GetStationLocations.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        return stationsRequest(cfg, bounds, tryNearestLocation)
    }

    private suspend fun stationsRequest(
        cfg: AmplifyApiConfig,
        bounds: LatLngBounds,
        tryNearestLocation: Boolean
    ): Result<List<Station>> = with(amplifyClient) {
        val apiName = cfg.apiContainer.apiName
        // The bounds are sent as southwest and northeast corner coordinates in the query string,
        // together with the tryNearestLocation flag.
        val path =
            "${cfg.urlPath}?southWestLat=${bounds.southwest.latitude}&southWestLong=${bounds.southwest.longitude}0&northEastLat=${bounds.northeast.latitude}&northEastLong=${bounds.northeast.longitude}&tryNearestLocation=$tryNearestLocation"
        val additionalHeaders = HashMap<String, String>()

        val builder = RestOptions.builder()
        val method = AmplifyClient.HttpMethod.GET
        // The method is fixed to GET, so only the get branch is taken; the other branches keep the
        // when exhaustive.
        val call = when (method) {
            AmplifyClient.HttpMethod.GET -> Amplify.API::get
            AmplifyClient.HttpMethod.POST -> Amplify.API::post
            AmplifyClient.HttpMethod.PUT -> Amplify.API::put
            AmplifyClient.HttpMethod.DELETE -> Amplify.API::delete
        }

        try {
            builder.addPath(path)
            if (!isPublic(path)) {
                // Public paths are sent without an Authorization header, and only protected paths
                // can reach the 401 retry below.
                builder.addHeader("Authorization", tokenProvider())
            }
            updateLocaleHeaders(builder)
            updateClientInfoHeaders(builder)
            addProxyAuthKeyHeaders(builder)
            addDeviceIdHeader(builder)

            additionalHeaders.forEach {
                builder.addHeader(it.key, it.value)
            }

            val response = call(builder.build(), apiName)
            ralmeria.com.android.utilities.AppLogger.i("Request URL: ${builder.build().path}")
            ralmeria.com.android.utilities.AppLogger.i("Request headers: ${builder.build().headers.keys}")
            val body = response.data.rawBytes.decodeToString()
            val isSuccessful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$body code $isSuccessful")

            if (isSuccessful) {
                when {
                    // An empty 2xx body counts as no stations rather than as an error.
                    body.isBlank() -> Result.success(emptyList<Station>())
                    // A 2xx response with an empty JSON object is still reported as a failure with
                    // code RALMERIA000.
                    body == "{}" -> Result.failure(Throwable("RALMERIA000"))
                    else -> {
                        val typeToken = object : TypeToken<List<Station>>() {}.type
                        val raw = Gson().fromJson<List<Station>>(body, typeToken)
                        // Gson returns null for a body of literal null, which is mapped to an
                        // empty list here.
                        raw?.let {
                            Result.success(it)
                        } ?: Result.success(emptyList<Station>())
                    }
                }
            } else {
                // On 401 for a protected path, refresh the token once and retry.
                if (statusCode(response.code) == 401 && !isPublic(path)) {
                    // The token is refreshed at most once per request; a null or blank token ends
                    // the request as a session-expired failure without retrying.
                    val newToken = refreshTokenOrNull()
                    if (newToken.isNullOrBlank()) {
                        val failure = sessionExpiredFailure()
                        // emit may suspend until collectors accept the failure, unlike the tryEmit
                        // calls in the other failure branches.
                        errorsFlow.emit(failure)
                        Result.failure(failure)
                    } else {
                        builder.addHeader("Authorization", newToken)
                        // This is the only retry; any non-2xx answer to it is reported as session
                        // expired, whatever its status code.
                        val retry = call(builder.build(), apiName)
                        if (retry.code.isSuccessful) {
                            val body2 = retry.data.rawBytes.decodeToString()
                            when {
                                body2.isBlank() -> Result.success(emptyList<Station>())
                                body2 == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                else -> {
                                    val ex = Result.success(
                                        Gson().fromJson<List<Station>>(
                                            body2,
                                            object : TypeToken<List<Station>>() {}.type
                                        )
                                    )
                                    ex
                                }
                            }
                        } else {
                            val failure = sessionExpiredFailure()
                            errorsFlow.emit(failure)
                            Result.failure(failure)
                        }
                    }
                } else {
                    // Error bodies that are not valid JSON become a generic failure with code
                    // RALMERIA000.
                    val failure = if (isValidJson(body)) {
                        // A JSON error body is parsed into the server's ApiFailure so its code can
                        // reach callers through extractErrorCodeOrMessage.
                        Gson().fromJson<ApiFailure>(
                            body,
                            object : TypeToken<ApiFailure>() {}.type
                        )
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }
                    ralmeria.com.android.utilities.AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                    errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            }
        } catch (e: SessionExpiredException) {
            val failure = sessionExpiredFailure()
            errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            val failure = tryParseApiExceptionToFailure(e)
            errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }
    }
}
