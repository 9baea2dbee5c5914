/*
 * Passes each permission request state it receives straight to the activity's onPermissionState,
 * in the same order the flow emits them.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.modules.permission.android_location.PermissionRequestState

internal class PermissionStateCollector(private val activity: MainActivity) : FlowCollector<PermissionRequestState> {
    override suspend fun emit(value: PermissionRequestState) {
        activity.onPermissionState(value)
    }
}
