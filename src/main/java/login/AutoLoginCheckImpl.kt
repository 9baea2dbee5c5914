/*
 * Decides whether to log in automatically by reading the stored auto-login-on-start flag and
 * returning that read's result.
 */
package login

import app.auth.AutoLoginCheck
import app.cache.modules.UserStateStore

class AutoLoginCheckImpl(
    private val accountStoreModule: UserStateStore ,
): AutoLoginCheck {

    override suspend fun shouldBe(): Result<Boolean>  =
        accountStoreModule.getAutoLoginOnStart().get()

}
