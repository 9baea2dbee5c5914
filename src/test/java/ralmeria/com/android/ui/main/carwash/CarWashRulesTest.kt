/*
 * Tests the car-wash reload and purchase rules straight on the mappers, state objects and receipt
 * view model, without opening any screen. Each test builds its products, cards, saved payments and
 * taxes inline, then checks what a mapper, a state's computed values or its toUi conversion
 * returns. The Ontario tax set is the one value the tests share. The receipt test swaps both use
 * cases for inline objects, calls initViewModel first and only then reads the first side action
 * from the view model.
 */
package ralmeria.com.android.ui.main.carwash

import app.account.GetProfileUseCase
import app.card.ReloadCardUseCase
import app.carwash.purchase.CwPurchaseVMState
import app.carwash.reload.CarWashReloadMapper
import app.payment.options.WalletItem
import app.receipt.state.ReceiptAction
import app.reload.mapper.getBonusValue
import app.reload.mapper.toUi
import carwash.reload.state.CwCardOptionsState
import carwash.reload.state.ReloadState
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.carwash.reload.TransactionProduct
import ralmeria.com.android.model.carwash.reload.TransactionPurchase
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.main.carwash.purchase.receipt.CwPurchaseReceiptFragmentArgs
import ralmeria.com.android.ui.main.carwash.purchase.receipt.ReceiptViewModel
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/** The rules buying and reloading a car-wash card work by. */
@RunWith(RobolectricTestRunner::class)
class CarWashRulesTest {
    /**
     * Only a 13% HST applies, so a charge of 20.00 comes to 22.60 and one of 70.00 comes to 79.10.
     */
    private val ontario = TransactionTaxes(pst = 0.0, qst = 0.0, hst = 0.13, gst = 0.0)

    /** A reload starts on 5 washes (90 days for a season pass) and is charged its discounted price plus tax. */
    @Test
    fun reloadDefaultsAndTotal() {
        // All three products cost the same, so the default choice can only follow the unit count.
        val values = CarWashReloadMapper.mapToReloadValueList(
            TransactionReloadData(listOf("3", "5", "10").map { TransactionProduct(units = it, price = "10") }, emptyList()),
            CardType.WAG
        )
        // With null as the earlier choice the mapper picks its default, the 5-wash entry out of 3,
        // 5 and 10.
        assertEquals("5", (CarWashReloadMapper.getValueSelected(null, values) as WalletItem.ReloadValue).units)
        val discounted = WalletItem.ReloadValue(units = "10", price = 80.0, discountedPrice = 70.0)
        // Tax is added to the discounted price, not the list price: 70.0 × 1.13 = 79.1, where 80.0
        // would give 90.4.
        assertEquals(79.1, CarWashReloadMapper.calculateTotalCheckOutAmount(ontario, discounted), 0.001)
        // When no reload value is chosen the total is exactly zero, hence the zero tolerance.
        assertEquals(0.0, CarWashReloadMapper.calculateTotalCheckOutAmount(ontario, null), 0.0)
    }

    /** Only cards of the reloaded type that are not suspended can be reloaded. */
    @Test
    fun onlyUnsuspendedCardsOfTheTypeAreOffered() {
        // Each excluded card fails one rule only: card 2 has the right type but is suspended, and
        // card 3 is unsuspended but is a season pass.
        val cards = listOf(
            CardDetail(cardType = CardType.WAG, cardNumber = "1"),
            CardDetail(cardType = CardType.WAG, cardNumber = "2", isSuspendedCard = true),
            CardDetail(cardType = CardType.SP, cardNumber = "3")
        )
        val offered = CarWashReloadMapper.mapToAvailableCards(cards, CardType.WAG)
        assertEquals(listOf("1"), offered.map { (it as WalletItem.CarWashCard).cardNumber })
    }

