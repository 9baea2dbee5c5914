/*
 * Contract for a suspending lookup of the app start type, returned as a Result.
 */
package usecases

import ralmeria.com.android.model.settings.AppStartTypeBlModel

interface AppStartTypeUseCase {
    suspend fun getAppStartTypeBlModel(): Result<AppStartTypeBlModel>
}
