/*
 * Writes the biometric-login flag under "BIOMETRY_ACTIVE", the key the status reader and
 * repository read, and returns the store's Result.
 */
package app.security.biometric

import app.biometric.auth.BiometricSettingsApi
import app.cache.modules.RawModelCache

class BiometricAuthToggler(private val secureKeyStoreModule: RawModelCache) : BiometricSettingsApi{
    override suspend fun setEnabled(enabled: Boolean): Result<Unit> {
        return secureKeyStoreModule.store("BIOMETRY_ACTIVE", enabled)
    }
}
