/*
 * Fetches the member's tier from a REST endpoint through Amplify, keeps the last good result in
 * memory, and publishes each state both as a returned flow and in a shared StateFlow.
 * getMembershipTier drives the work: it emits loading, may answer from the cache, and otherwise
 * calls getMembershipTierDefault, which builds headers through AmplifyClient, performs the GET,
 * retries once on 401, and turns bodies and exceptions into a Result. cachedMembership and
 * membershipState are shared by every public method, and clearCachedMembership puts both back to
 * their starting values. Failures from the request are also pushed to AmplifyClient's errorsFlow
 * for app-wide handling.
 */
package app.auth2

import kotlinx.coroutines.Dispatchers
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.membership.Membership
import ralmeria.com.android.utilities.AppLogger

class MembershipRepository(
    private val amplifyClient: AmplifyClient
) : app.cardsapi.MembershipRepository {

    /**
     * Holds only a membership whose platinum is non-null; every failed or platinum-less fetch sets
     * it back to null, as does clearCachedMembership.
     */
    private var cachedMembership: Membership? = null
    /**
     * Receives the same value just before each emit in getMembershipTier, so observers see the
     * latest state without collecting that flow; starts as loading.
     */
    private val membershipState = MutableStateFlow<Resource<Membership>>(Resource.loading())

    /**
     * Forces a server fetch and keeps the data of the last emitted Resource; for example, loading
     * then success(m) returns m, while loading then an error returns whatever data that error
     * Resource holds.
     */
    override suspend fun fetchMembershipTier(): Membership? {
        var membership: Membership? = null
        getMembershipTier(true).collectLatest {
            membership = it.data
        }
        return membership
    }

    override fun getCachedMembership(): Membership? {
        return cachedMembership
    }

    override fun observeMembership(): StateFlow<Resource<Membership>> {
        return membershipState
    }

    override fun clearCachedMembership() {
        cachedMembership = null
        // Going back to loading rather than keeping the old success stops observers from showing a
        // membership that is no longer cached.
        membershipState.value = Resource.loading()
    }

    /**
     * Every path emits loading first and then exactly one success or error, and runs on
     * Dispatchers.IO through flowOn.
     */
    override suspend fun getMembershipTier(fetchFromServer: Boolean): Flow<Resource<Membership>> = flow {
        membershipState.value = Resource.loading()
        emit(Resource.loading())

        val cached = cachedMembership
        // The cache is used only when the caller passes false and the cached value has platinum
        // set; passing true always goes to the server.
        if (cached != null && !fetchFromServer && cached.platinum != null) {
            // Use cached data - don't fetch from server
            membershipState.value = Resource.success(cached)
            emit(Resource.success(cached))
            return@flow
        }

        // Fetch latest data from server for fresh data or if no cached data
        val amplifyConfig = GetEndpoints.GetMemberTier.amplifyApiConfig
        // A missing endpoint config ends the flow with an error and leaves the cache untouched.
        if (amplifyConfig == null) {
            membershipState.value = Resource.error("Internal error: Missing Amplify API config")
            emit(Resource.error("Internal error: Missing Amplify API config"))
        } else {
            getMembershipTierDefault(amplifyConfig).fold(
                onSuccess = { membership ->
                    // If we have valid membership data with platinum, cache it
                    if (membership.platinum != null) {
                        // Only memberships with platinum are cached; one without it is reported as
                        // RALMERIA000 and clears the cache, so a later call with false goes to the
                        // server again.
                        cachedMembership = membership
                        membershipState.value = Resource.success(membership)
                        emit(Resource.success(membership))
                    } else {
                        cachedMembership = null
                        membershipState.value = Resource.error("RALMERIA000")
                        emit(Resource.error("RALMERIA000"))
                    }
                },
                onFailure = { failure ->
                    cachedMembership = null // Clear cache on failure
                    membershipState.value = Resource.error(failure.extractErrorCodeOrMessage())
                    emit(Resource.error(failure.extractErrorCodeOrMessage()))
                }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Success comes only from a successful response whose body is not blank, not {} and parses to
     * a non-null Membership; every other outcome is a failure carrying an ApiFailure,
     * AmplifyClient's session-expired failure, or a Throwable with message RALMERIA000.
     */
    private suspend fun getMembershipTierDefault(amplifyApiConfig: AmplifyApiConfig):
            Result<Membership> {
        try {
            val apiName = amplifyApiConfig.apiContainer.apiName
            val path = amplifyApiConfig.urlPath
            val requestHeaders = HashMap<String, String>()
            val options = RestOptions.builder().apply {
                addPath(path)
                // The Authorization header is added only for paths that AmplifyClient does not
                // report as public.
                if (amplifyClient.isPublic(path).not()) {
                    addHeader("Authorization", amplifyClient.tokenProvider())
                }
                amplifyClient.updateLocaleHeaders(this)
                amplifyClient.updateClientInfoHeaders(this)
                amplifyClient.addProxyAuthKeyHeaders(this)
                amplifyClient.addDeviceIdHeader(this)
                requestHeaders.forEach { (key, value) -> addHeader(key, value) }
            }

            val response = Amplify.API.get(options.build(), apiName)

            val requestOptions = options.build()
            AppLogger.i("Request URL: ${requestOptions.path}")
            AppLogger.i("Request headers: ${options.build().headers.keys}")

            val repoData = response.data.rawBytes.decodeToString()
            val successful = response.code.isSuccessful
            AppLogger.i("MyAmplifyApp Request succeeded:$repoData code $successful")

            if (!successful) {
                val code = amplifyClient.statusCode(response.code)
                // A 401 on a protected path gets one retry with a refreshed token; a 401 on a
                // public path falls through to the generic error handling below.
                if (code == 401) {
                    if (!amplifyClient.isPublic(path)) {
                        // Refresh the token & retry once
                        val refreshed = amplifyClient.refreshTokenOrNull()
                        // A null or blank refreshed token skips the retry and goes straight to
                        // session expired.
                        if (!refreshed.isNullOrBlank()) {
                            options.addHeader("Authorization", refreshed)
                            // The retry reuses the same builder, so the path and the other headers
                            // from the first request are kept.
                            val retryResponse = Amplify.API.get(options.build(), apiName)
                            if (retryResponse.code.isSuccessful) {
                                val retryBody = retryResponse.data.rawBytes.decodeToString()
                                // The retry body goes through the same blank and {} checks as the
                                // first response; a retry that is not successful falls through to
                                // the session-expired failure below.
                                return if (retryBody.isBlank()) {
                                    Result.failure(Throwable("RALMERIA000"))
                                } else if (retryBody == "{}") {
                                    Result.failure(Throwable("RALMERIA000"))
                                } else {
                                    val membership = Gson()
                                        .fromJson<Membership>(retryBody, object : TypeToken<Membership>() {}.type)
                                    Result.success(membership)
                                }
                            }
                            // Retry failed again -> session expired
                            val expired = amplifyClient.sessionExpiredFailure()
                            amplifyClient.errorsFlow.emit(expired)
                            return Result.failure(expired)
                        }
                        // No refreshed token -> emit session expired
                        val expired = amplifyClient.sessionExpiredFailure()
                        amplifyClient.errorsFlow.emit(expired)
                        return Result.failure(expired)
                    }
                }

                // A non-JSON error body becomes a generic failure with code RALMERIA000 so callers
                // always get an ApiFailure.
                val failureData: ApiFailure = if (amplifyClient.isValidJson(repoData)) {
                    // A JSON error body is parsed as the server's ApiFailure; otherwise the
                    // fallback below with code RALMERIA000 is used.
                    Gson().fromJson(repoData, object : TypeToken<ApiFailure>() {}.type)
                } else {
                    ApiFailure(
                        "Something went wrong",
                        "RALMERIA000",
                        "Something went wrong"
                    )
                }

                AppLogger.e("MyAmplifyApp Request failed $path: $failureData")
                amplifyClient.errorsFlow.tryEmit(failureData)
                return Result.failure(failureData)
            }

            if (repoData.isBlank()) {
                // A blank body carries no membership and is reported as RALMERIA000.
                return Result.failure(Throwable("RALMERIA000"))
            }
            // An empty JSON object is treated as "no membership" and reported as RALMERIA000.
            return if (repoData == "{}") {
                Result.failure(Throwable("RALMERIA000"))
            } else {
                val mutableLiveDataMore = Gson()
                    .fromJson<Membership>(repoData, object : TypeToken<Membership>() {}.type)
                // Gson returns null for a body such as the JSON literal null, which is reported as
                // RALMERIA000 like an empty body.
                if (mutableLiveDataMore != null) {
                    Result.success(mutableLiveDataMore)
                } else {
                    Result.failure(Throwable("RALMERIA000"))
                }
            }
        } catch (e: SessionExpiredException) {
            // Maps to the same session-expired failure that the 401 path uses, and publishes it
            // before returning.
            val expired = amplifyClient.sessionExpiredFailure()
            // Emit global session expired
            amplifyClient.errorsFlow.tryEmit(expired)
            return Result.failure(expired)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch ${amplifyApiConfig.urlPath} \n $e")
            // Other API exceptions are converted by AmplifyClient into a failure value that is
            // both published on errorsFlow and returned.
            val failureData = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(failureData)
            return Result.failure(failureData)
        }
    }
}
