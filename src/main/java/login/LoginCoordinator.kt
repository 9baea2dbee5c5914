/*
 * Signs in with a login and password kept in a cache and turns repository failures into AuthError
 * values. login reads both entries and calls the repository with rememberMe set to true. Each
 * failure is then mapped to a result. Wrong credentials also delete both stored entries, so the
 * next call fails with HaveNoCredential.
 */
package login

import app.auth.LoginAction
import app.auth.SignInRepository
import app.cache.modules.RawModelCache
import auth.error.AuthError
import login.StorageKeys.LOGIN_CLASS
import login.StorageKeys.PASSWORD_CLASS

class LoginCoordinator(
    private val secureKeyStoreModule: RawModelCache,
    private val loginUseCase: SignInRepository
) : LoginAction {
    override suspend fun login(): Result<Unit> {
        val login = getLogin()
        val password = getPassword()
        val rememberMe = true

        return when {
            // Both values must be present. If either is missing, the call returns HaveNoCredential
            // without calling the repository.
            login != null && password != null -> {
                val result = loginUseCase.login(login, password, rememberMe = rememberMe)
                when {
                    result.isSuccess -> result
                    else -> {
                        when (val exception = result.exceptionOrNull()) {
                            // Any throwable that is not an AuthError is reported as
                            // UnexpectedFailure.
                            !is AuthError -> Result.failure(AuthError.UnexpectedFailure)
                            // HardLocked is passed on as the same instance. SoftLocked,
                            // PasswordReset and MfaRequired are rebuilt carrying their original
                            // field.
                            AuthError.HardLocked -> Result.failure(exception)
                            is AuthError.SoftLocked -> Result.failure(AuthError.SoftLocked(exception.timeOut))
                            AuthError.WrongCredentials -> {
                                // Stored credentials are no longer valid, so they are dropped
                                secureKeyStoreModule.remove("LOGIN_KEY")
                                secureKeyStoreModule.remove("PASSWORD_KEY")
                                Result.failure(AuthError.WrongCredentials)
                            }

                            is AuthError.PasswordReset -> Result.failure(
                                AuthError.PasswordReset(
                                    exception.emailEncrypted
                                )
                            )

                            is AuthError.MfaRequired -> Result.failure(
                                AuthError.MfaRequired(
                                    exception.encryptedDestination
                                )
                            )

                            else -> Result.failure(AuthError.OtherFailure(exception.message))
                        }
                    }
                }
            }

            else -> Result.failure(AuthError.HaveNoCredential)
        }
    }

    /**
     * A failed read becomes null through getOrNull, which login treats as a missing credential.
     */
    private suspend fun getLogin(): String? {
        return secureKeyStoreModule.get(
            "LOGIN_KEY",
            LOGIN_CLASS
        ).getOrNull()
    }

    /**
     * Reads under the same cache as getLogin, with PASSWORD_CLASS as the type.
     */
    private suspend fun getPassword(): String? {
        return secureKeyStoreModule.get(
            "PASSWORD_KEY",
            PASSWORD_CLASS
        ).getOrNull()
    }
}
