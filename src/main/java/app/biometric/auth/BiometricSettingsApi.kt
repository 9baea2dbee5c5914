/*
 * A suspend setter for the enabled flag that completes with a Unit Result.
 */
package app.biometric.auth

interface BiometricSettingsApi {
    suspend fun setEnabled(enabled: Boolean): Result<Unit>
}
