/*
 * Signs a user in through the session repository and turns its LoginApiException failures into
 * AuthError results the caller can act on. Both login and confirmSignIn follow the same path: call
 * the repository, map any failure and return early, otherwise mark the user logged in, store the
 * account state, then apply the remember-me choice. When rememberMe is true the username and
 * password are written to the raw model cache under fixed keys; false only records the auto-login
 * flag, and null leaves that flag untouched.
 */
package login

import app.auth.SignInRepository
import app.cache.modules.RawModelCache
import app.cache.modules.UserStateStore
import app.cardsapi.SessionRepository
import auth.error.AuthError
import ralmeria.com.android.model.auth.AccountStateBlModel
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.auth.exception.LoginApiException
import ralmeria.com.android.utilities.AppLogger
import app.common.PreloadDataSource
import app.logout.ClearAllData

/**
 * Implements SignInRepository with SessionRepository for the remote step and UserStateStore plus
 * RawModelCache for the state kept on the device.
 */
class LoginInteractor(
    private val authModule: SessionRepository,
    private val accountStoreModule: UserStateStore,
    private val secureKeyStoreModule: RawModelCache,
    private val loadBaseDataAfterLoginUseCase: PreloadDataSource,
    private val clearDataAfterLogoutUseCase: ClearAllData
) : SignInRepository {

    /**
     * Completes a sign-in with an MFA code. Only code reaches the repository; username, password,
     * accountState and rememberMe are used only after that call succeeds.
     */
    override suspend fun confirmSignIn(
        username: String,
        password: String,
        code: String,
        accountState: AccountStateBlModel,
        rememberMe: Boolean?
    ): Result<Unit> {
        val loginResult = authModule.confirmSignIn(
            code = code
        )
        // exceptionOrNull is non-null only on failure, so this block returns from the function and
        // none of the state writes below run.
        loginResult.exceptionOrNull()?.let { exception ->
            return if (exception is LoginApiException) {
                // Plain names compare against single instances, while is branches match subtypes
                // that carry data such as errorMessage or emailEncrypted; any other
                // LoginApiException is returned unchanged.
                when (exception) {
                    LoginApiException.MFA_CODE_EXPIRED ->
                        Result.failure(AuthError.MfaCodeExpired)

                    LoginApiException.MFA_CODE_INVALID ->
                        Result.failure(AuthError.MfaCodeInvalid)

                    LoginApiException.MFA_TOO_MANY_ATTEMPTS ->
                        Result.failure(AuthError.MfaTooManyAttempts)

                    is LoginApiException.MFA_GENERAL_ERROR ->
                        Result.failure(AuthError.MfaGeneralError(exception.errorMessage))

                    is LoginApiException.PASSWORD_CHANGE_REQUIRED -> {
                        Result.failure(AuthError.PasswordReset(exception.emailEncrypted))
                    }

                    LoginApiException.OtherFailureException ->
                        Result.failure(AuthError.OtherFailure(exception.message))

                    else -> Result.failure(exception)
                }
            } else {
                // Failures that are not LoginApiException keep their original type here, whereas
                // login turns them into UnexpectedFailure.
                Result.failure(exception)
            }
        }
        // Login state is written before account state, and both are written whatever rememberMe
        // holds.
        accountStoreModule.setLoginState(LoginStateBlModel.LOGGED_IN)
        accountStoreModule.setAccountState(accountState)

        // A null rememberMe means no choice was given, so the stored auto-login flag keeps its
        // earlier value; true stores the flag and then the credentials, false stores only the
        // flag.
        if (rememberMe == null) return Result.success(Unit)
        accountStoreModule.getAutoLoginOnStart().set(rememberMe)

        if (!rememberMe) return Result.success(Unit)

        //save credentials as auto login is enabled
        secureKeyStoreModule.store("LOGIN_KEY", username)
        secureKeyStoreModule.store("PASSWORD_KEY", password)

        return Result.success(Unit)
    }

    /**
     * Runs the username and password step; when the server asks for MFA, the failure carries the
     * encrypted destination in AuthError.MfaRequired.
     */
    override suspend fun login(
        username: String,
        password: String,
        accountState: AccountStateBlModel,
        rememberMe: Boolean?
    ): Result<Unit> {
        AppLogger.d(
            this::class.java.simpleName,
            "LoginUseCase login: Start"
        )
        val loginResult = authModule.login(username, password)
        loginResult.exceptionOrNull()?.let { exception ->
            AppLogger.d(
                this::class.java.simpleName,
                "LoginUseCase login: onFailure $exception"
            )
            return if (exception is LoginApiException) {
                // This when is used as a value and has no else branch, so it has to cover every
                // LoginApiException subtype; a new subtype needs a branch here before this
                // compiles.
                when (exception) {
                    LoginApiException.HardLockException ->
                        Result.failure(AuthError.HardLocked)

                    LoginApiException.OtherFailureException ->
                        Result.failure(AuthError.OtherFailure(exception.message))

                    is LoginApiException.SoftLockException ->
                        Result.failure(AuthError.SoftLocked(exception.remainingAttempts))

                    is LoginApiException.WrongCredentialsException ->
                        Result.failure(AuthError.WrongCredentials)

                    is LoginApiException.PASSWORD_CHANGE_REQUIRED -> {
                        Result.failure(AuthError.PasswordReset(exception.emailEncrypted))
                    }

                    is LoginApiException.PASSWORD_RESET_REQUIRED -> {
                        Result.failure(AuthError.PasswordResetRequired)
                    }

                    is LoginApiException.MFA_REQUIRED -> {
                        Result.failure(AuthError.MfaRequired(encryptedDestination = exception.encryptedDestination))
                    }

                    LoginApiException.MFA_CODE_EXPIRED ->
                        Result.failure(AuthError.MfaCodeExpired)

                    LoginApiException.MFA_CODE_INVALID ->
                        Result.failure(AuthError.MfaCodeInvalid)

                    LoginApiException.MFA_TOO_MANY_ATTEMPTS ->
                        Result.failure(AuthError.MfaTooManyAttempts)

                    is LoginApiException.MFA_GENERAL_ERROR ->
                        Result.failure(
                            AuthError.MfaGeneralError(
                                errorMessage = exception.errorMessage
                            )
                        )
                }
            } else {
                // Any failure that is not a LoginApiException becomes UnexpectedFailure, and the
                // original exception is dropped.
                Result.failure(AuthError.UnexpectedFailure)
            }
        }
        AppLogger.d(
            this::class.java.simpleName,
            "LoginUseCase login: onSuccess  "
        )

        // After success, the same state sequence runs as in confirmSignIn.
        accountStoreModule.setLoginState(LoginStateBlModel.LOGGED_IN)
        accountStoreModule.setAccountState(accountState)

        if (rememberMe == null) return Result.success(Unit)
        accountStoreModule.getAutoLoginOnStart().set(rememberMe)

        if (!rememberMe) return Result.success(Unit)

        //save credentials as auto login is enabled
        secureKeyStoreModule.store("LOGIN_KEY", username)
        secureKeyStoreModule.store("PASSWORD_KEY", password)

        return Result.success(Unit)
    }
}
