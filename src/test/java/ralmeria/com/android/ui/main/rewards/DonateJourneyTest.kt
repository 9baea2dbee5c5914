/*
 * Drives the charity donation flow against the backend stub. donate signs in and opens the redeem
 * page. It picks the Youth Sports Fund from the charities, types an amount into the form, runs an
 * optional hook, then taps donate. The tests then read the account's balance in the stub, which
 * starts at 25,000 points (1,000 left after a 24,000 cut).
 */
package ralmeria.com.android.ui.main.rewards

import ralmeria.com.android.testing.clickText
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.profile.ProfileDriver
import stubs.backend.BackendStub

/** Donating points to a charity: the donation lowers the balance in the backend. */
@RunWith(RobolectricTestRunner::class)
class DonateJourneyTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** The redeem page, the charities, one charity's donation form: [dollars] typed in and sent. */
    private fun donate(dollars: String, beforeSending: () -> Unit = {}): MainActivity {
        val main = RewardsDriver.openRewardsTab()
        RewardsDriver.openPage(main, main.getString(R.string.home_rewards_redeem))
        AppDriver.waitForText(main, main.getString(R.string.donate_petro_points))
        AppDriver.clickText(main, main.getString(R.string.donate_petro_points))
        RewardsDriver.waitForScreen(main, R.id.donateCategoriesFragment)
        AppDriver.waitForText(main, "Youth Sports Fund")
        AppDriver.clickText(main, "Youth Sports Fund")
        RewardsDriver.waitForScreen(main, R.id.donatePetroPointsFragment)
        // The first EditText in the window is taken as the amount field; idling the looper lets
        // the form react to the text before the button is tapped.
        RewardsDriver.views<EditText>(main.window.decorView).first().setText(dollars)
        ShadowLooper.idleMainLooper()
        // Runs once the form is filled but before sending, so a test can change the backend
        // between the form's read and the send.
        beforeSending()
        AppDriver.clickText(main, main.getString(R.string.donate_button))
        return main
    }

    @Test
    fun donatesPoints() {
        val main = donate("2")
        RewardsDriver.waitForScreen(main, R.id.redeemSummaryFragment)
        // A donation of "2" takes 2,000 points: 25,000 − 2,000 = 23,000.
        assertEquals(23000, RewardsDriver.balance())
        AppDriver.waitForText(main, "Thank you for your donation!")
    }

    @Test
    fun aDonationTheBackendRefusesShowsTheMessage() {
        // The balance drops elsewhere after the form read it: the backend refuses the donation.
        val form = donate("2") { BackendStub.state.changeBalance(RewardsDriver.jane(), -24000) }
        // The refusal appears as the no-connectivity message in a dialog.
        AppDriver.waitFor<MainActivity>(form) { form.getString(R.string.error_message_no_connectivity) in AppDriver.dialogTexts() }
        // 25,000 − 24,000 = 1,000, so the refused donation took no points.
        assertEquals(1000, RewardsDriver.balance())
    }
}
