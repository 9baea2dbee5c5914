/*
 * Hosts the car wash purchase form as a Compose screen inside a fragment and turns its user
 * actions into view model calls, dialogs, analytics events and navigation. onAttach creates the
 * DialogManager, and onCreate hands the nav arguments to the view model before onCreateView builds
 * the ComposeView, so both are ready when content renders. The view model's uiState flow drives
 * renderPurchaseScreen, which picks a loading, authorizing, success or form view from screenState.
 * Its sideAction flow reports payment and loading outcomes, which lead to the receipt, a failure
 * dialog or a retry dialog. Paying goes through startPurchase, which checks the network, then
 * confirmPurchase, which sends checkout analytics and starts either a biometric-guarded
 * GooglePayMethod payment or a wallet payment.
 */
package ralmeria.com.android.ui.main.carwash.purchase.purchase_form

import app.analytics.carwash.*
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.carwash.purchase.CwCalteToState
import app.carwash.purchase.PaymentResult
import app.text.browserIntent
import app.text.getNavController
import app.text.navigateSafely
import app.text.withDelay
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import listeners.ExpandCollapseListener
import app.carwash.payment2.PaymentMethod
import calteto.CwPurchaseFormView
import ui.purchase.compose.LoadingStateView
import ui.purchase.compose.PaymentAuthorizationView
import ralmeria.com.android.R
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.carwash.purchase.purchase_form.models.ScreenState
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.NetworkUtils
import app.theme.RalmeriaTheme

