/*
 * Runs a two-tab wallet pager and keeps the app bar's right add icon in step with the selected tab
 * and the view model's UI state. onCreateView creates the binding and pager adapter. onViewCreated
 * then wires the tab mediator, a tab listener and two state collectors, and each of these rereads
 * selectedTabPosition to decide the icon's visibility, look and clickability. A true "fromPayment"
 * flag in this back stack entry's saved state jumps once to the payment tab and is then reset.
 * Tapping the icon routes by tab: add-card navigation on tab 0, otherwise payment-card setup or a
 * limit dialog.
 */
package ralmeria.com.android.ui.main.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.analytics.AnalyticsEvents
import app.analytics4.sendScreenWalletEvent
import app.text.getNavController
import app.text.navigateSafely
import ralmeria.com.android.R
import ralmeria.com.android.databinding.TabbedPagerBinding
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

// Tab 0 shows the cards, tab 1 the payment cards.
class WalletFragment : WalletFragmentHiltBase() {

    /**
     * Scoped to this fragment; its uiState is read by collecting, by first() for a one-off
     * snapshot, and through value in the click handler.
     */
    internal val viewModel: PaymentCardLimitsViewModel by viewModels()

    /**
     * Assigned in onCreateView; the tab title callback reads it with a null fallback.
     */
    private var pagerAdapter: WalletPagerAdapter? = null

    /**
     * Assigned in onCreateView; every helper below reads it, so none may run before that.
     */
    internal lateinit var binding: TabbedPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TabbedPagerBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout observe LiveData for this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        binding.appBar.setRightIcon(R.drawable.ic_add) { handleAddCardClick() }
        binding.appBar.hideBackNavigation()
        binding.appBar.setToolbarBackground(R.color.white)
        pagerAdapter = WalletPagerAdapter(requireActivity())
        binding.pager.adapter = pagerAdapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reacts only to a true value, so the reset to false in selectPaymentCardsTab does not
        // re-trigger the switch.
        getNavController(this)?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("fromPayment")?.observe(viewLifecycleOwner) { fromPayment ->
                if (fromPayment == true) {
                    // Posted so the tab switch runs on a later main-thread pass, not inside the
                    // observer callback.
                    view.post { selectPaymentCardsTab() }
                }
            }

