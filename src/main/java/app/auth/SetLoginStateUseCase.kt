/*
 * Stores a login state model and reports the outcome as a Result.
 */
package app.auth

import ralmeria.com.android.model.auth.LoginStateBlModel

interface SetLoginStateUseCase {
    suspend fun setLoginState(model: LoginStateBlModel): Result<Unit>
}
