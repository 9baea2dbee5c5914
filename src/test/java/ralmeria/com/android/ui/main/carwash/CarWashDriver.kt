package ralmeria.com.android.ui.main.carwash

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.main.MainActivity

/** The car-wash screens as the member goes through them in the signed-in app. */
object CarWashDriver {
    fun current(main: MainActivity): Fragment? =
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment

    inline fun <reified T : Fragment> waitFor(main: MainActivity, timeoutMs: Long = 15_000): T {
        AppDriver.waitFor<MainActivity>(main, timeoutMs) { current(main) is T && current(main)!!.view != null }
        return current(main) as T
    }

    /** From home: the header's wash action opens the car-wash hub. */
    fun openHub(main: MainActivity) {
        AppDriver.waitForText(main, "Hello, Jane")
        AppDriver.clickComposeText(main, "WASH")
    }
}
