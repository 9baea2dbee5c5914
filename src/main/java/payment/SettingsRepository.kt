package payment

import app.cache.modules.UserStateStore
import app.cardsapi.SettingsFetcher
import ralmeria.com.android.model.settings.SettingsBlModel
import app.account.SettingsSource

/**
 * Returns the stored settings unless none are stored or a refresh is forced;
 * freshly fetched settings are stored again.
 */
class SettingsRepository(
    private val settingApiModule: SettingsFetcher,
    private val accountStoreModule: UserStateStore
)  : SettingsSource {
    override suspend fun getSettings(forceRefresh: Boolean): Result<SettingsBlModel> {
        // A failed read counts as nothing stored, so it also triggers a fetch.
        val cachedSettings = accountStoreModule.getSettings().getOrNull()
        return if (cachedSettings == null || forceRefresh) {
            // Only a successful fetch is stored. A failed fetch is returned as is, with no
            // fallback to stored settings.
            settingApiModule.getSettings().onSuccess {
                accountStoreModule.setSettings(it)
            }
        } else {
            Result.success(cachedSettings)
        }
    }
}
