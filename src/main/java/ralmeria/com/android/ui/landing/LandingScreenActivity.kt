package ralmeria.com.android.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.text.browserIntent
import app.theme.RalmeriaTheme
import ralmeria.com.android.ui.enrollment.EnrollmentActivity
import ralmeria.com.android.ui.login.LoginActivity
import ui.landing.compose.LandingScreen

/**
 * The guest landing screen: join opens the enrolment, sign in opens login, and each footer link
 * opens its address (the link key) in the browser.
 */
class LandingScreenActivity : LandingScreenActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RalmeriaTheme {
                LandingScreen(
                    onPrimary = { startActivity(Intent(this, EnrollmentActivity::class.java)) },
                    onSecondary = { startActivity(Intent(this, LoginActivity::class.java)) },
                    onLink = { key, _ -> browserIntent(key) }
                )
            }
        }
    }
}
