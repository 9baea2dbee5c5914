/*
 * Hosts a Compose PIN-entry screen for a pump payment and turns the view model's one-shot UI
 * events into dialogs or navigation. onCreateView seeds the view model from the navigation
 * arguments, then builds a ComposeView whose content collects uiState. A LaunchedEffect keyed on
 * the pending event picks the dialog or navigation for it and then clears the event. Payment
 * starts from the confirm pop-up opened by the screen's confirm button, and several dialogs call
 * makePayment again. Each attempt's outcome comes back as a new event.
 */
package ralmeria.com.android.ui.main.pap.enter_pin

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.enterpin.UiEvent
import app.text.getNavController
import app.text.navigateSafely
import app.payments.model.FuelPaymentModel
import app.payments.model.getLastFour
import app.payments.model.getNickName
import ralmeria.com.android.R
import ralmeria.com.android.model.systemmessage.ButtonLinkType
import ralmeria.com.android.model.systemmessage.IconType
import ralmeria.com.android.model.systemmessage.SystemMessageSection
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DynamicPopUpFragment
import ralmeria.com.android.ui.main.pap.enter_pin.model.PinResult
import ralmeria.com.android.ui.main.pap.valdavik.ValdaVikDirections
import ralmeria.com.android.utilities.goBackToHomeScreen
import app.theme.RalmeriaTheme

class EnterPinFragment : EnterPinBaseFragment(), BackPressListener {

    companion object {
        const val KEYBOARD_DISMISS_DELAY = 300L
        const val PIN_MASK_CHAR = '*'
        /**
         * Returned by getScreenName below.
         */
        const val SCREEN_NAME = "screen_enter_pin"
    }

    /**
     * Scoped to this fragment, so the state and pending event survive configuration changes.
     */
    private val viewModel: EnterPinViewModel by viewModels()
    /**
     * Read once per onCreateView to seed the view model.
     */
    private val navArgs by navArgs<EnterPinFragmentArgs>()

    /**
     * Pops one back-stack entry. Nothing happens if no NavController is found.
     */
    private fun goBack() {
        getNavController()?.popBackStack()
    }

    /**
     * The system back press behaves the same as the screen's back button.
     */
    override fun onBackPressed() {
        goBack()
    }

    private fun consumeUiEvent() {
        viewModel.clearUiEvent()
    }

    private fun showSomethingWentWrongDialog() {
        requireContext().run {
            AnalyticsEvents.sendTelsaToSomethingWentWrongEvent(this)
            val dialogManager = DialogManager(this)
            dialogManager.showMaterialAlertDialog(
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.something_went_wrong_try_again,
                positiveButtonTextRes = R.string.something_went_wrong_button)
        }
    }

    /**
     * Handles IncorrectPinEvent. It logs the failure, then asks the view model to validate the
     * PIN. Only PinResult.MAX shows a dialog here, and every other result shows nothing.
     */
    private fun onPaymentFailed() {
        requireContext().also {
            AnalyticsEvents.sendTelsaToPaymentFailedEvent(it)
        }
        when (viewModel.validatePin()) {
            PinResult.MAX -> showMaxAttemptsDialog()
            else -> {
                // Nothing to do
            }
        }
    }

    /**
     * Shown for InvalidCardEvent, using the invalid-PIN strings.
     */
    private fun showInvalidPinDialog() {
        requireContext().run {
            val dialogManager = DialogManager(this)
            dialogManager.showMaterialAlertDialog(
                titleRes = R.string.invalid_can_pin,
                messageRes = R.string.invalid_can_pin_confirmation,
                positiveButtonTextRes = R.string.label_ok)
        }
    }

    private fun showMaxAttemptsDialog() {
        requireContext().run {
            DialogManager(this).showMaterialAlertDialog(
                titleRes = R.string.maximum_attempts_reached,
                messageRes = R.string.maximum_attempts_reached_body,
                positiveButtonTextRes = R.string.label_ok
            )
        }
    }

