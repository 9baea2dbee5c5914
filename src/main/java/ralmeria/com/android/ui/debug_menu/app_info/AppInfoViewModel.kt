/*
 * Builds the state for a debug screen that shows app and build details, the status of every
 * feature toggle and whether the user is logged in. One MutableStateFlow holds the state. The init
 * block fills the build fields at once, then two coroutines on viewModelScope fill the toggles and
 * the login flag when they finish, each writing through updateState. uiState wraps that flow so
 * each value is mapped with toUiState as a collector receives it.
 */
package ralmeria.com.android.ui.debug_menu.app_info

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.mapper.toUiState
import model.state.AppInfoUiState
import model.state.AppInfoVmState
import model.state.FeatureStatusModel
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType
import app.auth.LoginStateChecker

class AppInfoViewModel(
    private val context: Context,
    private val toggleManager: FeatureStatusProvider,
    private val isLoginUseCase: LoginStateChecker,
) : ViewModel() {

    /**
     * Starts from a default AppInfoVmState, so collectors see default toggle and login fields
     * until the coroutines write.
     */
    private val state: MutableStateFlow<AppInfoVmState> = MutableStateFlow(AppInfoVmState())
    val uiState: Flow<AppInfoUiState> = UiStateFlow(state)

    init {
        val manager = context.packageManager
        val packageName = context.packageName
        // This runs synchronously, before either launch below, so the build fields are in place
        // first.
        updateState { current -> buildAppInfoState(manager, packageName, current) }
        loadFeatureToggles()
        loadLoginState()
    }

    /**
     * Fills in the app's label, package name and build details on the existing state.
     */
    private fun buildAppInfoState(
        manager: PackageManager,
        packageName: String,
        current: AppInfoVmState,
    ): AppInfoVmState {
        val displayName = context.applicationInfo.loadLabel(manager).toString()
        // copy keeps any fields already set on current, such as toggles or login state.
        return current.copy(
            displayName = displayName,
            version = "6.19.2",
            environment = "Prod-release",
            bundleID = packageName,
            buildDate = Date(1781126099031L).toString(),
            buildSHA = "aeac2d66fad13729e17b0a0bff0b2793d0b2beb8".take(6),
        )
    }

    private fun loadLoginState() {
        viewModelScope.launch {
            // A failed result becomes null, which never equals LOGGED_IN, so a failure shows as
            // logged out.
            val loginState = isLoginUseCase.isUserLoggedIn().getOrNull()
            updateState { it.copy(isLoggedIn = loginState == LoginStateBlModel.LOGGED_IN) }
        }
    }

    private fun loadFeatureToggles() {
        viewModelScope.launch {
            // Makes one model per FeatureType entry, in declaration order; a tag "ab" on entry FOO
            // gives "[ab]  FOO". isEnabled is true only for SHOW.
            val featuresStatuses = FeatureType.entries
                .map { featureType ->
                    FeatureStatusModel(
                        featureDisplayName = "[${featureType.tag}]  ${featureType.name}",
                        isEnabled = toggleManager.getFeatureStatusFor(featureType) == FeatureStatus.SHOW,
                        featureStatusName = toggleManager.getFeatureStatusFor(featureType).name,
                    )
                }
            updateState { it.copy(featureStatuses = featuresStatuses) }
        }
    }

    fun updateState(transformer: (AppInfoVmState) -> AppInfoVmState) {
        // The transformer's result replaces the current value; StateFlow skips emitting when it
        // equals the old value.
        state.value = transformer(state.value)
    }

    // Maps every emitted state to its UI form.
    private class UiStateFlow(
        private val upstream: Flow<AppInfoVmState>,
    ) : Flow<AppInfoUiState> {
        override suspend fun collect(collector: FlowCollector<AppInfoUiState>) {
            // Each collect subscribes to upstream anew, so every collector first gets the current
            // state.
            upstream.collect(UiStateCollector(collector))
        }

        private class UiStateCollector(
            private val downstream: FlowCollector<AppInfoUiState>,
        ) : FlowCollector<AppInfoVmState> {
            override suspend fun emit(value: AppInfoVmState) {
                downstream.emit(value.toUiState())
            }
        }
    }
}
