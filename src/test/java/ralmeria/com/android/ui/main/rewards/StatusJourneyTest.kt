/*
 * Checks the rewards tab's readings from the backend stub. After 1,500 points are taken off a
 * 25,000 balance, the header must read "23,500 points". The status page must then show the litre
 * figure.
 */
package ralmeria.com.android.ui.main.rewards

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.main.MainActivity
import stubs.backend.BackendStub

/** The points balance over the rewards tab and the platinum status page's litre tracker, from the backend. */
@RunWith(RobolectricTestRunner::class)
class StatusJourneyTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    @Test
    fun showsTheBalanceAndTheLitresOfTheMembership() {
        BackendStub.state.changeBalance(RewardsDriver.jane(), -1500)
        val main = RewardsDriver.openRewardsTab()
        AppDriver.waitForText(main, "23,500 points")
        RewardsDriver.openPage(main, main.getString(R.string.home_rewards_status))
        AppDriver.waitForText(main, main.getString(R.string.status_momentum_title))
        // Matches any shown text containing "820", whatever surrounds it.
        AppDriver.waitFor<MainActivity>(main) { AppDriver.texts(it).any { t -> "820" in t } }
    }
}
