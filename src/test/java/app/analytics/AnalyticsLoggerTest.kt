/*
 * Robolectric tests of AnalyticsLogger that read back what it wrote under the "Analytics" log tag
 * and check which events carry the signed-in user id and a timestamp.
 */
package app.analytics

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsLoggerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Messages come back in the order they were logged, which the destructuring in each test
     * relies on.
     */
    private fun loggedEvents() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    /**
     * Clears the user id after each test so an id set in one test does not reach the next.
     */
    @After
    fun signOut() = Session.setUserID(null)

    @Test
    fun eventsAreLoggedWithTimestampAndUserIdOnlyWhenAsked() {
        Session.setUserID("member-7")
        val params = Bundle().apply { putString("buttonText", "Scan") }

        AnalyticsLogger.logEvent(context, "button_tap", params, includeUserId = true)
        AnalyticsLogger.logEvent(context, "button_tap", params)

        val (withUser, withoutUser) = loggedEvents()
        assertTrue(withUser, withUser.contains("'button_tap'") && withUser.contains("userId=member-7") && withUser.contains("timestamp="))
        assertFalse(withoutUser, withoutUser.contains("userId"))
        // The caller's bundle still holds only its own key, so the user id and timestamp seen in
        // the log were not written into the passed Bundle.
        assertEquals(setOf("buttonText"), params.keySet())
    }

    @Test
    fun screenWithClassAlsoLogsScreenViewWithoutUser() {
        Session.setUserID("member-7")
        AnalyticsLogger.logScreenNameClass(context, "screen_home", "HomeFragment")

        // One call with a class name produces two entries: the virtual screen view with the user
        // id, then a screen_view without it.
        val (virtualView, screenView) = loggedEvents()
        assertTrue(virtualView, virtualView.contains("'virtual_screen_view'") && virtualView.contains("userId=member-7"))
        assertTrue(screenView, screenView.contains("'screen_view'") && screenView.contains("screen_class=HomeFragment"))
        assertFalse(screenView, screenView.contains("userId"))
    }
}
