package ralmeria.com.android.modules.permission.android_location

/**
 * Represents the different states of a Permission request flow
 */
enum class PermissionRequestState {
    NotRequested,
    Requesting,
    Granted,
    Denied,
    /**
     * Outcome state; RedirectToSettings below is the step that acts on it.
     */
    PermanentlyDenied,
    /** should show a rationale to the user */
    ShowRationale,
    /** permanently denied, should direct the user to settings */
    RedirectToSettings
}
