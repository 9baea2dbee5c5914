/*
 * Exposes the stored profile as a nullable Flow, asking UserStateStore for a new Flow each time
 * the property is read.
 */
package app.account.repository

import app.cache.modules.UserStateStore
import app.common.ProfileDataSource
import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.profile.ProfileBlModel

class ProfileDataSourceImpl(
    private val accountStoreModule: UserStateStore
) : ProfileDataSource {
    override val profile: Flow<ProfileBlModel?>
        get() = accountStoreModule.getProfileFlow()
}
