/*
 * Shows one card's details as a Compose screen, driven by the view model's uiState and the card
 * index from the navigation arguments. onCreateView hosts the composable in a ComposeView.
 * onViewCreated listens on the current back stack entry's saved state for results left by other
 * screens: a delete-error flag and an updated nickname. Taps send an analytics event, then open
 * the nickname, FAQ or remove-confirmation flow, or pop back after flagging the previous entry
 * with "fromPayment".
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_details

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.ui.cardbutton.ValueCardButtonData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import model.SuperPassDetailsUiState
import app.text.NavigationHelper
import app.ui.removepayment.RemovePaymentBottomSheet
import ralmeria.com.android.R
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import app.theme.RalmeriaTheme

/**
 * Applying Compose code in Fragment
 */
@AndroidEntryPoint
class TelsaToCardDetailsComposeFragment : TelsaToCardDetailsHiltBase(), BackPressListener {
  override fun getScreenName(): String = SCREEN_NAME

  /**
   * cardIndex selects the card in the view model and is also passed to the remove route.
   */
  private val navArgs: TelsaToCardDetailsFragmentArgs by navArgs()
  private val viewModel: TelsaToDetailsViewModel by viewModels()

  /**
   * Takes the same exit path as the close button, but without the close analytics event.
   */
  override fun onBackPressed() {
    goBack()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    // Ties the composition to the fragment's view lifetime, which can end while the fragment
    // itself stays on the back stack.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent { contentWithTheme() }
  }

