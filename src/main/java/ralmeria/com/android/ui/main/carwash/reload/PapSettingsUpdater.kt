/*
 * A state-update function that returns a copy of the given ReloadVmState with papData replaced by
 * the PAP settings from the held response.
 */
package ralmeria.com.android.ui.main.carwash.reload

import app.reload.ReloadVmState
import ralmeria.com.android.model.SettingsResponse

/**
 * Updater that applies PAP settings to state.
 */
class PapSettingsUpdater(
    private val settingsResponse: SettingsResponse
) : (ReloadVmState) -> ReloadVmState {
    
    override fun invoke(state: ReloadVmState): ReloadVmState {
        return state.copy(papData = settingsResponse.settings.pap)
    }
}
