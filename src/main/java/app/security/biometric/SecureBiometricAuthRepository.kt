/*
 * Supplies the stored username and password for biometric login, but only while the
 * "BIOMETRY_ACTIVE" flag reads true.
 */
package app.security.biometric

import app.biometric.auth.BiometricAuth
import app.cache.modules.RawModelCache
import login.StorageKeys

class SecureBiometricAuthRepository(private val secureKeyStoreModule: RawModelCache): BiometricAuth {

    override suspend fun isBioMetricAuthAvailable() : Result<Pair<String, String>> {
        // A failed read and a non-true value both count as inactive, because getOrNull turns a
        // failure into null.
        return if (secureKeyStoreModule.get("BIOMETRY_ACTIVE",StorageKeys.BIOMETRY_ACTIVE_CLASS).getOrNull() == true ) {
            val username = secureKeyStoreModule.get("LOGIN_KEY",StorageKeys.LOGIN_CLASS).getOrNull()
            val password = secureKeyStoreModule.get("PASSWORD_KEY",StorageKeys.PASSWORD_CLASS).getOrNull()
            if (username != null && password != null) {
                Result.success(Pair(username,password))
            } else {
                // Throwing inside runCatching yields a failed Result carrying this exception, so
                // callers can tell missing credentials apart from inactive biometry.
                Result.runCatching { throw BiometricAuth.BiometricAuthException.NoCredentialException }
            }

        } else {
            Result.runCatching { throw BiometricAuth.BiometricAuthException.BiometryNotActiveException}
        }

    }

}
