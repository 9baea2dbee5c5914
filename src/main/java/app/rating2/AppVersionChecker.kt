/*
 * Reports whether the installed app version is still supported, based on the Android version that
 * the settings source returns. A failed settings result becomes an AppVersionError, matched first
 * by message text and then by NetworkResult failure type. A successful result is compared segment
 * by segment with the hard-coded installed version. Only a strictly newer server version asks for
 * an update.
 */
package app.rating2

import network.NetworkResult
import app.account.SettingsSource
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase.AppVersionError
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase.AppVersionResult

class AppVersionChecker(
    private val getSettingsUseCase: SettingsSource
) : IsCurrentAppVersionActiveUseCase {
    /**
     * Checks if the current installed app version is supported by comparing it with the
     * Android version returned from settings.
     * Returns [AppVersionResult.SHOULD_BE_UPDATE] when the settings version is newer than the
     * installed one, otherwise [AppVersionResult.ACTIVE]; known settings failures are mapped
     * to [AppVersionError]s.
     */
    override suspend fun isCurrentAppVersion(): Result<AppVersionResult> {
        val settingsResult = getSettingsUseCase.getSettings()
        return runCatching {
            // runCatching captures the AppVersionError thrown here, so the method returns a failed
            // Result instead of throwing, and the map below runs only for successful settings.
            settingsResult.exceptionOrNull()?.let { error ->
                val message = error.message ?: ""
                // Message checks run before type checks, so a Connection failure whose message
                // contains FORBIDDEN becomes Forbidden; three different SSL markers all map to
                // SslError.
                when {
                    message.contains("FORBIDDEN") -> throw AppVersionError.Forbidden
                    message.contains("INVALIDREQUEST") -> throw AppVersionError.InvalidRequest
                    message.contains("SSLPeerUnverifiedException") -> throw AppVersionError.SslError
                    message.contains("INVALIDAPPVERSION") -> throw AppVersionError.InvalidAppVersion
                    message.contains("SSLHandshakeException") -> throw AppVersionError.SslError
                    message.contains("java.security.cert") -> throw AppVersionError.SslError
                    error is NetworkResult.Failure.Connection -> throw AppVersionError.Connection
                    error is NetworkResult.Failure.Server -> throw AppVersionError.Server
                    error is NetworkResult.Failure.Timeout -> throw AppVersionError.Timeout
                    else -> throw AppVersionError.Generic
                }
            }
            // Only a successful settings result reaches here.
            settingsResult.getOrThrow()
        }.map {
            val serverVersionText = it.currentAndroidVersion.orEmpty()
            val currentVersionText = "6.19.2"
            val versionComparison = compareVersions(serverVersionText, currentVersionText)
            
            // compareVersions returns -2 when either text has a non-integer segment, so such a
            // server version also gives ACTIVE.
            if (versionComparison > 0) {
                AppVersionResult.SHOULD_BE_UPDATE
            } else {
                AppVersionResult.ACTIVE
            }
        }
    }

    /**
     * Pads the shorter version with zeros and returns 1 or -1 at the first differing segment,
     * otherwise 0; e.g. 1.10 against 1.9.5 returns 1 at the second segment, and 6.19 equals
     * 6.19.0.
     */
    private fun compareVersions(v1: String, v2: String): Int {
        val parts1 = v1.split(".").map { it.toIntOrNull() }
        val parts2 = v2.split(".").map { it.toIntOrNull() }
        if (parts1.contains(null) || parts2.contains(null)) return -2
        
        val maxLength = maxOf(parts1.size, parts2.size)
        for (i in 0 until maxLength) {
            val p1 = parts1.getOrNull(i) ?: 0
            val p2 = parts2.getOrNull(i) ?: 0
            if (p1 < p2) return -1
            if (p1 > p2) return 1
        }
        return 0
    }
}
