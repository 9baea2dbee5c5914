/*
 * Immutable splash screen state: a loading flag plus two nullable values, none defaulted.
 */
package splash.ui

import ralmeria.com.android.model.settings.AppStartTypeBlModel

data class SplashUIState(
    val loading: Boolean,
    val appStartTypeBlModel: AppStartTypeBlModel?,
    val entrySource: String?
)
