/*
 * Implements ProfileRepository by passing each profile update straight to the injected
 * UserStateStore and returning its Result unchanged.
 */
package account.profile

import app.cache.modules.UserStateStore
import app.profile.ProfileRepository
import ralmeria.com.android.model.profile.ProfileBlModel

class ProfileRepositoryImpl(
    accountStoreModule: UserStateStore,
) : ProfileRepository {
    private val accountStore = accountStoreModule

    override suspend fun setProfile(model: ProfileBlModel): Result<Unit> =
        accountStore.setProfile(model)
}
