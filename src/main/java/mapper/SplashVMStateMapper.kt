package mapper

import splash.ui.SplashUIState
import splash.ui.SplashVMState

/**
 * Maps the splash view-model state to what the screen shows.
 */
object SplashVMStateMapper {
    fun toUi(state: SplashVMState): SplashUIState = SplashUIState(
        loading = state.loading,
        appStartTypeBlModel = state.appStartTypeBlModel,
        entrySource = state.entrySource
    )
}
