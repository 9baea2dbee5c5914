/*
 * Shows the gift card categories and, when a subcategory is tapped, opens merchant details for the
 * merchant whose id matches. Categories are read synchronously from viewModel.getRewards() in
 * onViewCreated. Merchants arrive asynchronously through uiState, which is collected in
 * lifecycleScope, and each emission replaces the cached `merchants` list. A tap only leads
 * anywhere when a matching merchant is already cached, so before the first emission, or when no id
 * matches, nothing happens. getMerchants is requested both in onCreateView and in onViewCreated.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.rewards.RewardsAnalyticsEvents
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.text.applyBottomWindowInset
import app.text.getNavController
import app.text.navigateSafely
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ThirdPartyGiftCardBinding
import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.model.thirdpartycard.ThirdPartyGiftCardCategory
import ralmeria.com.android.model.thirdpartycard.ThirdPartyGiftCardSubCategory
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.MerchantNames

class MoreEGiftCardCategoriesFragment : MoreEGiftCardCategoriesFragmentBase(), BackPressListener {

    private lateinit var binding: ThirdPartyGiftCardBinding
    private val viewModel by viewModels<ThirdPartyGiftCardViewModel>()
    /**
     * Latest merchant list taken from uiState; openMerchantDetails searches it.
     */
    private val merchants = mutableListOf<Merchant>()
    /**
     * The same list instance backs CategoriesAdapter and is refilled in place rather than
     * replaced.
     */
    private val rewards = mutableListOf<ThirdPartyGiftCardCategory>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Collection runs in the fragment's lifecycleScope, not the view's, so it keeps going
        // across view recreation until the fragment is destroyed; collect suspends for as long as
        // the flow stays active.
        lifecycleScope.launch {
            viewModel.getMerchants()
            viewModel.uiState.collect(
                object : FlowCollector<MoreEGiftCardUiState> {
                    override suspend fun emit(uiState: MoreEGiftCardUiState) {
                        updateMerchants(uiState)
                    }
                }
            )
        }

        binding = ThirdPartyGiftCardBinding.inflate(inflater, container, false)
        binding.run {
            vm = viewModel
            appBar.setNavigationOnClickListener(::navigateBack)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoriesRecyclerView.apply { applyBottomWindowInset() }
        viewModel.getMerchants()
        // Clearing first stops the categories from being duplicated when the view is recreated and
        // onViewCreated runs again.
        rewards.clear()
        rewards.addAll(viewModel.getRewards())
        val moreEGiftCardAdapter = CategoriesAdapter(requireActivity(), rewards) { thirdPartyGiftCardSubCategory ->
            onCategoryClicked(thirdPartyGiftCardSubCategory)
        }
        binding.categoriesRecyclerView.adapter = moreEGiftCardAdapter
        RewardsAnalyticsEvents.sendScreenEGiftCardListEvent(this)
    }

    private fun trackSelectedEGiftCard(genericEGiftCard: GenericEGiftCard) {
        // The "PCC" short name gets its own event. Other cards send a menu event named from their
        // merchant id, and nothing is sent if that id is null or has no event name.
        if (genericEGiftCard.shortName == "PCC") {
            RewardsAnalyticsEvents.sendSelectEGiftCardsPcButtonEvent(this)
        } else {
            genericEGiftCard.merchantId?.let { merchantId ->
                MerchantNames.getMerchantShortEventName(merchantId)?.let {
                    RewardsAnalyticsEvents.sendSelectEGiftCardsMenuEvent(this, it)
                }
            }
        }
    }

    private fun openMerchantDetails(thirdPartyGiftCardSubCategory: ThirdPartyGiftCardSubCategory) {
        // Each merchant whose id (component5) equals the subcategory's merchantId builds a card
        // and attempts navigation. With two matching merchants, that happens twice.
        merchants.forEach { merchant ->
            val merchantId = merchant.component5()
            val merchantEGifts = merchant.component6()
            when (merchantId) {
                thirdPartyGiftCardSubCategory.merchantId -> {
                    // Display text and redeem details come from the subcategory, eGifts come from
                    // the merchant (component6), and the subtitle and points labels are fixed
                    // string resources.
                    val genericEGiftCard = GenericEGiftCard(merchantId = merchantId)
                    genericEGiftCard.title = thirdPartyGiftCardSubCategory.subcategoryName
                    genericEGiftCard.smallImage = thirdPartyGiftCardSubCategory.smallIcon
                    genericEGiftCard.largeImage = thirdPartyGiftCardSubCategory.largeIcon
                    genericEGiftCard.eGifts = merchantEGifts
                    genericEGiftCard.subtitle = resources.getString(R.string.body_header_dollars_after_conversion)
                    genericEGiftCard.howToRedeem = thirdPartyGiftCardSubCategory.howToRedeem
                    genericEGiftCard.howToUse = thirdPartyGiftCardSubCategory.howToUse
                    genericEGiftCard.points = resources.getString(R.string.body_header_points)
                    genericEGiftCard.shortName = thirdPartyGiftCardSubCategory.shortName
                    genericEGiftCard.screenName = thirdPartyGiftCardSubCategory.screenName
                    genericEGiftCard.response = thirdPartyGiftCardSubCategory.response
                    // The analytics event is sent before navigation, so it is recorded even when
                    // no NavController is found.
                    trackSelectedEGiftCard(genericEGiftCard)
                    getNavController(this)?.navigateSafely(
                        ThirdPartyGiftCardDirections.actionMoreEGiftCardCategoriesToMerchantDetailsFragment(
                            genericEGiftCard
                        )
                    )
                }
            }
        }
    }

    private fun navigateBack(view: View) {
        getNavController(this)?.popBackStack()
    }

    private fun onCategoryClicked(thirdPartyGiftCardSubCategory: ThirdPartyGiftCardSubCategory) {
        openMerchantDetails(thirdPartyGiftCardSubCategory)
    }

    /**
     * Replaces the cache rather than merging into it; a null merchants list in the state leaves
     * the cache empty.
     */
    internal fun updateMerchants(state: MoreEGiftCardUiState) {
        merchants.clear()
        state.merchants?.let { merchants.addAll(it) }
    }

    /**
     * Back press and the app bar's navigation icon both pop the back stack, and both do nothing if
     * getNavController returns null.
     */
    override fun onBackPressed() {
        getNavController(this)?.popBackStack()
    }
}
