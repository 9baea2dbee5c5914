/*
 * Runs a fuel pre-authorization form where the user picks a pump, an amount to fill up to,
 * optional points to redeem and a payment method, then confirms. State moves in one direction. The
 * four PumpAdapter lists and the header click listeners call setters on ValdaVikViewModel, the
 * view model emits a ValdaVikUiState, and updateUi redraws the whole form from that state. Because
 * the state holds a single collapse value, at most one section is expanded at a time. A separate
 * stream of one-off PumpReservationAlert actions, collected in onCreate, opens dialogs or
 * navigates to PIN entry or the velmetro screen. The binding is assigned in onCreateView, and the
 * dialog manager exists from onAttach to onDetach.
 */
package ralmeria.com.android.ui.main.pap.valdavik

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.errorreporting.sendErrorReportedEvent
import app.valdavik.mapper.dollarOrDollarAndCents
import app.valdavik.state.ValdaVikUiState
import app.valdavik.state.PumpReservationAlert
import app.payments.model.FuelPaymentModel
import app.text.ViewUtils
import app.text.WindowInsetUtils
import app.text.NavigationHelper
import app.theme.RalmeriaTheme
import pap.analytics.sendValdaVikConfirmAuthorizeSelectEvent
import pap.analytics.sendBeginCheckoutEvent
import pap.analytics.sendScreenFuelTransactionLoaderEvent
import pap.analytics.sendOtherAmountEvent
import pap.analytics.sendRedeemAllPointsEvent
import pap.analytics.sendNoRedeemPreAuthRequestEvent
import pap.analytics.sendUnavailableErrorEvent
import pap.analytics.sendScreenValdaVikFormEvent
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.databinding.AuthorizingValdaVikBinding
import ralmeria.com.android.ui.common.TidbitViewData
import ralmeria.com.android.ui.common.setupTidbitView
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapter
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.goBackToHomeScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.text.StringBuilder

class ValdaVikFragment : ValdaVikFragmentBase() {
    /**
     * Assigned in onCreateView. Reading it before then throws, which the progress-text loop in
     * onCreate relies on catching.
     */
    private lateinit var binding: AuthorizingValdaVikBinding
    /**
     * Created in onAttach and cleared in onDetach, so dialogs shown through it with ?. are
     * silently skipped while detached. The other dialogs build a fresh DialogManager from
     * requireContext(), which throws when detached.
     */
    private var alertDialog: DialogManager? = null
    /**
     * Formats in the default locale but with the symbol forced to "$". The cast to DecimalFormat
     * fails at construction if the platform returns another NumberFormat subclass.
     */
    private val currencyFormat =
        (NumberFormat
            .getCurrencyInstance(Locale.getDefault()) as DecimalFormat)
            .apply {
                decimalFormatSymbols = DecimalFormatSymbols(Locale.getDefault())
                    .apply {
                        currencySymbol = "$"
                    }
            }

    /**
     * Groups digits by the default locale, for example 12500 becomes "12,500" in an English
     * locale. It is used for the redeem description.
     */
    private val numberFormat =
        NumberFormat
            .getNumberInstance(Locale.getDefault())

    /**
     * Four instances of the same adapter, one per section. updateUi feeds each one its own options
     * and selection, then empties it whenever its section is not the expanded one.
     */
    private val pumpAdapter = PumpAdapter()
    private val valdaVikAdapter = PumpAdapter()
    private val redeemAdapter = PumpAdapter()
    private val paymentAdapter = PumpAdapter()
    private val viewModel: ValdaVikViewModel by viewModels()
    private val navArgs: ValdaVikFragmentArgs by navArgs()

