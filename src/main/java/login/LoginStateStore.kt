/*
 * Saves the login state through the account store and reports success.
 */
package login

import app.auth.SetLoginStateUseCase
import app.cache.modules.UserStateStore
import ralmeria.com.android.model.auth.LoginStateBlModel

class LoginStateStore(
    private val accountStoreModule: UserStateStore,
): SetLoginStateUseCase {
    /**
     * Returns success once setLoginState returns. An exception from the store propagates instead
     * of becoming a failure result.
     */
    override suspend fun setLoginState(model: LoginStateBlModel): Result<Unit> {
        accountStoreModule.setLoginState(model)
        return Result.success(Unit)
    }
}
