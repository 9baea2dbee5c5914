/*
 * Holds composable label lambdas with a RowScope receiver, each built once as a property of a
 * singleton object so callers pass the same instance wherever a slot takes row content. Each
 * lambda only calls a private composable that shows one fixed Text string. signOutLabel and
 * signOutButtonLabel go through two different private functions and so render two different
 * strings.
 */
package ralmeria.com.android.ui.debug_menu.ui_samples.amplify

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object AmplifyTestAuthSingletons {

    val testAuthLabel: @Composable RowScope.() -> Unit = { TestAuthContent() }

    val testNonAuthLabel: @Composable RowScope.() -> Unit = { TestNonAuthContent() }

    val signInLabel: @Composable RowScope.() -> Unit = { SignInContent() }

    val signOutLabel: @Composable RowScope.() -> Unit = { SingOutContent() }

    val signOutButtonLabel: @Composable RowScope.() -> Unit = { SignOutContent() }

    @Composable
    private fun RowScope.TestAuthContent() {
        Text("Test request POC_AUTH")
    }

    @Composable
    private fun RowScope.TestNonAuthContent() {
        Text("Test request POC_NONAUTH")
    }

    @Composable
    private fun RowScope.SignInContent() {
        Text("Sing in As tester@mail.example")
    }

    @Composable
    private fun RowScope.SingOutContent() {
        Text("Sing out")
    }

    @Composable
    private fun RowScope.SignOutContent() {
        Text("Sign Out")
    }
}
