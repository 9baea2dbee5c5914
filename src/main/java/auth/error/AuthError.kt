/*
 * Defines the authentication failures as a closed family of throwables, so callers can throw them
 * and branch on them with an exhaustive when. Each case overrides toString with a fixed ERR_ code,
 * which replaces the form Kotlin generates for data types. Any payload fields are appended to that
 * code in parentheses.
 */
package auth.error

/**
 * The Throwable constructor is called with no message, so message stays null and the readable form
 * comes only from each case's toString.
 */
sealed class AuthError : Throwable() {
    data object HardLocked : AuthError() {
        override fun toString(): String {
            return "ERR_HARD_LOCKED"
        }
    }

    data object WrongCredentials : AuthError() {
        override fun toString(): String {
            return "ERR_WRONG_CREDENTIALS"
        }
    }

    data object HaveNoCredential : AuthError() {
        override fun toString(): String {
            return "ERR_HAVE_NO_CREDENTIAL"
        }
    }

    data object UnexpectedFailure : AuthError() {
        override fun toString(): String {
            return "ERR_UNEXPECTED_FAILURE"
        }
    }

    data object UnexpectedTokenFailure : AuthError() {
        override fun toString(): String {
            return "ERR_UNEXPECTED_TOKEN_FAILURE"
        }
    }

    data class SoftLocked(
        val timeOut: Int,
    ) : AuthError() {
        /**
         * For example, SoftLocked(30) prints ERR_SOFT_LOCKED(timeOut=30); this code does not fix
         * the unit of timeOut.
         */
        override fun toString(): String {
            return "ERR_SOFT_LOCKED(timeOut=$timeOut)"
        }
    }

    data class PasswordReset(
        val emailEncrypted: String?,
    ) : AuthError() {
        /**
         * A null emailEncrypted prints literally as emailEncrypted=null.
         */
        override fun toString(): String {
            return "ERR_PASSWORD_RESET(emailEncrypted=$emailEncrypted)"
        }
    }

    data object PasswordResetRequired : AuthError() {
        override fun toString(): String {
            return "ERR_PASSWORD_RESET_REQUIRED"
        }
    }

    /**
     * Because resultMessage defaults to null, OtherFailure() prints
     * ERR_OTHER_FAILURE(resultMessage=null).
     */
    data class OtherFailure(
        val resultMessage: String? = null,
    ) : AuthError() {
        override fun toString(): String {
            return "ERR_OTHER_FAILURE(resultMessage=$resultMessage)"
        }
    }

    data object ServerFailure : AuthError() {
        override fun toString(): String {
            return "ERR_SERVER_FAILURE"
        }
    }

    data class MfaGeneralError(
        val errorMessage: String,
    ) : AuthError() {
        override fun toString(): String {
            return "ERR_MFA_GENERAL_ERROR(errorMessage=$errorMessage)"
        }
    }

    data class MfaRequired(
        val encryptedDestination: String,
    ) : AuthError() {
        /**
         * The encrypted destination is embedded unchanged, so anything logging this string records
         * that value.
         */
        override fun toString(): String {
            return "ERR_MFA_REQUIRED(encryptedDestination=$encryptedDestination)"
        }
    }

    data object MfaTooManyAttempts : AuthError() {
        override fun toString(): String {
            return "ERR_MFA_TOO_MANY_ATTEMPTS"
        }
    }

    data object MfaCodeExpired : AuthError() {
        override fun toString(): String {
            return "ERR_MFA_CODE_EXPIRED"
        }
    }

    data object Cancelled : AuthError() {
        override fun toString(): String {
            return "ERR_CANCELLED"
        }
    }

    data object MfaCodeInvalid : AuthError() {
        override fun toString(): String {
            return "ERR_MFA_CODE_INVALID"
        }
    }
}
