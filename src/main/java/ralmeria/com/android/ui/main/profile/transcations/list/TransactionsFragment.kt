/*
 * Shows the account's transaction history as up to four month sections, with a filter chip, a
 * skeleton loader, a load-previous-month button and a dialable help line. onCreateView inflates
 * the layout and wires listeners, dividers, the error layout and the toolbar through setUpViews,
 * which starts collecting the view model's UI state last. Each emitted TransactionUiState goes
 * through render, which updates the filter chip, the loaders and the button, then picks loading,
 * error or content. The filter screen is opened with the current filter, and its choice comes back
 * through the back stack entry's saved state under SELECT_RESULT_KEY and is passed to
 * viewModel.setFilter.
 */
package ralmeria.com.android.ui.main.profile.transcations.list

import app.analytics2.sendAccountCallCustomerServiceEvent
import app.analytics2.sendAccountTransactionDetailsSelectEvent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.text.BrowserUtils
import app.text.NavigationHelper
import app.text.WindowInsetUtils
import app.text.addClickableCallSpan
import app.text.addStyleSpanBold
import app.text.setVisible
import app.text.visible
import filteranalytics.sendTransactionFilterSelectEvent
import kotlinx.coroutines.launch
import analytics.screens.sendScreenTransactionHistoryEvent
import ralmeria.com.android.R
import ralmeria.com.android.databinding.TransactionHistoryBinding
import ralmeria.com.android.databinding.TransactionListBinding
import ralmeria.com.android.model.cards.TransactionOverview
import ralmeria.com.android.ui.common.DividerDecoration
import ralmeria.com.android.ui.common.NetworkErrorText
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ui.transactions.state.TransactionUiState

