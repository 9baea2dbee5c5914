/*
 * Signs in with a login and password read from a secure key store, then maps any failure onto an
 * AuthError case. Both stored values must be present before the sign-in repository is called. A
 * wrong-credentials result deletes both stored values so the stale pair is not tried again.
 */
package login

import app.auth.Authenticator
import app.auth.SignInRepository
import app.cache.modules.RawModelCache
import app.cache.modules.UserStateStore
import app.cardsapi.SessionRepository
import auth.error.AuthError
import login.StorageKeys.LOGIN_CLASS
import login.StorageKeys.PASSWORD_CLASS

class AuthLoginRepository(
    private val authModule: SessionRepository,
    private val accountStoreModule: UserStateStore,
    private val secureKeyStoreModule: RawModelCache,
    private val loginUseCase: SignInRepository
) : Authenticator {

    override suspend fun login(
        isOriginalScheme: Boolean,
        rememberMe: Boolean?
    ): Result<Unit> {

        val login = secureKeyStoreModule.get(
            key = "LOGIN_KEY",
            classOfT = LOGIN_CLASS
        ).getOrNull()
        val password = secureKeyStoreModule.get(
            key = "PASSWORD_KEY",
            classOfT = PASSWORD_CLASS
        ).getOrNull()

        // If either value is missing, the call fails at once with HaveNoCredential and never
        // reaches the sign-in repository.
        if (login == null || password == null) {
            return Result.failure(AuthError.HaveNoCredential)
        }

        val loginResult = loginUseCase.login(login, password, rememberMe = rememberMe)

        if (loginResult.isSuccess) return loginResult

        val error = loginResult.exceptionOrNull()
        // Any exception outside the AuthError hierarchy becomes UnexpectedFailure.
        if (error !is AuthError) {
            return Result.failure(AuthError.UnexpectedFailure)
        }

        // Each known case is returned as a freshly built failure, and any other AuthError becomes
        // OtherFailure carrying its message.
        return when (error) {
            AuthError.Cancelled -> Result.failure(AuthError.Cancelled)
            is AuthError.SoftLocked -> Result.failure(AuthError.SoftLocked(error.timeOut))
            AuthError.WrongCredentials -> {
                // stored credentials are no longer valid
                secureKeyStoreModule.remove("LOGIN_KEY")
                secureKeyStoreModule.remove("PASSWORD_KEY")
                Result.failure(AuthError.WrongCredentials)
            }
            is AuthError.MfaRequired -> Result.failure(AuthError.MfaRequired(error.encryptedDestination))
            else -> Result.failure(AuthError.OtherFailure(error.message))
        }
    }
}
