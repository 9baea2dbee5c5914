/*
 * Hosts a Compose screen for editing a mock GPS position that is passed in through the launching
 * intent. The companion's start builds that intent. onCreate sends the position to the view model
 * as an Init action, then leaves the screen on any side action. The screen renders the view
 * model's state through PointUiMapper and hands user actions to the view model's action flow.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import app.mockgps.EditMockLocationAction
import app.draviro.PointUiMapper
import app.theme.RalmeriaTheme
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ComposeRootBinding
import ralmeria.com.android.model.gps.MockGPSPositionBlModel

class EditMockLocationActivity : EditMockLocationActivityBase() {
    private lateinit var binding: ComposeRootBinding
    private val viewModel: LocationAddViewModel by viewModels()

    /**
     * Read from the intent on every access, using the same simple-name key that start writes. It
     * is null when the extra is absent.
     */
    private val mockPosition: MockGPSPositionBlModel?
        get() = intent.getSerializableExtra(
            MockGPSPositionBlModel::class.java.simpleName,
            MockGPSPositionBlModel::class.java
        )

    private val viewModelInstance get() = viewModel

    companion object {
        fun start(
            context: Context,
            mockGPSPositionBlModel: MockGPSPositionBlModel
        ) {
            val intent = Intent(context, EditMockLocationActivity::class.java)
            // NEW_TASK lets callers pass a non-Activity context, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(MockGPSPositionBlModel::class.java.simpleName, mockGPSPositionBlModel)
            context.startActivity(intent)
        }
    }

    @Composable
    private fun composeTheme() {
        RalmeriaTheme {
            ComposeLocationScreen()
        }
    }

    @Composable
    private fun ComposeLocationScreen() {
        // collectAsState recomposes on each uiState emission, and each new state is mapped to UI
        // data.
        val uiData = PointUiMapper.toUi(viewModelInstance.uiState.collectAsState().value)
        val action = viewModelInstance.action

        LocationScreen(
            editMockLocationUiState = uiData,
            action = action,
            onBackPress = ::goBack
        )
    }

    private fun goBack() {
        // Routing through the dispatcher lets any registered back callbacks run before the
        // activity closes.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Ralmeria)
        super.onCreate(savedInstanceState)
        binding = ComposeRootBinding.inflate(layoutInflater)
        lifecycleScope.launch {
            with(viewModelInstance) {

                // Init is emitted before sideAction is collected in this same coroutine, so
                // collection begins only after emit returns.
                action.emit(EditMockLocationAction.Init(mockPosition))

                // Any side action closes the screen.
                sideAction.collect {
                    goBack()
                }
            }
        }

        setContentView(binding.root)
        binding.composeRoot.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeRoot.setContent { composeTheme() }
    }
}
