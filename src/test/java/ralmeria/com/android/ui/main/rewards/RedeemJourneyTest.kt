package ralmeria.com.android.ui.main.rewards

import ralmeria.com.android.testing.clickText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.profile.ProfileDriver
import stubs.backend.BackendStub

/** Redeeming points for e-gift cards (the fuel card, partner stores): the order lowers the balance in the backend. */
@RunWith(RobolectricTestRunner::class)
class RedeemJourneyTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** The redeem page, then the fuel e-gift card and its value screen. */
    private fun openFuelCardValues(): MainActivity {
        val main = RewardsDriver.openRewardsTab()
        RewardsDriver.openPage(main, main.getString(R.string.home_rewards_redeem))
        AppDriver.waitForText(main, main.getString(R.string.petro_canada_points))
        AppDriver.clickText(main, main.getString(R.string.petro_canada_points))
        RewardsDriver.waitForScreen(main, R.id.merchantDetailsFragment)
        AppDriver.clickText(main, main.getString(R.string.offer_card_buy))
        return RewardsDriver.waitForScreen(main, R.id.giftCardValueConfirmationFragment)
    }

    @Test
    fun redeemsAFuelEGiftCard() {
        val main = openFuelCardValues()
        AppDriver.waitForText(main, "$10")
        AppDriver.clickText(main, "$10")
        AppDriver.waitForText(main, main.getString(R.string.gift_card_value_selected, 10))
        // The total under its label, the terms once.
        val texts = AppDriver.texts(main)
        assertEquals("10,000", texts[texts.indexOf(main.getString(R.string.gift_card_value_total)) + 1])
        assertEquals(1, texts.count { it == main.getString(R.string.gift_card_value_terms) })
        AppDriver.clickText(main, main.getString(R.string.gift_card_value_redeem))

        RewardsDriver.waitForScreen(main, R.id.redeemSummaryFragment)
        assertEquals(15000, RewardsDriver.balance())
        AppDriver.waitForText(main, main.getString(R.string.gift_card_message))
        // The order's date is today's.
        AppDriver.waitForText(main, java.text.SimpleDateFormat("MMM dd, yyyy").format(java.util.Date()))
    }

    /** The redeem page opened offline shows the error; once online, trying again shows the rewards alone. */
    @Test
    fun tryingAgainOnlineReplacesTheError() {
        val main = RewardsDriver.openRewardsTab()
        AppDriver.online(false)
        RewardsDriver.openPage(main, main.getString(R.string.home_rewards_redeem))
        AppDriver.waitForText(main, main.getString(R.string.Rewards_body))

        AppDriver.online(true)
        AppDriver.clickText(main, main.getString(R.string.Button_Try_Again))
        AppDriver.waitForText(main, main.getString(R.string.petro_canada_points))
        assertTrue(AppDriver.texts(main).none { it == main.getString(R.string.Rewards_body) })
    }

    /** A partner store's card from the more e-gift cards' categories: its $10 card takes more points than there are. */
    @Test
    fun tooFewPointsForAPartnerCardShowTheMessage() {
        BackendStub.state.changeBalance(RewardsDriver.jane(), -14000)
        val main = RewardsDriver.openRewardsTab()
        RewardsDriver.openPage(main, main.getString(R.string.home_rewards_redeem))
        AppDriver.waitForText(main, main.getString(R.string.more_egift_card))
        AppDriver.clickText(main, main.getString(R.string.more_egift_card))
        RewardsDriver.waitForScreen(main, R.id.moreEGiftCardCategoriesFragment)
        AppDriver.waitForText(main, "Electronics")
        // The store opens once the backend's merchants are in; a tap before that does nothing, so tap again.
        AppDriver.waitFor<MainActivity>(main) {
            if (main.navController.currentDestination?.id == R.id.moreEGiftCardCategoriesFragment) AppDriver.clickText(main, "Electronics")
            main.navController.currentDestination?.id == R.id.merchantDetailsFragment
        }
        AppDriver.clickText(main, main.getString(R.string.offer_card_buy))
        RewardsDriver.waitForScreen(main, R.id.giftCardValueConfirmationFragment)
        AppDriver.waitForText(main, main.getString(R.string.gift_card_value_not_enough_points))
        assertEquals(11000, RewardsDriver.balance())
    }
}
