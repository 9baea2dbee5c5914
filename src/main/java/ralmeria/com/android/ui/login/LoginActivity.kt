package ralmeria.com.android.ui.login

import android.os.Bundle
import app.analytics2.sendScreenLoginEvent
import ralmeria.com.android.R
import ralmeria.com.android.ui.login.fragment.LoginFragment

/**
 * Hosts the sign-in screens in R.id.container: the login form first, then the screens it opens
 * (e-mail code, create password, forgot password). The "auto-login" extra signs in with the
 * stored credentials.
 */
class LoginActivity : LoginActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        if (savedInstanceState == null) {
            sendScreenLoginEvent()
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    LoginFragment.newInstance(null, intent.getBooleanExtra(LoginFragment.AUTO_LOGIN_EXTRA, false))
                )
                .commit()
        }
    }
}
