/*
 * Reports whether biometric login is enabled by reading the "BIOMETRY_ACTIVE" entry from the
 * injected cache and passing its Result straight through.
 */
package app.security.biometric

import app.biometric.auth.BiometricAuthStatusUseCase
import app.cache.modules.RawModelCache
import login.StorageKeys

class BiometricAuthStatusReader(private val secureKeyStoreModule: RawModelCache) :
    BiometricAuthStatusUseCase {
    override suspend fun isBiometricAuthEnabled(): Result<Boolean> {
        return secureKeyStoreModule.get("BIOMETRY_ACTIVE",StorageKeys.BIOMETRY_ACTIVE_CLASS)
    }
}
