package ralmeria.com.android.ui.main.wallet

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.testing.AppDriver
import stubs.backend.BackendStub

/** The wallet tab: Jane's loyalty, car-wash and partner cards, and her payment cards. */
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
        runCatching { WalletDriver.idleUntil(3000) { false } }
        val frags = main.supportFragmentManager.fragments
        System.err.println("DBG fragments=" + frags.map { it.javaClass.simpleName + ":" + it.isResumed + ":" + (it.view?.width) })
        frags.filterIsInstance<ralmeria.com.android.ui.main.wallet.cards.list.CardsFragment>().forEach {
            System.err.println("DBG state=" + it.cardsVm.viewState.value + " cards=" + it.cardsVm.petroCanadaCards.value + " partners=" + it.cardsVm.partnerCards.value)
        }
        val pager = main.findViewById<androidx.viewpager2.widget.ViewPager2>(ralmeria.com.android.R.id.pager)
        System.err.println("DBG pager=" + pager.width + "x" + pager.height + " shown=" + pager.isShown)
        WalletDriver.waitForText(main, "Wash and Go")
        WalletDriver.waitForText(main, "Partner bank card")

        WalletDriver.openPaymentCards(main)
        WalletDriver.waitForText(main, "My Visa")
        assertTrue(AppDriver.texts(main).any { it.contains("Prepaid card") })
    }
}
