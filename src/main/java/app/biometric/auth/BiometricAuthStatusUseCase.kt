/*
 * A suspend call that gives the enabled flag as a Boolean Result.
 */
package app.biometric.auth

interface BiometricAuthStatusUseCase {
    suspend fun isBiometricAuthEnabled(): Result<Boolean>
}
