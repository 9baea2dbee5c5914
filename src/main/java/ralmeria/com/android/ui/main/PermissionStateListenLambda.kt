/*
 * Collects the view model's permission request state into a PermissionStateCollector, and suspends
 * the calling coroutine until that collection ends or is cancelled.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.CoroutineScope

internal class PermissionStateListenLambda(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.permissionRequestingState.collect(
            PermissionStateCollector(activity)
        )
    }
}
