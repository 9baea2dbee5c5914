/*
 * Removes the stored login and password entries from the raw model cache under two fixed keys,
 * then reports success.
 */
package dataclear

import app.logout.ClearLoginAndPasswordUseCase
import app.cache.modules.RawModelCache

class SecureKeyClearer(private val secureKeyStoreModule: RawModelCache) :
    ClearLoginAndPasswordUseCase {
    override suspend fun clear(): Result<Unit> {
        secureKeyStoreModule.remove("LOGIN_KEY")
        secureKeyStoreModule.remove("PASSWORD_KEY")
        return Result.success(Unit)
    }
}
