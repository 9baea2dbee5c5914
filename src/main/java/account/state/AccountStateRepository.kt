/*
 * Keeps the signed-in user's account state, login state, profile and settings in memory as state
 * flows that start from fixed defaults, and backs the auto-login flag with a boolean entry in the
 * given preferences DataStore. Each getter returns the holder's current value wrapped in a
 * successful Result, and each setter replaces that value so flow collectors see it. The flow
 * getters expose the same holders for observation. No call order is needed: reads before any write
 * return the defaults.
 */
package account.state

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.cache.modules.UserStateStore
import app.datastore.PreferenceBooleanStore
import login.AutoLoginStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ralmeria.com.android.model.auth.AccountStateBlModel
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.model.settings.SettingsBlModel

class AccountStateRepository(
    accountDataStore: DataStore<Preferences>
) : UserStateStore {
    /**
     * Wraps the login state source so callers get a plain Flow rather than the state flow itself;
     * the inner collector passes each value straight through to the caller's collector.
     */
    private class LoginStateFlow(private val source: Flow<LoginStateBlModel>) : Flow<LoginStateBlModel> {
        private class LoginStateCollector(private val collector: FlowCollector<LoginStateBlModel>) : FlowCollector<LoginStateBlModel> {
            override suspend fun emit(value: LoginStateBlModel) {
                collector.emit(value)
            }
        }
        override suspend fun collect(collector: FlowCollector<LoginStateBlModel>) {
            source.collect(LoginStateCollector(collector))
        }
    }

    companion object {
        /**
         * Name under which the auto-login boolean is saved; changing it would leave flags already
         * stored under the old name unread.
         */
        val AUTO_LOGIN: Preferences.Key<Boolean> = booleanPreferencesKey("AutoLogin")
    }

    // The store's first constructor parameter is left at its default value.
    private val autoLogin: AutoLoginStore = PreferenceBooleanStore(
        store = accountDataStore,
        key = AUTO_LOGIN
    )

    /**
     * Starts at NONE, so reads and new collectors see NONE until setLoginState runs.
     */
    private val loginState: MutableStateFlow<LoginStateBlModel> =
        MutableStateFlow<LoginStateBlModel>(LoginStateBlModel.NONE)

    private val accountState: MutableStateFlow<AccountStateBlModel> =
        MutableStateFlow<AccountStateBlModel>(AccountStateBlModel.REGULAR_LOGIN)

    /**
     * Profile and settings start as null, and passing null to their setters clears them again.
     */
    private val profile: MutableStateFlow<ProfileBlModel?> =
        MutableStateFlow<ProfileBlModel?>(null)

    private val settings: MutableStateFlow<SettingsBlModel?> =
        MutableStateFlow<SettingsBlModel?>(null)

    override suspend fun getAccountState(): Result<AccountStateBlModel> {
        return Result.success(accountState.value)
    }

    override suspend fun getLoginState(): Result<LoginStateBlModel> {
        return Result.success(loginState.value)
    }

    override suspend fun getProfile(): Result<ProfileBlModel?> {
        return Result.success(profile.value)
    }

    override suspend fun getSettings(): Result<SettingsBlModel?> {
        return Result.success(settings.value)
    }

    override suspend fun setAccountState(model: AccountStateBlModel): Result<Unit> {
        accountState.emit(model)
        return Result.success(Unit)
    }

    override suspend fun setLoginState(model: LoginStateBlModel): Result<Unit> {
        loginState.emit(model)
        return Result.success(Unit)
    }

    override suspend fun setProfile(model: ProfileBlModel?): Result<Unit> {
        // Assigning value has the same effect as emit on a state flow; setting a value equal to
        // the current one does not notify collectors again.
        profile.value = model
        return Result.success(Unit)
    }

    override suspend fun setSettings(model: SettingsBlModel?): Result<Unit> {
        settings.emit(model)
        return Result.success(Unit)
    }

    override fun getLoginStateFlow(): Flow<LoginStateBlModel> {
        return LoginStateFlow(loginState)
    }

    override fun getAccountStateFlow(): Flow<AccountStateBlModel> {
        // Returned as the state flow itself, so each new collector first receives the current
        // value.
        return accountState
    }

    override fun getProfileFlow(): Flow<ProfileBlModel?> {
        return profile
    }

    override fun getSettingsFlow(): Flow<SettingsBlModel?> {
        return settings
    }

    override fun getAutoLoginOnStart(): AutoLoginStore {
        return autoLogin
    }
}
