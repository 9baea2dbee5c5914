/*
 * Declares a suspending settings source whose outcome comes back as a Result, along with a sealed
 * family of singleton error cases for failures.
 */
package app.cardsapi

import ralmeria.com.android.model.settings.SettingsBlModel

interface SettingsFetcher {
    suspend fun getSettings(): Result<SettingsBlModel>

    /**
     * Each case extends Throwable so it can be carried by Result.failure. toString returns a fixed
     * code string instead of the data object's default name.
     */
    sealed class SettingsError: Throwable() {

        data object NetworkError: SettingsFetcher.SettingsError() {
            override fun toString(): String {
                return "NETWORK_ERROR"
            }
        }

        data object TimeoutError: SettingsFetcher.SettingsError() {
            override fun toString(): String {
                return "TIMEOUT_ERROR"
            }
        }

        data object FirewallBanError: SettingsFetcher.SettingsError() {
            override fun toString(): String {
                return "FIREWALL_BAN"
            }
        }
    }
}