    /**
     * Listeners are wired at construction, before any view exists. The lambdas only touch
     * viewModel when invoked, so the lazy viewModels() delegate is not resolved here.
     */
    init {
        pumpAdapter.setOnSelectListener { viewModel.setPumpSelection(it) }
        valdaVikAdapter.setOnSelectListener { viewModel.setValdaVikSelection(it) }
        redeemAdapter.setOnSelectListener { viewModel.setRedeemSelection(it) }
        paymentAdapter.setOnSelectListener {
            // The add entry is not a selectable payment. It opens payment selection and leaves the
            // current selection unchanged.
            if (it is PumpAdapterItem.AddItem) {
                navigateToPaymentSelection()
            } else {
                viewModel.setPaymentSelection(it)
            }
        }
        // The typed value is handed to the view model as a string, together with the item it was
        // typed into.
        redeemAdapter.setInputUpdateListener { item, value ->
            viewModel.updateRedeemInput(
                item = item,
                points = value.toString()
            )
        }
        // The keyboard done action reports REDEEM to setCollapse, the same call the redeem headers
        // make, and then hides the soft keyboard if a view exists.
        redeemAdapter.setDoneListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.REDEEM)
            view?.let { ViewUtils.hideKeyBoardUsingImm(it) }
        }
        valdaVikAdapter.setInputUpdateListener { _, value -> viewModel.updateValdaVikInput(value.toString()) }
        valdaVikAdapter.setDoneListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.FEEL_UP_TO)
            view?.let { ViewUtils.hideKeyBoardUsingImm(it) }
        }
    }

    // Runs the analytics event only when the selected payment method is a TelsaTo card.
    private fun withTelsaToEvent(event: (Context) -> Unit) {
        // Reads the latest state synchronously. When no payment method is set, no event is sent.
        viewModel.uiState.value.paymentMethod?.apply {
            if (paymentCardType == PaymentCardType.TELSATO_CARD) event(requireContext())
        }
    }

    /**
     * Shown for the PrepareGeneralErrorDialog side action. Retry calls makePayment again with the
     * host activity, and go home leaves the flow.
     */
    fun showErrorDialog() {
        withTelsaToEvent {
            AnalyticsEvents.sendTelsaToSomethingWentWrongEvent(it)
        }
        // Reports the same fixed error code that showPaymentErrorDialog uses.
        sendErrorReportedEvent("RALMERIA000")
        alertDialog?.showGoHomeOrTryAgain(
            goHomeClickListener = { goBackToHomeScreen() },
            retryClickListener = { viewModel.makePayment(requireActivity()) }
        )
    }

    /**
     * Each button sends its own TelsaTo-only event. Try again re-runs checkForNetworkAndMoveNext,
     * the same call continueToAuthorize makes for a TelsaTo card, and go home leaves the flow.
     */
    fun showNoInternetDialog() {
        withTelsaToEvent {
            AnalyticsEvents.sendTelsaToNoInternetEvent(it)
        }
        DialogManager(requireContext()).showNoInternetDialogWithActions(
            positiveClickListener = {
                withTelsaToEvent {
                    AnalyticsEvents.sendTelsaToNoInternetTryAgainEvent(it)
                }
                viewModel.checkForNetworkAndMoveNext()
            },
            negativeClickListener = {
                withTelsaToEvent {
                    AnalyticsEvents.sendTelsaToNoInternetGoHomeEvent(it)
                }
                goBackToHomeScreen()
            }
        )
    }

    /**
     * Shown for ShowNoInternetConnectionAlert. The positive button opens the system settings, and
     * onStart calls reloadAfterBackFromSettingScreen when the user comes back.
     */
    fun showPaymentErrorDialog() {
        withTelsaToEvent {
            AnalyticsEvents.sendTelsaToNoInternetEvent(it)
        }
        sendErrorReportedEvent("RALMERIA000")
        alertDialog?.showMaterialAlertDialog(
            R.string.fuel_up_payment_error_title,
            R.string.fuel_up_payment_error_description,
            R.string.top_up_sign_in_navigation_settings,
            R.string.general_back,
            {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        )
    }

    /**
     * Shown for TransactionFailsAlert. The positive button retries makePayment, and the negative
     * button only carries its label here.
     */
    fun showPaymentRequiredDialog() {
        DialogManager(requireContext()).showMaterialAlertDialog(
            R.string.fuel_up_payment_failed_title,
            R.string.fuel_up_payment_failed_description_also_retry,
            R.string.fuel_up_payment_failed_go_retry_payment_button,
            R.string.special_offer_go_back_home,
            {
                viewModel.makePayment(requireActivity())
            }
        )
    }

    /**
     * Hides both the collapsed redeem row and its divider when redeem is unavailable. Otherwise it
     * fills in the row's value and description from the selected points.
     */
    private fun updateRedeemSection(toUiState: ValdaVikUiState) {
        val binding = binding.valdaVikForm
        if (toUiState.isRedeemAvailable) {
            ViewUtils.setVisible(binding.redeemCollapse, true)
            ViewUtils.setVisible(binding.redeemCollapseDivider, true)
            binding.redeemCollapse.enableSkeleton(toUiState.isLoading)
            // A null selection is treated as 0, which shows the none-selected text instead of a
            // number.
            val converter = toUiState.selectedRedeemPoints ?: 0
            if (converter == 0) {
                binding.redeemCollapse.setValue(getString(R.string.fuel_up_redeem_none_selected))
            } else {
                // Integer division splits the points. For example, 12500 gives 12 and (500 / 10) =
                // 50, and 12345 gives 12 and 34 because the last digit is truncated.
                val points = converter / 1000
                val cents = (converter % 1000) / 10
                // Pads to two digits, so 12050 gives cents 5, which is shown as "05".
                val format = String.format(Locale.getDefault(), "%02d", cents)
                binding.redeemCollapse.setValue(
                    getString(
                        R.string.fuel_up_points_value_cents,
                        points.toString(),
                        format
                    )
                )
            }

            // Shows the raw point count, grouped by numberFormat, for example 12500 becomes
            // "12,500".
            binding.redeemCollapse.setDescription(
                getString(
                    R.string.fuel_up_points_value_description,
                    numberFormat.format(toUiState.selectedRedeemPoints ?: 0)
                )
            )
            // Runs after the rows were made visible above. When REDEEM is expanded, the collapsed
            // row and divider are hidden again, and updateUi shows redeemExpose instead.
            val redeemExposed = toUiState.collapse == ValdaVikViewModel.Collapse.REDEEM
            ViewUtils.setVisible(binding.redeemCollapse, !redeemExposed)
            ViewUtils.setVisible(binding.redeemCollapseDivider, !redeemExposed)
        } else {
            ViewUtils.setVisible(binding.redeemCollapse, false)
            ViewUtils.setVisible(binding.redeemCollapseDivider, false)
        }
    }

    /**
     * Redraws the whole form from one state and is called for every uiState emission. Each view's
     * visibility is set explicitly so that any earlier state is overwritten, except for the
     * TelsaTo layouts.
     */
    fun updateUi(toUiState: ValdaVikUiState) {
        AppLogger.d("TAG", "updateUi: $toUiState")
        updateRedeemSection(toUiState)
        // For a TelsaTo card, the points balance, redeem and payment layouts are set to GONE.
        // updateUi never sets them back to visible, so they stay hidden for this view even if the
        // payment method later changes.
        if (toUiState.isTelsaToAvailable) {
            toUiState.paymentMethod?.apply {
                if (paymentCardType == PaymentCardType.TELSATO_CARD) {
                    binding.valdaVikForm.confirmButton.text =
                        getString(R.string.wallet_payment_details_enter_pin_continue_button)
                    binding.valdaVikForm.petroPointsBalance.visibility =
                        View.GONE
                    binding.valdaVikForm.redeemLayout.visibility =
                        View.GONE
                    binding.valdaVikForm.paymentLayout.visibility =
                        View.GONE
                }
            }
        }

        // The payment row and the confirm button also show a skeleton while only the payment is
        // loading. The authorizing overlay follows authorizeLoading on its own, whether or not
        // anything else is loading.
        binding.valdaVikForm.run {
            pumpCollapse.enableSkeleton(toUiState.isLoading)
            valdaVikCollapse.enableSkeleton(toUiState.isLoading)
            petroPointsBalance.enableSkeleton(toUiState.isLoading)
            totalResult.enableSkeleton(toUiState.isLoading)
            paymentDropDownCollapse.enableSkeleton(toUiState.isLoading || toUiState.loadingPaymentOnly)
            confirmButton.enableSkeleton(toUiState.isLoading || toUiState.loadingPaymentOnly)
            ViewUtils.setVisible(binding.authorizingLoading, toUiState.authorizeLoading)
        }
        // While anything is loading, values, lists and section visibility keep whatever was last
        // drawn. The only exception is the payment rows, which the else branch below adjusts.
        if (!toUiState.isLoading && !toUiState.loadingPaymentOnly) {
            // A null collapse means no section is expanded, so no input needs the keyboard.
            if (toUiState.collapse == null) view?.let { ViewUtils.hideKeyBoardUsingImm(it) }
            // Missing points are drawn as 0, and a missing pump or amount is drawn as a
            // placeholder.
            binding.valdaVikForm.petroPointsBalance.setPoints(points = toUiState.availablePetroPoints ?: 0)
            binding.valdaVikForm.pumpCollapse.setValue(toUiState.selectedPumpNumber?.toString() ?: "N/A")
            binding.valdaVikForm.valdaVikCollapse.setValue(
                toUiState.selectedValdaVikAmount?.let {
                    getString(
                        R.string.field_value_dollar,
                        dollarOrDollarAndCents(it)
                    )
                } ?: "N/A"
            )
            // The total shows the same selected fill-up amount that the fill-up row shows.
            binding.valdaVikForm.totalResult.setValue(
                getString(
                    R.string.field_value_dollar,
                    toUiState.selectedValdaVikAmount?.let { dollarOrDollarAndCents(it) } ?: "N/a"
                )
            )

            // Each adapter gets its data and selection first. The checks below then replace the
            // data of every non-expanded section with an empty list, so only the expanded
            // section's adapter keeps items, while selections are kept.
            pumpAdapter.setData(toUiState.availablePumps)
            pumpAdapter.setSelected(toUiState.pumpSelected)
            valdaVikAdapter.setData(toUiState.valdaVikOptions)
            valdaVikAdapter.setSelected(toUiState.valdaVikSelected)
            redeemAdapter.setData(toUiState.redeemOptions)
            redeemAdapter.setSelected(toUiState.redeemSelected)
            paymentAdapter.setData(toUiState.paymentOptions)
            paymentAdapter.setSelected(toUiState.paymentSelected)
            AppLogger.d("TAG", "updateUi: toUiState.collapse ${toUiState.collapse}")
            if (toUiState.collapse != ValdaVikViewModel.Collapse.SELECT_PUMP) pumpAdapter.setData(
                arrayListOf()
            )
            if (toUiState.collapse != ValdaVikViewModel.Collapse.FEEL_UP_TO) valdaVikAdapter.setData(
                arrayListOf()
            )
            if (toUiState.collapse != ValdaVikViewModel.Collapse.REDEEM) redeemAdapter.setData(
                arrayListOf()
            )
            if (toUiState.collapse != ValdaVikViewModel.Collapse.PAYMENT) paymentAdapter.setData(
                arrayListOf()
            )

            // Collapse only one section.
            ViewUtils.setVisible(
                binding.valdaVikForm.pumpCollapse,
                toUiState.collapse != ValdaVikViewModel.Collapse.SELECT_PUMP
            )
            ViewUtils.setVisible(
                binding.valdaVikForm.pumpCollapseDivider,
                toUiState.collapse != ValdaVikViewModel.Collapse.SELECT_PUMP
            )
            // The expanded pump list appears exactly when its collapsed row and divider are
            // hidden. The fill-up section below follows the same pattern.
            ViewUtils.setVisible(
                binding.valdaVikForm.pumpExpose,
                toUiState.collapse == ValdaVikViewModel.Collapse.SELECT_PUMP
            )

            ViewUtils.setVisible(
                binding.valdaVikForm.valdaVikCollapse,
                toUiState.collapse != ValdaVikViewModel.Collapse.FEEL_UP_TO
            )
            ViewUtils.setVisible(
                binding.valdaVikForm.valdaVikCollapseDivider,
                toUiState.collapse != ValdaVikViewModel.Collapse.FEEL_UP_TO
            )
            ViewUtils.setVisible(
                binding.valdaVikForm.valdaVikExpose,
                toUiState.collapse == ValdaVikViewModel.Collapse.FEEL_UP_TO
            )

            // The collapsed redeem row and divider are handled in updateRedeemSection, so only the
            // expanded view is set here.
            ViewUtils.setVisible(
                binding.valdaVikForm.redeemExpose,
                toUiState.collapse == ValdaVikViewModel.Collapse.REDEEM
            )

            ViewUtils.setVisible(
                binding.valdaVikForm.paymentCollapseDivider,
                toUiState.collapse != ValdaVikViewModel.Collapse.PAYMENT
            )

            // With PAYMENT expanded, both collapsed payment rows are hidden. Otherwise a
            // GooglePayItem shows only the Google Pay row, a PaymentCard shows the dropdown with
            // type, last four and expiry, and an AddItem shows the dropdown with the add text. Any
            // other selection leaves both rows hidden.
            if (toUiState.collapse == ValdaVikViewModel.Collapse.PAYMENT) {
                ViewUtils.setVisible(binding.valdaVikForm.paymentGooglePayCollapse, visible = false)
                ViewUtils.setVisible(binding.valdaVikForm.paymentDropDownCollapse, visible = false)
            } else {
                // Hidden first so that only the two matching cases below turn it back on.
                ViewUtils.setVisible(
                    binding.valdaVikForm.paymentDropDownCollapse, visible = false
                )
                ViewUtils.setVisible(
                    binding.valdaVikForm.paymentGooglePayCollapse,
                    toUiState.paymentSelected is PumpAdapterItem.GooglePayItem
                )
                val item = toUiState.paymentSelected
                if (item is PumpAdapterItem.PaymentCard) {
                    ViewUtils.setVisible(binding.valdaVikForm.paymentDropDownCollapse, visible = true)
                    binding.valdaVikForm.paymentDropDownCollapse.setValue(
                        getString(
                            R.string.wallet_payment_details_value,
                            item.paymentType.toString(),
                            item.lastFour
                        )
                    )
                    binding.valdaVikForm.paymentDropDownCollapse.setDescription(item.expiredDate)
                }
                if (item is PumpAdapterItem.AddItem) {
                    ViewUtils.setVisible(binding.valdaVikForm.paymentDropDownCollapse, visible = true)
                    binding.valdaVikForm.paymentDropDownCollapse.setValue(
                        getString(R.string.payment_add_payment_method_card)
                    )
                    // Clears any expiry text left from a previously selected card.
                    binding.valdaVikForm.paymentDropDownCollapse.setDescription("")
                }

            }
            val paymentExpose = toUiState.collapse == ValdaVikViewModel.Collapse.PAYMENT
            ViewUtils.setVisible(binding.valdaVikForm.paymentExpose, paymentExpose)

        } else {
            // During loading, the dropdown row is kept visible so its skeleton from above is seen,
            // and the Google Pay row is hidden.
            ViewUtils.setVisible(binding.valdaVikForm.paymentGooglePayCollapse, visible = false)
            ViewUtils.setVisible(binding.valdaVikForm.paymentDropDownCollapse, visible = true)
        }
    }

    /**
     * The store id comes from the navigation arguments, and the odometer value is read from the
     * current state when navigating. Nothing happens if no NavController is found.
     */
    private fun navigateToEnterPin(
        pumpNumber: String,
        preAuthFuelAmount: String,
        preAuthRedeemPoints: String
    ) {

        val action = FuelNavDirections
            .actionToEnterPinFragment(
                storeId = navArgs.storeId,
                pumpNumber = pumpNumber,
                odometer = viewModel.state().odometerValue,
                preAuthRedeemPoints = preAuthRedeemPoints,
                preAuthFuelAmount = preAuthFuelAmount
            )

        NavigationHelper.getNavController(this)?.apply {
            NavigationHelper.navigateSafely(this, action)
        }
    }

    /**
     * The generated directions take their arguments by position, with the redeem points passed
     * before the fuel amount, unlike this method's parameter order.
     */
    private fun navigateToVelmetro(
        pumpNumber: String,
        preAuthFuelAmount: String,
        preAuthRedeemPoints: String,
        isGooglePay: Boolean
    ) {

        val action = ValdaVikDirections.actionValdaVikToVelmetroFragment(
            pumpNumber,
            preAuthRedeemPoints,
            preAuthFuelAmount,
            isGooglePay
        )

        NavigationHelper.getNavController(this)?.apply {
            NavigationHelper.navigateSafely(this, action)
        }
    }

    /**
     * Called from the PreAuthDetails side action with the values that action carries.
     */
    fun handlePaymentMethod(
        pumpNumber: String,
        preAuthFuelAmount: String,
        preAuthRedeemPoints: String,
        isGooglePay: Boolean,
        paymentMethod: FuelPaymentModel?
    ) {
        // Only a TelsaTo card is routed to PIN entry. Every other card type, and a null payment
        // method, goes to the velmetro screen.
        paymentMethod?.apply {
            when (paymentCardType) {
                PaymentCardType.TELSATO_CARD -> navigateToEnterPin(
                    pumpNumber,
                    preAuthFuelAmount,
                    preAuthRedeemPoints
                )
                else -> navigateToVelmetro(
                    pumpNumber,
                    preAuthFuelAmount,
                    preAuthRedeemPoints,
                    isGooglePay
                )
            }
        } ?: navigateToVelmetro(
            pumpNumber,
            preAuthFuelAmount,
            preAuthRedeemPoints,
            isGooglePay
        )
    }

    /**
     * Looks up the controller by nav host id in the activity, not through NavigationHelper as the
     * other navigation methods do.
     */
    private fun navigateToPaymentSelection() {
        Navigation.findNavController(requireActivity(), R.id.valdavik_app_nav_host_fragment)
            .navigate(R.id.action_valdaVik_to_paymentSelection)
    }

    /**
     * When an odometer value is required but blank, it only asks the view model to update the
     * odometer status and returns before any analytics or payment call. The user has to confirm
     * again.
     */
    private fun continueToAuthorize() {
        if (viewModel.state().isOdometerValueRequired &&
            viewModel.state().odometerValue.isNullOrEmpty()
        ) {
            viewModel.updateOdometerStatus()
            return
        }

        // Sends these checkout events in a fixed order before the payment starts.
        sendValdaVikConfirmAuthorizeSelectEvent()
        sendBeginCheckoutEvent(viewModel.state().selectedValdaVikAmount, viewModel.state().storeId)
        sendScreenFuelTransactionLoaderEvent()

        // An InputItem counts as an other-amount redeem and RedeemAllPointsItem as redeem-all.
        // Anything else, including no selection, sends the no-redeem event.
        when (viewModel.state().redeemSelected) {
            is PumpAdapterItem.InputItem -> {
                sendOtherAmountEvent()
            }
            is PumpAdapterItem.RedeemAllPointsItem -> {
                sendRedeemAllPointsEvent()
            }
            else -> {
                sendNoRedeemPreAuthRequestEvent()
            }
        }
        // A TelsaTo payment first goes through the network check, and the PIN screen follows
        // through the side actions. Any other card, or no payment method at all, goes straight to
        // makePayment.
        viewModel.state().paymentMethod?.apply {
            when (paymentCardType) {
                PaymentCardType.TELSATO_CARD -> {
                    AnalyticsEvents.sendPaymentSelectedContinueEvent(requireContext())
                    viewModel.checkForNetworkAndMoveNext()
                }
                else -> {
                    AnalyticsEvents.sendPersonalCCConfirmValdaVikEvent(requireContext())
                    viewModel.makePayment(requireActivity())
                }
            }
        } ?: viewModel.makePayment(requireActivity())
    }

    /**
     * Does nothing when the fragment is not added. Otherwise it pops one entry off the back stack.
     */
    private fun goBack() {
        if (isAdded) {
            val navController: NavController? = NavigationHelper.getNavController(this)
            navController?.popBackStack()
        }
    }

    /**
     * Creates the dialog manager that the ?. dialog calls use until onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        alertDialog = DialogManager(context)
    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeArgs = ValdaVikFragmentArgs.fromBundle(requireArguments())
        viewModel.init(safeArgs.pumpNumber, safeArgs.storeId, this)
        lifecycleScope.launch {
            viewModel.sideAction.collect {
                // Each alert maps to one handler. ShowNoInternetConnectionAlert opens the settings
                // dialog, while the WithActions variant opens the retry or go home dialog.
                when (it) {
                    is PumpReservationAlert.PreAuthDetails -> it.apply {
                        handlePaymentMethod(
                            pumpNumber,
                            preAuthFuelAmount,
                            preAuthRedeemPoints,
                            isGooglePay,
                            paymentMethod
                        )
                    }
                    PumpReservationAlert.ShowFailLoadAndRetry -> {
                        showGoHomeOrRetryDialog()
                    }
                    PumpReservationAlert.TransactionFailsAlert -> {
                        showPaymentRequiredDialog()
                    }
                    PumpReservationAlert.PrepareGeneralErrorDialog -> {
                        showErrorDialog()
                    }
                    PumpReservationAlert.PumpReservationFailsAlert -> {
                        showUnavailableDialog()
                    }
                    PumpReservationAlert.ShowNoInternetConnectionAlert -> {
                        showPaymentErrorDialog()
                    }
                    PumpReservationAlert.ShowNoInternetConnectionAlertWithActions -> {
                        showNoInternetDialog()
                    }
                }
            }
        }
        // Animates the trailing dots of the progress text every second.
        lifecycleScope.launch {
            // Counts ticks to pick how many dots to draw. It only stops on removal or when the
            // text update throws.
            var iterator = 0L
            // The removal check runs before the first wait and after each update.
            if (isRemoving) {
                return@launch
            }
            delay(1000L)

            while (true) {
                iterator++
                val sb = StringBuilder()
                sb.append(".")
                // The range 0..iterator % 3 is inclusive, so after the first dot it adds 2, 3 or 1
                // more. Ticks 1, 2 and 3 therefore show 3, 4 and 2 dots, and the cycle repeats.
                for (i in 0..iterator % 3) sb.append(".")
                @Suppress("SwallowedException")
                try {
                    // Throws if the view binding is not assigned yet or the fragment is no longer
                    // attached for getString. Either case ends the animation for good.
                    binding.progressbarText.text = getString(R.string.fueling_loading_progress, sb.toString())
                } catch (e: Throwable) {
                    return@launch
                }
                if (isRemoving) {
                    return@launch
                }
                delay(1000L)
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the root
        // itself.
        binding = AuthorizingValdaVikBinding.inflate(inflater, container, false)

        // Sets the activity window so it does not resize or pan when the soft keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.valdaVikForm.pumpRecyclerView.apply {
            adapter = pumpAdapter
        }

        binding.valdaVikForm.valdaVikRecyclerView.apply {
            adapter = valdaVikAdapter
        }

        binding.valdaVikForm.redeemRecyclerView.apply {
            adapter = redeemAdapter
        }

        binding.valdaVikForm.paymentRecyclerView.apply {
            adapter = paymentAdapter
        }
        // One decoration instance, drawn with the divider drawable in the current theme, is added
        // to all four lists.
        val dividerItemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        dividerItemDecoration.setDrawable(
            resources.getDrawable(
                R.drawable.divider, requireContext().theme
            )
        )
        binding.valdaVikForm.pumpRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.valdaVikForm.valdaVikRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.valdaVikForm.redeemRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.valdaVikForm.paymentRecyclerView.addItemDecoration(dividerItemDecoration)

        // The odometer Compose content is set up before the root view is returned.
        setupOdometerCompose()
        return binding.root
    }

    /**
     * Clears the dialog manager so later ?. calls skip their dialogs.
     */
    override fun onDetach() {
        super.onDetach()
        alertDialog = null
    }

    /**
     * Runs on every start, including a return from the settings screen opened by
     * showPaymentErrorDialog.
     */
    override fun onStart() {
        super.onStart()
        viewModel.reloadAfterBackFromSettingScreen()
    }

    /**
     * Each collapsed row and expanded title reports its section to setCollapse. Some of them also
     * hide the keyboard first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the bottom window inset to the main container.
        WindowInsetUtils.applyBottomWindowInset(binding.mainContainer)
        binding.valdaVikForm.pumpCollapse.setOnClickListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.SELECT_PUMP)
            ViewUtils.hideKeyBoardUsingImm(view)
        }

        binding.valdaVikForm.pumpExposeTitle.setOnClickListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.SELECT_PUMP)
        }

        // Hides the keyboard and then requests the fill-up section.
        binding.valdaVikForm.valdaVikCollapse.setOnClickListener {
            ViewUtils.hideKeyBoardUsingImm(view)
            if (viewModel.state().redeemSelected is PumpAdapterItem.InputItem || viewModel.state().redeemSelected is PumpAdapterItem.RedeemAllPointsItem) {
                viewModel.setCollapse(ValdaVikViewModel.Collapse.FEEL_UP_TO)
            } else {
                viewModel.setCollapse(ValdaVikViewModel.Collapse.FEEL_UP_TO)
            }
        }

        binding.valdaVikForm.valdaVikExposeTitle.setOnClickListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.FEEL_UP_TO)
        }
        binding.valdaVikForm.redeemCollapse.setOnClickListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.REDEEM)
        }
        binding.valdaVikForm.redeemExposeTitle.setOnClickListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.REDEEM)
        }
        binding.valdaVikForm.paymentGooglePayCollapse.setOnClickListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.PAYMENT)
        }
        binding.valdaVikForm.paymentDropDownCollapse.setOnClickListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.PAYMENT)
        }
        binding.valdaVikForm.paymentExposeTitle.setOnClickListener {
            viewModel.setCollapse(ValdaVikViewModel.Collapse.PAYMENT)
        }

        // The top bar's navigation icon pops the back stack through goBack.
        binding.topBar.setOnNavigationIconClickListener { goBack() }
        binding.valdaVikForm.confirmButton.setOnClickListener { continueToAuthorize() }
        // Opens the terms URL from a string resource in whatever app handles ACTION_VIEW.
        binding.valdaVikForm.termsAgreement.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.fuel_up_terms_agreement_url))
                )
            )
        }

        // Turns off the icon on every expanded section title.
        binding.valdaVikForm.valdaVikExposeTitle.setEnableIcon(false)
        binding.valdaVikForm.pumpExposeTitle.setEnableIcon(false)
        binding.valdaVikForm.paymentExposeTitle.setEnableIcon(false)
        binding.valdaVikForm.redeemExposeTitle.setEnableIcon(false)

        // Tied to the view's lifecycle, so collection stops when the view is destroyed. Each
        // emission redraws the form and then rebinds the tidbit view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                updateUi(it)
                bindTidbitView()
            }
        }
        // Each time the view reaches STARTED, this suspends until a state requires the odometer
        // and then shows the Compose view. Collection is cancelled when the lifecycle drops below
        // STARTED and restarts on the next start. If no state ever requires it, the view keeps its
        // layout visibility.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val state = viewModel.uiState.first { it.isOdometerRequired }
                binding.valdaVikForm.odometerComposeView.isVisible = state.isOdometerRequired
            }
        }

        // Sent once each time the view is created.
        sendScreenValdaVikFormEvent()
    }

    /**
     * Builds the tidbit data from the view model's current state rather than the emitted value.
     * Its payment card type, nickname and last four are null when no payment method is set.
     */
    private fun bindTidbitView() {
        val state = viewModel.state()
        val payments = state.paymentMethod
        val paymentDetail = payments?.paymentDetail
        setupTidbitView(
            binding.valdaVikForm.tidbitView,
            TidbitViewData(
                isTelsaToAvailable = state.isTelsaToAvailable,
                telsaToPaymentsEmpty = state.telsaToPayments.isEmpty(),
                paymentCardType = payments?.paymentCardType,
                nickname = paymentDetail?.nickname,
                lastFour = paymentDetail?.lastFour
            )
        )
    }

    /**
     * The composition is disposed when the view tree's lifecycle owner is destroyed.
     * collectAsState recomposes on each uiState, and the field edits are passed back through the
     * view model callbacks.
     */
    private fun setupOdometerCompose() {
        binding.valdaVikForm.odometerComposeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RalmeriaTheme {
                    val state by viewModel.uiState.collectAsState()
                    OdometerInputCompose(
                        state,
                        viewModel::setOdometer,
                        viewModel::updateStatus
                    )
                }
            }
        }
    }

    /**
     * Shown for ShowFailLoadAndRetry. Retry calls reload on the view model rather than retrying
     * the payment.
     */
    fun showGoHomeOrRetryDialog() {
        alertDialog?.showGoHomeOrTryAgain(
            goHomeClickListener = { goBackToHomeScreen() },
            retryClickListener = { viewModel.reload() }
        )
    }

    /**
     * Shown for PumpReservationFailsAlert. It sends the unavailable event and shows a dialog with
     * a single OK button and no callback.
     */
    fun showUnavailableDialog() {
        sendUnavailableErrorEvent()
        DialogManager(requireContext()).showMaterialAlertDialog(
            R.string.fuel_up_unavailable_error_title,
            R.string.fuel_up_unavailable_error_description,
            R.string.general_ok
        )
    }
}
