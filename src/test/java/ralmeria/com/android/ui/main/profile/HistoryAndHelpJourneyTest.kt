package ralmeria.com.android.ui.main.profile

import ralmeria.com.android.testing.clickText
import ralmeria.com.android.testing.clickDialogButton
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.NativeSandboxPort
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.viewWithText
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.testing.dialogTexts
import stubs.backend.BackendStub

/** The profile tab's other jobs: transaction history, help and its answers, about and signing out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
// Real graphics: the history's text is measured and drawn with its spans as on a device, in a sandbox of its own
// whose app and backend take a port other than the legacy sandbox's backend holds.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryAndHelpJourneyTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun ownPort() = NativeSandboxPort.take()

        @JvmStatic
        @AfterClass
        fun sharedPortBack() = NativeSandboxPort.giveBack()
    }

    @Before
    fun backend() {
        BackendStub.start()
    }

    @Test
    fun listsTheBackendTransactionsAndOpensOne() {
        val main = ProfileDriver.openProfileTab()
        AppDriver.click(main, R.id.transaction_button)
        ProfileDriver.waitForScreen(main, R.id.transactionsFragment)

        AppDriver.waitForText(main, "100 King St W, Toronto, ON")
        AppDriver.waitForText(main, "25 Queens Quay E, Toronto, ON")

        // Filtered to point redemptions (the two are purchases) and back to all with the filter's chip.
        AppDriver.click(main, R.id.right_icon)
        ProfileDriver.waitForScreen(main, R.id.transactionFilterFragment)
        AppDriver.clickComposeText(main, main.getString(R.string.point_redemption))
        AppDriver.clickText(main, main.getString(R.string.apply))
        ProfileDriver.waitForScreen(main, R.id.transactionsFragment)
        AppDriver.waitForText(main, main.getString(R.string.transactions_filters_point_redemption))
        assertTrue(AppDriver.texts(main).none { it == "100 King St W, Toronto, ON" })
        AppDriver.clickText(main, main.getString(R.string.transactions_filters_point_redemption))
        AppDriver.waitForText(main, "100 King St W, Toronto, ON")

        AppDriver.clickText(main, "100 King St W, Toronto, ON")
        ProfileDriver.waitForScreen(main, R.id.transactionDetailFragment)
        AppDriver.waitForText(main, "$62.40")

        // The receipt the backend kept for the purchase: shown, then shared as text.
        AppDriver.click(main, R.id.view_receipt_btn)
        AppDriver.waitForText(main, "Downtown Station")
        AppDriver.click(main, R.id.right_icon)
        val share = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Regular 40.1 L"))
        // The receipt's date is the purchase's day (the seed made it 5 days ago).
        assertTrue(text, text.startsWith(java.text.SimpleDateFormat("MMM dd, yyyy").format(java.util.Date(System.currentTimeMillis() - 5 * 86_400_000L))))
    }

    /** The note under the history shows the customer-service number in bold, as the number to call. */
    @Test
    fun theHistoryNoteShowsTheServiceNumberBold() {
        val main = ProfileDriver.openProfileTab()
        AppDriver.click(main, R.id.transaction_button)
        ProfileDriver.waitForScreen(main, R.id.transactionsFragment)
        val number = main.getString(R.string.toll_free_phone_number)
        val note = AppDriver.viewWithText(main.window.decorView, main.getString(R.string.transaction_screen_24_h_text)) as TextView
        val text = note.text as android.text.Spanned
        val start = text.indexOf(number)
        // The paint the note's text draws the number with.
        val paint = android.text.TextPaint(note.paint)
        text.getSpans(start, start + number.length, android.text.style.CharacterStyle::class.java).forEach { it.updateDrawState(paint) }
        assertTrue("the number is drawn with ${paint.typeface?.style} fake bold ${paint.isFakeBoldText}", paint.isFakeBoldText || paint.typeface?.isBold == true)
    }

    /** The help screen from the profile tab, once its topics show. */
    private fun openHelp(): MainActivity {
        val main = ProfileDriver.openProfileTab()
        AppDriver.click(main, R.id.get_help_button)
        ProfileDriver.waitForScreen(main, R.id.faqFragment)
        AppDriver.waitForText(main, "Car wash")
        return main
    }

    @Test
    fun helpListsTheTopicsAndAboutTheVersion() {
        val main = openHelp()
        // The topics scroll above the pinned get-in-touch footer: the last one shows once scrolled to.
        main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_question).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        AppDriver.waitForText(main, "Other questions")
        // A topic's answer: its page, under the topic's name.
        AppDriver.clickText(main, "Other questions")
        AppDriver.waitFor<MainActivity>(main) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val answer = ShadowDialog.getLatestDialog()
        assertEquals("Other questions", answer.findViewById<TextView>(R.id.legal_web_title).text.toString())
        assertEquals(main.getString(R.string.help_other_title), Shadows.shadowOf(answer.findViewById<WebView>(R.id.legal_web_view)).lastLoadedUrl)
        answer.dismiss()

        main.onBackPressedDispatcher.onBackPressed()
        ProfileDriver.waitForScreen(main, R.id.profileFragment)
        AppDriver.click(main, R.id.about_button)
        ProfileDriver.waitForScreen(main, R.id.aboutFragment)
        AppDriver.waitForText(main, main.getString(R.string.about_app_version_button, "6.19.2"))
    }

    /** A configuration change (the phone turned) on the help screen: the screen is built again for the new activity. */
    @Test
    fun helpOutlivesTurningThePhone() {
        val main = openHelp()

        main.recreate()
        ShadowLooper.idleMainLooper()
        val turned = ReflectionHelpers.getField<ActivityController<*>>(Shadows.shadowOf(main), "controller").get() as MainActivity
        ProfileDriver.waitForScreen(turned, R.id.faqFragment)
        AppDriver.waitForText(turned, "Car wash")
    }

    @Test
    fun signsOut() {
        val main = ProfileDriver.openProfileTab()
        AppDriver.click(main, R.id.signout_button)
        AppDriver.waitFor<android.app.Activity>(main) { AppDriver.dialogTexts().contains(main.getString(R.string.sign_out_dialog_title)) }
        AppDriver.clickDialogButton(main.getString(R.string.sign_out_button))
        val landing = AppDriver.waitForActivity(main, LandingScreenActivity::class.java)

        // Signed out of the auth session too: the next sign-in checks what is typed.
        val login = SignIn.openLogin(landing)
        SignIn.submit(login, "test.user1@mail.example", "Wrong9Pass!")
        AppDriver.waitFor<android.app.Activity>(login) { AppDriver.dialogTexts().contains(main.getString(R.string.login_error_wrong_credentials)) }
        AppDriver.clickDialogButton(main.getString(R.string.ok))
        SignIn.submit(login, "test.user1@mail.example", "YOUR_PASSWORD")
        AppDriver.waitForText(SignIn.toHome(login), "Hello, Test")
    }
}
