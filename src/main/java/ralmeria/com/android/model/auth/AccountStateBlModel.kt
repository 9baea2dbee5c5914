package ralmeria.com.android.model.auth

/**
 * Target: to hold the different stages of an account's logic
 */
enum class AccountStateBlModel {
    /**
     * Only two stages exist: a freshly enrolled account and an ordinary login.
     */
    JUST_ENROLLED,
    REGULAR_LOGIN
}
