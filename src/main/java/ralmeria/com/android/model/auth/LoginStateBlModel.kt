package ralmeria.com.android.model.auth

/**
 * Login status of a user.
 */
enum class LoginStateBlModel {
    /**
     * NONE is separate from LOGGED_OUT, giving three states rather than a boolean.
     */
    LOGGED_IN,
    LOGGED_OUT,
    NONE
}
