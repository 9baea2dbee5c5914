/*
 * Keeps the user's login state, account state, profile and settings, each with a Flow getter, a
 * one-shot getter returning Result and a setter returning Result of Unit; auto-login settings come
 * back as an AutoLoginStore.
 */
package app.cache.modules

import kotlinx.coroutines.flow.Flow
import login.AutoLoginStore
import ralmeria.com.android.model.auth.AccountStateBlModel
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.model.settings.SettingsBlModel

interface UserStateStore {
    /**
     * The auto-login store is returned directly, with no suspension.
     */
    fun getAutoLoginOnStart(): AutoLoginStore

    fun getLoginStateFlow(): Flow<LoginStateBlModel>

    suspend fun getLoginState(): Result<LoginStateBlModel>

    suspend fun setLoginState(loginState: LoginStateBlModel): Result<Unit>

    fun getAccountStateFlow(): Flow<AccountStateBlModel>

    suspend fun getAccountState(): Result<AccountStateBlModel>

    suspend fun setAccountState(accountState: AccountStateBlModel): Result<Unit>

    /**
     * Profile and settings are nullable in the Flow, the getter and the setter alike, so null can
     * be stored and read back.
     */
    fun getProfileFlow(): Flow<ProfileBlModel?>

    suspend fun getProfile(): Result<ProfileBlModel?>

    suspend fun setProfile(profileBlModel: ProfileBlModel?): Result<Unit>

    fun getSettingsFlow(): Flow<SettingsBlModel?>

    suspend fun getSettings(): Result<SettingsBlModel?>

    suspend fun setSettings(settingsBlModel: SettingsBlModel?): Result<Unit>
}
