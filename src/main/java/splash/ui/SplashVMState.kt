/*
 * Holds the same fields as SplashUIState but defaults each, so an empty constructor gives a
 * not-loading, all-null state.
 */
package splash.ui

import ralmeria.com.android.model.settings.AppStartTypeBlModel

data class SplashVMState(
    val appStartTypeBlModel: AppStartTypeBlModel? = null,
    val loading: Boolean = false,
    val entrySource: String? = null
)
