/*
 * Shows a Compose screen built from RewardsStatusViewModel's uiState inside RalmeriaTheme, and
 * sends its retry callbacks back to the view model. Both retry paths call
 * getMemberShipDetails(true); the no-internet path also sends an analytics event first. The parent
 * fragment's ScrollListener is taken on attach, passed to StatusScreen, and dropped on detach.
 * Resume sends a screen-view event and replays the animation, and pause clears the replay flag.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.status

import app.analytics.AnalyticsEvents
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import scroll.ScrollListener
import app.theme.RalmeriaTheme

class StatusFragment : RewardsStatusFragmentBase() {

    companion object {
        const val TOAST_DURATION_MS = 5000
        const val CONFETTI_DISMISS_MS = 3000L
        const val VIBRATION_MS = 300L
    }

    private val viewModel by viewModels<RewardsStatusViewModel>()
    /**
     * Null when the parent fragment does not implement ScrollListener, so StatusScreen must accept
     * a missing listener.
     */
    var scrollListener: ScrollListener? = null

    @Composable
    private fun StatusFragmentTheme() {
        RalmeriaTheme {
            StatusContent()
        }
    }

    @Composable
    private fun StatusContent() {
        // collectAsState recomposes this content each time uiState emits.
        val uiState by viewModel.uiState.collectAsState()
        StatusScreen(
            uiState = uiState,
            onNoInternetRetry = ::onNoInternetRetry,
            onRetry = ::onRefresh,
            scrollListener = scrollListener
        )
    }


    private fun onNoInternetRetry() {
        AnalyticsEvents.sendPlatinumStatusErrorNoInternetEvent(requireContext())
        viewModel.getMemberShipDetails(true)
    }

    private fun onRefresh() {
        viewModel.getMemberShipDetails(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast gives null rather than throwing when there is no parent or the parent is
        // another type.
        scrollListener = parentFragment as? ScrollListener?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's view is discarded and the ComposeView below is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                StatusFragmentTheme()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the parent reference once detached.
        scrollListener = null
    }

    override fun onPause() {
        super.onPause()
        //clear animation state
        viewModel.clearReplayFlag()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsEvents.sendPlatinumStatusScreenViewEvent(requireContext())
        viewModel.replayAnimation()
    }

}
