/*
 * Hosts the mock-location list screen in a Compose view inside an XML root layout. onCreate
 * applies the theme, inflates the binding and sets Compose content. That content collects the view
 * model's state, maps it to the UI model and hands it to LocationScreen, along with the view
 * model's action and callbacks for going back and editing a location.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.theme.RalmeriaTheme
import location.mapping.LocationMapper
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ComposeRootBinding
import ralmeria.com.android.model.gps.MockGPSPositionBlModel
import ralmeria.com.android.ui.debug_menu.mock.location.add.EditMockLocationActivity

/**
 * Location Mock Activity
 */
class LocationMockActivity : LocationMockActivityBase() {

    private val viewModel: MockLocationViewModel by viewModels()
    private lateinit var binding: ComposeRootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the views inflated below are created with
        // it.
        setTheme(R.style.UpdatedTheme_Ralmeria)
        super.onCreate(savedInstanceState)

        binding = ComposeRootBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.composeRoot.apply {
            // Compose content is disposed when the view tree's lifecycle owner is destroyed, which
            // ties it to this activity's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                RalmeriaThemedContent(this@LocationMockActivity, this@apply)
            }
        }
    }

    @Composable
    private fun RalmeriaThemedContent(
        activity: LocationMockActivity,
        view: ComposeView
    ) {
        RalmeriaTheme {
            LocationScreenContent(activity, view)
        }
    }

    @Composable
    private fun LocationScreenContent(
        activity: LocationMockActivity,
        view: ComposeView
    ) {
        // Collecting the state here recomposes the screen on each new uiState value, and the
        // mapper then runs on every recomposition.
        val state = activity.viewModel.uiState.collectAsState().value
        val uiState = LocationMapper.toUi(state)

        LocationScreen(
            locationMockUiState = uiState,
            action = activity.viewModel.action,
            onBackPress = { activity.navigateBack(activity) },
            onEditLocation = { location ->
                activity.startEditLocation(
                    view,
                    location
                )
            },
        )
    }

    /**
     * Goes through the back dispatcher so that any registered back callbacks run before the
     * default back handling.
     */
    private fun navigateBack(activity: LocationMockActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Starts the edit screen for the chosen location, using the Compose view's context.
     */
    private fun startEditLocation(view: ComposeView, location: MockGPSPositionBlModel) {
        EditMockLocationActivity.start(view.context, location)
    }
}
