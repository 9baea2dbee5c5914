package com.amplifyframework.ui.authenticator.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.amplifyframework.ui.authenticator.R
import com.amplifyframework.ui.authenticator.VerifyUserState

/**
 * Holds the verify user screen's title, footer and skip-button text as lambdas built once and
 * shared. The title and skip text use the same string resources as the confirm screen, so editing
 * either resource changes both screens. The getters carry the `$authenticator_release` JVM name,
 * matching how Kotlin names internal members of that module.
 */
object `ComposableSingletons$VerifyUserKt` {
    /**
     * Title for the verify user state.
     */
    @JvmField
    internal var `lambda-1` = composableLambdaInstance(24887373, false) @Composable { _: VerifyUserState ->
        AuthenticatorTitle(stringResource(R.string.amplify_ui_authenticator_title_verify_user))
    } as Function3<VerifyUserState, Composer, Int, Unit>

    /**
     * Footer for the verify user state.
     */
    @JvmField
    internal var `lambda-2` =
        composableLambdaInstance(1241630043, false) @Composable { state: VerifyUserState -> VerifyUserFooter(state) } as Function3<VerifyUserState, Composer, Int, Unit>

    /**
     * "Skip" button content for the verify user state.
     */
    @JvmField
    internal var `lambda-3` = composableLambdaInstance(-888074616, false) @Composable { _: RowScope ->
        Text(stringResource(R.string.amplify_ui_authenticator_button_skip))
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Getter of the lambda for the `Verify User` title.
     */
    @JvmName("getLambda-1\$authenticator_release")
    fun `getLambda-1`() = `lambda-1`

    /**
     * Getter of the lambda for the `Verify User` footer.
     */
    @JvmName("getLambda-2\$authenticator_release")
    fun `getLambda-2`() = `lambda-2`

    /**
     * Getter of the lambda for the `Verify User` skip button.
     */
    @JvmName("getLambda-3\$authenticator_release")
    fun `getLambda-3`() = `lambda-3`
}
