/*
 * Holds arbitrary objects in memory under string tags, and single instances use their class name
 * as the tag.
 */
package app.state

import android.content.res.Resources

class ModelCache : app.cache.modules.ModelCache {
    private val models = HashMap<String, Any?>()
    /**
     * containsKey lets a stored null come back as success, and a missing tag gives a
     * NotFoundException failure. The value is cast without being checked against clazz.
     */
    override suspend fun <Model> get(tag: String, clazz: Class<Model>): Result<Model> =
        if (models.containsKey(tag)) Result.success(models[tag] as Model)
        else Result.failure(Resources.NotFoundException())

    // single instances are stored under their class name
    override suspend fun <Model> get(clazz: Class<Model>): Result<Model> =
        get(clazz.name, clazz)


    override suspend fun remove(tag: String): Result<Unit> {
        models.remove(tag)
        return Result.success(Unit)
    }

    override suspend fun <Model> removeSingleInstance(clazz: Class<Model>): Result<Unit> {
        models.remove(clazz.name)
        return Result.success(Unit)
    }

    override suspend fun <Model> store(tag: String, model: Model): Result<Unit> {
        models[tag] = model
        return Result.success(Unit)
    }

    override suspend fun <Model : Any> storeSingleInstance(model: Model): Result<Unit> {
        // The key comes from the runtime class, so a subclass instance stored here is not found
        // when get is called with its base class.
        models[model::class.java.name] = model
        return Result.success(Unit)
    }
}
