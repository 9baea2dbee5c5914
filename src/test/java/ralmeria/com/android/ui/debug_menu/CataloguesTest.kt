/*
 * Opens the design-system catalogues from the debug menu and checks that tapping an entry starts
 * its page. Each test calls DebugMenu.openTool with the tool's title, taps a row by its exact text
 * with Lists.clickRow, and waits for the page's activity. It then waits for a sign of content: a
 * text, a further activity, or a count of indeterminate progress nodes read from the Compose
 * semantics tree. The backend stub is started before each test because opening the debug menu
 * signs in.
 */
package ralmeria.com.android.ui.debug_menu

import ralmeria.com.android.testing.click
import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.component_v2.renritra.large_cards.LargeCardComponentComposeActivity
import ralmeria.com.android.ui.component_v2.renritra.loaders.LoadingComponentWithComposeActivity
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
        // Row texts are matched whole and in the case the list shows them, here upper case.
        Lists.clickRow(catalogue, R.id.recycler_view, "TOP NAVIGATION")
        val page = AppDriver.waitForActivity(catalogue, TopNavigationComponentActivity::class.java)
        // The button on the page opens its middle-navigation variant as a separate activity.
        AppDriver.click(page, R.id.middle_top_navigation_button)
        AppDriver.waitForActivity(page, TopMiddleNavigationComponentActivity::class.java)
    }

    /** The Google Wallet entry opens the page with the add-to-Google-Wallet button. */
    @Test
    fun theViewCatalogueShowsTheAddToGoogleWalletButton() {
        val catalogue = DebugMenu.openTool("UI Components", ComponentsTestActivity::class.java)
        Lists.clickRow(catalogue, R.id.recycler_view, "GOOGLE WALLET")
        val page = AppDriver.waitForActivity(catalogue, GoogleWalletActivity::class.java)
        // The expected text is read from the string resource, so the check follows the app's own
        // wording.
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

    /** The large cards page opens and shows its header in the app's theme. */
    @Test
    fun theComposeCatalogueOpensTheLargeCardsPage() {
        val catalogue = DebugMenu.openTool("UI Components Compose", ComposeComponentsTestActivity::class.java)
        Lists.clickRow(catalogue, R.id.recycler_view, "LARGE CARDS")
        val page = AppDriver.waitForActivity(catalogue, LargeCardComponentComposeActivity::class.java)
        // "Large Card Bottom" appearing shows that the page's cards have been composed.
        AppDriver.waitForText(page, "Large Card Bottom")
    }

    /** The loaders page opens and shows its spinning loaders (the endless ones keep no idle going). */
    @Test
    fun theComposeCatalogueOpensTheLoadersPage() {
        val catalogue = DebugMenu.openTool("UI Components Compose", ComposeComponentsTestActivity::class.java)
        Lists.clickRow(catalogue, R.id.recycler_view, "LOADERS")
        val page = AppDriver.waitForActivity(catalogue, LoadingComponentWithComposeActivity::class.java)
        // Its five small loaders are indeterminate progress indicators.
        AppDriver.waitFor<Activity>(page) { progressIndicators(it) == 5 }
    }

    /**
     * Assumes the content view's first child is the Compose host and that its first child is the
     * ViewRootForTest. If the layout differs, a cast throws.
     */
    private fun progressIndicators(activity: Activity): Int {
        val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val root = compose.getChildAt(0) as ViewRootForTest
        // Counts unmerged semantics nodes whose ProgressBarRangeInfo equals Indeterminate, so
        // determinate progress bars are not counted.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .count { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }
    }
}
