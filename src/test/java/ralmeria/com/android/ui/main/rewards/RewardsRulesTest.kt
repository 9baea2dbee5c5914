package ralmeria.com.android.ui.main.rewards

import Ib.OfferAdapterItem
import android.app.Application
import app.account.GetPointsBalanceUseCase
import app.account.GetProfileUseCase
import app.redeem.RedeemUseCase
import app.redeem.RedeemVMState
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import mappers.toUIState
import offers.OffersVMState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.merchants.EGift
import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.model.offer.OfferAcceptanceMethod
import ralmeria.com.android.model.offer.OfferBlModel
import ralmeria.com.android.model.offer.OfferStatus
import ralmeria.com.android.model.redeem.request.RedeemOrder
import ralmeria.com.android.model.redeem.response.OrderResponse
import ralmeria.com.android.testing.unused
import ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel
import ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardPurchaseViewModel
import redeemmapper.toUIState as toRedeemUiState

/** The rules the rewards screens rest on: the offers list, the donation amount, the redeem cards, the order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsRulesTest {

    private fun balance(points: Int) = object : GetPointsBalanceUseCase {
        override suspend fun getPointsBalanceUseCase() = Result.success(points)
    }

    @Test
    fun theOffersListIsAHeaderThenTheOffersWithTheirImages() {
        val offer = OfferBlModel("OFF-1", "SPEND", 1, OfferStatus.NEW_OFFER, OfferAcceptanceMethod.values().first(), "500 points", "", "", "Fuel bonus", "",
            Date(), Date(), "img://1", "", "", "", "")
        val image = byteArrayOf(1, 2)
        val ui = OffersVMState(offers = listOf(offer), isLoading = false, isErrorLoading = true, imagesBytes = hashMapOf("img://1" to image)).toUIState()
        assertEquals(OfferAdapterItem.Header, ui.offers.first())
        val row = ui.offers[1] as OfferAdapterItem.Offer
        assertEquals("Fuel bonus", row.title)
        assertArrayEquals(image, row.imageBytes)
        assertTrue(ui.isError)
    }

    @Test
    fun aDonationStaysWithinTheBalance() {
        val vm = DonatePetroPointsViewModel(unused(), balance(2500))
        assertFalse(vm.enableDonation.get())
        vm.incrementAmount(); vm.incrementAmount(); vm.incrementAmount()
        assertEquals(2, vm.donateAmount.get())
        assertEquals(2000, vm.pointsFromDollar)
        assertTrue(vm.enableDonation.get())
        assertFalse(vm.enableIncrement.get())

        vm.donateAmount.set(5)
        vm.rectifyValuesOnKeyboardGone()
        assertEquals(2, vm.donateAmount.get())
        assertEquals("2", vm.formattedDonationAmount.get())
    }

    @Test
    fun theRedeemPageShowsTheFuelCardAndTheDonateCard() {
        val fuel = Merchant("Fuel", 1, null, null, "SBT1022027", listOf(EGift("UPC-1", "$10", 10, 10000, "SBT1022027")))
        val other = Merchant("Coffee", 2, null, null, "SBT1071078", emptyList())
        val ui = RedeemVMState(isLoading = false, petroPointsBalance = 500, merchants = listOf(fuel, other)).toRedeemUiState()
        val groups = ui.cardList.map { it.group }
        assertEquals(listOf("Merchants", "More", "Donate"), groups)
        // 500 points cover neither the fuel card nor a donation.
        assertTrue(ui.cardList.all { it.isShouldShowNotEnoughPoints })
    }

    @Test
    fun aRefusedOrderEndsInAnErrorAndIsSentOnce() {
        var orders = 0
        val redeem = object : RedeemUseCase {
            override suspend fun getRedeemResponse(order: RedeemOrder): Result<OrderResponse> {
                orders++
                delay(10)
                return Result.failure(Throwable("INSUFFICIENT_POINTS"))
            }
        }
        val vm = GiftCardPurchaseViewModel(redeem, balance(0), unused<GetProfileUseCase>())
        val gift = EGift("UPC-1", "$10", 10, 10000, "SBT1022027")
        vm.redeem(gift)
        // A second tap while the order is under way sends nothing.
        vm.redeem(gift)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(Resource.Status.ERROR, vm.orderApiData.value?.status)
        assertEquals("INSUFFICIENT_POINTS", vm.orderApiData.value?.message)
        assertEquals(1, orders)
    }
}