@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment() {

    override fun getScreenName() = "my-petro-points-account-transaction-list"

    private val viewModel: TransactionListViewModel by viewModels()

    private lateinit var binding: TransactionHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.transaction_history,
            container,
            false
        )

        setUpViews()
        // Each time a filter result is stored under SELECT_RESULT_KEY, it is applied to the view
        // model; the observer is scoped to the view lifecycle, so it stops when the view is
        // destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<TransactionFilterState>(
            SELECT_RESULT_KEY
        )?.observe(viewLifecycleOwner) { selectedFilter ->
            viewModel.setFilter(selectedFilter)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status bar colour is set again after returning from
        // another screen.
        activity?.let {
            changeStatusBarColor(it, R.color.petro_blue_3)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenTransactionHistoryEvent()
        WindowInsetUtils.applyBottomWindowInset(binding.transaction24Txt)
    }

    /**
     * This must run after updateSkeleton, as render does, so that previousMonthLoader visibility
     * already reflects the current state. With TOTAL_MONTH = 4, lastLoadedMonth == 3 means every
     * section is loaded, so the button is hidden. If a filter is also active, clear-all is offered
     * instead.
     */
    private fun updatePreviousMonthButton(uiState: TransactionUiState) = with(binding) {
        viewPreviousMonthButton.setVisible(!previousMonthLoader.isVisible)
        if (uiState.lastLoadedMonth == TOTAL_MONTH - 1) viewPreviousMonthButton.setVisible(false)

        if (uiState.lastLoadedMonth == TOTAL_MONTH - 1 && uiState.filter != TransactionFilterState.ALL_TRANSACTION) {
            clearAllFiltersButton.visible()
        }
    }

    private fun updateSkeleton(uiState: TransactionUiState) = with(binding) {
        // The full skeleton covers only the first load; a load started by the previous-month
        // button shows the small loader below the loaded months.
        skeletonLayout.setVisible(uiState.isLoading && !uiState.isViewPreviousMonthButtonClick)
        previousMonthLoader.setVisible(uiState.isLoading && uiState.isViewPreviousMonthButtonClick)
    }

    private fun updateFilter(uiState: TransactionUiState) = with(binding) {
        filter.setVisible(uiState.filter != TransactionFilterState.ALL_TRANSACTION)
        // The when covers all four filter values; the ALL_TRANSACTION text is set even though the
        // chip is hidden in that case.
        filter.setText(
            when (uiState.filter) {
                TransactionFilterState.ALL_TRANSACTION -> R.string.monetizationSettingsSaveButtonTitle
                TransactionFilterState.CANCELLED -> R.string.transactions_filters_cancelled
                TransactionFilterState.PURCHASE -> R.string.transactions_filters_purchase
                TransactionFilterState.POINT_REDEMPTION -> R.string.transactions_filters_point_redemption
            }
        )
    }

    private fun bindMonthHeader(
        monthNumber: Int,
        transactionHistoryMonthItemBinding: TransactionListBinding
    ) = with(transactionHistoryMonthItemBinding) {
        monthHeader.setText(viewModel.getMonthName(monthNumber))
        monthHeader.visible()
    }

    private fun bindMonthTransactions(
        monthNumber: Int,
        transactionHistoryMonthItemBinding: TransactionListBinding,
        uiState: TransactionUiState
    ) = with(transactionHistoryMonthItemBinding) {
        // Section index 0 to 3 is mapped by the view model to the key of the transactions map; a
        // missing key and an empty list both show the no-transactions text.
        val transactions = uiState.transactions[viewModel.getMonthNumber(monthNumber)]

        if (transactions.isNullOrEmpty()) {
            transactionRecycler.setVisible(false)
            noTransactionsTxt.visible()
            return@with
        }
        // A new adapter is built on each render, so each list reflects the latest state for its
        // month.
        transactionRecycler.adapter = TransactionListAdapter(transactions) { transaction ->
            navigateToTransactionDetails(transaction)
        }
        noTransactionsTxt.setVisible(false)
        transactionRecycler.visible()
        monthHeader.visible()
    }

    private fun setUpListeners(transactionsFragmentBinding: TransactionHistoryBinding) =
        with(transactionsFragmentBinding) {

            // Tapping the active filter chip clears it back to all transactions.
            filter.setOnClickListener {
                viewModel.setFilter(TransactionFilterState.ALL_TRANSACTION)
            }

            // Data binding expressions in the layout need a lifecycle owner to observe state.
            setLifecycleOwner(this@TransactionsFragment)
            transaction24Txt.apply {
                text = buildTransaction24Text()
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener { sendAccountCallCustomerServiceEvent() }
            }

            // Each tap requests one more, earlier month; render reveals the next section once
            // lastLoadedMonth grows.
            viewPreviousMonthButton.setOnClickListener {
                viewModel.loadNextMonth()
            }

            clearAllFiltersButton.setOnClickListener {
                viewModel.setFilter(TransactionFilterState.ALL_TRANSACTION)
                binding.clearAllFiltersButton.setVisible(false)
            }
        }

    private fun addDividers(transactionsFragmentBinding: TransactionHistoryBinding) =
        with(transactionsFragmentBinding) {
            // A single decoration instance is shared by all four month lists. This runs once per
            // view creation; running it again would stack extra dividers.
            val divider = DividerDecoration(
                resources.getDimensionPixelSize(R.dimen.divider_height),
                ResourcesCompat.getColor(resources, R.color.secondary_light_color, null)
            )
            transactionFirstMonth.transactionRecycler.addItemDecoration(divider)
            transactionSecondMonth.transactionRecycler.addItemDecoration(divider)
            transactionThirdMonth.transactionRecycler.addItemDecoration(divider)
            transactionFourthMonth.transactionRecycler.addItemDecoration(divider)
        }

    private fun setUpErrorLayout(transactionsFragmentBinding: TransactionHistoryBinding) =
        with(transactionsFragmentBinding) {
            val networkErrorText = NetworkErrorText(requireContext())
            errorLayout.setTitle(networkErrorText.title)
            errorLayout.setBody(networkErrorText.message)
            errorLayout.setVisible(false)

            errorLayout.setButtonOnClickListener {
                // Retry reloads with arguments 0 and TOTAL_MONTH - 2, which is 2.
                viewModel.loadTransactions(0, TOTAL_MONTH - 2)
                errorLayout.setVisible(false)
            }
        }

    private fun setUpToolbar(transactionsFragmentBinding: TransactionHistoryBinding) =
        with(transactionsFragmentBinding) {
            transactionToolBar.setOnNavigationIconClickListener {
                NavigationHelper.getNavController(this@TransactionsFragment)?.popBackStack()
            }
            transactionToolBar.setToolbarBackground(R.color.petro_blue_3)
            transactionToolBar.setRightIconClickListener {
                context?.let {
                    sendTransactionFilterSelectEvent(it)
                }
                // The current filter is passed so the filter screen opens with it preselected; the
                // choice returns through SELECT_RESULT_KEY.
                findNavController().navigate(
                    TransactionListDirections.transactionFilterScreen(viewModel.state().filter)
                )
            }
        }

    /**
     * Content stays hidden until the first non-loading, non-error state. collectUiState is called
     * last so every listener and view is configured before the first render.
     */
    private fun setUpViews() = with(binding) {
        setUpToolbar(this@with)
        setUpListeners(this@with)
        addDividers(this@with)
        linearLayout3.setVisible(false)
        setUpErrorLayout(this@with)
        collectUiState()
    }

    private fun navigateToTransactionDetails(transactionOverview: TransactionOverview) {
        sendAccountTransactionDetailsSelectEvent()
        val action =
            TransactionListDirections.actionTransactionsFragmentToTransactionDetailFragment(
                transactionOverview
            )
        NavigationHelper.getNavController(this@TransactionsFragment)?.navigate(action)
    }

    /**
     * For example, with lastLoadedMonth = 1, sections 0 and 1 are bound and shown, and sections 2
     * and 3 are hidden. The local binding shadows the fragment field inside the loop.
     */
    private fun renderMonths(uiState: TransactionUiState) = with(binding) {
        val monthBindings = listOf(
            transactionFirstMonth,
            transactionSecondMonth,
            transactionThirdMonth,
            transactionFourthMonth
        )

        for (monthNumber in 0 until TOTAL_MONTH) {
            val binding = monthBindings[monthNumber]
            if (monthNumber <= uiState.lastLoadedMonth) {
                bindMonthHeader(monthNumber, binding)
                bindMonthTransactions(monthNumber, binding, uiState)
                binding.root.setVisible(true)
            } else {
                binding.root.setVisible(false)
            }
        }
    }

    /**
     * The filter, loaders and button update on every state. While loading, the method returns
     * early, so the content and error views keep whatever they last showed.
     */
    internal fun render(uiState: TransactionUiState) {
        updateFilter(uiState)
        updateSkeleton(uiState)
        updatePreviousMonthButton(uiState)

        if (uiState.isLoading) {
            return
        }

        if (uiState.isError) {
            // A failure while loading an earlier month shows a dialog and keeps the months already
            // on screen. Any other failure replaces the content with the full error layout.
            if (uiState.isViewPreviousMonthButtonClick) {
                showErrorDialog(uiState)
                return
            }

            binding.errorLayout.visible()
            binding.linearLayout3.setVisible(false)
            return
        }

        binding.linearLayout3.visible()
        binding.errorLayout.setVisible(false)

        renderMonths(uiState)
    }

    /**
     * The collection is tied to the view lifecycle scope and is cancelled when the view is
     * destroyed.
     */
    private fun collectUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getUiState().collect { render(it) }
        }
    }

    private fun buildTransaction24Text(): SpannableString {
        val context = requireContext()
        val spannableString =
            SpannableString(context.getString(R.string.transaction_screen_24_h_text))
        // The text holds both forms of the number; each is spanned bold and dialable.
        val phoneNumbers = arrayOf(
            context.getString(R.string.toll_free_phone_num_without_spaces),
            context.getString(R.string.toll_free_phone_number)
        )

        // Both spans are applied to each number, so each number is bold and opens the dialer.
        phoneNumbers.forEach { number ->
            spannableString.addStyleSpanBold(number)
            spannableString.addClickableCallSpan(number) {
                BrowserUtils.navigateToCall(context, number)
            }
        }
        return spannableString
    }

    private fun showErrorDialog(uiState: TransactionUiState) {
        val context = requireContext()
        val networkErrorText = NetworkErrorText(context)

        // Retry and cancel actions only apply to the contact-us error title
        val isContactUsTitle = networkErrorText.title == getString(R.string.contact_us_title_default)

        // cancelable is false, so the dialog can't be dismissed by tapping outside it. Without the
        // contact-us title, only the positive button is shown and its action does nothing.
        val dialogManager = DialogManager(context)
        dialogManager.showMaterialAlertDialog(
            titleRes = networkErrorText.title,
            message = networkErrorText.message,
            positiveButtonTextRes = if (isContactUsTitle) R.string.contact_us_try_again_cta else R.string.pegi_error_button_text,
            negativeButtonTextRes = if (isContactUsTitle) R.string.button_cancel_text else null,
            positiveAction = {
                if (isContactUsTitle) {
                    // This reloads from the month after the last loaded one. For example, with
                    // lastLoadedMonth = 1, the call is loadTransactions(2, 1, 2).
                    viewModel.loadTransactions(uiState.lastLoadedMonth + 1, TOTAL_MONTH - 3, uiState.lastLoadedMonth + 1)
                }
            },
            negativeAction = {
                if (isContactUsTitle) {
                    dialogManager.dismissDialog()
                }
            },
            cancelable = false
        )
    }

    companion object {
        /**
         * The key under which the filter choice is read from the current back stack entry's saved
         * state.
         */
        const val SELECT_RESULT_KEY = "SELECT_RESULT_KEY"
        /**
         * Must equal the four month bindings listed in renderMonths and addDividers; a larger
         * value would index past that list.
         */
        private const val TOTAL_MONTH = 4
    }
}
