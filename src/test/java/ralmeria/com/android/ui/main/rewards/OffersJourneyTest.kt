package ralmeria.com.android.ui.main.rewards

import ralmeria.com.android.testing.tap
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.clickText
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.ui.components.views.large_cards.offer.OfferCardHorizontalView
import ralmeria.com.android.ui.main.MainActivity
import stubs.backend.BackendStub

/** Offers on the rewards tab: an offer is added from its details or its card and is active in the backend. */
@RunWith(RobolectricTestRunner::class)
class OffersJourneyTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    private fun accepted() = RewardsDriver.jane().getAsJsonArray("acceptedOffers").map { it.asString }

    private fun addOffer(main: MainActivity, title: String) {
        AppDriver.waitForText(main, title)
        RewardsDriver.views<OfferCardHorizontalView>(main.window.decorView)
            .first { card -> card.findViewById<android.widget.TextView>(R.id.offer_card_title_text).text == title }
            .let { AppDriver.tap(it.findViewById(R.id.add_button)) }
    }

    /**
     * An offer's details (a sheet over the list, its action shown once the offer is read), adding it from
     * there, and the offers seen: the tab's new-offers badge goes.
     */
    @Test
    fun addsAnOfferFromItsDetails() {
        val main = RewardsDriver.openRewardsTab()
        AppDriver.waitForText(main, "Fuel bonus")
        AppDriver.clickText(main, "Fuel bonus")
        AppDriver.waitFor<MainActivity>(main) { main.getString(R.string.offer_add) in AppDriver.dialogTexts() }
        AppDriver.clickText(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.offer_add))
        AppDriver.waitFor<MainActivity>(main) { "OFF-100" in accepted() }
        assertTrue("OFF-200" !in accepted())
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        AppDriver.waitFor<MainActivity>(main) { tabs.getBadge(R.id.offerRewardsFragment) == null }
    }

    /** A quantity offer (OFF-200, "Coffee run") whose product targeting has a group with no conditions. */
    private fun coffeeRunWithoutConditions() =
        BackendStub.state.data.getAsJsonArray("offers").map { it.asJsonObject }.first { it["id"].asString == "OFF-200" }
            .add("productTargeting", com.google.gson.JsonParser.parseString("{\"group\":{\"conditions\":[]}}"))

    private fun showsProgress(main: MainActivity, title: String) =
        RewardsDriver.views<OfferCardHorizontalView>(main.window.decorView)
            .any { card -> card.findViewById<android.widget.TextView>(R.id.offer_card_title_text).text == title &&
                card.findViewById<View>(R.id.progress_view).visibility == View.VISIBLE }

    /** An active quantity offer whose targeting lists no conditions is listed with its progress. */
    @Test
    fun anActiveQuantityOfferWithoutConditionsIsListed() {
        coffeeRunWithoutConditions()
        RewardsDriver.jane().getAsJsonArray("acceptedOffers").add("OFF-200")
        val main = RewardsDriver.openRewardsTab()
        AppDriver.waitFor<MainActivity>(main) { showsProgress(main, "Coffee run") }
    }

    /** A quantity offer whose targeting lists no conditions is added from its card and shows its progress. */
    @Test
    fun addsAQuantityOfferWithoutConditions() {
        coffeeRunWithoutConditions()
        val main = RewardsDriver.openRewardsTab()
        addOffer(main, "Coffee run")
        AppDriver.waitFor<MainActivity>(main) { "OFF-200" in accepted() && showsProgress(main, "Coffee run") }
    }

    @Test
    fun addingAnOfferOfflineShowsTheMessage() {
        val main = RewardsDriver.openRewardsTab()
        AppDriver.waitForText(main, "Coffee run")
        AppDriver.online(false)
        addOffer(main, "Coffee run")
        AppDriver.waitFor<MainActivity>(main) { main.getString(R.string.label_offer_text_network_error) in AppDriver.dialogTexts() }
        assertTrue(accepted().isEmpty())
    }
}
