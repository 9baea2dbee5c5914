package ralmeria.com.android.utilities

import android.content.Context

/**
 * The user's settings kept on the device for [context]'s app (the biometric helper is built with
 * them).
 */
class UserLocalSettings(val context: Context)
