package ralmeria.com.android.ui.debug_menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityDebug
import ralmeria.com.android.ui.debug_menu.menu.MockMenuDialogFragment
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** Home opens the debug menu (its nav destination); it lists the seven tools and opens the one tapped. */
    @Test
    fun theDebugMenuListsTheToolsAndOpensAppInfo() {
        val main = SignIn.signIn()
        main.navController.navigate(R.id.debugMenuFragment)
        ShadowLooper.idleMainLooper()
        val menu = fragments(main.supportFragmentManager).filterIsInstance<MockMenuDialogFragment>().single()
        val list = menu.requireView().findViewById<RecyclerView>(R.id.mockRecycleView)
        AppDriver.waitFor<android.app.Activity>(main) { list.adapter?.itemCount == 7 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2400)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.waitFor<AppInfoActivityDebug>(main) { it is AppInfoActivityDebug }
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
