/*
 * Collects the logged-in flow into a LoginStateCollector, and suspends the caller until that flow
 * completes or is cancelled.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.CoroutineScope

internal class LoginStateObserveLambda(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.getLoggedInFlowUseCase.isUserLoggedIn().collect(
            LoginStateCollector(activity)
        )
    }
}
