/*
 * Renders the signed-in rewards redeem screen from RewardsRootViewModel. Its uiState goes through
 * UiStateCollector into renderUiState. Its sideActions go through SideEffectCollector into the
 * navigate methods, each of which navigates only while this screen is the current destination.
 * Card taps flow from the adapter back to the view model. Scrolling fades in a collapsed header
 * and moves the header with a parallax offset, and a one-time insets pass moves header content
 * below the status bar.
 */
package ralmeria.com.android.ui.main.rewards.signedin.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.rewards.RewardsAnalyticsEvents
import app.card.format.BalanceFormatter as PointsFormatter
import app.rewards.giftcard.GiftCardAdapter as EGiftCardAdapter
import app.rewards.nav.RewardsUiState
import app.text.NavigationHelper
import app.text.dpToPx
import app.text.gone
import app.text.invisible
import app.text.visible
import com.google.gson.Gson
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RewardsSignedInBinding
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import ralmeria.com.android.ui.components.views.large_cards.redeem.RedeemCard
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.utilities.AppLogger

class RedeemSignedInFragment : RedeemSignedInFragmentBase() {

    private val viewModel: RewardsRootViewModel by viewModels()

    /**
     * Created with the fragment, not the view, so it survives view recreation; the click lambda
     * reads viewModel only when a card is tapped.
     */
    private val cardAdapter = EGiftCardAdapter().apply {
        setOnClickListener { card ->
            viewModel.onCardClicked(card)
        }
    }

    private lateinit var binding: RewardsSignedInBinding

    /**
     * Held on the fragment rather than the view, so onCreateView can show the collapsed header
     * again after the view is rebuilt.
     */
    private var headerVisible = false
    /**
     * Makes the inset listener add the status bar height only once per view; onCreateView resets
     * it for each new view.
     */
    private var insetsApplied = false

    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

