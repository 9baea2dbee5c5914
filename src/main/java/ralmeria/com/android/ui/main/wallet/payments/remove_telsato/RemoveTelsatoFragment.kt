/*
 * Hosts a Compose screen that removes a stored payment entry and reports the outcome to the
 * previous screen. It passes the card index from navigation arguments to the view model once, then
 * redraws from the view model's uiState flow. When the showError or showSuccess flag in that state
 * turns true, it acts on it and clears the flag. On error it writes flags into the previous back
 * stack entry's savedStateHandle and pops back; on success it sends an analytics event and moves
 * to the success screen.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import telsato.removal.RemoveReason
import app.text.NavigationHelper
import ralmeria.com.android.R
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.common.DialogUtils
import ralmeria.com.android.utilities.NetworkUtils
import app.theme.RalmeriaTheme

class RemoveTelsatoFragment : RemoveTelsatoHiltFragment(), BackPressListener {

    /**
     * Scoped to this fragment by viewModels(), so the state outlives configuration changes but not
     * the fragment itself.
     */
    private val viewModel: RemoveTelsatoViewModel by viewModels()
    private val navArgs: RemoveTelsatoFragmentArgs by navArgs()

    protected override fun getScreenName(): String = SCREEN_NAME

    /**
     * Writes "fromPayment" before popping, because after popBackStack previousBackStackEntry would
     * point at a different entry. If there is no nav controller, nothing happens.
     */
    private fun goBack() {
        NavigationHelper.getNavController(this)?.previousBackStackEntry?.savedStateHandle?.set("fromPayment", true)
        NavigationHelper.getNavController(this)?.popBackStack()
    }

    override fun onBackPressed() = goBack()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RalmeriaTheme {
                    val state by viewModel.uiState.collectAsState()

                    // The Unit key runs this once each time the composition is created, such as
                    // after the view is recreated, not on every recomposition.
                    LaunchedEffect(Unit) {
                        viewModel.setSelectedCardIndex(navArgs.cardIndex)
                    }

                    // Keyed on the flag, so it runs whenever the flag changes; clearError sets it
                    // back to false so a later error can trigger this again.
                    LaunchedEffect(state.showError) {
                        if (state.showError) {
                            onDeleteError()
                            viewModel.clearError()
                        }
                    }

                    LaunchedEffect(state.showSuccess) {
                        if (state.showSuccess) {
                            // Falls back to an empty string when no reason has been chosen.
                            val gaReason = state.removeReason?.gaTrackingValue ?: ""

                            // Only the free-text reason is sent along with the event
                            val customTelsatoDeleteReason = if (state.removeReason == RemoveReason.OtherReason) {
                                state.reasonText.trim()
                            } else {
                                ""
                            }

                            AnalyticsEvents.sendTelsaToRemoveSelectEvent(
                                context = requireContext(),
                                reason = gaReason,
                                usersReason = customTelsatoDeleteReason
                            )
                            // If no nav controller is found, navigation is skipped, but the flag
                            // below is still cleared.
                            NavigationHelper.getNavController(this@RemoveTelsatoFragment)?.let { navController ->
                                NavigationHelper.navigateSafely(
                                    navController,
                                    RemoveTelsaToDirections.actionTelsatoRemoveToRemoveTelsaToSuccessFragment()
                                )
                            }

                            // Resetting the flag keeps the success handling from running twice.
                            viewModel.clearSuccessFlag()
                        }
                    }

                    RemoveTelsatoScreen(
                        uiState = state,
                        onNavigationClick = { goBack() },
                        onSubmit = {
                            if (NetworkUtils.haveNetworkConnection(requireContext())) {
                                viewModel.removePayment()
                            } else {
                                showGeneralError()
                            }
                        },
                        onReasonSelected = viewModel::onReasonSelected,
                        onCustomReasonChanged = viewModel::onCustomReasonChanged
                    )
                }
            }
        }
    }

    private fun onDeleteError() {
        // Set before goBack, so the previous entry receives both "telsato_delete_error" and
        // "fromPayment".
        NavigationHelper.getNavController(this)
            ?.previousBackStackEntry?.savedStateHandle
            ?.set("telsato_delete_error", true)

        goBack()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar colour is set again after returning from other
        // screens.
        activity?.changeStatusBarColor(R.color.app_background)
    }

    private fun showGeneralError() {
        DialogUtils.prepareGeneralErrorDialog(requireContext()).show()
    }

    companion object {
        const val SCREEN_NAME = "screen_remove_telsato"
        const val MAX_CHARACTERS_FOR_THE_REASON = 100
    }
}
