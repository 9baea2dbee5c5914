/*
 * Declares a suspending biometric availability check that yields a Result of a string pair, plus
 * two sealed error objects, each printing a fixed code.
 */
package app.biometric.auth

interface BiometricAuth {
    sealed class BiometricAuthException : Throwable() {
        data object NoCredentialException : BiometricAuthException() { override fun toString(): String = "HAVE_NO_CREDENTIAL" }
        data object BiometryNotActiveException : BiometricAuthException() { override fun toString(): String = "BIOMETRY_NOT_ACTIVE" }
    }
    suspend fun isBioMetricAuthAvailable(): Result<Pair<String, String>>
}
