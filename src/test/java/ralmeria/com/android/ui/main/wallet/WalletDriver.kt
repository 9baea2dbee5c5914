package ralmeria.com.android.ui.main.wallet

import ralmeria.com.android.testing.clickTab
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.tap
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.ui.main.MainActivity
import stubs.backend.BackendStub

/** Jane's way into the wallet tab: signed in from the launcher, then the tab bar's wallet. */
object WalletDriver {

    fun openWalletTab(): MainActivity {
        val main = SignIn.signIn()
        AppDriver.clickTab(main, R.id.wallet_tab)
        return waitForScreen(main, R.id.wallet_tab)
    }

    /**
     * Idles the main looper until [done], without following started activities: the home screen
     * asks for the location permission, which Robolectric records as a started activity.
     */
    fun idleUntil(timeoutMs: Long = 10_000, what: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out ${what()}" }
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    fun openPaymentCards(main: MainActivity): MainActivity {
        AppDriver.tap(main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        return main
    }

    fun waitForScreen(main: MainActivity, destination: Int): MainActivity {
        idleUntil { main.navController.currentDestination?.id == destination && main.findViewById<View>(android.R.id.content).isLaidOut }
        return main
    }

    /** Idles until [text] shows on the signed-in app's screen. */
    fun waitForText(main: MainActivity, text: String) =
        idleUntil(what = { "on \"$text\"; screen: ${AppDriver.texts(main)}" }) { AppDriver.texts(main).any { it.contains(text) } }

    fun jane(): JsonObject = BackendStub.state.account(SignIn.JANE)!!

    fun janeCards(): List<String> = jane().getAsJsonArray("cards").map { it.asJsonObject.get("cardNumber").asString }

    fun janePaymentCards(): List<String> = jane().getAsJsonArray("paymentCards").map { it.asJsonObject.get("id").asString }

    /** Taps the add-card screen's continue button. */
    fun clickContinue(main: MainActivity) {
        AppDriver.click(main, R.id.add_card_continue)
    }

    /** From the payment cards: the add icon, a credit card on the set-up page, then its continue. */
    fun openProvidersPage(main: MainActivity): MainActivity {
        waitForText(main, "My Visa")
        AppDriver.click(main, R.id.right_icon)
        waitForScreen(main, R.id.setupPaymentCardFragment)
        waitForText(main, main.getString(R.string.setup_payment_card_title))
        AppDriver.clickComposeText(main, main.getString(R.string.fuel_my_credit_card_label))
        AppDriver.clickComposeText(main, main.getString(R.string.add_card_continue))
        return waitForScreen(main, R.id.addPaymentFragment)
    }

    /**
     * The payment provider's page the add-payment screen's web view opened: the member fills in the
     * card and submits; the page's redirect goes to the screen's web view client, as the web view
     * hands it over.
     */
    fun addCardOnProviderPage(main: MainActivity, cardNumber: String) {
        val web = main.findViewById<android.webkit.WebView>(R.id.web_view)
        idleUntil { org.robolectric.Shadows.shadowOf(web).lastLoadedUrl != null }
        val page = java.net.URL(org.robolectric.Shadows.shadowOf(web).lastLoadedUrl).openConnection() as java.net.HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write("cardNumber=$cardNumber&expDate=12/30".toByteArray()) }
        val redirect = android.net.Uri.parse(page.getHeaderField("Location"))
        web.webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        ShadowLooper.idleMainLooper()
    }

    /** Taps the remove area of the bottom sheet on top. */
    fun clickSheetRemove() {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        AppDriver.tap(dialog.findViewById(R.id.remove_area))
    }

    /** The screen the signed-in app's navigation shows. */
    fun currentFragment(main: MainActivity): androidx.fragment.app.Fragment =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            ?: main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
}
