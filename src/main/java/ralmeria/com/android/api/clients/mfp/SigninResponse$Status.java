/*
 * Nine outcomes a sign-in response can report: success, lockouts and several kinds of failure.
 */
package ralmeria.com.android.api.clients.mfp;

public enum SigninResponse$Status {
    SUCCESS,
    WRONG_CREDENTIALS,
    SOFT_LOCKED,
    HARD_LOCKED,
    PASSWORD_RESET,
    OTHER_FAILURE,
    UNEXPECTED_FAILURE,
    SERVER_FAILURE,
    UNEXPECTED_TOKEN_FAILURE
}
