package com.amplifyframework.ui.authenticator.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.amplifyframework.ui.authenticator.SignUpState

/**
 * Holds three lambdas that are built once, when the object first loads, so every use shares the
 * same instance. All three accept their arguments and draw nothing. Each integer is that lambda's
 * composition key, and the `false` flag creates the lambda untracked.
 */
object `ComposableSingletons$SignUpKt` {
    /**
     * First composable lambda of the sign up screen.
     */
    @JvmField
    internal var `lambda-1` = composableLambdaInstance(
        -1812658779,
        false,
    ) { _: SignUpState, _: Composer, _: Int -> } as Function3<SignUpState, Composer, Int, Unit>

    /**
     * Second composable lambda of the sign up screen.
     */
    @JvmField
    internal var `lambda-2` = composableLambdaInstance(
        -1912623181,
        false,
    ) { _: SignUpState, _: Composer, _: Int -> } as Function3<SignUpState, Composer, Int, Unit>

    /**
     * Composable lambda used as button content on the sign up screen.
     */
    @JvmField
    internal var `lambda-3` = composableLambdaInstance(
        1643654452,
        false,
    ) { _: RowScope, _: Composer, _: Int -> } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Getter of `lambda-1`.
     */
    @JvmName("getLambda-1\$authenticator_release")
    fun `getLambda-1`() = `lambda-1`

    /**
     * Getter of `lambda-2`.
     */
    @JvmName("getLambda-2\$authenticator_release")
    fun `getLambda-2`() = `lambda-2`

    /**
     * Getter of `lambda-3`.
     */
    @JvmName("getLambda-3\$authenticator_release")
    fun `getLambda-3`() = `lambda-3`
}
