/*
 * Checks the landing screen's two exits with the stub backend started: a footer link fires a view
 * intent whose data is the link's address string, and the join text starts the enrolment screen.
 * Both intents are taken in order from the shadow's started-activity queue, so the link's is read
 * before the join's is queued behind it.
 */
package ralmeria.com.android.ui.landing

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.enrollment.EnrollmentActivity
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class LandingScreenTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** Join opens the enrolment; a footer link opens its address. */
    @Test
    fun joinOpensTheEnrolmentAndALinkItsAddress() {
        val landing = AppDriver.waitForActivity(AppDriver.launch(), LandingScreenActivity::class.java)
        AppDriver.waitForText(landing, landing.getString(R.string.landing_link_card_lock_navigation_title))

        AppDriver.clickComposeText(landing, landing.getString(R.string.landing_link_card_lock_navigation_title))
        val link = shadowOf(landing).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(landing.getString(R.string.landing_link_card_lock_navigation_key), link.dataString)

        AppDriver.clickComposeText(landing, landing.getString(R.string.landing_join_button_text).uppercase())
        assertEquals(EnrollmentActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
    }
}
