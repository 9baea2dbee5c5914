/*
 * Checks pay-at-pump mapping and status rules against fixed inputs, with no screen involved. The
 * rules covered are the amount presets and typed-amount limits built from a settings object, the
 * redeem options built from a points balance, the saved-card list, the fuelling status derived
 * from a view state, and the receipt's redemption verdict. Only the amount case reads the shared
 * settings parsed once when the class is built. Robolectric runs the class so that
 * AppDriver.context can supply the Android context the amount mapper takes.
 */
package ralmeria.com.android.ui.main.pap

import app.payments.model.FuelPaymentModel
import app.valdavik.mapper.mapToPaymentsItem
import app.valdavik.mapper.mapToRedeemOptions
import app.valdavik.mapper.mapToValdaVikOptions
import app.velmetro.getStatus
import app.velvomex.VelmetroStatus
import app.velvomex.VelmetroVMState
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.model.pap.transaction.Transaction
import ralmeria.com.android.model.pap.transaction.TransactionStatus
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

/** The rules the fuel-up form, the fuelling screen and the receipt work by. */
@RunWith(RobolectricTestRunner::class)
class PayAtPumpRulesTest {
    /**
     * Parsed from a literal so the test fixes every limit itself: the ordinary card gets presets
     * 50 and 75 and a typed range of 5 to 150, while the fleet keys give a single preset of 100
     * and a high limit of 250.
     */
    private val settings = Gson().fromJson(
        """{"settings":{"pap":{"preAuthLimits":{"1":"50","2":"75"},"preAuthLimitsTelsaTo":{"1":"100"},
        "otherAmountLowLimit":"5","otherAmountHighLimit":"150","otherTelsaToAmountHighLimit":"250"}}}""",
        SettingsResponse::class.java
    )

    /** Presets and the typed amount's limits follow the card: the fleet card has its own. */
    @Test
    fun amountOptionsFollowThePaymentCard() {
        // A null second argument and a default payment model: the presets come out as dollar
        // titles from preAuthLimits, and the last item is the typed-amount input carrying both
        // limits.
        val credit = mapToValdaVikOptions(settings, null, FuelPaymentModel(), AppDriver.context)
        assertEquals(listOf("$50", "$75"), credit.filterIsInstance<PumpAdapterItem.SelectItem>().map { it.title })
        assertEquals(150.0, (credit.last() as PumpAdapterItem.InputItem).maxLimit)
        assertEquals(5.0, (credit.last() as PumpAdapterItem.InputItem).minLimit)

        // With the fleet card and 60.0 passed in, the titles are $60 then $100, so the passed
        // amount leads ahead of the one fleet preset, and the typed ceiling moves from 150 to 250.
        val fleet = mapToValdaVikOptions(settings, 60.0, FuelPaymentModel(PaymentCardType.TELSATO_CARD, PaymentDetail()), AppDriver.context)
        assertEquals(listOf("$60", "$100"), fleet.filterIsInstance<PumpAdapterItem.SelectItem>().map { it.title })
        assertEquals(250.0, (fleet.last() as PumpAdapterItem.InputItem).maxLimit)
    }

    /** Redeem-all is rounded down to ten points; a typed amount is offered only from 1010 points. */
    @Test
    fun redeemOptionsDependOnThePointsThatCanBeUsed() {
        // At 2345 points the second item offers 2340, which is 2345 rounded down to a multiple of
        // ten, and a typed input closes the list; at 1000 points no input item appears at all.
        val options = mapToRedeemOptions(null, 2345)
        assertEquals(2340, (options[1] as PumpAdapterItem.RedeemAllPointsItem).points)
        assertTrue(options.last() is PumpAdapterItem.InputItem)
        assertFalse(mapToRedeemOptions(null, 1000).any { it is PumpAdapterItem.InputItem })
    }

    /** Adding a card is offered only while fewer than four cards are saved. */
    @Test
    fun aFifthCardCannotBeAdded() {
        // Four cards with ids 1 to 4. With three saved the add entry must be the last item, and
        // with all four it must be absent; both checks compare against the AddItem object itself.
        val cards = (1..4).map { PaymentDetail(id = "$it", lastFour = "000$it") }
        assertTrue(mapToPaymentsItem(ArrayList(cards.take(3)), tempPayment = ArrayList()).last() == PumpAdapterItem.AddItem)
        assertFalse(mapToPaymentsItem(ArrayList(cards), tempPayment = ArrayList()).contains(PumpAdapterItem.AddItem))
    }

    /** The fuelling screen's state follows the pump session. */
    @Test
    fun fuellingStatusFollowsThePumpSession() {
        // Local helper that wraps a session in a non-loading state, so each assertion varies only
        // the session.
        fun status(session: ActiveSession) = getStatus(VelmetroVMState(isLoading = false, activeSession = session))
        // Authorized maps to Idle and BeginFueling to its own status; an ended session
        // (activeSession false) is judged by lastStatus, so Finished gives Done, and Cancelling
        // comes from the state flag with no session at all.
        assertEquals(VelmetroStatus.Idle, status(ActiveSession(status = "Authorized")))
        assertEquals(VelmetroStatus.BeginFueling, status(ActiveSession(status = "BeginFueling")))
        assertEquals(VelmetroStatus.Done, status(ActiveSession(activeSession = false, lastStatus = "Finished")))
        assertEquals(VelmetroStatus.Cancelling, getStatus(VelmetroVMState(isLoading = false, isCancelling = true)))
    }

    /** The receipt's redemption verdict: as asked, partly, or not at all. */
    @Test
    fun redemptionOnTheReceipt() {
        // Builds a receipt with a total of 40.0 and one loyalty message carrying the burned points
        // and the success flag.
        fun transaction(burned: Double, success: Boolean = true) = Gson().fromJson(
            """{"total":40.0,"loyaltyPointsMessages":[{"programId":"7ec9f7db-f022-422b-ad99-df86a5de2440",
            "burnedRewardSummary":$burned,"loyaltySuccess":$success}]}""", Transaction::class.java
        )
        // The first argument is the asked points as a string: "null" or an exact 5000 match gives
        // NORMAL, 2000 burned of 5000 gives PARTIAL_REDEMPTION, and none burned gives
        // NO_REDEMPTION; "50" and false stay fixed throughout.
        assertEquals(TransactionStatus.NORMAL, transaction(0.0).getTransactionStatus("null", "50", false))
        assertEquals(TransactionStatus.NORMAL, transaction(5000.0).getTransactionStatus("5000", "50", false))
        assertEquals(TransactionStatus.PARTIAL_REDEMPTION, transaction(2000.0).getTransactionStatus("5000", "50", false))
        assertEquals(TransactionStatus.NO_REDEMPTION, transaction(0.0).getTransactionStatus("5000", "50", false))
        // Loyalty reads as down when the message reports failure, and also whenever true is
        // passed, even for a successful 5000-point burn.
        assertTrue(transaction(0.0, success = false).isLoyaltyDown(false))
        assertTrue(transaction(5000.0).isLoyaltyDown(true))
    }
}
