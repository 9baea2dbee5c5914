/*
 * Robolectric journey tests for the wallet tab, run against the backend stub. They cover listing
 * the cards and payment cards, adding a wash card with its security code, and opening a partner
 * card's page. They also cover removing a used-up card, rejecting a short number, adding a credit
 * card through the provider's page, the location prompt, and removing a payment card. Navigation
 * goes through WalletDriver, which waits on navigation destinations and on-screen text. Several
 * tests edit the stub's account JSON before opening the tab, so the app loads the changed data.
 * Outcomes are checked on screen and in the stored account, and started activities are read from
 * Robolectric's shadow of the activity.
 */
package ralmeria.com.android.ui.main.wallet

import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.tap
import ralmeria.com.android.testing.clickText
import ralmeria.com.android.testing.clickDialogButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Intent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.DeviceLocation
import ralmeria.com.android.testing.type
import stubs.backend.BackendStub

/** The wallet tab: Jane's cards and payment cards, adding a card and removing a payment card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletJourneyTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    @Test
    fun showsTheCardsAndThePaymentCards() {
        val main = WalletDriver.openWalletTab()
        // Each text wait confirms that one card from the stub's account has loaded into the list.
        WalletDriver.waitForText(main, "4 washes")
        WalletDriver.waitForText(main, "Partner bank card")
        WalletDriver.waitForText(main, "25,000 points")

        WalletDriver.openPaymentCards(main)
        WalletDriver.waitForText(main, "My Visa")
        WalletDriver.waitForText(main, "Prepaid card")
    }

    @Test
    fun addsACardWithItsSecurityCode() {
        val main = WalletDriver.openWalletTab()
        WalletDriver.waitForText(main, "4 washes")
        AppDriver.click(main, R.id.right_icon)
        WalletDriver.waitForScreen(main, R.id.addCardFragment)

        // The number is typed with spaces; the account stores it without them, as the later
        // janeCards checks show.
        AppDriver.type(main, R.id.card_number_input, "7069 2000 0000 0006")
        WalletDriver.clickContinue(main)
        // The card asks for its security code first.
        val addCard = WalletDriver.currentFragment(main) as ralmeria.com.android.ui.main.wallet.cards.add.AddCardFragment
        // Waits on the view model's flag first and then on the field actually being shown, since
        // the layout shows it after the flag changes; the timeout message prints the API result
        // and the entered number.
        WalletDriver.idleUntil(what = { "${addCard.viewModel.addCardApiResult.value} ${addCard.viewModel.cardNumberInputField.text}" }) { addCard.viewModel.showCvvField.value == true }
        WalletDriver.idleUntil { main.findViewById<android.view.View>(R.id.cvv_input).isShown }
        // Before the security code is entered nothing is saved: the account must not yet hold the
        // number.
        assertFalse("7069200000000006" in WalletDriver.janeCards())
        AppDriver.type(main, R.id.cvv_input, "123")
        WalletDriver.clickContinue(main)

        // Success is read first from the stored account, then from the details screen the app
        // moves on to.
        WalletDriver.idleUntil { "7069200000000006" in WalletDriver.janeCards() }
        // Back in the wallet, the new card opens (a wash card shows the last digits of its number).
        WalletDriver.waitForScreen(main, R.id.cardsDetailsFragment)
        WalletDriver.waitForText(main, "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022006")
    }

    /** A partner card's page in the card details: the partner's offer and the button to its link page. */
    @Test
    fun aPartnerCardsPageLinksToThePartner() {
        val main = WalletDriver.openWalletTab()
        WalletDriver.waitForText(main, "Partner bank card")
        AppDriver.clickText(main, "Partner bank card")
        WalletDriver.waitForScreen(main, R.id.cardsDetailsFragment)
        WalletDriver.waitForText(main, "Earn points with every card purchase")

        AppDriver.clickText(main, "Link my card")
        // Drains every activity Robolectric recorded as started; nextStartedActivity returns null
        // once none remain, which ends the sequence. Other activities, such as the location
        // permission request, can come first, so any matching intent passes.
        val opened = generateSequence { Shadows.shadowOf(main).nextStartedActivity }.toList()
        assertTrue(opened.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://partner-bank.example/link" })
    }

    /** A partner card whose offer gives no button colours still opens its page with the offer. */
    @Test
    fun aPartnerCardWithoutButtonColoursOpensItsPage() {
        // The RBC card's unlinked offer is edited in the stub before the tab opens, so the app
        // receives an offer with no button colours.
        val offer = WalletDriver.jane().getAsJsonArray("cards").map { it.asJsonObject }.first { it["cardType"].asString == "RBC" }
            .getAsJsonObject("attributes").getAsJsonObject("unlinked")
        offer.remove("promotionColor")
        offer.remove("promotionTextColor")
        val main = WalletDriver.openWalletTab()
        WalletDriver.waitForText(main, "Partner bank card")
        AppDriver.clickText(main, "Partner bank card")
        WalletDriver.waitForScreen(main, R.id.cardsDetailsFragment)
        WalletDriver.waitForText(main, "Earn points with every card purchase")
    }

    /** A used-up wash card's page in the card details: its delete icon, then the sheet's remove. */
    @Test
    fun removesAUsedUpCardFromItsDetails() {
        // Zero washes and zero vacuums leave the WAG card used up; the edit comes before the tab
        // opens, so the list shows "0 washes".
        val washCard = WalletDriver.jane().getAsJsonArray("cards").map { it.asJsonObject }.first { it["cardType"].asString == "WAG" }
        washCard.addProperty("unitsRemaining", 0)
        washCard.addProperty("vacuumRemaining", 0)
        val main = WalletDriver.openWalletTab()
        WalletDriver.waitForText(main, "0 washes")
        AppDriver.clickText(main, "0 washes")
        WalletDriver.waitForScreen(main, R.id.cardsDetailsFragment)

        // Breadth-first search of the details pager: each level holds the children of the previous
        // level's view groups, ifEmpty(null) ends the sequence at the leaves, and only a shown
        // icon is tapped, which skips copies on pages not in view.
        main.findViewById<android.view.View>(R.id.card_detail_recycler).let { pages ->
            generateSequence(listOf(pages)) { level -> level.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().first { it.id == R.id.iconImageView && it.isShown }.let { AppDriver.tap(it) }
        }
        WalletDriver.clickSheetRemove()

        // Removal is confirmed by the card number leaving the account, and then by the app
        // returning to the wallet tab.
        WalletDriver.idleUntil { "7069200000000000002" !in WalletDriver.janeCards() }
        WalletDriver.waitForScreen(main, R.id.wallet_tab)
    }

    @Test
    fun aShortCardNumberShowsTheAppsMessage() {
        val main = WalletDriver.openWalletTab()
        AppDriver.click(main, R.id.right_icon)
        WalletDriver.waitForScreen(main, R.id.addCardFragment)

        // Four digits are too short: the app shows its own error, and the account still has 3
        // cards, so nothing was added.
        AppDriver.type(main, R.id.card_number_input, "7069")
        WalletDriver.clickContinue(main)

        WalletDriver.waitForText(main, main.getString(R.string.add_card_number_error))
        assertEquals(3, WalletDriver.janeCards().size)
    }

    /** A credit card is added through the payment provider's page the setup screen leads to. */
    @Test
    fun addsACreditCardThroughTheProvidersPage() {
        // A device location is set first; without one the provider's page stays closed, as
        // addingACreditCardAsksForTheLocation shows.
        DeviceLocation.deviceAt(43.6487, -79.3817)
        val main = WalletDriver.openProvidersPage(WalletDriver.openPaymentCards(WalletDriver.openWalletTab()))
        WalletDriver.addCardOnProviderPage(main, "5500000000000004")
        // The stub stores the new card with its last four digits, 0004 from 5500000000000004, and
        // the wallet then lists those digits.
        WalletDriver.idleUntil { WalletDriver.jane().getAsJsonArray("paymentCards").any { it.asJsonObject["lastFour"].asString == "0004" } }
        WalletDriver.waitForScreen(main, R.id.wallet_tab)
        WalletDriver.waitForText(main, "0004")
    }

    /** Without the device's location the provider's page stays closed; the card asking for it opens the app's settings. */
    @Test
    fun addingACreditCardAsksForTheLocation() {
        // No device location is set here, so the location prompt shows instead of the provider's
        // page.
        val main = WalletDriver.openProvidersPage(WalletDriver.openPaymentCards(WalletDriver.openWalletTab()))
        WalletDriver.waitForText(main, main.getString(R.string.add_payment_location_title))
        AppDriver.clickText(main, main.getString(R.string.dialog_open))
        val opened = generateSequence { Shadows.shadowOf(main).nextStartedActivity }.toList()
        // The prompt's open button must start the app-details settings screen; all started
        // activities are scanned, as in the partner link test.
        assertTrue(opened.any { it.action == android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
    }

    @Test
    fun removesAPaymentCard() {
        val main = WalletDriver.openPaymentCards(WalletDriver.openWalletTab())
        WalletDriver.waitForText(main, "My Visa")
        AppDriver.clickText(main, "My Visa")
        WalletDriver.waitForScreen(main, R.id.paymentsDetailsFragment)
        WalletDriver.waitForText(main, main.getString(R.string.remove_payment))

        AppDriver.clickText(main, main.getString(R.string.remove_payment))
        // The sheet's remove area, then the confirmation.
        ShadowLooper.idleMainLooper()
        WalletDriver.clickSheetRemove()
        AppDriver.clickDialogButton(main.getString(R.string.confirm))

        // The removal takes 501 out of the account and leaves 502, so only the chosen card goes.
        WalletDriver.idleUntil { "501" !in WalletDriver.janePaymentCards() }
        WalletDriver.waitForScreen(main, R.id.wallet_tab)
        assertTrue(WalletDriver.janePaymentCards().contains("502"))
    }
}
