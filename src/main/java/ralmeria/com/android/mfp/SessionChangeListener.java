package ralmeria.com.android.mfp;

import ralmeria.com.android.model.account.Profile;

/**
 * Listener that will be called by the session manager to notify about session events
 *
 */
public interface SessionChangeListener {

    /**
     * Callback triggered once the login has succeeded
     */
    void onLoginSuccess(Profile profile);

    /**
     * Callback triggered when the login has failed
     */
    void onLoginFailed(SigninResponse response);

    /**
     * Fired when the session token is invalid.
     */
    void onTokenInvalid();

}
