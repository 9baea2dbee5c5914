/*
 * Shows a fuel pump's progress after payment authorization by rendering each VelmetroUIState from
 * the view model and reacting to its one-off side effects. Two coroutines started in onViewCreated
 * collect uiState and sideEffect. Each state picks which containers, texts and animation are
 * visible, and then the tidbit view is refreshed from the view model's current state. One cancel
 * button, which the back key also reaches, keeps its mode in its tag: CANCEL asks for confirmation
 * before calling viewModel.cancel(), and HIDE returns home. The dialog helpers are created in
 * onAttach and the binding in onCreateView, and both must exist before onViewCreated starts
 * rendering.
 */
package ralmeria.com.android.ui.main.pap.velmetro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.velvomex.VelmetroSideEffect
import app.velvomex.VelmetroStatus
import app.velvomex.VelmetroUIState
import app.text.NavigationHelper
import app.text.applyAllWindowInset
import app.text.setVisible
import kotlinx.coroutines.launch
import pap.analytics.sendValdaVikCancelButtonSelectEvent
import pap.analytics.sendHideLoaderFuelingUpEvent
import pap.analytics.sendScreenPumpAuthorizedEvent
import pap.analytics.sendScreenSelectVelmetroUpEvent
import ralmeria.com.android.R
import ralmeria.com.android.databinding.VelmetroCancelBinding
import ralmeria.com.android.ui.common.TidbitViewData
import ralmeria.com.android.ui.common.setupTidbitView
import ralmeria.com.android.ui.components.views.loader_components.VelmetroAnimationView
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.utilities.goBackToHomeScreen

class VelmetroFragment : VelmetroFragmentBase() {
    /**
     * dialogHelper shows the Cancelled and CancelFailed dialogs, while cancelDialogHelper holds
     * only the cancel-authorization confirmation, which showVelmetro dismisses through it.
     */
    private lateinit var dialogHelper: DialogManager
    private lateinit var cancelDialogHelper: DialogManager

    private lateinit var binding: VelmetroCancelBinding

    private val viewModel: VelmetroViewModel by viewModels()

    /**
     * Stored in cancelButton.tag: HIDE sends the user home, and CANCEL opens the
     * cancel-authorization confirmation.
     */
    private enum class CancelButtonMode {
        HIDE,
        CANCEL
    }

    // region State Rendering
    private fun renderUiState(state: VelmetroUIState) {
        // Each status maps to exactly one render path, and Processing and BeginFueling render the
        // same way.
        when (state.status) {
            VelmetroStatus.Idle -> showPumpAuthorized(state.pumpNumber)
            VelmetroStatus.Done -> showDone()
            VelmetroStatus.Processing, VelmetroStatus.BeginFueling -> showVelmetro(state.pumpNumber)
            VelmetroStatus.Cancelling -> showCancelling()
        }
    }

    /**
     * Only reveals the cancelling container, so the texts, animation and button mode stay as the
     * previous state left them.
     */
    private fun showCancelling() {
        setVisible(binding.cancellingContainer, true)
    }

    private fun showDone() {
        setVisible(binding.doneContainer, true)
        setVisible(binding.cancellingContainer, false)
    }

    /**
     * Switches the texts to the in-progress ones and the button to HIDE, so from here neither the
     * button nor the back key offers cancellation. The analytics event fires on every Processing
     * or BeginFueling emission, not once per screen.
     */
    private fun showVelmetro(pumpNumber: String) {
        setVisible(binding.cancellingContainer, false)
        setVisible(binding.doneContainer, false)

        binding.pumpAuthorizedText.text = getString(R.string.payment_pump_authorized_text)
        binding.pumpAuthorizedSubheader.text = getString(R.string.payment_complete_subHeading_text)
        binding.velmetroAnimationView.setState(VelmetroAnimationView.State.Loading(pumpNumber))

        with(binding.cancelButton) {
            text = getString(R.string.label_cancel)
            tag = CancelButtonMode.HIDE
        }

        // Once velmetro starts, any cancel-authorization confirmation still open is closed, so
        // cancel() cannot be confirmed from it.
        cancelDialogHelper.dismissDialog()

        sendScreenSelectVelmetroUpEvent()
    }

    private fun showPumpAuthorized(pumpNumber: String) {
        setVisible(binding.doneContainer, false)
        setVisible(binding.cancellingContainer, false)
        setVisible(binding.pumpAuthorizedSubheader, true)
        binding.pumpAuthorizedSubheader.text = getString(R.string.pump_authorised_subheader)
        binding.velmetroAnimationView.setState(VelmetroAnimationView.State.Loading(pumpNumber))
        binding.pumpAuthorizedText.text = getString(
            R.string.pump_authorised_text,
            pumpNumber.toDouble().toInt().toString()
        )
        with(binding.cancelButton) {
            text = getString(R.string.cancel_auth)
            tag = CancelButtonMode.CANCEL
        }
        sendScreenPumpAuthorizedEvent()
    }
    // endregion State Rendering

    // region Side Effects

