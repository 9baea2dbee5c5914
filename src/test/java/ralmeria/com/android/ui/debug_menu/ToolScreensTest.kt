package ralmeria.com.android.ui.debug_menu

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoActivityDebug
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityDebug
import stubs.backend.BackendStub

/** The info tools, started by the host as their manifest entries allow. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().visible().get()

    /** App info shows the build and, for a signed-in user, the feature toggles. */
    @Test
    fun appInfoShowsTheBuildAndTheSignedInToggles() {
        SignIn.signIn()
        val info = AppDriver.waitForText(open(AppInfoActivityDebug::class.java), "[Logged In]")
        val texts = AppDriver.texts(info)
        assertTrue(texts.toString(), texts.contains("6.19.2"))
        assertTrue(texts.toString(), texts.any { it.startsWith("[pap_redeem]") })
    }

    /** API info lists each request under its HTTP method with its Amplify path. */
    @Test
    fun apiInfoListsTheEndpointsByMethod() {
        val texts = AppDriver.texts(AppDriver.waitForText(open(ApiInfoActivityDebug::class.java), "GetCarouselTiles"))
        assertTrue(texts.toString(), texts.containsAll(listOf("GET", "POST", "PUT", "DELETE")))
        assertTrue(texts.toString(), texts.any { it.contains("/v2/aag-secure/dynamic/carousel_tiles") })
    }
}
