/*
 * Delegates settings fetching to a wrapped SettingsFetcher, returning its Result unchanged.
 */
package app.amplify.proxy

import app.cardsapi.SettingsFetcher
import ralmeria.com.android.model.settings.SettingsBlModel

class AmplifySettingsProxy(private val amplify: SettingsFetcher) : SettingsFetcher {
    override suspend fun getSettings(): Result<SettingsBlModel> {
        return amplify.getSettings()
    }
}
