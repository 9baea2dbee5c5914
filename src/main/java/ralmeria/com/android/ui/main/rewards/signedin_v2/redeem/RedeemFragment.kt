/*
 * Shows the redeemable gift-card list in a RecyclerView, driven by a view model scoped to the
 * parent fragment. onViewCreated starts two collectors. The uiState collector switches the screen
 * between error, loading placeholders and the populated list. The sideActions collector turns each
 * event into a navigation call, and every such call first checks that the current destination is
 * still redeemFragment. List scroll position goes to the view model in onPause and is reapplied
 * after each content render, while finger drags are reported to the parent as scroll deltas.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.redeem

import app.redeem.RedeemEvent
import app.redeem.RedeemUiState
import listeners.DoneLoadingListener
import listeners.LoadStateChecker
import scroll.ScrollListener
import app.text.ViewUtils
import app.text.WindowInsetUtils
import app.text.NavigationHelper
import app.rewards.giftcard.GiftCardAdapter
import analytics.rewards.OfferAnalyticsEvents
import analytics.rewards.RewardsAnalyticsEvents
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RewardsListBinding
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.ui.main.rewards.signedin_v2.root.SignedInRewardsDirections
import ralmeria.com.android.utilities.AppLogger

class RedeemFragment : RedeemFragmentBase(), LoadStateChecker {

    // The view model is shared with the parent fragment.
    val viewModel: RedeemViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private lateinit var binding: RewardsListBinding

    /**
     * Created with the fragment rather than the view, so the click listener set in init is
     * attached before any view exists and the same adapter is reattached when the view is
     * recreated.
     */
    private val adapter = GiftCardAdapter()

    /**
     * Returns true when a state has been emitted and it is no longer loading.
     */
    override suspend fun isLoaded(): Boolean {
        // Suspends until uiState emits once or completes. A flow that completes without emitting
        // gives null, so the result is false.
        val uiState = viewModel.uiState.firstOrNull()
        return uiState != null && !uiState.isLoading
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // One-argument inflate creates the root without a parent view, and the fragment framework
        // attaches the returned root to the container itself.
        binding = RewardsListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Capture list state and hand it off to view model.
        val recyclerViewState = binding.rewardsList.layoutManager?.onSaveInstanceState()
        viewModel.saveRecyclerViewState(recyclerViewState)
    }

    override fun onResume() {
        super.onResume()

        // Analytics
        OfferAnalyticsEvents.sendScreenRedeemClickEvent(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetUtils.applyBottomWindowInset(binding.rewardsList)
        binding.rewardsList.adapter = adapter
        binding.rewardsList.layoutManager = LinearLayoutManager(requireContext())

        // Holds the rawY of the previous move event in the current gesture. It is captured by the
        // touch lambda, so each created view starts with its own null value.
        var mLastPosition: Float? = null
        binding.rewardsList.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Positive when the finger moves up. Example: previous rawY 500, current 470
                    // gives 30. The first move of a gesture gives 0 because there is no previous
                    // point.
                    val scrollY = mLastPosition?.let { it - event.rawY } ?: 0f
                    mLastPosition = event.rawY
                    // The parent's return value decides whether the touch is consumed. If the
                    // parent is not a ScrollListener, false lets the RecyclerView scroll normally.
                    // The current vertical offset is passed with the delta.
                    return@setOnTouchListener (parentFragment as? ScrollListener)?.onScroll(binding.rewardsList.computeVerticalScrollOffset(), scrollY.toInt()) ?: false
                }
                else -> {
                    // Down, up and cancel all clear the stored point, so a new gesture never
                    // measures against the end of the last one.
                    mLastPosition = null
                    return@setOnTouchListener false
                }
            }
        }

        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and never write to a binding from a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                renderUiState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideActions.collect {
                when (it) {
                    RedeemEvent.NavigateToMoreEGiftCard -> navigateToMoreEGiftCards()
                    is RedeemEvent.NavigateToDonate -> navigateToDonate(it.memberEligibilityResponse)
                    is RedeemEvent.NavigateToMerchantDetails -> navigateToMerchantDetails(it.genericEGiftCard)
                    is RedeemEvent.NavigateToRewardsDetails -> navigateToRewardsDetails(it.genericEGiftCard)
                }

                // Runs after every event, whichever branch handled it. It only navigates if the
                // current destination is still redeemFragment at that moment.
                navigateToRewardsHome()
            }
        }
    }

    private fun navigateToRewardsHome() {
        // Ensure the current destination is RedeemFragment before navigate
        val currentDestination =
            NavigationHelper.getNavController(this)?.currentDestination
        // Actions and ids are resolved from the current destination. Checking first avoids calling
        // navigate from another screen, for example when two events arrive before the first
        // navigation finishes, where NavController throws for unknown actions.
        if (currentDestination?.id == R.id.redeemFragment) {
            NavigationHelper.getNavController(this)?.navigate(R.id.rewards)
        }
    }

    private fun navigateToDonate(memberEligibilityResponse: MemberEligibilityResponse?) {
        RewardsAnalyticsEvents.sendDonatePetroPointsTileSelectionEvent(this)
        // The response travels as a JSON string argument. Gson turns a null response into the text
        // "null".
        val memberEligibilityResponseJson = Gson().toJson(memberEligibilityResponse)
        val action =
            SignedInRewardsDirections.rewardsToDonateCategoriesFragment(memberEligibilityResponseJson)

        // Ensure the current destination is RedeemFragment before navigate
        val currentDestination =
            NavigationHelper.getNavController(this)?.currentDestination
        if (currentDestination?.id == R.id.redeemFragment) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    private fun navigateToMerchantDetails(giftCard: GenericEGiftCard) {
        val cardName: String = getString(giftCard.titleRes)
        // Analytics fire only when the resolved title text contains the brand name, compared
        // case-insensitively. Navigation happens either way.
        if (cardName.isNotEmpty() && cardName.contains("Petro-Canada", ignoreCase = true))
            RewardsAnalyticsEvents.sendRedeemPcEGiftCardSelectEvent(this)

        val action = SignedInRewardsDirections.rewardsToMerchantDetailsFragment(giftCard)

        // Ensure the current destination is RedeemFragment before navigate
        val currentDestination =
            NavigationHelper.getNavController(this)?.currentDestination
        if (currentDestination?.id == R.id.redeemFragment) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    private fun navigateToMoreEGiftCards() {
        // send analytics for SelectEGiftCardsMenuEvent
        RewardsAnalyticsEvents.sendSelectEGiftCardsMenuEvent(this);

        val action = SignedInRewardsDirections.rewardsToMoreEGiftCardCategories()

        // Ensure the current destination is RedeemFragment before navigate
        val currentDestination =
            NavigationHelper.getNavController(this)?.currentDestination
        if (currentDestination?.id == R.id.redeemFragment) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    private fun navigateToRewardsDetails(giftCard: GenericEGiftCard) {
        trackCardSelection(giftCard)

        val action = SignedInRewardsDirections.rewardsToRewardsDetailsFragment(giftCard)

        // Ensure the current destination is RedeemFragment before navigate
        val currentDestination =
            NavigationHelper.getNavController(this)?.currentDestination
        if (currentDestination?.id == R.id.redeemFragment) {
            NavigationHelper.getNavController(this)?.navigate(action)
        }
    }

    private fun trackCardSelection(giftCard: GenericEGiftCard) {
        // An explicit title wins, and the string resource is only used when title is null.
        val title: String = giftCard.title ?: getString(giftCard.titleRes)
        // The first match in this order wins. Example: a title containing both "Free gas" and "Car
        // wash ticket" sends only the free-gas event. Titles matching none of them are only
        // logged.
        if (title.contains("Free gas", ignoreCase = true)) {
            RewardsAnalyticsEvents.sendRedeemFreeGasAndMoreSelectEvent(this)
        } else if (title.contains("Wash & Go", ignoreCase = true)) {
            RewardsAnalyticsEvents.sendWashAndGoCarWashSelectEvent(this)
        } else if (title.contains("Season Pass", ignoreCase = true)) {
            RewardsAnalyticsEvents.sendCarWashSeasonsPassSelectEvent(this)
        } else if (title.contains("Fuel Savings Reward", ignoreCase = true)) {
            RewardsAnalyticsEvents.sendSelectFuelSavingsRewardOptionEvent(this)
        } else if (title.contains("Car wash ticket", ignoreCase = true)) {
            RewardsAnalyticsEvents.sendSelectCarWashTicketEvent(this)
        } else {
            AppLogger.d("No action found for title: $title")
        }
    }

    private fun renderUiState(uiState: RedeemUiState) {
        // Connectivity is checked before loading, so an offline state shows the error even while
        // isLoading is true.
        if (!uiState.isInternetAvailable) {
            showErrorState()
            return
        }
        ViewUtils.gone(binding.errorLayout)

        // While loading, the content area stays visible with two placeholder cards and the list is
        // hidden. It returns before the parent is told loading finished.
        if (uiState.isLoading) {
            ViewUtils.visible(binding.contentLayout)
            ViewUtils.gone(binding.rewardsList)
            ViewUtils.visible(binding.progressCard1)
            ViewUtils.visible(binding.progressCard2)
            return
        }

        (parentFragment as? DoneLoadingListener)?.isDoneLoading()

        ViewUtils.visible(binding.contentLayout)
        ViewUtils.visible(binding.rewardsList)

        ViewUtils.gone(binding.progressCard1)
        ViewUtils.gone(binding.progressCard2)

        // Eligibility is passed alongside the cards so the adapter can render them accordingly.
        adapter.setData(uiState.cardList, uiState.isEligible)

        // Handle state restoration here.
        val recyclerViewState = viewModel.getRecyclerViewState()
        // Applied after setData so the restored scroll position refers to the items just supplied.
        if (recyclerViewState != null) {
            binding.rewardsList.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
    }

    private fun showErrorState() {
        ViewUtils.gone(binding.contentLayout)

        // The error content and click listener are set again on each error render, and the new
        // listener replaces the previous one.
        binding.errorLayout.setTitle(getString(R.string.Error_PCO_Generic_Error_Title_Text))
        binding.errorLayout.setBody(getString(R.string.Rewards_body))
        binding.errorLayout.setButtonText(getString(R.string.Button_Try_Again))
        binding.errorLayout.setIcon(R.drawable.icon_sad)
        binding.errorLayout.setAdjustViewBounds()

        ViewUtils.visible(binding.errorLayout)

        binding.errorLayout.setButtonOnClickListener { retryLoad() }
    }

    private fun retryLoad() {
        // Retry only asks the view model to reload. The outcome comes back through the uiState
        // collector, which re-renders the loading or content state.
        viewModel.loadData()
    }

    init {
        // Runs at construction. The clicked item is forwarded to the view model, which is shared
        // with the parent.
        adapter.setOnClickListener {
            viewModel.onCardClicked(it)
        }
    }
}
