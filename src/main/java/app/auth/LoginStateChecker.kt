/*
 * Suspending check of login state, optionally refreshed, returning a Result.
 */
package app.auth

import ralmeria.com.android.model.auth.LoginStateBlModel

interface LoginStateChecker {
    suspend fun isUserLoggedIn(refresh: Boolean = false): Result<LoginStateBlModel>
}
