package app.cache.impl

import android.content.Context
import android.content.res.Resources
import app.cache.modules.ModelCache
import com.google.gson.Gson

/**
 * ModelCache kept on disk: each model is stored as Gson JSON under its key in the app's private
 * preferences, so it survives a restart. Single instances are stored under their class name.
 */
class GsonModelCache(context: Context, private val gson: Gson) : ModelCache {
    private val preferences = context.getSharedPreferences("model_cache", Context.MODE_PRIVATE)

    override suspend fun <Model> get(key: String, clazz: Class<Model>): Result<Model> {
        val json = preferences.getString(key, null)
            ?: return Result.failure(Resources.NotFoundException(key))
        return runCatching { gson.fromJson(json, clazz) }
    }

    override suspend fun <Model> store(key: String, model: Model): Result<Unit> = runCatching {
        preferences.edit().putString(key, gson.toJson(model)).apply()
    }

    override suspend fun remove(key: String): Result<Unit> = runCatching {
        preferences.edit().remove(key).apply()
    }

    override suspend fun <Model> get(clazz: Class<Model>): Result<Model> = get(clazz.name, clazz)

    override suspend fun <Model : Any> storeSingleInstance(model: Model): Result<Unit> =
        store(model::class.java.name, model)

    override suspend fun <Model> removeSingleInstance(clazz: Class<Model>): Result<Unit> = remove(clazz.name)
}
