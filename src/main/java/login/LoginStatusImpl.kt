/*
 * Exposes the user state store's login-state flow as the logged-in status stream; the identity map
 * passes each emitted state through unchanged.
 */
package login

import app.auth.IsUserLoggedInFlowUseCase
import app.cache.modules.UserStateStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ralmeria.com.android.model.auth.LoginStateBlModel

class LoginStatusImpl(
    private val accountStoreModule: UserStateStore,
): IsUserLoggedInFlowUseCase {
    override suspend fun isUserLoggedIn(): Flow<LoginStateBlModel> = accountStoreModule.getLoginStateFlow().map { it }

}
