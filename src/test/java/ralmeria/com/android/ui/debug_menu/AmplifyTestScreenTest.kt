/*
 * Tests the Amplify sign-in screen from the Compose catalogue against the backend stub, which is
 * started before each test. signIn opens the catalogue through the debug menu and taps the Amplify
 * row. It waits for the greeting of the member already signed in, signs out, fills the form's two
 * text fields through their Compose semantics, then taps Sign in. Each test then waits either for
 * the greeting and the two request results, or for an error toast.
 */
package ralmeria.com.android.ui.debug_menu

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import ralmeria.com.android.R
import ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.ComposeComponentsTestActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.ui.debug_menu.ui_samples.amplify.TestAuthAmplifyActivity
import stubs.backend.BackendStub

/** The Amplify sign-in test screen, opened from the Compose catalogue, signing in through the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AmplifyTestScreenTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    @Test
    fun signingInGreetsTheUser() {
        val screen = signIn(SignIn.JANE, SignIn.PASSWORD)
        // The greeting is matched by its "Hello " prefix.
        AppDriver.waitFor<TestAuthAmplifyActivity>(screen) { AppDriver.texts(it).any { t -> t.startsWith("Hello ") } }
        // Both test requests answer: the signed-in one with the member's profile.
        AppDriver.clickComposeText(screen, "Test request POC_AUTH")
        // The POC_AUTH answer shown on screen must contain Jane's first name as JSON.
        AppDriver.waitForText(screen, "\"firstName\":\"Jane\"")
        AppDriver.clickComposeText(screen, "Test request POC_NONAUTH")
        AppDriver.waitForText(screen, "\"api\":\"POC_NONAUTH\"")
    }

    /** A wrong password is the Authenticator's error, shown by the screen as a toast. */
    @Test
    fun aWrongPasswordShowsTheError() {
        val screen = signIn(SignIn.JANE, "not-the-password")
        // A failed sign-in is seen only as a toast whose text starts with "Error ".
        AppDriver.waitFor<TestAuthAmplifyActivity>(screen) { ShadowToast.getTextOfLatestToast()?.startsWith("Error ") == true }
        // No greeting may be shown after the failure.
        assertTrue(AppDriver.texts(screen).none { it.startsWith("Hello ") })
    }

    private fun signIn(email: String, password: String): TestAuthAmplifyActivity {
        val catalogue = DebugMenu.openTool("UI Components Compose", ComposeComponentsTestActivity::class.java)
        Lists.clickRow(catalogue, R.id.recycler_view, "Amplify")
        val screen = AppDriver.waitForActivity(catalogue, TestAuthAmplifyActivity::class.java)
        // The app's member is signed in, so the Authenticator greets them; signing out shows its form.
        AppDriver.waitForText(screen, "Hello ${SignIn.JANE}")
        AppDriver.clickComposeText(screen, "Sign Out")
        AppDriver.waitForText(screen, "Sign in")
        // Compose hosts in the window are ViewRootForTest views. The walk collects every one of
        // them, since the form's fields are reached only through their semantics.
        val roots = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        // Unmerged nodes keep each field as its own node, and only nodes with a SetText action are
        // kept, which are the editable fields.
        val fields = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .filter { it.config.contains(SemanticsActions.SetText) }
        // The email goes to the first field and the password to the second, following the order in
        // which the semantics tree lists them.
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        // Idling applies the set texts before Sign in is tapped.
        ShadowLooper.idleMainLooper()
        AppDriver.clickComposeText(screen, "Sign in")
        return screen
    }
}
