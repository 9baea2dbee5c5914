/*
 * Robolectric journey tests for payment card 502 in the wallet: renaming it, refusing a blank
 * name, removing it, and reading its FAQs. Each test starts the backend stub. Then openTelsaToCard
 * signs in through WalletDriver, opens the payment-cards tab and opens the card's details screen.
 * Assertions read both the screen and the stub's stored account JSON, so a rename or a removal is
 * checked where the backend keeps it. Compose controls are reached through composeNodes, which
 * gathers semantics nodes from every Compose root in the window. tapComposeText sends raw touches
 * to those nodes, and clickCardMenu invokes a node's click action directly.
 */
package ralmeria.com.android.ui.main.wallet

import ralmeria.com.android.testing.clickText
import ralmeria.com.android.testing.viewWithText
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.wallet.payments.remove_telsato.RemoveTelsatoViewModel
import stubs.backend.BackendStub

/** Jane's TelsaTo card (502, "Prepaid card"): its details, a new nickname, then its removal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TelsaToJourneyTest {

    @Before
    fun backend() {
        // Started before each test; every later check of nicknames and payment cards reads the
        // account this stub serves.
        BackendStub.start()
    }

    @Test
    fun renamesAndRemovesTheTelsaToCard() {
        val main = openTelsaToCard()

        // The menu entry is reached with a raw press and release rather than a semantics click,
        // for buttons that react only to touches.
        tapComposeText(main, main.getString(R.string.card_details_menu_nickname))
        WalletDriver.waitForScreen(main, R.id.telsatoNicknameFragment)
        AppDriver.typeCompose(main, "Fleet fuel")
        AppDriver.clickText(main, main.getString(R.string.telsato_nickname_save))

        // Waits on the nickname stored by the backend before checking the screen, so the save is
        // confirmed at the source; telsaTo() is null while card 502 is absent, and the safe calls
        // turn that into false.
        WalletDriver.idleUntil { telsaTo()?.get("nickname")?.asString == "Fleet fuel" }
        WalletDriver.waitForScreen(main, R.id.telsaToCardDetailsFragment)
        WalletDriver.waitForText(main, "Fleet fuel")
        // Back in the list the card has its new name, and opens under it again.
        main.onBackPressedDispatcher.onBackPressed()
        WalletDriver.waitForScreen(main, R.id.wallet_tab)
        // The list may still be redrawing after going back, so the click on "Fleet fuel" is
        // retried inside idleUntil; runCatching turns a click that throws into false, and on
        // timeout the message lists the texts on screen.
        WalletDriver.idleUntil(what = { "${AppDriver.texts(main)}" }) { runCatching { AppDriver.clickText(main, "Fleet fuel") }.isSuccess }
        WalletDriver.waitForScreen(main, R.id.telsaToCardDetailsFragment)
        WalletDriver.waitForText(main, "Fleet fuel")

        // The card's menu icon, then the sheet's remove area.
        clickCardMenu(main)
        WalletDriver.clickSheetRemove()
        WalletDriver.waitForScreen(main, R.id.removeTelsatoFragment)
        // The submit label is uppercased before matching, since the button is expected to show it
        // in capitals.
        val remove = main.getString(R.string.purchases_remove_telsato_submit_button).uppercase()
        WalletDriver.waitForText(main, remove)
        // The screen has the card to remove once its list has loaded.
        val removal = ViewModelProvider(WalletDriver.currentFragment(main))[RemoveTelsatoViewModel::class.java]
        WalletDriver.idleUntil { removal.uiState.value.selectedCard != null }
        AppDriver.clickComposeText(main, remove)

        WalletDriver.waitForScreen(main, R.id.removeTelsaToSuccessFragment)
        WalletDriver.waitForText(main, main.getString(R.string.text_removed_super_pass))
        // Removal is confirmed in the stored account: id 502 must no longer be among its payment
        // cards.
        assertFalse("502" in WalletDriver.janePaymentCards())
    }

    @Test
    fun aBlankNicknameIsNotSaved() {
        val main = openTelsaToCard()
        tapComposeText(main, main.getString(R.string.card_details_menu_nickname))
        WalletDriver.waitForScreen(main, R.id.telsatoNicknameFragment)

        // Three spaces make a blank name; the half-second idle lets the screen apply the typed
        // text before Save's enabled state is read.
        AppDriver.typeCompose(main, "   ")
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)

        // Save is off for a blank name: a tap on it does nothing.
        assertFalse(AppDriver.viewWithText(main.window.decorView, main.getString(R.string.telsato_nickname_save)).isEnabled)
    }

    /** The card's FAQs: a question opens its answer. */
    @Test
    fun theFaqsAnswerAQuestion() {
        // Question and answer are matched as substrings, because waitForText accepts any screen
        // text that contains the given string.
        val main = openTelsaToCard()
        tapComposeText(main, main.getString(R.string.card_details_menu_faqs))
        WalletDriver.waitForScreen(main, R.id.telsatoFaqsFragment)
        WalletDriver.waitForText(main, "What is a TelsaTo card?")
        AppDriver.clickComposeText(main, "What is a TelsaTo card?")
        WalletDriver.waitForScreen(main, R.id.telsatoFaqsDetailFragment)
        WalletDriver.waitForText(main, "A TelsaTo card is a fleet payment card")
    }

    /**
     * Shared start of every test: signs in, opens the wallet's payment cards (tab index 1) and
     * opens the row labelled "Prepaid card". The first text wait makes sure the row exists before
     * the click; the second confirms the details screen has drawn.
     */
    private fun openTelsaToCard(): MainActivity {
        val main = WalletDriver.openPaymentCards(WalletDriver.openWalletTab())
        WalletDriver.waitForText(main, "Prepaid card")
        AppDriver.clickText(main, "Prepaid card")
        WalletDriver.waitForScreen(main, R.id.telsaToCardDetailsFragment)
        WalletDriver.waitForText(main, "Prepaid card")
        return main
    }

    /**
     * Finds card 502 among the stored account's payment cards; null when no card has that id, as
     * after a removal.
     */
    private fun telsaTo() = WalletDriver.jane().getAsJsonArray("paymentCards")
        .map { it.asJsonObject }.firstOrNull { it.get("id").asString == "502" }

    /**
     * Walks the view tree depth-first from the decor view and collects the semantics nodes of each
     * Compose root, each paired with its root so a touch can be sent to the right view.
     */
    private fun composeNodes(main: MainActivity): List<Pair<ViewRootForTest, SemanticsNode>> {
        val nodes = ArrayList<Pair<ViewRootForTest, SemanticsNode>>()
        fun walk(v: View) {
            // Lays out what the screen last received (Robolectric draws no frames to do it).
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            // mergingEnabled = false keeps text nodes apart from their clickable parents;
            // clickCardMenu's hasText recursion and tapComposeText's exact text match both rely on
            // that.
            if (v is ViewRootForTest) v.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { nodes += v to it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(main.window.decorView)
        return nodes
    }

    /** Taps the card's menu icon: the one tappable Compose node on screen without any text. */
    private fun clickCardMenu(main: MainActivity) {
        // A node has text if it or any descendant carries a Text property; single throws when no
        // clickable node, or more than one, lacks text, so a second icon-only button makes this
        // fail.
        fun hasText(n: SemanticsNode): Boolean = n.config.contains(SemanticsProperties.Text) || n.children.any(::hasText)
        composeNodes(main).map { it.second }.single { it.config.contains(SemanticsActions.OnClick) && !hasText(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** A finger's press and release on the Compose text [text] (for buttons that read raw touches). */
    private fun tapComposeText(main: MainActivity, text: String) {
        // Takes the first node whose Text entries include exactly text; boundsInRoot is in the
        // Compose root's own coordinates, the ones root.view.dispatchTouchEvent expects.
        val (root, node) = composeNodes(main).first { (_, n) -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val center = node.boundsInRoot.center
        val time = android.os.SystemClock.uptimeMillis()
        // Down then up with the same down time form one tap; each event is recycled after
        // dispatch, and the looper is idled so the press is handled before the release.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, android.os.SystemClock.uptimeMillis(), action, center.x, center.y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper()
        }
    }
}
