/*
 * Runs inside a coroutine and delegates a single location-permission request to the activity's
 * view model.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.CoroutineScope

internal class LocationPermissionRequestLambda(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.requestLocationPermission()
    }
}
