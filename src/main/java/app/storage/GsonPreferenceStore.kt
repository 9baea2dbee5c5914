/*
 * Saves models as Gson JSON strings in the private "suncoreapp" SharedPreferences file and reads
 * them back, with each outcome wrapped in a Result. The single-instance variants use the class's
 * fully qualified name as the key.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.cache.modules.ModelCache
import com.google.gson.Gson

class GsonPreferenceStore(
    context: Context,
    private val gson: Gson
) : ModelCache {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("suncoreapp", Context.MODE_PRIVATE)

    /**
     * The key is the runtime class name, so an instance of a subclass is stored under the
     * subclass's name and get(baseClass) won't find it.
     */
    override suspend fun <Model : Any> storeSingleInstance(model: Model): Result<Unit> =
        store(model::class.java.name, model)

    override suspend fun <Model> store(key: String, model: Model): Result<Unit> =
        runCatching {
            val json: String = gson.toJson(model)
            // apply() updates memory at once but writes to disk later, so a disk failure never
            // reaches this Result.
            sharedPreferences.edit().putString(key, json).apply()
        }

    override suspend fun <Model> get(modelClass: Class<Model>): Result<Model> =
        get(modelClass.name, modelClass)

    override suspend fun <Model> get(key: String, modelClass: Class<Model>): Result<Model> {
        return if (sharedPreferences.contains(key)) {
            val string: String? = sharedPreferences.getString(key, null)
            runCatching {
                gson.fromJson(string, modelClass)
            }
        } else {
            Result.failure(Throwable("Data not found"))
        }
    }

    override suspend fun <Model> removeSingleInstance(modelClass: Class<Model>): Result<Unit> =
        remove(modelClass.name)

    override suspend fun remove(key: String): Result<Unit> =
        Result.success(sharedPreferences.edit().remove(key).apply())
}
