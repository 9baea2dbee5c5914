/*
 * Drives LoginInteractor.login against in-memory fakes and checks what it leaves behind. Session
 * returns a fixed login result. Store keeps the login state in a flow and the auto-login flag in a
 * field. Keys is a map-backed cache that receives the credentials. The first test then hands the
 * same Keys to LoginCoordinator, so the interactor and the coordinator share one credential store.
 */
package login

import app.cache.modules.RawModelCache
import app.cache.modules.UserStateStore
import app.cardsapi.SessionRepository
import app.common.PreloadDataSource
import app.logout.ClearAllData
import auth.error.AuthError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.auth.AccountStateBlModel
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.auth.exception.LoginApiException
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.model.settings.SettingsBlModel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginInteractorTest {
    /**
     * Only login varies, returning the result given at construction; every other call succeeds
     * except getProfile, which always fails.
     */
    private class Session(val loginResult: Result<Unit>) : SessionRepository {
        override suspend fun checkSessionInActive() = Result.success(LoginStateBlModel.LOGGED_IN)
        override suspend fun confirmSignIn(code: String) = Result.success(Unit)
        override suspend fun getProfile(): Result<ProfileBlModel> = Result.failure(Throwable())
        override suspend fun login(username: String, password: String) = loginResult
        override suspend fun logout() = Result.success(Unit)
        override suspend fun refreshSessionWithRetry(maxAttempts: Int) = Result.success(LoginStateBlModel.LOGGED_IN)
    }

    private class Store : UserStateStore {
        /**
         * Starts at NONE, so seeing NONE after a failed login shows the interactor never set the
         * state.
         */
        val login = MutableStateFlow(LoginStateBlModel.NONE)
        /**
         * Stays null until the auto-login store's set is called; get reports true only when it
         * holds true, so null reads as false.
         */
        var autoLogin: Boolean? = null
        override fun getAutoLoginOnStart() = object : AutoLoginStore {
            override suspend fun set(value: Boolean): Result<Unit> { autoLogin = value; return Result.success(Unit) }
            override suspend fun get() = Result.success(autoLogin == true)
            override fun getProfileFlow(): Flow<Boolean?> = emptyFlow()
        }
        override fun getLoginStateFlow() = login
        override suspend fun getLoginState() = Result.success(login.value)
        override suspend fun setLoginState(loginState: LoginStateBlModel): Result<Unit> { login.value = loginState; return Result.success(Unit) }
        override fun getAccountStateFlow(): Flow<AccountStateBlModel> = emptyFlow()
        override suspend fun getAccountState() = Result.success(AccountStateBlModel.REGULAR_LOGIN)
        override suspend fun setAccountState(accountState: AccountStateBlModel) = Result.success(Unit)
        override fun getProfileFlow(): Flow<ProfileBlModel?> = emptyFlow()
        override suspend fun getProfile(): Result<ProfileBlModel?> = Result.success(null)
        override suspend fun setProfile(profileBlModel: ProfileBlModel?) = Result.success(Unit)
        override fun getSettingsFlow(): Flow<SettingsBlModel?> = emptyFlow()
        override suspend fun getSettings(): Result<SettingsBlModel?> = Result.success(null)
        override suspend fun setSettings(settingsBlModel: SettingsBlModel?) = Result.success(Unit)
    }

    /**
     * In-memory RawModelCache. A missing key fails with a Throwable whose message is the key.
     * Class-based calls use the class's name as the key, so storeSingleInstance(x) followed by
     * get(x's class) finds x.
     */
    private class Keys : RawModelCache {
        val values = HashMap<String, Any?>()
        @Suppress("UNCHECKED_CAST")
        override suspend fun <Model> get(key: String, classOfT: Class<Model>): Result<Model> =
            if (values.containsKey(key)) Result.success(values[key] as Model) else Result.failure(Throwable(key))
        override suspend fun <Model> store(key: String, model: Model): Result<Unit> { values[key] = model; return Result.success(Unit) }
        override suspend fun remove(key: String): Result<Unit> { values.remove(key); return Result.success(Unit) }
        override suspend fun <Model> get(clazz: Class<Model>) = get(clazz.name, clazz)
        override suspend fun <Model : Any> storeSingleInstance(model: Model) = store(model::class.java.name, model)
        override suspend fun <Model> removeSingleInstance(clazz: Class<Model>) = remove(clazz.name)
    }

    /**
     * Preloading and clearing both succeed without doing anything, which keeps each test on the
     * login path alone.
     */
    private val noPreload = object : PreloadDataSource { override suspend fun loadAll() = Result.success(Unit) }
    private val noClear = object : ClearAllData { override suspend fun clearAll() = Result.success(Unit) }

    @Test
    fun signInWithRememberMeMarksLoggedInAndKeepsCredentialsForAutoLogin() = runBlocking {
        val store = Store()
        val keys = Keys()
        val result = LoginInteractor(Session(Result.success(Unit)), store, keys, noPreload, noClear)
            .login("user@example.com", "secret", rememberMe = true)

        assertTrue(result.isSuccess)
        assertEquals(LoginStateBlModel.LOGGED_IN, store.login.value)
        // rememberMe = true must reach the auto-login store through its set call.
        assertEquals(true, store.autoLogin)
        // The username is stored as given under StorageKeys.LOGIN_KEY.
        assertEquals("user@example.com", keys.values[StorageKeys.LOGIN_KEY])
        // the stored credentials are what auto-login signs in with
        assertTrue(LoginCoordinator(keys, LoginInteractor(Session(Result.success(Unit)), store, keys, noPreload, noClear)).login().isSuccess)
    }

    @Test
    fun wrongCredentialsFailWithoutLoggingIn() = runBlocking {
        val store = Store()
        val keys = Keys()
        val result = LoginInteractor(Session(Result.failure(LoginApiException.WrongCredentialsException)), store, keys, noPreload, noClear)
            .login("user@example.com", "bad", rememberMe = true)

        // The session's LoginApiException is not passed through as it is: the interactor returns
        // AuthError.WrongCredentials instead.
        assertEquals(AuthError.WrongCredentials, result.exceptionOrNull())
        assertEquals(LoginStateBlModel.NONE, store.login.value)
        // A failed login stores nothing, even with rememberMe = true.
        assertTrue(keys.values.isEmpty())
    }
}