  override fun onResume() {
    super.onResume()
    // Applied on every resume, so the colour is set again when returning from a screen opened from
    // here.
    activity?.changeStatusBarColor(R.color.fullScreenStatusBarColour)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collectors are cancelled on stop and started again on start; LiveData.asFlow emits the
      // held value on each new collection.
      repeatOnLifecycle(Lifecycle.State.STARTED) {

        // Launch independent flow collectors concurrently to avoid blocking each other
        launch {
          // If there is no nav controller or back stack entry, the null chain skips collection and
          // this coroutine ends at once.
          NavigationHelper.getNavController(this@TelsaToCardDetailsComposeFragment)
            ?.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("telsato_delete_error")
            ?.asFlow()
            ?.collect { error ->
              if (error) {
                // The flag is set back to false after the dialog, so the false emission is
                // ignored. Without that, each restart of collection would replay true and show the
                // dialog again.
                showDeleteErrorDialog()
                // Reset the error flag
                NavigationHelper.getNavController(this@TelsaToCardDetailsComposeFragment)
                  ?.currentBackStackEntry
                  ?.savedStateHandle
                  ?.set("telsato_delete_error", false)
              }
            }
        }

        launch {
          // Blank values are skipped. A non-blank name stays in saved state, so each restart
          // passes the same name to updateNickname again.
          NavigationHelper.getNavController(this@TelsaToCardDetailsComposeFragment)
            ?.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("updated_nickname")
            ?.asFlow()
            ?.collect { newNickname ->
              if (newNickname.isNotBlank()) {
                viewModel.updateNickname(newNickname)
              }
            }
        }
      }
    }
  }

  @Composable
  private fun contentWithTheme() {
    RalmeriaTheme {
      screenContent()
    }
  }

  @Composable
  private fun screenContent() {
    // Each new uiState emission recomposes this function.
    val uiStateFlow = viewModel.uiState.collectAsState()

    // Update the selected card in viewmodel when composable launches
    LaunchedEffect(Unit) {
      // Keyed on Unit, so it runs once when this composable enters composition, not on every
      // recomposition.
      viewModel.setSelectedCardIndex(navArgs.cardIndex)
    }

    TelsaToCardDetailsScreen(
      state = readUiState(uiStateFlow),
      listOfButtons = listOf(
        ValueCardButtonData(
          label = getString(R.string.card_details_menu_nickname),
          icon = R.drawable.ic_wallet
        ),
        ValueCardButtonData(
          label = getString(R.string.card_details_menu_faqs),
          icon = R.drawable.ic_help
        )
      ),
      onCardClick = { onMoreClicked() },
      onButtonClick = ::onMenuItemClicked,
      onBottomButtonClick = { handleClose() }
    )
  }

  private fun readUiState(uiStateFlow: State<SuperPassDetailsUiState>) = uiStateFlow.value

  private fun onMoreClicked() {
    AnalyticsEvents.sendTelsaToDetails3DotsSelectEvent(requireContext())
    showRemoveDialog()
  }

  private fun onMenuItemClicked(itemData: ValueCardButtonData) {
    // Items are matched by their label text, which is built from the same string resources as in
    // screenContent. A label that matches neither falls to else and does nothing.
    when (itemData.label) {
      getString(R.string.card_details_menu_nickname) -> {
        AnalyticsEvents.sendTelsaToNickNameSelectEvent(requireContext())
        navigateToNickname()
      }
      getString(R.string.card_details_menu_faqs) -> {
        AnalyticsEvents.sendTelsaToFaqSelectEvent(requireContext())
        navigateToFaqs()
      }
      else -> Unit
    }
  }

  private fun showRemoveDialog() {
    val title = requireContext().getString(R.string.remove_telsato_title)

    // Show remove confirmation dialog
    val removePaymentSheet = RemovePaymentBottomSheet()
    // The confirm and dismiss handlers capture the sheet so they can take its context and close
    // it.
    removePaymentSheet.apply {
      this.title = title
      isBodyVisible = false
      onConfirmClickListener = View.OnClickListener { onRemoveConfirmed(removePaymentSheet, it) }
      onDismissListener = { onRemoveCancelled(removePaymentSheet) }
    }.also { it.show(parentFragmentManager, "removePayment") }
  }

  /**
   * Sends the event, starts navigation to the remove screen, then closes the sheet.
   */
  private fun onRemoveConfirmed(removePaymentSheet: RemovePaymentBottomSheet, view: View) {
    AnalyticsEvents.sendTelsaToDetailsRemoveSelectEvent(removePaymentSheet.requireContext())
    navigateToRemove()
    removePaymentSheet.dismiss()
  }

  private fun onRemoveCancelled(removePaymentSheet: RemovePaymentBottomSheet) {
    AnalyticsEvents.sendTelsaToDetailsCancelSelectEvent(removePaymentSheet.requireContext())
  }

  /**
   * The dismiss action closes the dialog through the same DialogManager instance that opened it.
   */
  fun showDeleteErrorDialog() {
    val dialogManager = DialogManager(requireContext())
    dialogManager.showMaterialAlertDialog(
      titleRes = R.string.generic_delete_error_header,
      messageRes = R.string.generic_delete_error_body,
      dismissAction = { onErrorDialogDismissed(dialogManager) }
    )
  }

  private fun onErrorDialogDismissed(dialogManager: DialogManager) = dialogManager.dismissDialog()

  private fun handleClose() {
    AnalyticsEvents.sendTelsaToDetailsCloseEvent(requireContext())
    goBack()
  }

  /**
   * The flag is written before popping so the previous screen can read it when it returns. With no
   * previous entry, no flag is written, but the pop is still attempted.
   */
  private fun goBack() {
    // Flag the previous screen that it is returned to from payment
    NavigationHelper.getNavController(this)?.previousBackStackEntry?.savedStateHandle?.set(
      "fromPayment",
      true
    )

    NavigationHelper.getNavController(this)?.popBackStack()
  }

  private fun navigateToFaqs() {
    NavigationHelper.getNavController(this)?.let { nav ->
      NavigationHelper.navigateSafely(
        nav,
        TelsaToDetailsDirections.actionTelsatoDetailsToTelsatoFaqsFragment()
      )
    }
  }

  /**
   * Passes the selectedCard held in uiState at the moment of the click.
   */
  private fun navigateToNickname() {
    TelsaToDetailsDirections.actionTelsatoDetailsToTelsatoNicknameFragment(
      viewModel.uiState.value.selectedCard
    ).let { action ->
      NavigationHelper.getNavController(this)?.let { nav ->
        NavigationHelper.navigateSafely(nav, action)
      }
    }
  }

  /**
   * Uses the card index from the navigation arguments, not the view model's selected card.
   */
  private fun navigateToRemove() {
    NavigationHelper.getNavController(this)?.let { nav ->
      NavigationHelper.navigateSafely(
        nav,
        TelsaToDetailsDirections.actionTelsatoDetailsToRemoveTelsatoFragment(navArgs.cardIndex)
      )
    }
  }

  companion object {
    /**
     * Returned by getScreenName as this screen's name.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    const val SCREEN_NAME = "screen_telsato_details"
  }
}
