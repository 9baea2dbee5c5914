package ralmeria.com.android.ui.debug_menu

import ralmeria.com.android.testing.tap
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.lang.ref.WeakReference
import ralmeria.com.android.R
import ralmeria.com.android.RalmeriaApplication
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.debug_menu.mock.api.ApiMockActivity
import ralmeria.com.android.ui.debug_menu.mock.usecase.UseCaseMockActivity
import ralmeria.com.android.ui.debug_menu.mock.usecase.config.MockUseCaseConfigFragment
import stubs.backend.BackendStub

/** The API and use-case mock tools, opened from the debug menu. */
@RunWith(RobolectricTestRunner::class)
class MockToolsTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** Picking a use-case mock makes the app's offers repository answer with that mock. */
    @Test
    fun aUseCaseMockSetInTheToolIsWhatTheOffersRepositoryReturns() {
        val tool = DebugMenu.openTool("Use case", UseCaseMockActivity::class.java)
        Lists.clickRow(tool, R.id.mockRecycleView, "OfferListRepository")
        Lists.clickRow(tool, R.id.mockRecycleView, "Empty")
        // The offers use case's three mocks (GOOD, Empty, Error) are each listed once.
        assertEquals(3, tool.findViewById<RecyclerView>(R.id.mockRecycleView).adapter?.itemCount)

        val offers = (AppDriver.context as RalmeriaApplication).getOffersUseCase
        AppDriver.waitFor<UseCaseMockActivity>(tool) { runBlocking { offers.getOffers(false) }.getOrNull()?.isEmpty() == true }
        // Picking another mock of the same use case replaces the first.
        Lists.clickRow(tool, R.id.mockRecycleView, "Error")
        AppDriver.waitFor<UseCaseMockActivity>(tool) { runBlocking { offers.getOffers(false) }.exceptionOrNull()?.message == "mock error" }
    }

    /** The phone turned on a use case's mocks: the screen from before the turn is let go, its mocks listed again. */
    @Test
    fun aUseCaseScreenTurnedAwayIsLetGo() {
        val (before, turned) = turnUseCaseScreen(DebugMenu.openTool("Use case", UseCaseMockActivity::class.java))
        AppDriver.waitFor<UseCaseMockActivity>(turned) { "Empty" in Lists.rowTexts(it, R.id.mockRecycleView) }
        AppDriver.waitFor<UseCaseMockActivity>(turned) { System.gc(); before.get() == null }
    }

    /** Opens the offers use case's mocks in [tool] and turns the phone; returns the screen from before and the turned activity. */
    private fun turnUseCaseScreen(tool: UseCaseMockActivity): Pair<WeakReference<Fragment>, UseCaseMockActivity> {
        Lists.clickRow(tool, R.id.mockRecycleView, "OfferListRepository")
        AppDriver.waitFor<UseCaseMockActivity>(tool) { "Empty" in Lists.rowTexts(it, R.id.mockRecycleView) }
        val before = WeakReference<Fragment>(tool.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MockUseCaseConfigFragment>().single())
        tool.recreate()
        ShadowLooper.idleMainLooper()
        return before to ReflectionHelpers.getField<ActivityController<*>>(Shadows.shadowOf(tool), "controller").get() as UseCaseMockActivity
    }

    /** The full-API-mock switch is kept by the app's mock registry, so the tool opened again shows it on. */
    @Test
    fun theFullApiMockSwitchIsKept() {
        val (main, menu) = DebugMenu.open()
        val first = DebugMenu.openTool(main, menu, "API", ApiMockActivity::class.java)
        val switch = AppDriver.waitFor<ApiMockActivity>(first) { it.findViewById<SwitchCompat>(R.id.negative_button) != null }
            .findViewById<SwitchCompat>(R.id.negative_button)
        assertEquals(false, switch.isChecked)
        AppDriver.tap(switch)

        first.finish()
        val second = DebugMenu.openTool(main, DebugMenu.shake(main), "API", ApiMockActivity::class.java)
        AppDriver.waitFor<ApiMockActivity>(second) { it.findViewById<SwitchCompat>(R.id.negative_button)?.isChecked == true }
        assertTrue(Lists.rowTexts(second, R.id.mockRecycleView).isEmpty())
    }
}