    /**
     * "Try again" runs makePayment again with the current view model state. The other button
     * leaves the flow for the home screen. Both buttons log their own analytics event when
     * clicked.
     */
    private fun showNoInternetDialog() {
        requireContext().also {
            AnalyticsEvents.sendTelsaToNoInternetAuthorizePopupEvent(it)
            DialogManager(it).showNoInternetDialogWithActions(positiveClickListener = {
                AnalyticsEvents.sendTelsaToNoInternetTryAgainEvent(requireContext())
                viewModel.makePayment()
            }, negativeClickListener = {
                AnalyticsEvents.sendTelsaToNoInternetGoHomeEvent(requireContext())
                goBackToHomeScreen()
            })
        }
    }

    private fun showPaymentDeclinedDialog() {
        requireContext().run {
            DialogManager(this).showMaterialAlertDialog(
                titleRes = R.string.payment_declined_dialog_title,
                messageRes = R.string.payment_declined_dialog_message,
                positiveButtonTextRes = R.string.label_ok)
        }
    }

    /**
     * Shown for TransactionFailEvent. Approving starts makePayment again.
     */
    private fun showConfirmPaymentDialog() {
        requireContext().run {
            DialogManager(this).showMaterialAlertDialog(
                titleRes = R.string.approve_payment_dialog_title,
                messageRes = R.string.approve_payment_dialog_message,
                positiveButtonTextRes = R.string.approve_dialog_button,
                negativeButtonTextRes = R.string.skip_button,
                positiveAction = { viewModel.makePayment() })
        }
    }

    /**
     * Shown for UnauthorizedDayEvent.
     */
    private fun showSessionExpiredDialog() {
        requireContext().run {
            DialogManager(this).showMaterialAlertDialog(
                titleRes = R.string.session_expired_dialog_title,
                messageRes = R.string.session_expired_dialog_message,
                positiveButtonTextRes = R.string.label_ok)
        }
    }

    /**
     * Shown for UnauthorizedLocationEvent.
     */
    private fun showCardExpiredDialog() {
        requireContext().run {
            DialogManager(this).showMaterialAlertDialog(
                titleRes = R.string.card_expired_dialog_title,
                messageRes = R.string.card_expired_dialog_message,
                positiveButtonTextRes = R.string.label_ok)
        }
    }

    /**
     * Shown for UnauthorizedTimeEvent.
     */
    private fun showLimitReachedDialog() {
        requireContext().run {
            DialogManager(this).showMaterialAlertDialog(
                titleRes = R.string.limit_reached_dialog_title,
                messageRes = R.string.limit_reached_dialog_message,
                positiveButtonTextRes = R.string.label_ok)
        }
    }

    /**
     * On TransactionSuccessEvent, reads the current state snapshot and passes its pump number,
     * redeem points and fuel amount, with a literal false, to the next screen.
     */
    private fun navigateToVelmetro() {
        viewModel.state().run {
            val directions = ValdaVikDirections.actionValdaVikToVelmetroFragment(
                pumpNumber,
                preAuthRedeemPoints,
                preAuthFuelAmount,
                false)
            getNavController()?.navigateSafely(directions)
        }
    }

