/*
 * Shows a Compose success screen after a Telsato removal and then returns to the wallet tab. The
 * Done button, the activity back dispatcher and the BackPressListener hook all run
 * completeAndNavigateBack. That method waits 600 ms, asks the view model to send a payments
 * refresh, logs analytics, marks the previous back stack entry with fromPayment and pops to the
 * wallet tab.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.text.NavigationHelper
import app.removal.RemoveSuccessUiState
import ralmeria.com.android.R
import ralmeria.com.android.ui.common.BackPressListener
import app.theme.RalmeriaTheme

/*
Entry point(s): telsato remove fragment
Exit point(s): Payment fragment (wallet tab).
*/
class RemoveTelsaToSuccessFragment : RemoveTelsaToSuccessHiltBase(), BackPressListener {

  companion object {
    const val SCREEN_NAME = "screen_remove_telsato_success"
    /**
     * This is the pause in milliseconds before completeAndNavigateBack refreshes payments and
     * navigates away.
     */
    const val DURATION_600_MSEC = 600L
  }

  private val viewModel: RemoveTelsaToSuccessViewModel by viewModels()

  /**
   * Reads the title, subtitle and button text from string resources each time the screen composes.
   */
  @Composable
  private fun getSuccessUIState(): RemoveSuccessUiState {
    return RemoveSuccessUiState(
      title = getString(R.string.text_removed_super_pass),
      subTitle = getString(R.string.text_remove_super_pass_success_subtitle),
      buttonTitle = getString(R.string.button_title_done),
    )
  }

  override fun getScreenName(): String = SCREEN_NAME

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
      Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // The event is sent every time the view is created, so a recreated view logs it again.
    AnalyticsEvents.sendTelsaToRemoveSuccessViewEvent(requireContext())

    return ComposeView(requireContext()).apply {
      // Keeps the composition alive until the fragment's view lifecycle is destroyed, rather than
      // ending it when the view is detached.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        RalmeriaTheme {
          RemoveTelsaToSuccessScreen(
            uiState = getSuccessUIState(),
            onButtonClick = {
              completeAndNavigateBack()
            },
          )
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireActivity().onBackPressedDispatcher
      .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          completeAndNavigateBack()
        }
      })
  }

  override fun onResume() {
    super.onResume()
    activity?.let { changeStatusBarColor(it, R.color.app_lightBlue) }
  }

  override fun onBackPressed() {
    completeAndNavigateBack()
  }

  private fun completeAndNavigateBack() {
    // The coroutine runs in the fragment's lifecycleScope, so if the fragment is destroyed during
    // the delay, none of the later steps run.
    lifecycleScope.launch(Dispatchers.Main) {
      // Wait briefly before leaving the screen
      delay(DURATION_600_MSEC)
      viewModel.sendRefreshPaymentsEvent()
      AnalyticsEvents.sendTelsaToRemoveSuccessDoneEvent(requireContext())
      NavigationHelper.getNavController(this@RemoveTelsaToSuccessFragment)?.let {
        // The flag is set on the entry just below this screen before the pop, so that destination
        // can read fromPayment from its saved state.
        it.previousBackStackEntry?.savedStateHandle?.set("fromPayment", true)
      }
      // Passing false keeps the wallet tab (its payments page) and removes everything above it.
      NavigationHelper.getNavController(this@RemoveTelsaToSuccessFragment)
        ?.popBackStack(R.id.wallet_tab, false)
    }
  }
}