        viewLifecycleOwner.lifecycleScope.launch {

            // Collection stops below STARTED and restarts on return, so the visibility is
            // recomputed from the current state after each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    val currentPosition = binding.tabLayout.selectedTabPosition

                    updateRightIconVisibility(currentPosition, state.isTelsaToAvailable)
                }
            }
        }

        // The third argument turns off auto-refresh of tabs on adapter changes, and the fourth
        // makes tab clicks scroll the pager smoothly.
        TabLayoutMediator(binding.tabLayout, binding.pager, false, true) { tab, position ->
            tab.text = context?.getString(pagerAdapter?.getPageTitle(position) ?: -1)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { selectedTab ->
                    val position = selectedTab.position
                    // Takes one snapshot with first() instead of collecting, so this coroutine
                    // ends after a single update.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val currentState = viewModel.uiState.first()
                        updateRightIconVisibility(position, currentState.isTelsaToAvailable)
                        updateRightIcon(currentState.disabledCards)
                    }

                    // Payment tab: logs analytics, handles the first-launch case and starts the
                    // limit listening.
                    if (position == 1) {
                        AnalyticsEvents.sendSelectPaymentCardsEvent(requireContext())

                        viewLifecycleOwner.lifecycleScope.launch {
                            val state = viewModel.uiState.first()
                            // On a first launch flagged as disabled, clicks are blocked until
                            // observeUiState sees hasCollected and enables them again.
                            if (state.isDisabledAtFirstLaunch) {
                                viewModel.setFirstLaunchComplete()
                                binding.appBar.disableRightIconClick()
                            }
                        }

                        viewModel.startListeningToPaymentCardLimits()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


        observeUiState()
        sendScreenWalletEvent()
    }

    private fun handleAddCardClick() {
        // Uses the fragment's scope, not the view's; the state is read synchronously from value.
        lifecycleScope.launch {
            val state = viewModel.uiState.value
            if (binding.tabLayout.selectedTabPosition == 0) {
                getNavController(this@WalletFragment)?.let { navController ->
                    navController.navigateSafely(
                        WalletNavDirections.actionCardsTabToAddCardFragment()
                    )
                }
            } else {
                // When the limit is reached, shows a dialog instead of navigating.
                if (!state.isPaymentCardsMaxedOut) {
                    AnalyticsEvents.sendGenericAddCardSelectEvent(requireContext())
                    getNavController(this@WalletFragment)?.let { navController ->
                        navController.navigateSafely(
                            WalletNavDirections.actionPaymentsTabToSetupPaymentCardFragment()
                        )
                    }
                } else {
                    showCardLimitDialog()
                }
            }
        }
    }

    private fun observeUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Drops consecutive equal states, so equal re-emissions do not touch the app bar
            // again.
            viewModel.uiState
                .distinctUntilChanged { old, new -> old == new }
                .collect { state ->
                    if (state.hasCollected) {
                        updateRightIcon(state.disabledCards)
                        binding.appBar.enableRightIconClick()
                    } else {
                        val isOnCardsTab = binding.tabLayout.selectedTabPosition == 0

                        if (isOnCardsTab) {
                            binding.appBar.enableRightIconClick()
                        } else {
                            binding.appBar.setRightIconVisualDisabled()
                            binding.appBar.disableRightIconClick()
                        }
                    }
                }
        }
    }

    private fun showCardLimitDialog() {
        val dialogManager = DialogManager(requireContext())
        dialogManager.showMaterialAlertDialog(titleRes = R.string.payment_cards_card_limit_dialog_title, messageRes = R.string.payment_cards_card_limit_dialog_message)
    }

    private fun selectPaymentCardsTab() {
        // Jumps without animation, then selects the tab so the strip matches the pager.
        binding.pager.setCurrentItem(1, false)
        binding.tabLayout.getTabAt(1)?.select()
        
        // Clear the savedStateHandle to prevent repeated tab switching
        getNavController(this)?.currentBackStackEntry?.savedStateHandle
            ?.set("fromPayment", false)
    }

    /**
     * Only the payment tab can grey the icon. For example, {PERSONAL_CREDIT_CARD} alone keeps it
     * enabled on tab 1, while both types grey it out. Tab 0 is always enabled.
     */
    internal fun updateRightIcon(disabledCards: Set<PaymentCardType>) {
        val personalDisabled = disabledCards.contains(PaymentCardType.PERSONAL_CREDIT_CARD)
        val telsaToDisabled = disabledCards.contains(PaymentCardType.TELSATO_CARD)

        val bothCardsDisabled = personalDisabled && telsaToDisabled

        val shouldDisableButton = bothCardsDisabled
        val isOnCardsTab = binding.tabLayout.selectedTabPosition == 0

        if (isOnCardsTab) {
            binding.appBar.setRightIconVisualEnabled()
        } else {
            if (shouldDisableButton) {
                binding.appBar.setRightIconVisualDisabled()
            } else {
                binding.appBar.setRightIconVisualEnabled()
            }
        }
    }

    internal fun updateRightIconVisibility(selectedTabPosition: Int, isTelsaToAvailable: Boolean) {
        // Only position 1 can hide the icon, when TelsaTo is unavailable. Positions 0 and any
        // other always show it.
        val showIcon = when (selectedTabPosition) {
            0 -> true
            1 -> isTelsaToAvailable
            else -> true
        }
        // For example, position 1 with isTelsaToAvailable false hides the icon, and position 0
        // shows it.
        binding.appBar.setRightIconVisibility(showIcon)
    }
}
