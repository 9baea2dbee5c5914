package securestore

import android.content.Context
import app.cache.modules.ModelCache
import app.cache.modules.RawModelCache

/**
 * The store of the auto-login credentials and the biometric-login flag ("LOGIN_KEY", "PASSWORD_KEY",
 * "BIOMETRY_ACTIVE"). Android's key store is not available here, so the values are kept through the
 * given ModelCache.
 */
class SecureStoreModule(context: Context, private val cache: ModelCache) : RawModelCache {
    override suspend fun <Model> get(key: String, classOfT: Class<Model>): Result<Model> = cache.get(key, classOfT)

    override suspend fun <Model> store(key: String, model: Model): Result<Unit> = cache.store(key, model)

    override suspend fun remove(key: String): Result<Unit> = cache.remove(key)

    override suspend fun <Model> get(clazz: Class<Model>): Result<Model> = cache.get(clazz)

    override suspend fun <Model : Any> storeSingleInstance(model: Model): Result<Unit> = cache.storeSingleInstance(model)

    override suspend fun <Model> removeSingleInstance(clazz: Class<Model>): Result<Unit> = cache.removeSingleInstance(clazz)
}
