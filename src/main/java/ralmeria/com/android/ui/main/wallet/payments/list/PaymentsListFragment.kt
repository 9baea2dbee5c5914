/*
 * Shows the wallet's payment cards in two lists, credit cards and TelsaTo cards, and lets the user
 * refresh, retry, open a card or add one. onCreateView builds the adapters, binding and click
 * listeners. onViewCreated then merges three PaymentsViewModel LiveData streams and
 * MainViewModel's TelsaTo availability flow into one PaymentsUiState. Each merged state can
 * trigger a navigation or an adapter update, and is then drawn by renderState. A second collector
 * greys out add icons for the card types the view model reports as disabled. Icon taps either show
 * a limit dialog or navigate, depending on the icon's state.
 */
package ralmeria.com.android.ui.main.wallet.payments.list

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.text.applyBottomWindowInset
import extensions.disable
import app.text.enable
import app.text.getNavController
import app.text.gone
import app.text.navigateSafely
import app.text.visible
import app.text.visibleOrGone
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.payments.cards.PaymentCardAdapter
import app.payments.cards.PaymentCardItem
import ralmeria.com.android.R
import ralmeria.com.android.databinding.PaymentCardsBinding
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.common.PaymentCardsView
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.MainViewModel
import ralmeria.com.android.ui.main.wallet.WalletNavDirections
import ralmeria.com.android.ui.main.wallet.WalletRefreshListener
import ralmeria.com.android.ui.main.wallet.cards.list.CardsListDirections
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType
import ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel.ViewState
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType
import zc.PaymentsUiState

/**
 * Acts as both the wallet's refresh listener, through its navigateToAddCard override, and the
 * swipe-to-refresh callback, through onRefresh.
 */
