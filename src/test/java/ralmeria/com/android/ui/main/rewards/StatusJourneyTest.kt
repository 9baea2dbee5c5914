package ralmeria.com.android.ui.main.rewards

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.main.MainActivity
import stubs.backend.BackendStub

/** The platinum status page: the litre tracker shows the member's litres from the backend. */
@RunWith(RobolectricTestRunner::class)
class StatusJourneyTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    @Test
    fun showsTheLitresOfTheMembership() {
        val main = RewardsDriver.openRewardsTab("openStatusTab")
        AppDriver.waitForText(main, main.getString(R.string.status_momentum_title))
        AppDriver.waitFor<MainActivity>(main) { AppDriver.texts(it).any { t -> "820" in t } }
    }
}
