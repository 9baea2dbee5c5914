package ralmeria.com.android.ui.debug_menu

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityDebug
import ralmeria.com.android.testing.AppDriver
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** Shaking the phone opens the debug menu; it lists the seven tools and opens the one tapped. */
    @Test
    fun shakingOpensTheDebugMenuWhichListsTheToolsAndOpensAppInfo() {
        val (main, list) = DebugMenu.open()
        assertEquals(7, list.adapter!!.itemCount)
        Lists.clickRow(main, list, "App Info")
        AppDriver.waitForActivity(main, AppInfoActivityDebug::class.java)
    }
}