    /** Google Pay is offered when available, and adding a card only below four saved cards. */
    @Test
    fun paymentChoices() {
        // Four saved cards: passing all four reaches the limit, and take(3) stays below it.
        val cards = (1..4).map { PaymentDetail(id = "$it", lastFour = "000$it", firstSix = "451111") }
        // Three cards with Google Pay unavailable: the add-card entry comes last.
        assertEquals(WalletItem.AddPayment, CarWashReloadMapper.mapToPaymentsMethodItem(cards.take(3), false).last())
        val four = CarWashReloadMapper.mapToPaymentsMethodItem(cards, true)
        // Four cards with Google Pay available: Google Pay is last, and the add-card entry is
        // gone.
        assertEquals(WalletItem.PaymentGooglePay, four.last())
        assertTrue(WalletItem.AddPayment !in four)
    }

    /** A purchase is charged the discounted price times the quantity, plus tax on that. */
    @Test
    fun purchaseTotal() {
        // The list price is 12 but the discounted price is 10, and two are bought.
        val state = CwPurchaseVMState(
            product = TransactionProduct(price = "12", discountPrices = 10.0),
            taxInfo = ontario,
            quantity = 2
        )
        // The product price is the discounted price times the quantity: 10 × 2 = 20, not 24.
        assertEquals(20.0, state.productPrice, 0.0)
        // 20 × 1.13 = 22.6.
        assertEquals(22.6, state.calculateFinalSalesPrice(), 0.001)
        // Without a profile loaded there is nothing to send yet.
        assertNull(state.createPayByWalletRequestBody("session"))
    }

    /** The products on sale: loading first, failure keeps the points, a bonus only in its provinces. */
    @Test
    fun productOptions() {
        assertTrue(CwCardOptionsState(loading = true).toUi() is ReloadState.Loading)
        val failed = CwCardOptionsState(loading = false, isRequestFailed = true, petrolPoints = 1200).toUi()
        assertTrue(failed is ReloadState.Failed)

        // The bonus names its provinces in one string, "ON, QC"; QC still matches after the comma
        // and space, while BC does not.
        val bonus = listOf(TransactionProduct(units = "30", price = "40", bonusValues = 2, unitBonuses = listOf(TransactionProduct.UnitBonus("ON, QC"))))
        assertEquals(2, bonus.getBonusValue("QC"))
        assertNull(bonus.getBonusValue("BC"))

        // ON is one of the bonus provinces, so the season-pass content carries the bonus of 2
        // shown as "+2".
        val content = CwCardOptionsState(
            loading = false,
            province = "ON",
            transactionPurchase = TransactionPurchase(sp = TransactionReloadData(bonus, emptyList())),
            seasonPassFeatureStatus = FeatureStatus.SHOW,
            wagFeatureStatus = FeatureStatus.HIDE
        ).toUi() as ReloadState.Content
        // Each feature flag maps on its own: SHOW gives enabled and HIDE gives disabled.
        assertTrue(content.isSeasonPassFeatureEnabled && !content.isWagFeatureEnabled)
        assertEquals("+2", content.sp!!.bonusUnits)
    }

    /** A purchase the backend could not complete shows the message its error code calls for. */
    @Test
    fun purchaseErrorCodesShowTheirMessage() = runBlocking {
        // The profile lookup always fails and the reload returns no cards, so the outcome rests on
        // the pay response alone.
        val viewModel = ReceiptViewModel(
            object : GetProfileUseCase {
                override suspend fun getProfile(forceRefresh: Boolean): Result<ProfileBlModel> = Result.failure(IllegalStateException("offline"))
            },
            object : ReloadCardUseCase {
                override suspend fun reloadCard(): Result<List<CardDetail>> = Result.success(emptyList())
            }
        )
        // A failed response with its error code, parsed from JSON with Gson.
        val response = Gson().fromJson("""{"success":false,"errCode":"RALMERIA143"}""", PayResponse::class.java)
        viewModel.initViewModel(CwPurchaseReceiptFragmentArgs(cardType = "WAG", payResponse = response))
        // first() suspends until a side action is emitted, so runBlocking lets the test wait for
        // the one initViewModel caused.
        assertEquals(
            ReceiptAction.ShowErrorDialog(R.string.receipt_view_model_3, R.string.receipt_view_model_4),
            viewModel.sideAction.first()
        )
    }
}
