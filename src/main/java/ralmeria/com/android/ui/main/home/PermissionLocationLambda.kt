/*
 * Bundles a permission state and a GPS-enabled flag into the pair that PermissionGpsLambda
 * destructures.
 */
package ralmeria.com.android.ui.main.home

import ralmeria.com.android.modules.permission.android_location.PermissionState

internal class PermissionLocationLambda {
    suspend operator fun invoke(state: PermissionState, gps: Boolean): Pair<PermissionState, Boolean> {
        return Pair(state, gps)
    }
}
