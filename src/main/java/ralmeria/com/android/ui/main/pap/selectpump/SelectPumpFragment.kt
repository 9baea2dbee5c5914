/*
 * Runs the screen where the user picks a pump at a store. The store id from the fragment arguments
 * goes to PumpSelectionViewModel. Two collectors then render uiState (pump list, address, payment
 * tidbit) and react to one-off sideAction events (navigation and dialogs). A tap on a pump goes
 * from the adapter to viewModel.onPumpSelected. Navigation only happens when the view model emits
 * PumpNumberChosen. dialogHelper is created in onAttach and binding in onCreateView, so both exist
 * before any collector runs.
 */
package ralmeria.com.android.ui.main.pap.selectpump

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import pap.analytics.sendScreenSelectFuelPumpEvent
import kotlinx.coroutines.launch
import app.pump.select.PumpSelectEvent
import app.pump.select.SelectPumpUiState
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RecyclerBinding
import ralmeria.com.android.ui.common.TidbitViewData
import ralmeria.com.android.ui.common.setupTidbitView
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.goBackToHomeScreen

internal class SelectPumpFragment : SelectPumpBaseFragment() {

    private val viewModel: PumpSelectionViewModel by viewModels()
    private lateinit var binding: RecyclerBinding
    /**
     * Assigned in onAttach; showErrorDialog depends on that having happened.
     */
    private lateinit var dialogHelper: DialogManager

    private fun showErrorDialog() {
        dialogHelper.showGoHomeOrTryAgain(
            this::goBackFromErrorDialog,
            this::retryFromErrorDialog,
        )
    }

    private fun goBackFromErrorDialog() {
        goBack()
    }

    private fun retryFromErrorDialog() {
        viewModel.tryAgain()
    }

    /**
     * Built once per fragment instance, so it outlives recreated views and is attached again in
     * onViewCreated.
     */
    private val adapter = PumpNumberAdapter().apply {
        setClickListener(this@SelectPumpFragment::onPumpNumberSelected)
    }

    internal fun updateUi(selectPumpUiState: SelectPumpUiState) {
        AppLogger.d(TAG, "updateUi: ${selectPumpUiState?.availablePumpNumber?.size}")
        // The loading flag is set before setPumpNumbers because only setPumpNumbers triggers a
        // rebind that picks the flag up.
        adapter.setIsLoading(selectPumpUiState.loading)
        adapter.setPumpNumbers(selectPumpUiState.availablePumpNumber)
        // A null address shows a skeleton, and the text falls back to the unknown-distance string
        // placed inside the available-pumps message.
        binding.address.enableSkeleton(selectPumpUiState.address == null)
        binding.address.text = getString(
            R.string.directed_pump_available_pumps_text,
            selectPumpUiState.address
                ?: getString(R.string.general_unknown_detailed_distance_text)
        )
    }

    private fun goBack() {
        Navigation.findNavController(requireView()).popBackStack()
    }

    private fun onPumpNumberSelected(pumpNumber: String) {
        viewModel.onPumpSelected(pumpNumber)
    }

    private fun navigateToValdaVik(pumpNumber: String) {
        // The store id is read from the arguments again; it is the same value given to the view
        // model in onViewCreated.
        val navDirections = FuelNavDirections.actionToValdaVikFragment(
            SelectPumpFragmentArgs.fromBundle(requireArguments()).storeId, pumpNumber
        )
        // Navigates through the controller of the activity's nav host found by id, not through
        // this view's controller as goBack does.
        Navigation.findNavController(requireActivity(), R.id.valdavik_app_nav_host_fragment)
            .navigate(navDirections)
    }

    private fun onHelpClicked(view: View) {
        showHelpDialog()
    }

    private fun onNavigationIconClicked() {
        goBack()
    }

    internal fun handleEffect(effect: PumpSelectEvent) {
        // The chosen pump navigates onward. The two failure events show different dialogs, but the
        // retry button in both calls viewModel.tryAgain.
        when (effect) {
            is PumpSelectEvent.PumpNumberChosen -> navigateToValdaVik(effect.pumpNumber)
            PumpSelectEvent.NoInternetAlert -> showNoInternetDialog()
            PumpSelectEvent.TryAgain -> showErrorDialog()
        }
    }

    internal fun updateTidbit() {

        // Reads the current state snapshot from the view model rather than the value just
        // collected.
        val state = viewModel.state()

        val paymentMethod = state.paymentMethod

        // With no payment method, the card type, nickname and last four are all passed as null.
        val tidbitViewData = TidbitViewData(
            isTelsaToAvailable = state.isTelsaToAvailable,
            telsaToPaymentsEmpty = state.telsaToPayments.isEmpty(),
            paymentCardType = paymentMethod?.paymentCardType,
            nickname = paymentMethod?.paymentDetail?.nickname,
            lastFour = paymentMethod?.paymentDetail?.lastFour,
        )

        setupTidbitView(binding.tidbitView, tidbitViewData)
    }

    private fun showHelpDialog() {
        SelectPumpDialogFragment().show(childFragmentManager, DIALOG_STRING_TAG)
    }

    private fun showNoInternetDialog() {
        // Uses a fresh dialog manager and the default texts for the no-internet dialog
        DialogManager(requireContext()).showNoInternetDialogWithActions(
            positiveClickListener = this::retryFromNoInternetDialog,
            negativeClickListener = this::goHomeFromNoInternetDialog
        )
    }

    private fun retryFromNoInternetDialog() {
        viewModel.tryAgain()
    }

    private fun goHomeFromNoInternetDialog() {
        goBackToHomeScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context first becomes available here, before onCreateView.
        dialogHelper = DialogManager(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The store id is handed to the view model before the collectors below start.
        viewModel.setStoreId(SelectPumpFragmentArgs.fromBundle(requireArguments()).storeId)
        binding.help.setOnClickListener(this::onHelpClicked)
        binding.topBar.setOnNavigationIconClickListener { onNavigationIconClicked() }
        binding.recyclerView.adapter = adapter

        // Both collectors run in the view's lifecycleScope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                updateUi(it)
                // The tidbit is rebuilt on every uiState emission.
                updateTidbit()
            }
        }
        // Side actions are one-off events such as dialogs and navigation
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideAction.collect {
                handleEffect(it)
            }
        }
        // The analytics screen event is sent each time the view is created.
        sendScreenSelectFuelPumpEvent()
    }

    companion object {
        private const val DIALOG_STRING_TAG: String = "dialog"
        private const val TAG = "TAG"
    }
}
