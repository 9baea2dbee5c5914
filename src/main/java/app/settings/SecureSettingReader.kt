/*
 * Reads an integer from the system secure settings for a given key. If the read fails, it logs the
 * error to the maintainer target of the supplied logger and returns -1.
 */
package app.settings

import android.content.Context
import android.provider.Settings
import com.datadog.android.api.InternalLogger

class SecureSettingReader {
    // Returns the secure setting, or -1 when it is missing or cannot be read.
    fun getSecureInt(internalLogger: InternalLogger, applicationContext: Context, key: String): Int? {
        try {
            return Settings.Secure.getInt(
                applicationContext.contentResolver,
                key,
                -1
            )
        }
        catch (e: Settings.SettingNotFoundException){
            // The message is passed as a lambda, so the string is only built if the logger
            // evaluates it.
            internalLogger.log(
                InternalLogger.Level.ERROR,
                listOf(InternalLogger.Target.MAINTAINER),
                { "Setting cannot be found $key" },
                e
            )
        }
        catch (e: SecurityException){
            // A SecurityException is logged the same way as a missing setting, and then control
            // continues to the -1 fallback.
            internalLogger.log(
                InternalLogger.Level.ERROR,
                listOf(InternalLogger.Target.MAINTAINER),
                { "Security exception accessing $key" },
                e
            )
        }
        // Reached only after a catch block has logged. The result is -1, not null, despite the
        // nullable return type.
        return -1
    }
}
