/*
 * Hosts a Compose help screen that routes its back, FAQ, call, email and chat actions to
 * navigation, a dialog, analytics events and outside intents. onCreateView returns a ComposeView,
 * and onViewCreated copies the view model's platinum flag into isPlatinum while the view is at
 * least STARTED. The call handler reads that field at tap time to pick a phone number, so it uses
 * the most recently collected value. Both the system back press and the on-screen back button go
 * through goBack.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.AnalyticsEvents
import app.text.browserIntent
import app.text.getNavController
import app.text.navigateSafely
import app.text.navigateToCall
import app.text.navigateToEmail
import app.theme.RalmeriaTheme
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.model.TelsatoFaqItem
import ralmeria.com.android.utilities.AlertUtils

class TelsatoFaqsFragment : TelsatoFaqsFragmentBase(), BackPressListener {

  private val viewModel: PlatinumStatusViewModel by viewModels()
  /**
   * Starts as false, so a call tapped before the first emission uses the standard number.
   */
  private var isPlatinum = false

  companion object {
    const val SCREEN_NAME = "screen_telsato_get_help"
  }

  override fun getScreenName(): String = SCREEN_NAME

  override fun onBackPressed() {
    goBack()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)

    return ComposeView(requireContext()).apply {
      // Ties disposal to the fragment's view lifecycle rather than the fragment's own, so each
      // recreated view gets a fresh composition.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
      )
      setContent {
        content(this@TelsatoFaqsFragment, this)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops when the view falls below STARTED and restarts when it returns, so
      // isPlatinum is not updated while the screen is stopped.
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.isUserPlatinum.collect {
          isPlatinum = it
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Done in onResume so the color is applied again each time the screen comes back to the
    // foreground, for example after returning from another activity.
    activity?.let { changeStatusBarColor(it, R.color.telsato_faqs_status_bar) }
  }

  @Composable
  private fun content(fragment: TelsatoFaqsFragment, view: ComposeView) {
    RalmeriaTheme {
      screenContent(fragment, view)
    }
  }

  @Composable
  private fun screenContent(fragment: TelsatoFaqsFragment, view: ComposeView) {
    // Contact one opens the chat dialog, two places a call and three opens email; the FAQ callback
    // receives the tapped item.
    TelsatoFaqsScreen(
      onBackClick = { onBackClicked(fragment) },
      onContactTwoClick = { onCallSelected(fragment, view) },
      onContactThreeClick = { onEmailSelected(fragment, view) },
      onContactOneClick = { onChatSelected(fragment, view) },
      onFaqItemClick = { onFaqSelected(fragment, it) }
    )
  }


  private fun onBackClicked(fragment: TelsatoFaqsFragment) {
    fragment.goBack()
  }

  private fun onFaqSelected(fragment: TelsatoFaqsFragment, faq: TelsatoFaqItem) {
    fragment.navigateToFaqDetail(faq)
  }

  private fun onCallSelected(fragment: TelsatoFaqsFragment, view: ComposeView) {
    AnalyticsEvents.sendTelsaToGetHelpCallSelectEvent(fragment.requireContext())
    // Platinum users are given a separate support number.
    val phoneNumber: String
    if (fragment.isPlatinum) {
      phoneNumber = fragment.getString(R.string.super_pass_get_help_phone_number_platinum)
    } else {
      phoneNumber = fragment.getString(R.string.super_pass_get_help_phone_number)
    }

    view.context?.let {
      it.navigateToCall(
        phoneNumber
      )
    }
  }


  private fun onChatSelected(fragment: TelsatoFaqsFragment, view: ComposeView) {
    // With no attached activity the whole chat action is skipped, including its analytics event.
    fragment.activity?.let {
      AnalyticsEvents.sendTelsaToGetHelpChatSelectEvent(fragment.requireContext())
      // The open callback passes its second argument to browserIntent, and the cancel callback
      // logs an event and then cancels the dialog.
      AlertUtils.Alerts.createAlert(
        fragment.requireContext(),
        fragment.getString(R.string.super_pass_get_help_chat_subtitle),
        fragment.getString(R.string.super_pass_get_help_chat_message),
        fragment.getString(R.string.super_pass_get_help_chat_title),
        fragment.getString(R.string.dialog_cancel),
        fragment.getString(R.string.dialog_open),
        { },
        { _, message ->
          AnalyticsEvents.sendTelsaToGetHelpChatOpenSelectEvent(
            fragment.requireContext()
          )
          view.context?.let { it.browserIntent(message) }
        },
        { dialog, _ ->
          AnalyticsEvents.sendTelsaToGetHelpChatCancelSelectEvent(fragment.requireContext())
          dialog?.cancel()
        }
      )
    }

  }

  private fun onEmailSelected(fragment: TelsatoFaqsFragment, view: ComposeView) {
    AnalyticsEvents.sendTelsaToGetHelpEmailSelectEvent(fragment.requireContext())
    val emailAddress: String = fragment.getString(R.string.super_pass_get_help_email)
    view.context?.let { it.navigateToEmail(emailAddress) }
  }


  private fun navigateToFaqDetail(faq: TelsatoFaqItem) {
    // If no nav controller is found the tap does nothing; otherwise the FAQ item travels as the
    // argument of the generated action.
    getNavController()?.let {
      it.navigateSafely(
        TelsatoFaqDirections.actionTelsatoFaqToTelsatoFaqsDetailFragment(faq)
      )
    }
  }


  private fun goBack() {
    // Sets "fromPayment" to true on the previous back stack entry before popping, so that
    // destination can read it from its saved state; with no previous entry only the pop is
    // attempted.
    getNavController()?.previousBackStackEntry?.savedStateHandle?.set(
      "fromPayment", true
    )
    getNavController()?.popBackStack()
  }

}
