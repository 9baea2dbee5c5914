package permission.location

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.modules.permission.android_location.PermissionRequestState
import ralmeria.com.android.modules.permission.android_location.PermissionState

/**
 * The location permission and the device's location setting: their current states, and the
 * requests that ask the user to change them through the active activity.
 */
interface LocationPermissionModule {
    val locationPermissionState: StateFlow<PermissionState>

    val deviceGPSState: StateFlow<Boolean>

    val permissionRequestState: SharedFlow<PermissionRequestState>

    fun checkLocationPermission(): Result<PermissionState>

    suspend fun isGPSLocationServiceEnabled(): Result<Boolean>

    /** The activity whose launchers the requests below use. */
    fun updateActiveActivity(activity: AppCompatActivity)

    fun openAppSettings()

    suspend fun requestLocationPermission()

    suspend fun requestTurningGPSonDevice()
}