        updateHeaderForScroll(scrollY)
        updateHeaderParallax(scrollY)

    }

    // Fades the collapsed header in once the balance label has scrolled past
    private fun updateHeaderForScroll(scrollY: Int) {

        val headerTransitionPoint =
            binding.redeemHeader.getPetroPointsBalanceTextView().bottom

        val headerOverlapPoint =
            binding.redeemHeader.getPetroPointsBalanceAmountTextView().bottom

        if (scrollY >= headerTransitionPoint) {

            if (!headerVisible) {
                visible(binding.headerLayout)
                headerVisible = true
            }

            // Example: label bottom 200, amount bottom 260 and scrollY 230 give 30 / 60 = 0.5
            // alpha; scrollY 290 gives 1.5, which is clamped to 1.
            val progress =
                (scrollY - headerTransitionPoint).toFloat() /
                        (headerOverlapPoint - headerTransitionPoint)

            binding.headerLayout.alpha = minOf(progress, 1f)

        } else {

            // Hiding runs only on the way back, and alpha is reset so the next reveal fades in
            // from zero.
            if (headerVisible) {
                invisible(binding.headerLayout)
                binding.headerLayout.alpha = 0f
                headerVisible = false
            }

        }
    }

    // Parallax: shifts the redeem header and its labels with the scroll position
    private fun updateHeaderParallax(scrollY: Int) {

        // Labels shift by at most 1 dp in pixels, or not at all when the fragment has no view.
        val maxTranslation = view?.dpToPx(1f)?.toFloat() ?: 0f

        val scrollEnd = binding.rewardsList.top

        // The offset grows linearly until scrollY reaches the list's top; if 1 dp is 3 px, a list
        // top of 600 and scrollY 300 give 1.5 px.
        val progress = (maxTranslation / scrollEnd) * scrollY

        val translation = minOf(maxTranslation, progress)

        binding.redeemHeader.getYouHaveLabelTextView().translationY = translation
        binding.redeemHeader.getPetroPointsBalanceTextView().translationY = translation
        binding.redeemHeader.getPetroPointsBalanceAmountTextView().translationY = translation

        // The whole header moves down by 0.32 of the scroll distance, so it drifts slower than the
        // content (96 px at scrollY 300); the labels' own offset adds to this.
        binding.redeemHeader.translationY = scrollY * 0.32f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup and side-effect collection happen once per fragment instance rather than per view,
        // and the collector lives in the fragment's lifecycle scope until the fragment is
        // destroyed.
        viewModel.initVM()
        lifecycleScope.launch {
            viewModel.sideActions.collect(SideEffectCollector(this@RedeemSignedInFragment))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // This local binding shadows the field; the lambdas below capture it, and the field is
        // assigned only at the end.
        val binding = RewardsSignedInBinding.inflate(inflater, container, false)
        binding.vm = viewModel

        binding.appBar.hideBackNavigation()

        binding.appBar.setRightIcon(R.drawable.info_icon) {
            navigateToRewardsHome()
        }

        binding.lifecycleOwner = this

        insetsApplied = false

        binding.rewardsList.adapter = cardAdapter

        binding.scrollView.setOnScrollChangeListener(scrollListener)

        if (headerVisible) {
            visible(binding.headerLayout)
        }

        // Moves the balance label and the collapsed header below the status bar, once
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->

            if (!insetsApplied) {

                // Insets can be dispatched many times; without this flag the margin and padding
                // would grow by the inset on every pass.
                insetsApplied = true

                val statusBarInset = insets.systemWindowInsetTop

                (binding.redeemHeader.getPetroPointsBalanceTextView()
                    .layoutParams as ViewGroup.MarginLayoutParams)
                    .topMargin += statusBarInset

                binding.redeemHeader.getPetroPointsBalanceTextView()
                    .parent.requestLayout()

                binding.headerLayout.setPadding(
                    binding.headerLayout.paddingLeft,
                    binding.headerLayout.paddingTop + statusBarInset,
                    binding.headerLayout.paddingRight,
                    binding.headerLayout.paddingBottom
                )

            }

            // Returned unconsumed so child views still receive the insets.
            insets
        }

        // Set before returning so the scroll listener and renderUiState, which read the field,
        // work on this view.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            viewModel.uiState.collect(UiStateCollector(this@RedeemSignedInFragment))
        }
    }

    internal fun renderUiState(uiState: RewardsUiState) {

        // While loading, the header and progress card show skeletons and the list is removed from
        // layout; otherwise the list is filled, and its cards are selectable only when the member
        // is eligible.
        if (uiState.isLoading) {

            binding.redeemHeader.showSkeleton(true)

            visible(binding.progressCard)
            binding.progressCard.setState(RedeemCard.ViewState.SKELETON)

            gone(binding.rewardsList)

        } else {

            binding.redeemHeader.showSkeleton(false)

            gone(binding.progressCard)
            visible(binding.rewardsList)

            cardAdapter.setData(
                list = uiState.cardList,
                selectable = uiState.isEligible
            )

            binding.petroPointsBalance.setPoints(uiState.petroPointsBalance)

            // The dollar figure is the balance over 1000, so 25000 points pass 25.
            binding.redeemHeader.setData(
                getString(
                    R.string.reward_programs_points_balance_amount,
                    PointsFormatter.formatBalance(uiState.petroPointsBalance)
                ),
                getString(
                    R.string.reward_programs_points_balance_dollars_amount,
                    uiState.petroPointsBalance / 1000
                )
            )

        }

    }

    internal fun navigateToDonateCategories(data: MemberEligibilityResponse?) {
        // The eligibility response travels as a JSON string argument; Gson writes a null response
        // as the text null.
        val jsonString = Gson().toJson(data)
        val action = RewardsSignedinRootDirections
            .actionRewardsSignedinTabToDonateCategoriesFragment(
                categoriesList = jsonString
            )

        // The directions start from this destination, so navigation is skipped when another
        // destination is already current, for instance after a second tap.
        if (NavigationHelper.getNavController(this)?.currentDestination?.id == R.id.fragment_redeem_signed_in) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }


    private fun trackRedeemSelection(eGiftCard: GenericEGiftCard) {
        val title = eGiftCard.title ?: getString(eGiftCard.titleRes)
        // The first matching phrase wins and case is ignored; titles with none of these phrases
        // are only logged.
        when {
            title.contains("Free gas", ignoreCase = true) -> RewardsAnalyticsEvents.sendRedeemFreeGasAndMoreSelectEvent(this)
            title.contains("Wash & Go", ignoreCase = true) -> RewardsAnalyticsEvents.sendWashAndGoCarWashSelectEvent(this)
            title.contains("Season Pass", ignoreCase = true) -> RewardsAnalyticsEvents.sendCarWashSeasonsPassSelectEvent(this)
            title.contains("Fuel Savings Reward", ignoreCase = true) -> RewardsAnalyticsEvents.sendSelectFuelSavingsRewardOptionEvent(this)
            title.contains("Car wash ticket", ignoreCase = true) -> RewardsAnalyticsEvents.sendSelectCarWashTicketEvent(this)
            else -> AppLogger.d("No action found for title: $title")
        }
    }

    internal fun navigateToRewardsHome() {
        val currentDestination = NavigationHelper.getNavController(this)?.currentDestination
        if (currentDestination?.id == R.id.fragment_redeem_signed_in) {
            NavigationHelper.getNavController(this)?.navigate(R.id.navigation_redeem_tab)
        }
    }

    internal fun navigateToMerchantDetails(eGiftCard: GenericEGiftCard) {
        val action = RewardsSignedinRootDirections
            .actionRewardsSignedinTabToMerchantDetailsFragment(
                genericGiftCard = eGiftCard
            )
        if (NavigationHelper.getNavController(this)?.currentDestination?.id == R.id.fragment_redeem_signed_in) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    internal fun navigateToMoreEGiftCardCategories() {
        val action = RewardsSignedinRootDirections
            .actionRewardsSignedinTabToMoreEGiftCardCategories()

        if (NavigationHelper.getNavController(this)?.currentDestination?.id == R.id.fragment_redeem_signed_in) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    internal fun navigateToRewardsDetails(genericEGiftCard: GenericEGiftCard) {
        // Analytics are sent before the destination check, so a selection is tracked even when
        // navigation is skipped.
        trackRedeemSelection(genericEGiftCard)
        val action = RewardsSignedinRootDirections
            .actionRewardsSignedinTabToRewardsDetailsFragment(
                genericGiftCard = genericEGiftCard
            )

        if (NavigationHelper.getNavController(this)?.currentDestination?.id == R.id.fragment_redeem_signed_in) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    override fun getScreenName(): String {
        return "my-petro-points-redeem-info-general"
    }

    override fun isFullScreen(): Boolean {
        return true
    }


}
