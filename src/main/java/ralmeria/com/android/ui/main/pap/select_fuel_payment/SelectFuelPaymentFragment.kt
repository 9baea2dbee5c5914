/*
 * Hosts the fuel-payment selection screen as a Compose view that draws its state from
 * SelectFuelPaymentViewModel's uiState flow. User actions on the screen go to the view model:
 * picking a card, and continuing. The view model answers through a one-shot uiEvent in that state.
 * The fragment handles each event by navigating to pump selection or by showing a no-internet or
 * error dialog, with analytics sent only for TelsaTo cards, and then has the event cleared. The
 * store id from the navigation arguments is forwarded to the pump-selection destination.
 */
package ralmeria.com.android.ui.main.pap.select_fuel_payment

import app.analytics.AnalyticsEvents
import android.content.Context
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
import app.text.getNavController
import app.text.navigateSafely
import app.payments.model.FuelPaymentEvent
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType
import ralmeria.com.android.utilities.goBackToHomeScreen
import app.theme.RalmeriaTheme

class SelectFuelPaymentFragment :
    SelectFuelPaymentBaseFragment(),
    BackPressListener {
    private val viewModel: SelectFuelPaymentViewModel by viewModels()
    private val navArgs: SelectFuelPaymentFragmentArgs by navArgs()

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
        // The composition is disposed when the fragment's view lifecycle is destroyed, so it does
        // not outlive the view while the fragment sits on the back stack.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RalmeriaTheme {
                    val uiState by viewModel.uiState.collectAsState()

                    // The effect restarts only when uiEvent changes. Each non-null event is
                    // handled once, and then consumeUiEvent asks the view model to clear it, so a
                    // new composition, for example after the view is recreated, does not replay a
                    // dialog or a navigation.
                    LaunchedEffect(uiState.uiEvent) {
                        uiState.uiEvent?.let { event ->
                            when (event) {
                                is FuelPaymentEvent.NetworkInactiveEvent -> {
                                    // Analytics are sent only for TelsaTo cards; the dialog is
                                    // shown for every card type.
                                    withTelsaToContext { context ->
                                        AnalyticsEvents.sendTelsaToNoInternetEvent(context)
                                    }
                                    showNoInternetDialog()
                                }

                                is FuelPaymentEvent.MoveNextEvent -> navigateToSelectPump()

                                is FuelPaymentEvent.GenericErrorEvent -> {
                                    withTelsaToContext { context ->
                                        AnalyticsEvents.sendTelsaToSomethingWentWrongEvent(context)
                                    }
                                    showErrorDialog()
                                }
                            }
                            // Runs after every branch, including navigation, so every event kind
                            // is consumed.
                            consumeUiEvent()
                        }
                    }

                    SelectFuelPaymentScreen(
                        uiState = uiState,
                        onBackClick = { goBack() },
                        onContinueClick = { continueWithSelectedCard() },
                        onPaymentSelected = { index, paymentMethod ->
                            viewModel.setSelectedPayment(index, paymentMethod)
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(requireActivity(), R.color.background)
    }

    private fun consumeUiEvent() {
        viewModel.clearUiEvent()
    }

    // Runs the analytics callback only when the selected card is a TelsaTo card.
    private fun withTelsaToContext(event: (Context) -> Unit) {
        // With no fuelPaymentModel selected, the callback is skipped and no analytics are sent.
        val model = viewModel.uiState.value.fuelPaymentModel ?: return
        if (model.paymentCardType == PaymentCardType.TELSATO_CARD) {
            event(requireContext())
        }
    }

    private fun showErrorDialog() {
        val dialog = DialogManager(requireContext())
        dialog.showMaterialAlertDialog(
            titleRes = R.string.unexpected_error_dialog_title,
            messageRes = R.string.please_try_again_later,
            positiveButtonTextRes = R.string.OK,
        )
    }

    /**
     * Each button first logs its TelsaTo-only analytics event. Try again calls
     * viewModel.onContinueClicked, the same request the Continue button makes, so a network that
     * is still offline can raise this dialog again. Go home leaves the flow through
     * goBackToHomeScreen.
     */
    private fun showNoInternetDialog() {
        val dialog = DialogManager(requireContext())
        dialog.showNoInternetDialogWithActions(
            positiveClickListener = {
                withTelsaToContext { context ->
                    AnalyticsEvents.sendTelsaToNoInternetTryAgainEvent(context)
                }

                viewModel.onContinueClicked()
            },
            negativeClickListener = {
                withTelsaToContext { context ->
                    AnalyticsEvents.sendTelsaToNoInternetGoHomeEvent(context)
                }

                this@SelectFuelPaymentFragment.goBackToHomeScreen()
            }
        )
    }

    private fun goBack() {
        // Does nothing if no NavController is found for this fragment.
        getNavController(this)?.popBackStack()
    }

    /**
     * Sends a selection event whose name depends on the card type, for example
     * "personal_credit_card_fueling_card_select" for a personal credit card, then asks the view
     * model to continue. The continue call still runs when no card model is set; only the
     * analytics are skipped.
     */
    private fun continueWithSelectedCard() {
        viewModel.uiState.value.fuelPaymentModel?.let { fuelPaymentModel ->
            val eventName = when (fuelPaymentModel.paymentCardType) {
                PaymentCardType.TELSATO_CARD ->
                    "telsato_card_fueling_card_select"

                PaymentCardType.PERSONAL_CREDIT_CARD ->
                    "personal_credit_card_fueling_card_select"
            }
            AnalyticsEvents.sendPaymentCardSelectedEvent(requireContext(), eventName)
        }
        viewModel.onContinueClicked()
    }

    private fun navigateToSelectPump() {
        // storeId is forwarded as received, so when the argument was absent, its default value is
        // passed on.
        getNavController(this)?.navigateSafely(
            FuelNavDirections.actionToSelectPumpFragment(navArgs.storeId)
        )
    }

    companion object {
        const val SCREEN_NAME = "screen_telsato_get_help"
    }
}
