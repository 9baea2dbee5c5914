package ralmeria.com.android.ui.main.carwash

import ralmeria.com.android.testing.waitForScreen
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.clickDialogButton
import ralmeria.com.android.testing.clickText
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.testing.type
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.SignedIn
import ralmeria.com.android.ui.main.carwash.activate.CarWashActivatedFragment
import ralmeria.com.android.ui.main.carwash.activate.CarWashActivationSecurityFragment
import ralmeria.com.android.ui.main.carwash.carwash_cards.CwCardFragment
import ralmeria.com.android.ui.main.carwash.purchase.receipt.CwPurchaseReceiptFragment
import ralmeria.com.android.ui.main.carwash.reload.CarWashReloadFragment
import ralmeria.com.android.ui.main.carwash.reload.receipt.CwReloadReceiptFragment
import ralmeria.com.android.ui.main.vacuum.VacuumBarcodeFragment
import stubs.backend.BackendStub

/** The car-wash jobs from the home screen: the hub, buying a wash, reloading a card, using a wash. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CarWashJourneyTest {
    private val jane get() = BackendStub.state.account("jane.doe@mail.example")!!

    private val washCard get() = jane.getAsJsonArray("cards").map { it.asJsonObject }.first { it["cardType"].asString == "WAG" }

    @Before
    fun backend() {
        BackendStub.start()
        CarWashDriver.standAtTheWash()
    }

    /** The hub lists the member's wash card with the washes left on it and offers to buy more. */
    @Test
    fun theHubShowsTheWashCards() {
        val main = SignedIn.jane()
        CarWashDriver.openHub(main)
        AppDriver.waitForScreen<CwCardFragment>(main)
        AppDriver.waitForText(main, "4 washes")
        AppDriver.waitForText(main, "Buy a car wash")
    }

    /** Buying a Wash & Go card with the saved Visa: the receipt thanks the member, the card is in the wallet. */
    @Test
    fun buysAWashAndGoCardWithTheSavedCard() {
        val main = SignedIn.jane()
        CarWashDriver.openWashAndGoCheckout(main)
        AppDriver.clickComposeText(main, "CONFIRM AND PAY")

        AppDriver.waitForScreen<CwPurchaseReceiptFragment>(main, 20_000)
        AppDriver.waitForText(main, "Thank you, Jane!")
        assertEquals(2, jane.getAsJsonArray("cards").count { it.asJsonObject["cardType"].asString == "WAG" })
        assertTrue(jane.getAsJsonArray("transactions").any { it.asJsonObject["businessTransactionType"].asString == "CARWASH_PURCHASE" })
    }

    /** A single wash's quantity: its number tapped and left as it is, plus goes on from that number, not from 1. */
    @Test
    fun theQuantityGoesOnFromTheNumberShown() {
        val main = SignedIn.jane()
        CarWashDriver.openCheckout(main, "Single wash ticket")
        fun field() = AppDriver.composeNode(main) { it.config.contains(SemanticsActions.SetText) }
        // The plus button follows the box that holds the number.
        fun tapPlus() = field().parent!!.let { box -> box.parent!!.children.let { it[it.indexOfFirst { c -> c.id == box.id } + 1] } }
            .config[SemanticsActions.OnClick].action!!.invoke().also { ShadowLooper.idleMainLooper() }

        tapPlus()
        field().config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        tapPlus()
        assertEquals("3", field().config[SemanticsProperties.EditableText].text)
    }

    /** Paying offline asks to try again; back online, "Try again" goes on with the purchase. */
    @Test
    fun payingOfflineGoesThroughWhenTriedAgainOnline() {
        val main = SignedIn.jane()
        CarWashDriver.openWashAndGoCheckout(main)

        AppDriver.online(false)
        AppDriver.clickComposeText(main, "CONFIRM AND PAY")
        val title = main.getString(R.string.no_internet_connection_title)
        AppDriver.waitFor<MainActivity>(main) { title in AppDriver.dialogTexts() }
        AppDriver.online(true)
        AppDriver.clickDialogButton(main.getString(R.string.general_try_again_content_description))

        AppDriver.waitForScreen<CwPurchaseReceiptFragment>(main, 20_000)
        AppDriver.waitForText(main, "Thank you, Jane!")
    }

    /** An empty wash card is reloaded with 5 washes from the hub; the receipt shows and the card has them. */
    @Test
    fun reloadsAnEmptyWashCard() {
        washCard.addProperty("unitsRemaining", 0)
        val main = SignedIn.jane()
        CarWashDriver.openReload(main)
        AppDriver.waitForText(main, "5 washes")
        AppDriver.waitForText(main, "$50.85")
        AppDriver.click(main, R.id.confirm_button)

        AppDriver.waitForScreen<CwReloadReceiptFragment>(main, 20_000)
        AppDriver.waitForText(main, "Thank you, Jane")
        assertEquals(5, washCard["unitsRemaining"].asInt)
        assertTrue(jane.getAsJsonArray("transactions").any { it.asJsonObject["businessTransactionType"].asString == "CARWASH_RELOAD" })
    }

    /** An expired season pass is reloaded from the hub; its checkout is logged under the "SP Reload" category. */
    @Test
    fun reloadingASeasonPassLogsItsCategory() {
        washCard.apply { addProperty("cardType", "SP"); addProperty("longName", "Season Pass"); addProperty("daysRemaining", 0) }
        val main = SignedIn.jane()
        CarWashDriver.openReload(main)
        AppDriver.waitForText(main, "$111.87")
        AppDriver.click(main, R.id.confirm_button)

        AppDriver.waitForScreen<CwReloadReceiptFragment>(main, 20_000)
        val checkout = ShadowLog.getLogsForTag("Analytics").map { it.msg }.single { "'begin_checkout'" in it }
        assertEquals("SP Reload", Regex("item_category=([^,}]*)").find(checkout)?.groupValues?.get(1))
    }

    /** A wash is activated with the code shown at the wash; a short code is refused first. */
    @Test
    fun activatesAWashWithTheCodeShownAtTheWash() {
        val main = SignedIn.jane()
        CarWashDriver.openWashCard(main)
        AppDriver.clickText(main, "Wash")
        AppDriver.waitForScreen<CarWashActivationSecurityFragment>(main)
        AppDriver.type(main, R.id.pin_num1, "4")
        AppDriver.type(main, R.id.pin_num2, "2")
        AppDriver.click(main, R.id.confirm_button)
        AppDriver.waitFor<MainActivity>(main) { AppDriver.dialogTexts().contains("Enter all three digits of the code shown at the car wash.") }
        assertEquals(4, washCard["unitsRemaining"].asInt)

        CarWashDriver.confirmDialog(main)
        AppDriver.type(main, R.id.pin_num3, "7")
        AppDriver.click(main, R.id.confirm_button)
        AppDriver.waitForScreen<CarWashActivatedFragment>(main)
        AppDriver.waitForText(main, "Jane, your wash is activated")
        AppDriver.waitForText(main, "3 washes left")
        assertEquals(3, washCard["unitsRemaining"].asInt)
    }

    /** The card's vacuum barcode shows the vacuum code of the wash card; the card's page also leads to its reload. */
    @Test
    fun showsTheVacuumBarcode() {
        // The barcode is as wide as the screen the activity shows on; Robolectric ties activities to a
        // display only when asked to.
        System.setProperty("robolectric.createActivityContexts", "true")
        val main = try { SignedIn.jane() } finally { System.clearProperty("robolectric.createActivityContexts") }
        CarWashDriver.openWashCard(main)
        AppDriver.clickText(main, "Vacuum")
        val vacuum = AppDriver.waitForScreen<VacuumBarcodeFragment>(main)
        AppDriver.waitForText(main, "Scan this barcode at the vacuum.")
        assertTrue(vacuum.requireView().findViewById<ImageView>(R.id.cta_card_binding_impl_2).drawable != null)

        // Back on the card's page, its Reload button opens the reload screen.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitForText(main, "Vacuum")
        AppDriver.clickText(main, "Reload")
        AppDriver.waitForScreen<CarWashReloadFragment>(main)
    }
}
