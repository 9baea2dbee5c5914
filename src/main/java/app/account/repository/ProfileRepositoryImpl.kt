/*
 * Loads the user profile, returning the copy cached in UserStateStore unless a refresh is forced,
 * otherwise fetching through SessionRepository and caching each success. The load runs inside
 * TimeoutUtils.timeOut, and concurrent callers share one in-flight fetch through pendingLoad,
 * which is touched only under a lock on this instance.
 */
package app.account.repository

import app.cache.modules.UserStateStore
import app.cardsapi.SessionRepository
import app.rating.TimeoutUtils
import app.account.GetProfileUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ralmeria.com.android.model.profile.ProfileBlModel

class ProfileRepositoryImpl(
    private val accountStoreModule: UserStateStore,
    private val authApiModule: SessionRepository,
) : GetProfileUseCase {

    /**
     * Holds the fetch currently shared by callers; it is set when none exists and cleared once its
     * result is taken or a load fails, so a later call starts a new fetch.
     */
    private var pendingLoad: Deferred<Result<ProfileBlModel>>? = null

    private suspend fun loadProfileWithTimeout(forceRefresh: Boolean): Result<ProfileBlModel> =
        TimeoutUtils.timeOut(30_000) {
            // Check cache first
            val cachedProfile = accountStoreModule.getProfile().getOrNull()
            if (cachedProfile != null && !forceRefresh) {
                return@timeOut Result.success(cachedProfile)
            }

            // Reuse in-flight request if cache is missing or force refresh is requested
            val deferred = coroutineScope {
                synchronized(this@ProfileRepositoryImpl) {
                    pendingLoad ?: async {
                        authApiModule.getProfile()
                    }.also { pendingLoad = it }
                }
            }

            val result = deferred.await()

            synchronized(this@ProfileRepositoryImpl) {
                // Clears the slot only if it still holds this fetch, so a newer fetch started by
                // another caller is not dropped.
                if (pendingLoad == deferred) {
                    pendingLoad = null
                }
            }

            // Update cache if fetch was successful
            if (result.isSuccess) {
                accountStoreModule.setProfile(result.getOrThrow())
            }
            result
        }.also { result ->
            if (result.isFailure) {
                // A failed load also clears the slot, so the next call starts a fresh fetch.
                synchronized(this@ProfileRepositoryImpl) {
                    pendingLoad = null
                }
            }
        }

    private fun isRalmeriaErrorCode(error: Throwable): Boolean =
        error.message?.contains("RALMERIA000", ignoreCase = true) == true

    override suspend fun getProfile(forceRefresh: Boolean): Result<ProfileBlModel> {
        val result =  loadProfileWithTimeout(forceRefresh)
        // An error whose message contains "RALMERIA000" (any case) gets exactly one retry that
        // bypasses the cache.
        if (result.isFailure && result.exceptionOrNull()?.let { isRalmeriaErrorCode(it) } == true) {
            return loadProfileWithTimeout(true)
        } else {
            return result
        }
    }

}
