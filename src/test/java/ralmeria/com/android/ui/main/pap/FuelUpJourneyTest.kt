package ralmeria.com.android.ui.main.pap

import ralmeria.com.android.testing.waitForScreen
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.clickDialogButton
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.testing.tap
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.SignedIn
import ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentFragment
import ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentViewModel
import ralmeria.com.android.ui.main.pap.enter_pin.EnterPinFragment
import ralmeria.com.android.ui.main.pap.receipt.ReceiptFragment
import ralmeria.com.android.ui.main.pap.velmetro.VelmetroFragment
import stubs.backend.BackendStub

/** Paying for fuel at the pump, from the home screen's fuel action to the receipt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FuelUpJourneyTest {
    @Before
    fun backend() {
        BackendStub.start()
        FuelDriver.standAtTheStation()
    }

    /**
     * With the saved credit card: pump 1, $75, all points redeemed, authorization;
     * the pump session moves on to fuelling and ends, the receipt shows the points earned and
     * redeemed, the dollars off and the total the card paid, the purchase is in the history and
     * the points balance changed; then the app asks for a rating, and "Rate the app" opens the
     * app's store page.
     */
    @Test
    fun fuelsUpWithTheSavedCardAndShowsTheReceipt() {
        val jane = BackendStub.state.account("jane.doe@mail.example")!!
        val pointsBefore = BackendStub.state.balance(jane)
        val main = SignedIn.jane()
        FuelDriver.redeemAllPointsAt75(main)
        FuelDriver.confirm(main)

        val receipt = AppDriver.waitForScreen<ReceiptFragment>(main, 40_000)
        AppDriver.waitForText(main, "Petro-Points earned")
        val session = jane.getAsJsonObject("pumpSession")
        assertEquals("COMPLETED", session["status"].asString)
        val earned = session["pointsEarned"].asInt
        // The labels are there at once; the values once the app has read the transaction.
        AppDriver.waitFor<MainActivity>(main) { FuelDriver.texts(receipt.requireView()).contains(earned.toString()) }
        // All 25,000 points took $25.00 off the $60.00 of fuel: the card paid $35.00.
        assertEquals(25_000, session["redeemPoints"].asInt)
        assertEquals(35.0, session["total"].asDouble, 0.001)
        // The rows show or hide on the next frame.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        val shown = AppDriver.texts(main)
        assertEquals("25,000", shown[shown.indexOf("Points redeemed") + 1])
        assertEquals("$25.00", shown[shown.indexOf("Dollars off") + 1])
        assertEquals("$35.00", shown[shown.indexOf("Total") + 1])
        assertTrue(jane.getAsJsonArray("transactions").any { it.asJsonObject["rewardDescription"].asString == "Fuel at pump 1" })
        assertEquals(pointsBefore + earned - 25_000, BackendStub.state.balance(jane))
        // After a purchase that went as asked, the receipt asks for a rating; rating opens the store page.
        AppDriver.waitFor<MainActivity>(main) { AppDriver.dialogTexts().contains(main.getString(R.string.receipt_rating_title)) }
        AppDriver.clickDialogButton("Rate the app")
        val store = Shadows.shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(main.getString(R.string.splash_update_url), store.dataString)
    }

    /** Confirm tapped again while the pump is being authorized: one authorization, and no error after it. */
    @Test
    fun confirmTappedTwiceAuthorizesThePumpOnce() {
        val main = SignedIn.jane()
        FuelDriver.redeemAllPointsAt75(main)
        FuelDriver.confirm(main)
        AppDriver.tap(main.findViewById(R.id.confirm_button))

        AppDriver.waitForScreen<VelmetroFragment>(main)
        // A second authorization would be declined (a session is active) and say so in a dialog.
        val end = System.currentTimeMillis() + 2_000
        AppDriver.waitFor<MainActivity>(main) { AppDriver.dialogTexts().isNotEmpty() || System.currentTimeMillis() > end }
        assertEquals(emptyList<String>(), AppDriver.dialogTexts())
    }

    /** With 25,005 points, "Redeem all points" offers 25,000 (rounded down to ten) and the redeem row says the same. */
    @Test
    fun redeemingAllPointsShowsTheAmountRoundedDownToTen() {
        BackendStub.state.changeBalance(BackendStub.state.account("jane.doe@mail.example")!!, 5)
        val main = SignedIn.jane()
        FuelDriver.redeemAllPointsAt75(main)

        val row = main.findViewById<android.view.View>(R.id.redeem_collapse)
        val amount = Regex("[0-9,]+ points")
        AppDriver.waitFor<MainActivity>(main) { row.isShown && FuelDriver.texts(row).any { it.matches(amount) && it != "0 points" } }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(listOf("25,000 points"), FuelDriver.texts(row).filter { it.matches(amount) })
    }

    /** A wrong PIN for the prepaid fleet card: the pump is not authorized and the app says how many tries are left. */
    @Test
    fun aWrongCardPinSaysHowManyTriesAreLeft() {
        val main = SignedIn.jane()
        FuelDriver.arriveAtTheStation(main)
        AppDriver.waitForText(main, "Prepaid card")
        // The app marks the last used card once it has read it; the user's tap comes after that.
        val payments = ViewModelProvider(AppDriver.waitForScreen<SelectFuelPaymentFragment>(main))[SelectFuelPaymentViewModel::class.java]
        AppDriver.waitFor<MainActivity>(main) { payments.uiState.value.selectedIndex != null }
        AppDriver.clickComposeText(main, "Prepaid card")
        AppDriver.waitFor<MainActivity>(main) { payments.uiState.value.selectedIndex == 1 }
        FuelDriver.clickButton(main, "Continue")
        FuelDriver.choosePump(main, 2)
        FuelDriver.fuelUpForm(main)
        FuelDriver.confirm(main)

        val pin = AppDriver.waitForScreen<EnterPinFragment>(main)
        AppDriver.typeCompose(main, "1111")
        FuelDriver.clickButton(main, "Authorize pump")
        AppDriver.waitFor<MainActivity>(main) { FuelDriver.popUp(pin) != null }
        FuelDriver.popUpButton(pin, "Authorize")
        AppDriver.waitForText(main, "Incorrect PIN. You have 3 tries left.")
        assertEquals(null, BackendStub.state.account("jane.doe@mail.example")!!.getAsJsonObject("pumpSession"))
    }
}
