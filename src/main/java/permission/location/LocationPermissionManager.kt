/*
 * Tracks whether fine location permission is granted and whether device location is usable, and
 * publishes both as state flows, plus a replaying shared flow for the steps of a permission
 * request. Permission state comes from the runtime permission check, from the rationale answer of
 * the active activity, and from two flags kept in shared preferences. Device location state comes
 * from the Play services settings client. updateActiveActivity has to run before any request,
 * because it registers the three result launchers whose callbacks write the flows. The matching
 * onDestroy of that activity clears them again.
 */
package permission.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import permission.location.LocationPermissionModule
import ralmeria.com.android.modules.permission.android_location.PermissionRequestState
import ralmeria.com.android.modules.permission.android_location.PermissionState
import ralmeria.com.android.utilities.AppLogger

/**
 * Each activity passed to updateActiveActivity gets this object as a lifecycle observer so that
 * its destruction is heard. The constructor context serves permission checks, preferences and the
 * settings client.
 */
class LocationPermissionManager(private val context: Context) : LocationPermissionModule,
    DefaultLifecycleObserver {

    // Launchers registered on the active activity
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    private var appSettingsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * This activity is needed for shouldShowRequestPermissionRationale and for starting the
     * settings screen. It is null before updateActiveActivity and after the matching onDestroy,
     * and then the rationale check is skipped.
     */
    private var activity: AppCompatActivity? = null
    /**
     * SupervisorJob keeps one failed emission from cancelling the other launched emissions.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // StateFlow to track locationPermissionState
    private val permissionStateFlow = MutableStateFlow<PermissionState>(PermissionState.Unknown)
    override val locationPermissionState = permissionStateFlow.asStateFlow()

    // StateFlow to track device GPS state
    private val gpsEnabledFlow = MutableStateFlow(false)
    override val deviceGPSState = gpsEnabledFlow.asStateFlow()

    // Permission request flow for observers
    private val permissionRequestFlow = MutableSharedFlow<PermissionRequestState>(
        replay = 1,
        extraBufferCapacity = 10,
    )
    /**
     * replay = 1 hands the latest request step to a collector that subscribes after it was
     * emitted. The extra buffer of 10 lets emit return without waiting on slow collectors until
     * ten steps are queued.
     */
    override val permissionRequestState = permissionRequestFlow
        .asSharedFlow()
    private val settingsClient: SettingsClient =
        LocationServices.getSettingsClient(context)

    /**
     * These flags survive restarts, which is how refreshPermissionState tells a never-requested
     * permission from one refused for good.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * The flows start as Unknown and false. The permission check is synchronous, while the
     * settings check answers later through Task listeners.
     */
    init {
        refreshPermissionState()
        checkLocationSettings()
    }
    companion object {
        private const val PREFERENCES_NAME: String = "ralmeria_permissions"
        private const val PREF_LOCATION_PERMANENTLY_DENIED = "location_permission_requested"
        private const val KEY_LOCATION_RATIONALE_SHOWN = "location_rationale_shown"
    }

    /**
     * The emission runs in a coroutine launched on Dispatchers.Default, so this returns before the
     * value reaches collectors.
     */
    private fun emitPermissionState(state: PermissionRequestState) {
        AppLogger.d("Emitting permission state: $state")
        scope.launch {
            permissionRequestFlow.emit(state)
        }
    }

    /**
     * True once a system permission dialog has returned any result, as set in the
     * permissionLauncher callback. It is reset to false when the rationale is first shown.
     */
    private fun isPermissionRequested(): Boolean {
        return preferences.getBoolean(PREF_LOCATION_PERMANENTLY_DENIED, false)
    }

    private fun isRationaleShown(): Boolean {
        return preferences.getBoolean(KEY_LOCATION_RATIONALE_SHOWN, false)
    }

    private fun savePermissionRequested(requested: Boolean) {
        preferences.edit { putBoolean(PREF_LOCATION_PERMANENTLY_DENIED, requested) }
    }

    private fun saveRationaleShown(shown: Boolean) {
        preferences.edit { putBoolean(KEY_LOCATION_RATIONALE_SHOWN, shown) }
    }

    /**
     * Uses a settings request with no location requests added, so it only reports whether location
     * is usable now. Any failure, whether thrown at once or reported by the Task, is recorded as
     * location off.
     */
    private fun checkLocationSettings() {
        try {
            val settingsTask = settingsClient.checkLocationSettings(
                LocationSettingsRequest.Builder().build(),
            )

            settingsTask.addOnSuccessListener { response ->
                val locationSettingsStates = response.locationSettingsStates
                gpsEnabledFlow.value = locationSettingsStates?.isLocationUsable == true
            }.addOnFailureListener { exception ->
                // Handle failure silently without logging
                gpsEnabledFlow.value = false
            }
        } catch (e: Exception) {
            // Silently handle any exceptions without logging
            gpsEnabledFlow.value = false
        }
    }

    /**
     * The order matters, because a grant wins over everything else. For example, on first launch
     * with no grant, no activity and no stored flag, the result is Unknown.
     */
    private fun refreshPermissionState() {
        val currentState = when {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED -> PermissionState.Granted

            // The rationale check is only evaluated when an activity is known. The runtime answers
            // true after a refusal made without "don't ask again", which maps to Denied.
            activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) -> PermissionState.Denied

            // With no grant and no rationale, the stored flag separates a permission never
            // requested (Unknown) from one refused for good. For example, after the user ticks
            // "don't ask again", rationale is false and the flag is true, so the result is
            // PermanentlyDenied.
            isPermissionRequested() -> PermissionState.PermanentlyDenied
            else -> PermissionState.Unknown
        }
        permissionStateFlow.value = currentState
    }

    /**
     * Follows the same decision order as refreshPermissionState, but also returns the state. The
     * returned Result is always a success.
     */
    override fun checkLocationPermission(): Result<PermissionState> {
        val permissionState = when {
            // Check if permission is granted
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED -> PermissionState.Granted

            // Check if permission was previously denied but can be requested again
            activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) -> PermissionState.Denied

            // Check if permission was permanently denied (user checked "Don't ask again")
            isPermissionRequested() -> PermissionState.PermanentlyDenied

            // Permission has not been requested yet
            else -> PermissionState.Unknown
        }
        permissionStateFlow.value = permissionState
        return Result.success(permissionState)
    }

    /**
     * Stricter than checkLocationSettings, because location must be both present and usable. Only
     * ApiException is caught and turned into false; other exceptions from await reach the caller.
     */
    override suspend fun isGPSLocationServiceEnabled(): Result<Boolean> {
        return try {
            val response = settingsClient.checkLocationSettings(
                LocationSettingsRequest.Builder().build(),
            ).await()
            val locationSettingsStates = response.locationSettingsStates
            val result = (
                locationSettingsStates != null && locationSettingsStates.isLocationPresent &&
                    locationSettingsStates.isLocationUsable
                )
            gpsEnabledFlow.value = result
            Result.success(result)
        } catch (exception: com.google.android.gms.common.api.ApiException) {
            // Handle ApiException silently without logging
            gpsEnabledFlow.value = false
            Result.success(false)
        }
    }

    /**
     * Configure active activity.
     *
     * @param activity
     */
    override fun updateActiveActivity(activity: AppCompatActivity) {
        // Registering the same instance twice would add a second observer and new launchers, so an
        // identical activity returns early. registerForActivityResult throws if the activity is
        // already started, so this must be called while the activity is being created.
        if (this.activity == activity) {
            return
        }

        this.activity = activity
        activity.lifecycle.addObserver(this)

        // Setup ActivityResultLaunchers with the newly set activity
        permissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                emitPermissionState(PermissionRequestState.Granted)
                permissionStateFlow.value = PermissionState.Granted
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            ) {
                emitPermissionState(PermissionRequestState.Denied)
                permissionStateFlow.value = PermissionState.Denied
            } else {
                emitPermissionState(PermissionRequestState.PermanentlyDenied)
                permissionStateFlow.value = PermissionState.PermanentlyDenied
            }
            // Written after every result, a grant included, so later checks treat the permission
            // as already requested.
            savePermissionRequested(true)
        }

        // Receives the result of the location-settings resolution dialog started in
        // requestTurningGPSonDevice. RESULT_OK means the user accepted the change.
        intentSenderLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { activityResult ->
            gpsEnabledFlow.value = activityResult.resultCode == Activity.RESULT_OK
        }

        // The app details screen gives back no useful result, so the permission is re-read when
        // the user returns.
        appSettingsLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { _ ->
            // After user returns from settings, check which permission was granted
            refreshPermissionState()
        }

        refreshPermissionState()
    }

    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
        super.onDestroy(owner)

        // The owner is compared with the stored activity so that destroying an older activity,
        // after another one was registered, leaves the current launchers in place.
        if (owner is AppCompatActivity && owner == activity) {
            owner.lifecycle.removeObserver(this)
            permissionLauncher = null
            intentSenderLauncher = null
            appSettingsLauncher = null
            activity = null
        }
    }

    override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: androidx.lifecycle.LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Open app settings for the user to manually enable permissions.
     */
    override fun openAppSettings() {
        // Without an activity no launcher is registered, so nothing opens. The package URI points
        // the details screen at this app.
        if (activity != null) {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }

            appSettingsLauncher?.launch(intent)
        }
    }

    /**
     * In the Denied case it steps through three calls. The first, with no rationale flag, emits
     * ShowRationale and clears the requested flag. The second launches the system dialog, whose
     * callback sets the requested flag. The third, with both flags set, emits RedirectToSettings.
     * Every path ends by refreshing the device location flow, and that Result is discarded.
     */
    override suspend fun requestLocationPermission() {
        val permissionState = checkLocationPermission().getOrNull() ?: PermissionState.Unknown

        when (permissionState) {
            PermissionState.Granted -> emitPermissionState(PermissionRequestState.Granted)
            PermissionState.Denied -> {
                if (!isRationaleShown()) {
                    emitPermissionState(PermissionRequestState.ShowRationale)
                    saveRationaleShown(true)
                    // The next call launches the system request; its result saves the flag again.
                    savePermissionRequested(false)
                } else if (!isPermissionRequested()) {
                    permissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    emitPermissionState(PermissionRequestState.Requesting)
                } else {
                    emitPermissionState(PermissionRequestState.RedirectToSettings)
                }
            }
            PermissionState.PermanentlyDenied -> emitPermissionState(PermissionRequestState.RedirectToSettings)
            PermissionState.Unknown -> {
                permissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                emitPermissionState(PermissionRequestState.Requesting)
            }
        }

        isGPSLocationServiceEnabled()
    }

    /**
     * Asks for settings that satisfy both a high-accuracy request at a 10000 ms interval and a
     * balanced one at 3000 ms. If the settings already hold, the flow is updated directly;
     * otherwise the status code decides how the user is sent to change them.
     */
    override suspend fun requestTurningGPSonDevice() {
        // Configure LocationRequest with high accuracy priority
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            10000,
        ).build()

        // Add a balanced power accuracy request
        val balancedRequest = LocationRequest.Builder(
            Priority.PRIORITY_BALANCED_POWER_ACCURACY,
            3000,
        ).build()

        // Build LocationSettingsRequest with multiple precision levels
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .addLocationRequest(balancedRequest)

        try {
            val response = settingsClient
                .checkLocationSettings(builder.build())
                .await()

            val locationSettingsStates = response.locationSettingsStates
            gpsEnabledFlow.value = locationSettingsStates?.isLocationUsable == true
        } catch (exception: com.google.android.gms.common.api.ApiException) {
            when (exception.statusCode) {
                // The dialog's result arrives in the intentSenderLauncher callback, which writes
                // deviceGPSState.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Show the dialog to enable location services
                    try {
                        if (exception is ResolvableApiException) {
                            val intentSenderRequest = IntentSenderRequest.Builder(
                                exception.resolution.intentSender,
                            ).build()
                            intentSenderLauncher?.launch(intentSenderRequest)
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        AppLogger.e(e, "Failed to launch location services request")
                        return
                    }
                }

                // No result is tracked for this screen, so deviceGPSState keeps its value until
                // another check runs. Status codes other than these two are ignored.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Location settings change not available, open system settings
                    activity?.startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    )
                }
            }
        }
    }
}