    /**
     * The message combines the nickname, or the generic card title when the nickname is blank,
     * with a space and the last four digits. A null method gives an empty nickname and empty
     * digits, so only the card title and a trailing space go in. Inside apply the receiver is the
     * pop-up, so both callbacks qualify this@EnterPinFragment to reach the fragment. Cancelling
     * pops back to homeFragment and keeps it on the stack. Continuing starts the payment.
     */
    private fun showConfirmValdaVikDialog(paymentMethod: FuelPaymentModel?) {
        AnalyticsEvents.sendTelsaToConfirmValdaVikEvent(requireContext())
        val paymentMethodName = paymentMethod?.getNickName().orEmpty()
        val paymentMethodDigit = paymentMethod?.getLastFour(requireActivity()).orEmpty()
        val alertMessage = getString(
            R.string.pap_confirm_valdavik_alert_message,
            paymentMethodName.ifBlank { getString(R.string.payment_title_card) } + " " + paymentMethodDigit
        )
        val dynamicPapAlertModel = SystemMessageSection(
            icon = IconType.info,
            title = getString(R.string.pap_confirm_valdavik_alert_title),
            content = alertMessage,
            buttonTitle = getString(R.string.pap_confirm_valdavik_alert_confirm),
            dismissButtonTitle = getString(R.string.pap_confirm_valdavik_cancel),
            buttonLinkType = ButtonLinkType.SCREEN,
            buttonLinkValue = DynamicPopUpFragment.Companion.ScreenType.fueling.toString(),
            buttonVisible = true
        )
        val dialog = DynamicPopUpFragment.newInstance(dynamicPapAlertModel).apply {
            onDismissAndNavigateBack = {
                AnalyticsEvents.sendTelsaToCancelValdaVikEvent(this@EnterPinFragment.requireContext())
                this@EnterPinFragment.getNavController()?.popBackStack(R.id.homeFragment, false)
            }
            onNavigateToFuelingFlow = {
                AnalyticsEvents.sendTelsaToContinueValdaVikEvent(this@EnterPinFragment.requireContext())
                viewModel.makePayment()
            }
        }
        // Shown on childFragmentManager, so the pop-up belongs to this fragment's lifecycle.
        dialog.show(childFragmentManager, "DynamicPopUpFragment")
    }

    @Composable
    private fun composeRoot() {
        RalmeriaTheme {
            composeContent()
        }
    }

    @Composable
    private fun composeContent() {
        // Each new state from the view model triggers recomposition and a fresh read of uiEvent.
        val uiState by viewModel.uiState.collectAsState()
        val uiEvent = uiState.uiEvent
        // The effect restarts only when the event value changes between compositions.
        LaunchedEffect(key1 = uiEvent) {
            // Handle the pending one-shot event from the latest state, then clear it
            uiState.uiEvent?.let {
                when (it) {
                    is UiEvent.GenericErrorEvent -> showSomethingWentWrongDialog()
                    is UiEvent.IncorrectPinEvent -> onPaymentFailed()
                    is UiEvent.InvalidCardEvent -> showInvalidPinDialog()
                    is UiEvent.NetworkInactiveEvent -> showNoInternetDialog()
                    is UiEvent.PumpReservationFailEvent -> showPaymentDeclinedDialog()
                    is UiEvent.TransactionFailEvent -> showConfirmPaymentDialog()
                    is UiEvent.TransactionSuccessEvent -> navigateToVelmetro()
                    is UiEvent.UnauthorizedDayEvent -> showSessionExpiredDialog()
                    is UiEvent.UnauthorizedLocationEvent -> showCardExpiredDialog()
                    is UiEvent.UnauthorizedTimeEvent -> showLimitReachedDialog()
                }
                // Without clearing, an equal event emitted later would leave the key unchanged,
                // and the effect would not run again.
                consumeUiEvent()
            }
        }
        // onConfirmClick reads the payment method from the state of the composition that built the
        // lambda.
        EnterPinScreen(
            state = uiState,
            onBackClick = { goBack() },
            onConfirmClick = { showConfirmValdaVikDialog(uiState.paymentMethod) },
            onPinChanged = viewModel::onPinOrDriverNumberChanged
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base class is not used. This fragment returns its own
        // ComposeView.
        super.onCreateView(inflater, container, savedInstanceState)
        val pumpNumberText: String = navArgs.pumpNumber
        val storeId: String = navArgs.storeId
        // Runs on every view creation, including after returning from the back stack, so the view
        // model is reseeded from the same navigation arguments each time.
        viewModel.setInitialValues(
            pumpNumberText,
            navArgs.odometer,
            storeId,
            navArgs.preAuthRedeemPoints,
            navArgs.preAuthFuelAmount
        )
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than the
            // fragment's, so a recreated view starts a new composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { composeRoot() }
        }
    }

    override fun getScreenName(): String = SCREEN_NAME

    /**
     * Sets the status bar colour on every resume, so it is restored after returning from a screen
     * that changed it.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            changeStatusBarColor(it, R.color.primary_surface_polar_snow)
        }
    }
}
