/*
 * Supplies the device ID by reading Settings.Secure.ANDROID_ID through the application context.
 */
package ralmeria.com.android.api.headers

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

class AndroidDeviceIdProvider(private val appContext: Context) : DeviceIdProvider {
    /**
     * Suppresses the lint warning about reading hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String {
        return Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
