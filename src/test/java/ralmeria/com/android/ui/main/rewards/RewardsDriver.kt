package ralmeria.com.android.ui.main.rewards

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.testing.clickTab
import ralmeria.com.android.testing.tap
import ralmeria.com.android.ui.main.MainActivity
import stubs.backend.BackendStub

/** Jane's way into the rewards tab: signed in from the launcher, then the tab and its pages. */
object RewardsDriver {

    fun jane(): JsonObject = BackendStub.state.account(SignIn.JANE)!!

    fun balance(): Int = BackendStub.state.balance(jane())

    /** Signs in and opens the rewards tab from the bottom bar (the Offers page comes first). */
    fun openRewardsTab(): MainActivity {
        AppDriver.online(true)
        val main = SignIn.signIn()
        AppDriver.clickTab(main, R.id.offerRewardsFragment)
        return waitForScreen(main, R.id.redeemFragment)
    }

    fun waitForScreen(main: MainActivity, destination: Int): MainActivity =
        AppDriver.waitFor(main) { main.navController.currentDestination?.id == destination }

    /** Selects the page of the rewards header titled [title]. */
    fun openPage(main: MainActivity, title: String) {
        val tabs = AppDriver.waitFor<MainActivity>(main) { views<TabLayout>(it.window.decorView).any { t -> t.isShown && t.tabCount > 0 } }
            .let { views<TabLayout>(it.window.decorView).first { t -> t.isShown && t.tabCount > 0 } }
        AppDriver.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view)
    }

    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
