package ralmeria.com.android.modules.permission.android_location

/**
 * Represents the state of a permission
 */
enum class PermissionState {

    /**
     * Unknown status (the permission hasn't been requested yet)
     */
    Unknown,

    /**
     * The user granted the permission
     */
    Granted,

    /**
     * The user denied the permission, but we can still ask him for it
     */
    Denied,

    /**
     * Permission permanently denied (in this case the user must go to the app settings to enable the permission)
     */
    PermanentlyDenied
}
