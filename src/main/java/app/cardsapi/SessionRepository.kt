/*
 * Sign-in lifecycle calls: login with a username and password, confirmSignIn with a code, logout,
 * a profile fetch, and session checks that return a LoginStateBlModel.
 */
package app.cardsapi

import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.profile.ProfileBlModel

/**
 * Every member is a suspend function returning a Result.
 */
interface SessionRepository {
    suspend fun checkSessionInActive(): Result<LoginStateBlModel>

    suspend fun confirmSignIn(code: String): Result<Unit>

    suspend fun getProfile(): Result<ProfileBlModel>

    suspend fun login(username: String, password: String): Result<Unit>

    suspend fun logout(): Result<Unit>

    /**
     * The caller sets the number of refresh tries through maxAttempts.
     */
    suspend fun refreshSessionWithRetry(maxAttempts: Int): Result<LoginStateBlModel>
}
