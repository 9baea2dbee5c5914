/*
 * Supplies settings as a Result; forceRefresh defaults to false.
 */
package app.account

import ralmeria.com.android.model.settings.SettingsBlModel

interface SettingsSource {
    suspend fun getSettings(forceRefresh: Boolean = false): Result<SettingsBlModel>
}