class CwPurchaseFragment : PurchaseFormFragmentBase(), ExpandCollapseListener, BackPressListener {
    private val navArgs: CwPurchaseFragmentArgs by navArgs()
    private val viewModel: PurchaseFormViewModel by viewModels()
    /**
     * Assigned in onAttach, so any use before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogHelper: DialogManager

    fun convertCurrencyStringToDouble(currencyString: String): Double? {
        // Every character other than digits and dots is stripped, so "$1,234.50" becomes "1234.50"
        // and parses to 1234.5, while "1.2.3" or input with no digits fails to parse and yields
        // null.
        val cleanString = currencyString.replace("[^0-9.]".toRegex(), "")
        return try {
            cleanString.toDouble()
        } catch (e: NumberFormatException) {
            AppLogger.d("TAG", "Error parsing string to double: $currencyString -> $cleanString")
            null
        }
    }

    // cw purchase form
    private fun onNavigateClicked(fragment: CwPurchaseFragment) {
        fragment.navigateToNextScreen()
    }

    private fun onPayClicked(fragment: CwPurchaseFragment, uiState: CwCalteToState) {
        fragment.startPurchase(uiState)
    }

    private fun onHelpClicked(fragment: CwPurchaseFragment) {
        fragment.showHelpDialog()
    }

    private fun onBackPressedAction(fragment: CwPurchaseFragment) {
        fragment.showExitDialog()
    }

    private fun onPaymentSelected(paymentMethod: PaymentMethod) {
        this.viewModel.updateSelectedPayment(paymentMethod)
    }

    private fun onQuantityChanged(quantity: Int) {
        this.viewModel.updateQuantity(quantity)
    }

    @Composable
    private fun renderPurchaseScreen(
        modifier: Modifier = Modifier,
        uiState: CwCalteToState
    ) {
        // The status bar color is set during composition, so the call is repeated on every
        // recomposition of the chosen branch. The form branch uses a different color from the
        // three loading-style branches.
        when (uiState.screenState) {
            ScreenState.LOADING -> {
                changeStatusBarColor(
                    requireActivity(),
                    R.color.clr_loader_media
                )

                LoadingStateView(
                    modifier = modifier
                )
            }
            ScreenState.PAYMENT_AUTHORIZING -> {
                changeStatusBarColor(
                    requireActivity(),
                    R.color.clr_loader_media
                )

                PaymentAuthorizationView(
                    modifier = modifier,
                    isCard = true
                )
            }

            ScreenState.PAYMENT_SUCCESS -> {
                changeStatusBarColor(
                    requireActivity(),
                    R.color.clr_loader_media
                )

                PaymentAuthorizationView(
                    modifier = modifier,
                    isCard = false
                )
            }

            ScreenState.CW_PURCHASE_FORM -> {
                changeStatusBarColor(
                    requireActivity(),
                    R.color.clr_purchase_background
                )

                // Each callback routes through a helper that takes this fragment. The pay callback
                // captures the uiState of this composition, so payment uses the values shown when
                // the button was pressed.
                CwPurchaseFormView(
                    modifier = modifier,
                    uiState = uiState,
                    onBackPress = { onBackPressedAction(this) },
                    termsAndConditionsClicked = { onHelpClicked(this) },
                    confirmAndAuthorizedClicked = { onPayClicked(this, uiState) },
                    addNewPaymentClicked = { onNavigateClicked(this) },
                    onPaymentChanged = { onPaymentSelected(it) },
                    onBonusChanged = { onQuantityChanged(it) }
                )
            }
        }
    }

    private fun navigateToNextScreen() {
        Navigation.findNavController(
            requireActivity(),
            R.id.cw_purchase_fragment_host
        ).navigate(R.id.action_purchaseTransactionFragment_to_purchaseReceiptFragment)
    }

    private fun startPurchase(uiState: CwCalteToState) {
        // With no connection, the purchase is not started. Instead a dialog offers retry, which
        // re-enters startPurchase and checks the network again, or go home, which leaves the form.
        if (!NetworkUtils.haveNetworkConnection(requireContext()))
            dialogHelper.showNoInternetConnections( {
                onRetryPurchase(uiState)
            },
                {
                onGoHomeFromDialog()
            })
        else
            confirmPurchase(uiState.cardType, uiState.paymentSelected, uiState.finalSalesPrice)
    }

    private fun onRetryPurchase(uiState: CwCalteToState) {
        sendCarWashPurchaseTryAgainEvent(getString(R.string.analytics_no_internet_connection))
        startPurchase(uiState)
    }

    private fun onGoHomeFromDialog() {
        sendCarWashPurchaseGoHomeEvent(getString(R.string.analytics_no_internet_connection))
        goBack()
    }

    companion object {
        var TAG: String = CwPurchaseFragment::class.java.simpleName

        const val DELAY_TIME = 1000L
    }

    private fun confirmPurchase(
        cardType: String?,
        paymentMethod: PaymentMethod?,
        finalSalesPrice: String?
    ) {
        // The product price comes from the view model's current vmState rather than from the
        // uiState passed to startPurchase.
        val state = viewModel.vmState.value
        val productPrice = state.productPrice

        // Only "SP" and "WAG" send analytics, labelled "Season Pass" and "Wash & Go". Any other
        // card type sends nothing but still reaches the payment step below.
        if (cardType == "SP") {
            sendCarWashPurchaseConfirmEvent("Season Pass")
            sendBeginCheckoutEvent(productPrice, "SP Purchase")
        } else if (cardType == "WAG") {
            sendCarWashPurchaseConfirmEvent("Wash & Go")
            sendBeginCheckoutEvent(productPrice, "WAG Purchase")
        }

        // A null payment method starts no payment at all. Any method other than GooglePayMethod
        // goes to the wallet payment.
        paymentMethod?.let {
            if (it == PaymentMethod.GooglePayMethod) {
                // The price string only feeds the prompt subtitle, so a null price gives an empty
                // amount text there and does not affect the payment call.
                startBiometricPayment(finalSalesPrice.orEmpty())
            } else {
                this@CwPurchaseFragment.viewModel.initiatePayByWallet()
            }
        }
    }

    // region - handle payment results and navigation
    private fun navigateToReceipt(resultData: PayResponse, state: CwCalteToState) {
        // Building the directions or navigating can throw. Such failures are logged and shown as a
        // general error dialog. If getNavController returns null, nothing happens and no dialog is
        // shown.
        try {
            // Use the safe navigation helper
            getNavController()?.let { navController ->
                val directions = CarWashPurchaseFormDirections.actionPurchaseTransactionToPurchaseReceiptFragment(
                    cardType = "${state.cardType}",
                    totalAmount = "${state.finalSalesPrice}",
                    userName = state.userName.orEmpty(),
                    userPaymentId = resultData.cardType?.let {
                        getString(R.string.cw_payment_last_four, it, resultData.lastFour)
                    },
                    payResponse = resultData,
                    shippingAddress = state.shippingAddress.orEmpty(),
                    basicUnit = state.productUnits.orEmpty(),
                    bonusUnit = navArgs.bonusUnit,
                    isGooglePay = state.paymentSelected == PaymentMethod.GooglePayMethod
                )
                navController.navigateSafely(directions)
            }
        } catch (e: Exception) {
            AppLogger.d(e.message + AppLogger.e(e))
            dialogHelper.showGeneralErrorAlertDialog()
        }
    }
    // Main container
    @Composable
    private fun composeThemedContent(view: ComposeView) {
        // Disposing when the view tree's lifecycle is destroyed ties the composition to the
        // fragment's view, which can be recreated while the fragment lives.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        RalmeriaTheme {
            renderPurchaseContent()
        }
    }

    @Composable
    private fun renderPurchaseContent() {
        // An empty CwCalteToState is rendered until the flow emits.
        val uiState by viewModel.uiState.collectAsState(initial = CwCalteToState())

        renderPurchaseScreen(
            uiState = uiState
        )
    }

    private fun showExitDialog() {
        val title = getString(R.string.cw_pd_purchase)
        dialogHelper.showMaterialAlertDialog(
            title,
            getString(R.string.exit_form),
            R.string.abandon_form,
            R.string.cancel,
            { onAbandonConfirmed() }
        )
    }

    private fun onAbandonConfirmed() {
        // The abandon event is chosen from the nav argument's card type. Unknown types skip the
        // event but still go back.
        when (navArgs.cardType) {
            "SP" -> sendCarWashPurchaseAbandonEvent("Season Pass")
            "WAG" -> sendCarWashPurchaseAbandonEvent("Wash & Go")
        }
        goBack()
    }

    private fun showPurchaseFailure() {
        // A new DialogManager is built from the current context here instead of using
        // dialogHelper.
        DialogManager(requireContext()).showMaterialAlertDialog(
            R.string.cw_payment_failed,
            R.string.cw_payment_failed_params
        )
        sendCarWashPurchaseFailedEvent(getString(R.string.analytics_payment_failed))
    }

    private fun onPurchaseSuccess(resultData: PayResponse, state: CwCalteToState) {
        val transactionId = resultData.newTransactionId.orEmpty()
        val tax = resultData.taxAmount ?: ""
        // The discounted price wins when present. Otherwise the original price is reported.
        val value = state.discountedPrice ?: state.originalPrice
        val bonusUnits = resultData.finalBonusPoints ?: 0
        val units = resultData.basePoints ?: 0

        val cardType = navArgs.cardType

        if (cardType == "SP") {
            sendCarWashPurchaseSuccessEvent("Season Pass")
            sendPurchaseEvent(
                transactionId, tax.toString(), value, "SP Purchase"
            )
        } else if (cardType == "WAG") {
            sendCarWashPurchaseSuccessEvent("Wash & Go")
            sendPurchaseEvent(
                transactionId, tax.toString(), value, "WAG Purchase"
            )
        }

        // Base and bonus points are summed: 10 base and 5 bonus send 15. When both are null the
        // total is 0 and no virtual-currency event is sent.
        val totalUnits = units + bonusUnits
        if (totalUnits > 0) {
            sendEarnVirtualCurrencyEvent(totalUnits)
        }
        // Navigation to the receipt is handed to withDelay with DELAY_TIME (1000 ms) instead of
        // running at once.
        withDelay(DELAY_TIME) {
            navigateToReceipt(resultData, state)
        }
    }

    private fun showTryAgainDialog() {
        // The exit handler is passed first and the retry handler second. Retry asks the view model
        // to reload the failed data while staying on the form.
        dialogHelper.showTryAgainOrExitDialog(::onTryAgainExit, ::onTryAgainRetry)
    }

    private fun onTryAgainRetry() {
        this.viewModel.reloadFailedData()
    }

    private fun onTryAgainExit() {
        goBack()
    }

    private fun showHelpDialog() {
        dialogHelper.showMaterialAlertDialog(
            R.string.dialog_need_help,
            R.string.cw_contact_us,
            R.string.cw_contact_us_params,
            R.string.button_ok,
            { openHelpPage() }
        )
    }

    private fun openHelpPage() {
        context?.let {
            browserIntent(
                it, getString(R.string.url_cw_help_page)
            )
        }
    }

    private fun startBiometricPayment(totalCheckOutAmount: String) {
        // Without enrolled biometrics no prompt is shown and the payment starts directly.
        if (viewModel.biometricUtil.doesBiometricAuthExistAndEnrolled) {
            val promptBuilder = BiometricPrompt.PromptInfo.Builder()
                .setTitle(requireContext().getString(R.string.biometric_title))
                .setSubtitle(context?.getString(R.string.cw_total) + " " + totalCheckOutAmount)
                .setDescription(context?.getString(R.string.biometric_description))
                .setNegativeButtonText(requireContext().getString(R.string.biometric_negative_btn))
                .build()

            // BiometricPrompt runs its callback on this single-thread executor, so
            // initiatePayByGooglePay is called off the main thread. Only a successful
            // authentication starts the payment; the negative button starts none.
            val executor = Executors.newSingleThreadExecutor()
            val biometricPrompt = BiometricPrompt(
                requireActivity(),
                executor,
                object : BiometricPrompt.AuthenticationCallback() {

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        viewModel.initiatePayByGooglePay()
                    }
                })

            biometricPrompt.authenticate(promptBuilder)
        } else {
            viewModel.initiatePayByGooglePay()
        }
    }

    private fun goBack() {
        val state = viewModel.vmState.value
        // A remove-from-cart event is sent only when a product is loaded and its card type is "SP"
        // or "WAG". The back stack is popped and the exit event sent in every case.
        state.product?.let {
            val productPrice = state.productPrice

            val cardType = state.cardType
            if (cardType == "SP") {
                sendRemoveFromCartEvent(productPrice, "SP Purchase")
            } else if (cardType == "WAG") {
                sendRemoveFromCartEvent(productPrice, "WAG Purchase")
            }
        }
        Navigation.findNavController(requireView()).popBackStack()
        sendCarWashPurchaseExitEvent()
    }

    /**
     * The system back press shows the exit confirmation instead of leaving, so leaving always
     * passes through onAbandonConfirmed or another explicit goBack.
     */
    override fun onBackPressed() = showExitDialog()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogHelper = DialogManager(context)
    }

    /**
     * ------------------------- Fragment lifecycle ----------------------------------------------------
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so the flows collected there and in composition are already
        // set up from the nav arguments.
        viewModel.initViewModel(navArgs, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // The view background uses the same color as the form's status bar, so no other color
            // shows before content draws.
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.clr_purchase_background))
            setContent {
                composeThemedContent(this)
            }
            // Side actions are collected in the view lifecycle's scope, so collection is tied
            // to this view rather than to the fragment.
            viewLifecycleOwner.lifecycleScope.launch {
                // Each side action triggers exactly one handling: success goes to analytics and
                // then the receipt, a payment failure shows the failure dialog, and a data loading
                // failure shows the retry-or-exit dialog.
                viewModel.sideAction.collect { result ->
                    when (result) {
                        is PaymentResult.PaymentSuccessMoveToReceipt -> {
                            onPurchaseSuccess(result.response, result.vmState)
                        }
                        is PaymentResult.PaymentFailed -> showPurchaseFailure()
                        PaymentResult.DataLoadingFailed -> showTryAgainDialog()
                    }
                }
            }
        }
}
// endregion
