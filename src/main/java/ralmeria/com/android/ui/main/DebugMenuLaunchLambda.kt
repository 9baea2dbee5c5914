/*
 * Opens the debug menu each time showDebugMenu emits true. It first resets the flag to false, and
 * that false is filtered out, so a single request navigates only once.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ralmeria.com.android.R

internal class DebugMenuLaunchLambda(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flowWrapper = DebugMenuFlowWrapper(activity.viewModel.showDebugMenu)
        flowWrapper.onEach {
            activity.viewModel.showDebugMenu.value = false
            activity.navController.navigate(R.id.debugMenuFragment)
        }.collect()
    }
}
