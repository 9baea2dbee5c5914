package ralmeria.com.android.ui.debug_menu

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoActivityDebug
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityDebug
import stubs.backend.BackendStub

/** The info tools, opened from the debug menu. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** App info shows the build and, for a signed-in user, the feature toggles. */
    @Test
    fun appInfoShowsTheBuildAndTheSignedInToggles() {
        val info = AppDriver.waitForText(DebugMenu.openTool("App Info", AppInfoActivityDebug::class.java), "[Logged In]")
        val texts = AppDriver.texts(info)
        assertTrue(texts.toString(), texts.contains("6.19.2"))
        assertTrue(texts.toString(), texts.any { it.startsWith("[pap_redeem]") })
    }

    /** API info lists each request under its HTTP method with its Amplify path. */
    @Test
    fun apiInfoListsTheEndpointsByMethod() {
        val texts = AppDriver.texts(AppDriver.waitForText(DebugMenu.openTool("Api Info", ApiInfoActivityDebug::class.java), "GetCarouselTiles"))
        assertTrue(texts.toString(), texts.containsAll(listOf("GET", "POST", "PUT", "DELETE")))
        assertTrue(texts.toString(), texts.any { it.contains("/v2/aag-secure/dynamic/carousel_tiles") })
    }
}
