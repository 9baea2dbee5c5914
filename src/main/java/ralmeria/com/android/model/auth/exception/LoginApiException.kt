/*
 * A sealed hierarchy of login failures thrown as Throwable, so a when over it can cover every case
 * without an else branch; some cases carry data such as remaining attempts or encrypted strings.
 */
package ralmeria.com.android.model.auth.exception

sealed class LoginApiException : Throwable() {
    data object WrongCredentialsException : LoginApiException()
    /**
     * remainingAttempts is stored as given, and nothing here checks its range.
     */
    data class SoftLockException(val remainingAttempts: Int) : LoginApiException()
    object OtherFailureException : LoginApiException()
    object HardLockException : LoginApiException()
    data object PASSWORD_RESET_REQUIRED : LoginApiException()
    data class PASSWORD_CHANGE_REQUIRED(val emailEncrypted: String) : LoginApiException()
    data object MFA_CODE_INVALID : LoginApiException()
    data object MFA_CODE_EXPIRED : LoginApiException()
    data object MFA_TOO_MANY_ATTEMPTS : LoginApiException()
    data class MFA_GENERAL_ERROR(val errorMessage: String) : LoginApiException()
    data class MFA_REQUIRED(val encryptedDestination: String) : LoginApiException()
}