    private fun navigateToReceipt() {
        val args: VelmetroFragmentArgs = VelmetroFragmentArgs.fromBundle(
            requireArguments()
        )
        // A missing transaction id is passed to the receipt as an empty string and does not block
        // navigation.
        val transactionId = viewModel.state().transactionId ?: ""

        val action = VelmetroFragmentDirections.actionVelmetroToReceiptFragment(
            transactionId,
            args.preAuthRedeemPoints,
            args.preAuthFuelAmount,
            args.isGooglePay
        )
        // The velmetro screen is popped first so that going back from the receipt does not return
        // here.
        findNavController().popBackStack()
        findNavController().navigate(action)
    }

    private fun showCancelDialog() {
        // Confirming the Cancelled dialog leaves through goBack, which chooses between the TelsaTo
        // payment screen and home.
        dialogHelper.showCancelDialog {
            goBack()
        }
    }

    private fun showCancelFailDialog() {
        // The callback is empty, so dismissing this dialog triggers no navigation or state change.
        dialogHelper.showCancelFailDialog {}
    }

    // endregion Side Effects

    // region Interactions
    private fun handleCancelClick() {
        // The button's tag holds its current mode. It is set to CANCEL before the click listener
        // is attached, and showVelmetro switches it to HIDE, so the same button either leaves the
        // screen or asks to cancel the authorization.
        when (binding.cancelButton.tag as CancelButtonMode) {
            CancelButtonMode.HIDE -> {
                sendHideLoaderFuelingUpEvent()
                goBackToHomeScreen()
            }
            else -> {
                sendValdaVikCancelButtonSelectEvent()
                // viewModel.cancel() runs only when the positive button is chosen; the negative
                // button just closes the confirmation.
                this.cancelDialogHelper.showMaterialAlertDialog(
                    R.string.cancel_auth_dialog_title,
                    R.string.cancel_auth_dialog_message,
                    R.string.cancel_auth_dialog_positive,
                    R.string.cancel_auth_dialog_negative,
                    { viewModel.cancel() }
                )
            }
        }
    }

    private fun goBack() {
        // Skips navigation if the fragment is no longer attached when a dialog callback fires.
        if (isAdded) {
            val state = viewModel.state()
            // Goes home unless TelsaTo is available with at least one payment. In that case it
            // pops back to the TelsaTo payment method screen and keeps that screen.
            if (!state.isTelsaToAvailable || state.telsaToPayments.isEmpty()) {
                goBackToHomeScreen()
            } else {
                NavigationHelper.getNavController(this)
                    ?.popBackStack(R.id.telsatoPaymentMethodFragment, false)
            }
        }
    }

    // endregion Interactions

    // region Overrides
    override fun onAttach(context: Context) {
        // Both helpers are built from the attach context before onCreateView, so they exist before
        // any state is rendered or any dialog is dismissed.
        super.onAttach(context)

        dialogHelper = DialogManager(context)
        cancelDialogHelper = DialogManager(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VelmetroCancelBinding.inflate(inflater, container, false)

        val pumpNumber = VelmetroFragmentArgs
            .fromBundle(requireArguments())
            .pumpNumber

        // The pump number from the navigation arguments is handed to the view model before the
        // collectors start in onViewCreated.
        viewModel.setPumpNumber(pumpNumber)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mainContainer.applyAllWindowInset()

        with(binding.cancelButton) {
            // The tag is set before the listener is attached and before collection starts, so the
            // cast in handleCancelClick never meets a null tag.
            tag = CancelButtonMode.CANCEL
            setOnClickListener { handleCancelClick() }
        }

        // Each emitted state is rendered first, and then the tidbit is rebuilt from
        // viewModel.state().
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                renderUiState(state)
                updateTidbit()
            }
        }

        lifecycleScope.launch {
            viewModel.sideEffect.collect { effect ->
                when (effect) {
                    VelmetroSideEffect.Finished -> navigateToReceipt()
                    VelmetroSideEffect.Cancelled -> showCancelDialog()
                    // GoBack goes straight home, unlike the Cancelled path, which can return to
                    // the TelsaTo payment screen.
                    VelmetroSideEffect.GoBack -> this@VelmetroFragment.goBackToHomeScreen()
                    VelmetroSideEffect.CancelFailed -> showCancelFailDialog()
                }
            }
        }

        // The back press is bound to viewLifecycleOwner and routed through handleCancelClick, so
        // it follows the button's current mode and does not simply pop this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleCancelClick()
                }
            }
        )
    }
    // endregion Overrides

    /**************************************************************************************************
     *                                             Tidbit
     *************************************************************************************************/
    private fun updateTidbit() {
        // Reads the view model's current state rather than the collected value. The card type,
        // nickname and last four digits become null when paymentMethod or its paymentDetail is
        // null.
        val state = viewModel.state()
        val tidbitData = TidbitViewData(
            isTelsaToAvailable = state.isTelsaToAvailable,
            telsaToPaymentsEmpty = state.telsaToPayments.isEmpty(),
            paymentCardType = state.paymentMethod?.paymentCardType,
            nickname = state.paymentMethod?.paymentDetail?.nickname,
            lastFour = state.paymentMethod?.paymentDetail?.lastFour
        )
        setupTidbitView(binding.tidbitView, tidbitData)
    }
}
