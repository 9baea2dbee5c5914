package ralmeria.com.android.ui.main.rewards.signedin_v2.root

import analytics.rewards.sendScreenRedeemEvent
import analytics.rewards.sendScreenRewardsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.offer.RewardsUiState
import app.text.dpToPx
import kotlinx.coroutines.launch
import listeners.DoneLoadingListener
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RewardHeaderPagerBinding
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.rewards.signedin_v2.root.adapter.RewardsRootPagerAdapter
import ralmeria.com.android.ui.main.rewards.signedin_v2.root.adapter.RewardsRootPagerAdapter.Companion.Tab
import scroll.ScrollListener

/**
 * The rewards tab: the points balance header over the pages Offers, Status (when the platinum
 * feature is on) and Redeem. The pages report their first load ([DoneLoadingListener]) and their
 * scrolling ([ScrollListener]), which collapses the header before the page scrolls. The arguments
 * openStatusTab / openRedeemTab choose the first page; otherwise the page the user chose last, or
 * Offers.
 */
class RewardsRootFragment : RewardsRootFragmentBase(), DoneLoadingListener, ScrollListener {

    private val viewModel: RewardsRootViewModel by viewModels()
    private lateinit var binding: RewardHeaderPagerBinding
    private var pagerAdapter: RewardsRootPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RewardHeaderPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = null
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tab = pagerAdapter?.tabs?.getOrNull(position) ?: return
                viewModel.lastSelectedTab = tab
                if (tab == Tab.Redeem) sendScreenRedeemEvent()
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { render(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideAction.collect {
                DialogManager(requireContext()).showMaterialAlertDialog(
                    R.string.label_offer_text_network_error,
                    R.string.offer_add_error_body,
                    R.string.label_navigate_to_bluedot_button_text_ok
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sendScreenRewardsEvent()
        viewModel.getPetroPointsBalance()
    }

    override fun onPause() {
        super.onPause()
        // A later return to the tab opens the page the user was on.
        viewModel.isUserTabSelection = true
    }

    private fun render(uiState: RewardsUiState) {
        binding.header.setData(uiState.petroPointsBalance)
        binding.header.showSkeleton(uiState.loading || uiState.childFragmentLoading)
        if (uiState.isPlatinumMember) {
            binding.header.updatePlatinumAppearance { selectTab(Tab.Status) }
        }
        if (uiState.tabs.isNotEmpty() && pagerAdapter?.tabs != uiState.tabs) {
            showTabs(uiState.tabs)
        }
    }

    private fun showTabs(tabs: List<Tab>) {
        val adapter = pagerAdapter
        if (adapter == null) {
            pagerAdapter = RewardsRootPagerAdapter(this, tabs)
            binding.pager.adapter = pagerAdapter
        } else {
            adapter.updateTabs(tabs)
        }
        binding.header.attachViewPager(binding.pager, tabs)
        val args = arguments
        val first = when {
            args?.getBoolean(ARG_OPEN_STATUS_TAB) == true && Tab.Status in tabs -> Tab.Status
            args?.getBoolean(ARG_OPEN_REDEEM_TAB) == true -> Tab.Redeem
            viewModel.isUserTabSelection -> viewModel.lastSelectedTab
            else -> Tab.Offers
        }
        selectTab(first)
    }

    private fun selectTab(tab: Tab) {
        val position = pagerAdapter?.tabs?.indexOf(tab) ?: -1
        if (position >= 0) binding.pager.setCurrentItem(position, false)
    }

    override fun isDoneLoading() {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.childLoading() }
    }

    /**
     * Moving up collapses the header first; moving down opens it again once the page is back at
     * its top. The page scrolls only when the header did not take the movement.
     */
    override fun onScroll(scrollY: Int, dy: Int): Boolean {
        if (!::binding.isInitialized) return false
        val header = binding.header
        val height = header.height
        val collapse = dy > 0 && height > header.minHeight.dpToPx
        val expand = dy < 0 && scrollY == 0 && height < header.maxHeight.dpToPx
        if (!collapse && !expand) return false
        header.setHeight(height - dy)
        return true
    }

    companion object {
        const val ARG_OPEN_STATUS_TAB = "openStatusTab"
        const val ARG_OPEN_REDEEM_TAB = "openRedeemTab"
    }
}
