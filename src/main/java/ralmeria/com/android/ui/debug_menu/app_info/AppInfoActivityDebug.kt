/*
 * Shows an app-info debug screen in Compose: the view model's uiState flow is collected as state
 * and each value is passed to AppInfoScreen, whose back action finishes the activity.
 */
package ralmeria.com.android.ui.debug_menu.app_info

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.theme.RalmeriaTheme
import model.state.AppInfoUiState

class AppInfoActivityDebug : AppInfoBaseActivity() {

    /**
     * Created lazily on first access and kept across configuration changes by the activity's view
     * model store.
     */
    private val viewModel: AppInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { ActivityContent(this) }
    }

    @Composable
    private fun ActivityContent(debug: AppInfoActivityDebug) {
        // A default AppInfoUiState is shown until uiState emits its first value.
        val state = debug.viewModel.uiState.collectAsState(AppInfoUiState())
        RalmeriaTheme { AppContent(debug, state) }
    }

    @Composable
    private fun AppContent(debug: AppInfoActivityDebug, state: State<AppInfoUiState>) {
        val uiState = state.unwrapUiState()
        AppInfoScreen(
                state = uiState,
                onBackPressed = { debug.closeScreen() }
        )
    }

    private fun AppInfoActivityDebug.closeScreen() = finish()

    private fun State<AppInfoUiState>.unwrapUiState() = value
}
