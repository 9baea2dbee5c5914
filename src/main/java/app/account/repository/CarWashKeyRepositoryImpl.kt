/*
 * Reads settings through SettingsSource and returns the car wash key, empty when settings hold no
 * car wash data; a failed read passes its exception through.
 */
package app.account.repository

import app.carwash.payment.CarWashKeySource
import app.account.SettingsSource

class CarWashKeyRepositoryImpl(
    private val settingsUseCase: SettingsSource
) : CarWashKeySource {
    override suspend fun getCarWashKey(): Result<String> {
        val result = settingsUseCase.getSettings()
        return if (result.isSuccess) {
            Result.success(result.getOrThrow().carwash?.key.orEmpty())
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
