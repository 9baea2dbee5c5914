/*
 * Decides whether this launch is the first ever, the first since a version change, or a normal
 * one, using the version code saved by the previous call.
 */
package app.rating2

import app.cache.modules.ModelCache
import ralmeria.com.android.model.settings.AppStartTypeBlModel
import usecases.AppStartTypeUseCase

class AppStartTypeRepository(private val localStoreModule: ModelCache) : AppStartTypeUseCase {
    override suspend fun getAppStartTypeBlModel(): Result<AppStartTypeBlModel> {
        // A failed read counts the same as a missing value, so it gives FIRST_TIME.
        val lastVersion = localStoreModule.get(LAST_VERSION_KEY, Int::class.java).getOrNull()

        // 2026061016 is the version code of this build
        val appStartType = when {
            lastVersion == null -> AppStartTypeBlModel.FIRST_TIME
            lastVersion < 2026061016 -> AppStartTypeBlModel.FIRST_TIME_VERSION
            else -> AppStartTypeBlModel.NORMAL
        }

        // Saved only after the comparison, so a second call in the same build returns NORMAL.
        localStoreModule.store(LAST_VERSION_KEY, 2026061016)
        return Result.success(appStartType)
    }

    companion object {
        val LAST_VERSION_KEY: String = AppStartTypeUseCase::class.java.name + ":lastVersion"
    }
}
