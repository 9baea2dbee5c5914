/*
 * Applies login-state changes to the activity. A value identical to the stored state is ignored.
 * Otherwise the new state is stored, and LOGGED_OUT or NONE calls the matching activity handler,
 * while LOGGED_IN does nothing.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.model.auth.LoginStateBlModel

internal class LoginStateCollector(private val activity: MainActivity) : FlowCollector<LoginStateBlModel> {
    override suspend fun emit(value: LoginStateBlModel) {
        if (activity.loginState !== value) {
            // The state is stored before dispatch, so the handlers already see the new state.
            activity.loginState = value
            when (value) {
                LoginStateBlModel.LOGGED_IN -> {
                }
                LoginStateBlModel.LOGGED_OUT -> activity.onLogout()
                LoginStateBlModel.NONE -> activity.onLoginNone()
            }
        }
    }
}
