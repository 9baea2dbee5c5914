package ralmeria.com.android.ui.debug_menu

import ralmeria.com.android.testing.click
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.component_v2.renritra.text_field.TextFieldComponentComposeActivity
import ralmeria.com.android.ui.components.demo.top_navigation.TopMiddleNavigationComponentActivity
import ralmeria.com.android.ui.components.views.buttons.googlewallet.GoogleWalletActivity
import ralmeria.com.android.ui.components.demo.top_navigation.TopNavigationComponentActivity
import ralmeria.com.android.ui.debug_menu.ui_samples.v1.ComponentsTestActivity
import ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.ComposeComponentsTestActivity
import stubs.backend.BackendStub

/** The design-system catalogues, opened from the debug menu. */
@RunWith(RobolectricTestRunner::class)
class CataloguesTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** The View catalogue opens the page of the entry tapped; the page opens its variants. */
    @Test
    fun theViewCatalogueOpensTheTopNavigationPage() {
        val catalogue = DebugMenu.openTool("UI Components", ComponentsTestActivity::class.java)
        Lists.clickRow(catalogue, R.id.recycler_view, "TOP NAVIGATION")
        val page = AppDriver.waitForActivity(catalogue, TopNavigationComponentActivity::class.java)
        AppDriver.click(page, R.id.middle_top_navigation_button)
        AppDriver.waitForActivity(page, TopMiddleNavigationComponentActivity::class.java)
    }

    /** The Google Wallet entry opens the page with the add-to-Google-Wallet button. */
    @Test
    fun theViewCatalogueShowsTheAddToGoogleWalletButton() {
        val catalogue = DebugMenu.openTool("UI Components", ComponentsTestActivity::class.java)
        Lists.clickRow(catalogue, R.id.recycler_view, "GOOGLE WALLET")
        val page = AppDriver.waitForActivity(catalogue, GoogleWalletActivity::class.java)
        AppDriver.waitForText(page, page.getString(R.string.add_to_google_wallet))
    }

    /** The Compose catalogue opens the page of the entry tapped. */
    @Test
    fun theComposeCatalogueOpensTheTextFieldsPage() {
        val catalogue = DebugMenu.openTool("UI Components Compose", ComposeComponentsTestActivity::class.java)
        Lists.clickRow(catalogue, R.id.recycler_view, "TEXT FIELDS")
        val page = AppDriver.waitForActivity(catalogue, TextFieldComponentComposeActivity::class.java)
        AppDriver.waitForText(page, "Default - Input")
    }
}
