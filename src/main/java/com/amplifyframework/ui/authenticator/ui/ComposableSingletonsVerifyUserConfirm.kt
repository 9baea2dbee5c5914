package com.amplifyframework.ui.authenticator.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.ui.authenticator.R
import com.amplifyframework.ui.authenticator.VerifyUserConfirmState

/**
 * Holds the verify user confirm screen's title, footer, delivery details and button text as
 * lambdas built once and shared by every caller. Only `lambda-3` accepts null, and it passes that
 * value on to DeliveryDetails unchanged. Each block declares one parameter but is cast to
 * Function3, because a composable is called with a Composer and an Int of change flags added after
 * its own argument. The integer keys identify each lambda to the runtime, and they differ from one
 * another within this object.
 */
object `ComposableSingletons$VerifyUserConfirmKt` {
    /**
     * Title for the verify user confirm state.
     */
    @JvmField
    internal var `lambda-1` = composableLambdaInstance(286829176, false) @Composable { _: VerifyUserConfirmState ->
        AuthenticatorTitle(stringResource(R.string.amplify_ui_authenticator_title_verify_user))
    } as Function3<VerifyUserConfirmState, Composer, Int, Unit>

    /**
     * Footer for the verify user confirm state.
     */
    @JvmField
    internal var `lambda-2` =
        composableLambdaInstance(-1682603094, false) @Composable { it: VerifyUserConfirmState -> VerifyUserConfirmFooter(it) } as Function3<VerifyUserConfirmState, Composer, Int, Unit>

    /**
     * Delivery details for the verify user confirm state.
     */
    @JvmField
    internal var `lambda-3` =
        composableLambdaInstance(239742475, false) @Composable { details: AuthCodeDeliveryDetails? ->
            DeliveryDetails(
                details = details,
            )
        } as Function3<AuthCodeDeliveryDetails?, Composer, Int, Unit>

    /**
     * "Resend Code" button content for the verify user confirm state.
     */
    @JvmField
    internal var `lambda-4` = composableLambdaInstance(-1474924808, false) @Composable { _: RowScope ->
        Text(stringResource(R.string.amplify_ui_authenticator_button_resend_code))
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * "Skip" button content for the verify user confirm state.
     */
    @JvmField
    internal var `lambda-5` = composableLambdaInstance(1631466068, false) @Composable { _: RowScope ->
        Text(stringResource(R.string.amplify_ui_authenticator_button_skip))
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Getter of the lambda for the `Verify User` title.
     */
    @JvmName("getLambda-1\$authenticator_release")
    fun `getLambda-1`() = `lambda-1`

    /**
     * Getter of the lambda for the `Verify User` confirmation (footer).
     */
    @JvmName("getLambda-2\$authenticator_release")
    fun `getLambda-2`() = `lambda-2`

    /**
     * Getter of the lambda for the `Verify User` delivery details.
     */
    @JvmName("getLambda-3\$authenticator_release")
    fun `getLambda-3`() = `lambda-3`

    /**
     * Getter of the lambda for the `Verify User` resend button.
     */
    @JvmName("getLambda-4\$authenticator_release")
    fun `getLambda-4`() = `lambda-4`

    /**
     * Getter of the lambda for the `Verify User` skip button.
     */
    @JvmName("getLambda-5\$authenticator_release")
    fun `getLambda-5`() = `lambda-5`
}
