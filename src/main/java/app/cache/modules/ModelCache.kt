/*
 * Stores models under a string key or, for single instances, by class; every call suspends and
 * reports through Result.
 */
package app.cache.modules

interface ModelCache {
    suspend fun <Model> get(key: String, clazz: Class<Model>): Result<Model>

    suspend fun <Model> store(key: String, model: Model): Result<Unit>

    suspend fun remove(key: String): Result<Unit>

    suspend fun <Model> get(clazz: Class<Model>): Result<Model>

    /**
     * The single-instance setter needs a non-null model.
     */
    suspend fun <Model : Any> storeSingleInstance(model: Model): Result<Unit>

    suspend fun <Model> removeSingleInstance(clazz: Class<Model>): Result<Unit>
}