@AndroidEntryPoint
class PaymentsListFragment : PaymentsHiltFragment(), WalletRefreshListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment, unlike mainViewModel, so its state is not shared with other
     * screens.
     */
    private val paymentsViewModel by viewModels<PaymentsViewModel>()
    /**
     * by activityViewModels shares this MainViewModel with the activity and its other screens.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Assigned in onCreateView, and every other method reads it. Touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PaymentCardsBinding
    /**
     * Feeds the credit card list. Its click callback leads to navigateToPaymentDetails.
     */
    private lateinit var adapter: PaymentCardAdapter
    /**
     * Feeds the TelsaTo list. Its click callback leads to navigateToTelsaToDetails.
     */
    private lateinit var telsaToAdapter: PaymentCardAdapter

    /**
     * Sets the visibility of the error view, shimmer, cards and subtitle of both sections from one
     * merged state. It does not touch adapter contents, which updatePaymentAdapters fills.
     */
    private fun renderState(state: PaymentsUiState) {
        // The destructuring relies on PaymentsUiState's component order matching its constructor
        // order as built in the combine below: view state, credit cards, TelsaTo cards,
        // availability.
        val (viewState, payments, telsaToPayments, isTelsaToAvailable) = state
        when (viewState) {
            ViewState.LOADING, ViewState.REFRESHING -> {
                binding.errorLayout.gone()
                binding.creditCardsLayout.setShimmerVisibility(true)
                binding.creditCardsLayout.setCardsVisibility(false)
                binding.creditCardsLayout.setSubTitleVisibility(false)
                binding.creditCardsLayout.visible()
                // When TelsaTo is unavailable this branch leaves the TelsaTo layout alone, so
                // its visibility stays as last set elsewhere.
                if (isTelsaToAvailable) {
                    binding.telsatoCardsLayout.setShimmerVisibility(true)
                    binding.telsatoCardsLayout.setCardsVisibility(false)
                    binding.telsatoCardsLayout.setSubTitleVisibility(true)
                    binding.telsatoCardsLayout.visible()
                }

                binding.refreshLayout.enable(false)
            }

            ViewState.SUCCESS -> {
                binding.errorLayout.gone()
                binding.creditCardsLayout.setShimmerVisibility(false)
                // Cards and subtitle swap. For example, an empty list hides the cards and shows
                // the subtitle, while one card shows the cards and hides the subtitle.
                binding.creditCardsLayout.setCardsVisibility(!payments.isEmpty())
                binding.creditCardsLayout.setSubTitleVisibility(payments.isEmpty())
                binding.creditCardsLayout.enableIconClick()
                binding.creditCardsLayout.visible()
                if (isTelsaToAvailable) {
                    binding.telsatoCardsLayout.setShimmerVisibility(false)
                    binding.telsatoCardsLayout.setCardsVisibility(!telsaToPayments.isEmpty())
                    binding.telsatoCardsLayout.setSubTitleVisibility(telsaToPayments.isEmpty())
                    //Keep the add icon enabled for super pass cards.
                    binding.telsatoCardsLayout.enableIconClick()
                    binding.telsatoCardsLayout.visible()
                }
                binding.refreshLayout.enable(false)
            }

            else -> {
                // FAILED and any other state not named above land here.
                binding.errorLayout.visible()
                binding.creditCardsLayout.setShimmerVisibility(false)
                binding.creditCardsLayout.setCardsVisibility(false)
                binding.creditCardsLayout.setSubTitleVisibility(false)
                binding.creditCardsLayout.gone()
                // Unlike the other branches, this one hides the TelsaTo section even when TelsaTo
                // is available.
                binding.telsatoCardsLayout.setShimmerVisibility(false)
                binding.telsatoCardsLayout.setCardsVisibility(false)
                binding.telsatoCardsLayout.setSubTitleVisibility(false)
                binding.telsatoCardsLayout.gone()
                binding.refreshLayout.disable(false)
            }
        }
    }

    /**
     * Skips the request while a load or refresh is already running, so a swipe during loading does
     * not call refreshPayments a second time.
     */
    override fun onRefresh() {
        if (paymentsViewModel.viewState.value != ViewState.LOADING && paymentsViewModel.viewState.value != ViewState.REFRESHING) {
            paymentsViewModel.refreshPayments()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen, not only on first creation.
        paymentsViewModel.onAttached()
    }

    /**
     * Depends on onCreateView having already set binding and the adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.applyBottomWindowInset()
        // repeatOnLifecycle cancels both inner collectors when the view drops below STARTED and
        // restarts them when it starts again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // combine emits only after all four sources have emitted at least once, then
                    // again on any change. Null lists become empty lists, so renderState never
                    // sees null.
                    combine(
                        paymentsViewModel.viewState.asFlow(),
                        paymentsViewModel.payments.asFlow(),
                        paymentsViewModel.telsaToPayments.asFlow(),
                        mainViewModel.isTelsaToAvailable
                    ) { viewState: ViewState, payments: List<PaymentDetail>?,
                        telsaToPayments: List<PaymentDetail>?,
                        isTelsaToAvailable: Boolean ->
                        PaymentsUiState(
                            viewState,
                            payments ?: listOf(),
                            telsaToPayments ?: listOf(),
                            isTelsaToAvailable
                        )
                    }.collect { currentUiState: PaymentsUiState ->
                        binding.refreshLayout.isRefreshing =
                            currentUiState.viewState == ViewState.REFRESHING
                        // Navigation and adapter updates happen only outside loading, refreshing
                        // and failure. The three checks run in order, so if both flags are true
                        // the redeemed-tickets screen wins, and in either navigation case the
                        // adapters are not updated.
                        when (currentUiState.viewState) {
                            ViewState.REFRESHING, ViewState.FAILED, ViewState.LOADING -> {
                                // NOOP
                            }

                            else -> {
                                when {
                                    mainViewModel.isLinkedToAccount -> navigateToRedeemedTickets()
                                    mainViewModel.isNewCardAdded -> navigateToNewCardDetails()
                                    else -> updatePaymentAdapters()
                                }
                            }
                        }

                        // Runs on every emission, after any navigation or adapter update above.
                        renderState(currentUiState)
                    }
                }
                // Runs alongside the merged-state collector, under the same lifecycle restarts.
                launch {
                    paymentsViewModel.disabledPaymentCardTypes.collect {
                        //Reset possible previous disabled state.
                        binding.creditCardsLayout.showIconAsVisuallyEnabled()
                        binding.telsatoCardsLayout.showIconAsVisuallyEnabled()
                        // Example: a set holding both types greys out both icons, and an empty set
                        // leaves both enabled after the reset above.
                        if (it.contains(PaymentCardType.PERSONAL_CREDIT_CARD))
                            binding.creditCardsLayout.showIconAsVisuallyDisabled()

                        if (it.contains(PaymentCardType.TELSATO_CARD))
                            binding.telsatoCardsLayout.showIconAsVisuallyDisabled()
                    }
                }
            }
        }
    }


    /**
     * Reads the view model's current LiveData values directly rather than the merged state,
     * treating null as an empty list. Each detail is wrapped in one PaymentCardItem.
     */
    private fun updatePaymentAdapters() {
        val items = ArrayList<PaymentCardItem>()
        for (detail: PaymentDetail in paymentsViewModel.payments.value.orEmpty()) {
            items.add(PaymentCardItem(detail))
        }
        val telsaToItems = ArrayList<PaymentCardItem>()
        for (detail: PaymentDetail in paymentsViewModel.telsaToPayments.value.orEmpty()) {
            telsaToItems.add(PaymentCardItem(detail))
        }
        adapter.setPayments(items)
        telsaToAdapter.setPayments(telsaToItems)
    }

    private fun onPaymentDetailSelected(paymentDetail: PaymentDetail) {
        navigateToPaymentDetails(paymentDetail)
    }

    private fun onTelsaToDetailSelected(paymentDetail: PaymentDetail) {
        navigateToTelsaToDetails(paymentDetail)
    }

    /**
     * Always passes isTelsaTo = true. Nothing happens if no NavController is found.
     */
    private fun navigateToAddPayment() {
        getNavController(this)?.also {
            it.navigateSafely(
                WalletNavDirections.actionPaymentsTabToAddPaymentFragment(
                    isTelsaTo = true
                )
            )
        }
    }

    /**
     * Acts only while the view exists and the fragment is visible. It navigates only when the
     * current destination defines an action with the add_card_fragment id, and otherwise does
     * nothing.
     */
    override fun navigateToAddCard() {
        if (view != null && isVisible) {
            val navController = getNavController(this) ?: return
            val action = navController.currentDestination?.getAction(R.id.add_card_fragment)
            if (action != null) {
                navController.navigate(R.id.add_card_fragment)
            }
        }
    }

    /**
     * Navigates only from wallet_tab. Once navigation has left that destination, later state
     * emissions that still see isNewCardAdded do not navigate again.
     */
    private fun navigateToNewCardDetails() {
        val directions =
            CardsListDirections.actionCardsTabToCardsDetailsFragment(
                loadType = CardsLoadType.NEWLY_ADD_CARD
            )
        getNavController(this)?.also {
            when (it.currentDestination?.id) {
                R.id.wallet_tab -> {
                    it.navigate(directions)
                }
            }
        }
    }

    /**
     * Same wallet_tab guard as navigateToNewCardDetails, but opens card details with
     * REDEEMED_SINGLE_TICKETS.
     */
    private fun navigateToRedeemedTickets() {
        val directions = CardsListDirections.actionCardsTabToCardsDetailsFragment(
            loadType = CardsLoadType.REDEEMED_SINGLE_TICKETS

        )
        getNavController(this)?.also {
            when (it.currentDestination?.id) {
                R.id.wallet_tab -> {
                    it.navigate(directions)
                }
            }
        }
    }

    /**
     * The index comes from the view model's lookup of this detail. Navigation goes ahead only if
     * the current destination defines the action, and otherwise nothing happens.
     */
    private fun navigateToPaymentDetails(paymentDetail: PaymentDetail) {
        if (view != null) {
            val index = paymentsViewModel.getIndexOfPaymentDetail(paymentDetail)
            val directions =
                WalletNavDirections.actionPaymentsTabToPaymentsDetailsFragment(cardIndex = index)
            val navController = getNavController(this)
            val action = navController?.currentDestination?.getAction(directions.actionId)
            if (action != null) {
                navController?.navigate(directions)
            }
        }
    }

    /**
     * Uses navigateSafely instead of the manual action check in navigateToPaymentDetails.
     */
    private fun navigateToTelsaToDetails(paymentDetail: PaymentDetail) {
        getNavController(this)?.also {
            val index = paymentsViewModel.getIndexOfTelsaToPaymentDetail(paymentDetail)
            it.navigateSafely(
                WalletNavDirections
                    .actionPaymentsTabToTelsaToCardDetailsFragment(cardIndex = index)
            )
        }
    }

    /**
     * Takes the fragment as a parameter, and the adapter lambdas in onCreateView pass this.
     */
    private fun onPaymentItemClick(paymentFragment: PaymentsListFragment, paymentDetail: PaymentDetail) {
            paymentFragment.onPaymentDetailSelected(paymentDetail)
    }

    private fun onTelsaToItemClick(telsaToFragment: PaymentsListFragment, paymentDetail: PaymentDetail) {
            telsaToFragment.onTelsaToDetailSelected(paymentDetail)
    }

    /**
     * Passes the retry to the view model, whose new state then reaches renderState through the
     * merged flow.
     */
    private fun onRetryClicked(paymentFragment: PaymentsListFragment) {
        paymentFragment.paymentsViewModel.retryAgain()
    }

    //Credit card Icon click
    private fun onCreditCardIconClicked(paymentFragment: PaymentsListFragment, iconState: PaymentCardsView.IconState) {
        // requireContext throws if the fragment is no longer attached when the click arrives.
        val context = paymentFragment.requireContext()
        // A DISABLED icon logs the limit event and shows the max-cards dialog. Any other state
        // logs the select event and goes through navigateToAddCard's visibility and action checks.
        if (iconState == PaymentCardsView.IconState.DISABLED) {
            AnalyticsEvents.sendCreditCardAddWalletMaxlimit(context)
            paymentFragment.showMaxCreditCardsDialog()
        } else {
            AnalyticsEvents.sendAddCreditCardSelectEvent(context)
            (paymentFragment as WalletRefreshListener).navigateToAddCard()
        }
    }

    //Telsato Icon Click
    private fun onTelsaToIconClicked(paymentFragment: PaymentsListFragment, iconState: PaymentCardsView.IconState) {
        val context = paymentFragment.requireContext()
        // Mirrors the credit card handler but opens the TelsaTo limit dialog or the add-payment
        // screen.
        if (iconState == PaymentCardsView.IconState.DISABLED) {
            AnalyticsEvents.sendTelsaToAddWalletMaxlimit(context)
            paymentFragment.showMaxTelsaToDialog()
        } else {
            AnalyticsEvents.sendAddTelsaToCardSelectEvent(context)
            paymentFragment.navigateToAddPayment()
        }
    }

    private fun showMaxCreditCardsDialog() {
        // A new DialogManager is built on each call.
        DialogManager(requireContext()).showMaxCreditCardsReachedDialog()
    }

    private fun showMaxTelsaToDialog() {
        // Shows a generic alert with the TelsaTo limit title and description strings.
        val dialogManager = DialogManager(requireContext())
        dialogManager.showMaterialAlertDialog(
            R.string.DPL_TELSATO_MAX_CARD_TITLE,
            R.string.DPL_TELSATO_MAX_CARD_DESCRIPTION
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Adapters are built before the binding, so setAdapter below receives instances that
        // already exist.
        adapter = PaymentCardAdapter(callback = { paymentDetail: PaymentDetail ->
            onPaymentItemClick(this, paymentDetail)
        })
        telsaToAdapter = PaymentCardAdapter(callback = { paymentDetail: PaymentDetail ->
            onTelsaToItemClick(this,paymentDetail)
        })
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = PaymentCardsBinding.inflate(inflater, container, false)
        // Gives the layout's data binding the view model, and with the lifecycle owner below lets
        // it observe LiveData for the view's lifetime.
        binding.vm = paymentsViewModel
        binding.lifecycleOwner = viewLifecycleOwner


        //Setup listeners
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        // Swipes are routed to onRefresh, which guards against overlapping loads.
        binding.refreshLayout.setOnRefreshListener(this)

        //Retry click
        binding.errorLayout.setButtonOnClickListener { onRetryClicked(this) }

        //Disable both icon clicks at the start.
        binding.creditCardsLayout.disableIconClick()
        // Both icons stay unclickable until renderState's SUCCESS branch calls enableIconClick.
        binding.telsatoCardsLayout.disableIconClick()

        //Add button click listeners
        binding.creditCardsLayout.setIconOnClickListener { iconState: PaymentCardsView.IconState ->
            onCreditCardIconClicked(this,iconState)
        }
        // The TelsaTo icon leads to the add-payment screen, while the credit card icon goes
        // through navigateToAddCard's checks.
        binding.telsatoCardsLayout.setIconOnClickListener { iconState: PaymentCardsView.IconState ->
           onTelsaToIconClicked(this,iconState)
        }

        // Set adapters
        binding.creditCardsLayout.setAdapter(adapter)
        // The TelsaTo section gets its own adapter so its list is updated apart from the credit
        // cards.
        binding.telsatoCardsLayout.setAdapter(telsaToAdapter)

        //Set telsato visibility
        viewLifecycleOwner.lifecycleScope.launch {
            // TelsaTo visibility is also set here, separately from renderState. Whichever runs
            // last decides the layout's visibility.
            mainViewModel.isTelsaToAvailable.collect {
                // True shows the section, false hides it.
                binding.telsatoCardsLayout.visibleOrGone(it)
            }
        }
        // The inflated root becomes the fragment's view, which onViewCreated then receives.
        return binding.root
    }
}
