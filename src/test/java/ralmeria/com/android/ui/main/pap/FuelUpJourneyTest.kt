package ralmeria.com.android.ui.main.pap

import ralmeria.com.android.testing.waitForScreen
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.SignedIn
import ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentFragment
import ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentViewModel
import ralmeria.com.android.ui.main.pap.enter_pin.EnterPinFragment
import ralmeria.com.android.ui.main.pap.receipt.ReceiptFragment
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
     * With the saved credit card: pump 1, the preset amount, authorization; the pump session
     * moves on to fuelling and ends, the receipt shows the points earned, the purchase is in the
     * history and the points balance changed; then the app asks for a rating.
     */
    @Test
    fun fuelsUpWithTheSavedCardAndShowsTheReceipt() {
        val jane = BackendStub.state.account("jane.doe@mail.example")!!
        val pointsBefore = BackendStub.state.balance(jane)
        val main = SignedIn.jane()
        FuelDriver.arriveAtTheStation(main)
        AppDriver.waitForText(main, "How do you want to pay?")
        FuelDriver.clickButton(main, "Continue")
        FuelDriver.choosePump(main, 1)
        FuelDriver.fuelUpForm(main)
        FuelDriver.confirm(main)

        val receipt = AppDriver.waitForScreen<ReceiptFragment>(main, 40_000)
        AppDriver.waitForText(main, "Petro-Points earned")
        val session = jane.getAsJsonObject("pumpSession")
        assertEquals("COMPLETED", session["status"].asString)
        val earned = session["pointsEarned"].asInt
        // The labels are there at once; the values once the app has read the transaction.
        AppDriver.waitFor<MainActivity>(main) { FuelDriver.texts(receipt.requireView()).contains(earned.toString()) }
        assertTrue(jane.getAsJsonArray("transactions").any { it.asJsonObject["rewardDescription"].asString == "Fuel at pump 1" })
        assertEquals(pointsBefore + earned, BackendStub.state.balance(jane))
        // After a purchase that went as asked, the receipt asks for a rating.
        AppDriver.waitFor<MainActivity>(main) { AppDriver.dialogTexts().contains(main.getString(R.string.receipt_rating_title)) }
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
