/*
 * Error entries keyed by string id, each with a message, and a lookup that always returns an
 * entry.
 */
package ralmeria.com.android.utilities.error

enum class MfpSideErrors(val id: String, val errorMessage: String, val errorDetails: String = "") {
    GENERAL_ERROR("RALMERIA000", "Something went wrong on our side"),
    ERR_ACCOUNT_HARD_LOCK("RALMERIA009", "Petro-Canada app is locked."),
    ERR_ACCOUNT_SOFT_LOCK("RALMERIA010", "Account locked"),
    ERR_ACCOUNT_BAD_PASSWORD("RALMERIA013", "Invalid Email or Password"),
    ERR_PUBWEB_OPE_DOWN("RALMERIA039", "It's not you, it's us");

    companion object {
        fun getErrorFromErrorId(id: String?): MfpSideErrors {
            // A null, empty or unmatched id resolves to GENERAL_ERROR, so callers never receive
            // null.
            return if ((id == null) || (id.isEmpty())) GENERAL_ERROR else {
                values().firstOrNull { it.id == id } ?: GENERAL_ERROR
            }
        }
    }
}
