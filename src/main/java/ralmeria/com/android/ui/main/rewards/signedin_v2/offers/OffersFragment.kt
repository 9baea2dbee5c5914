/*
 * Shows a list of offers and picks which panel is visible (loading, error, empty or list) from the
 * UI states the view model emits. It also reacts to one-shot events, such as opening an offer's
 * detail sheet. onViewCreated attaches the adapter, starts two collectors on the view lifecycle
 * scope, installs touch handlers that pass the vertical drag distance to a parent ScrollListener,
 * and triggers the first load. Taps in the list go back to the view model, which answers through
 * uiState or sideAction. onResume redraws from the view model's current state, so the parent
 * DoneLoadingListener can be told that loading has finished.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offers

import app.offers.adapter.OfferAdapter
import analytics.rewards.OfferAnalyticsEvents
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import listeners.DoneLoadingListener
import listeners.LoadStateChecker
import scroll.ScrollListener
import app.text.NavigationHelper
import app.text.ViewUtils
import app.text.WindowInsetUtils
import Ib.OfferAdapterItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mappers.toUIState
import offers.OffersUIState
import offers.OffersUiEvent
import ralmeria.com.android.R
import ralmeria.com.android.databinding.OfferListBinding
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailSheetFragment
import ralmeria.com.android.utilities.AppLogger

class OffersFragment : OffersFragmentBase(), LoadStateChecker {
    private val viewModel: OffersViewModel by viewModels()
    /**
     * Assigned in onCreateView and replaced each time the view is recreated; touching it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OfferListBinding
    /**
     * Created once per fragment instance, so it outlives each binding; onViewCreated attaches it
     * to every new RecyclerView.
     */
    private val offersAdapter = OfferAdapter()

    private fun reloadFromNetworkError() {
        viewModel.reload(true)
    }

    /**
     * Fills the shared errorLayout with the no-internet title, body, button and icon. Other states
     * reuse the same layout, so each one sets its own button listener.
     */
    private fun showNetworkError() {
        ViewUtils.gone(binding.emptyListMessage)
        ViewUtils.gone(binding.loadingContainer)
        ViewUtils.gone(binding.contentContainer)
        binding.errorLayout.setTitle(getString(R.string.label_mybluedot_text_no_internet_error))
        binding.errorLayout.setBody(getString(R.string.label_offer_text_network_error))
        binding.errorLayout.setButtonText(getString(R.string.label_offer_text_try_again_error))
        binding.errorLayout.setIcon(R.drawable.offer_already_expired_icon)
        binding.errorLayout.setAdjustViewBounds()
        ViewUtils.visible(binding.errorLayout)
        binding.errorLayout.setButtonOnClickListener { reloadFromNetworkError() }
    }

    /**
     * Only the first matching branch runs, in this order: loading, no internet, isError,
     * header-only list, otherwise content. The refresh spinner and storeViewedOffers run on every
     * call, whichever branch is taken.
     */
    private fun updateUi(uiState: OffersUIState) {
        // States that arrive while the fragment is not resumed don't notify the parent; the call
        // from onResume makes up for that.
        if (!uiState.loading && isResumed) {
            (parentFragment as? DoneLoadingListener)?.isDoneLoading()
        }

        binding.refreshLayout.isRefreshing = uiState.isUpdating
        AppLogger.d("TAG", "updateUI: $uiState")
        when {
            uiState.loading -> {
                ViewUtils.gone(binding.errorLayout)
                ViewUtils.gone(binding.emptyListMessage)
                ViewUtils.gone(binding.contentContainer)
                ViewUtils.visible(binding.loadingContainer)
            }

            !uiState.isInternetAvailable -> {
                showNetworkError()
            }

            uiState.isError -> {
                // Clears the list so no stale offers sit behind the error layout; contentContainer
                // visibility is left as it is.
                offersAdapter.setData(listOf())
                ViewUtils.visible(binding.errorLayout)
                ViewUtils.gone(binding.emptyListMessage)
                ViewUtils.gone(binding.loadingContainer)
                binding.errorLayout.setButtonOnClickListener {
                    reloadFromOfferError()
                }
                OfferAnalyticsEvents.sendOfferErrorWithDetailEvent(
                    context,
                    getString(R.string.label_offer_text_offer_not_available_details)
                )
            }

            // A list holding only a Header means there are no offers. For example, [Header] lands
            // here, while [Header, Offer], or an empty list, goes to the else branch.
            uiState.offers.size == 1 && uiState.offers.last() is OfferAdapterItem.Header -> {
                offersAdapter.setData(listOf())
                ViewUtils.gone(binding.loadingContainer)
                showNoOffersState()
                OfferAnalyticsEvents.sendOfferErrorWithDetailEvent(
                    context,
                    getString(R.string.label_offer_text_no_offers_available_details)
                )
            }

            else -> {
                ViewUtils.visible(binding.contentContainer)
                ViewUtils.gone(binding.errorLayout)
                ViewUtils.gone(binding.emptyListMessage)
                ViewUtils.gone(binding.loadingContainer)
                offersAdapter.setData(uiState.offers)
                binding.offerList.isNestedScrollingEnabled = true
            }
        }

        viewModel.storeViewedOffers()
    }

    private fun reloadFromOfferError() {
        viewModel.reload(true)
    }

    private fun reloadFromErrorLayout() {
        viewModel.reload(true)
    }

    /**
     * Navigates with the global action to the offers destination; nothing happens if no nav
     * controller is found.
     */
    private val goBack: () -> Unit = {
        val navController = NavigationHelper.getNavController(this@OffersFragment)
        val offerHomeActionId =
            R.id.action_global_toOffersFragment
        navController?.navigate(offerHomeActionId)
    }

    private val onOfferActionClicked: (OfferAdapterItem) -> Unit = { offerItem ->
        if (offerItem is OfferAdapterItem.Offer) {
            // A null id is passed as "" to both calls. The status is checked after addOffer has
            // run, so the activation event depends on the status at that point.
            viewModel.addOffer(offerItem.id ?: "")
            if (viewModel.isOfferStatusNone(offerItem.id ?: "")) {
                OfferAnalyticsEvents.sendOfferActivationHomeClickEvent(this)
            }
        }
    }

    private val onOfferItemClicked: (OfferAdapterItem) -> Unit = { offerItem ->
        if (!binding.refreshLayout.isRefreshing) {
            if (offerItem is OfferAdapterItem.Offer) {
                viewModel.onItemClick(offerItem)
            }
        }
    }

    private fun showOfferDetail(offerId: String) {
        // Uses parentFragmentManager, so the sheet is owned by the parent fragment's manager.
        OfferDetailSheetFragment.newInstance(offerId)
            .show(parentFragmentManager, "OfferDetailSheetFragment")
    }

    private fun showErrorDialog() {
        DialogManager(requireContext()).showMaterialAlertDialog(
            R.string.label_offer_text_network_error,
            R.string.label_offer_text_network_error_body,
            R.string.label_navigate_to_bluedot_button_text_ok
        )
    }

    override suspend fun isLoaded(): Boolean {
        // Reads the raw view-model state's isLoading rather than the mapped UI state's loading
        // flag.
        return !viewModel.state().isLoading
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root gets no layout params from its parent.
        binding = OfferListBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateUi(viewModel.state().toUIState())
        OfferAnalyticsEvents.sendScreenOfferClickEvent(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.offerList.adapter = offersAdapter
        binding.offerList.layoutManager = LinearLayoutManager(requireContext())

        WindowInsetUtils.applyBottomWindowInset(binding.contentContainer)
        offersAdapter.setButtonClickListener(onOfferActionClicked)

        // The view's lifecycleScope ends with the view, but this collection also runs while the
        // fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses collect so every state is applied in turn, whereas sideAction below uses
            // collectLatest.
            viewModel.uiState.collect {
                updateUi(it)
            }
        }
        offersAdapter.setOnItemClickListener(onOfferItemClicked)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideAction.collectLatest {
                when (it) {
                    is OffersUiEvent.OpenOfferDetail -> showOfferDetail(it.offerId)
                    OffersUiEvent.LoadingOfferFailed -> showOfferErrorState()
                    OffersUiEvent.NoInternetConnection -> showErrorDialog()
                    // Expired-offer events are deliberately ignored here.
                    OffersUiEvent.OfferExpired -> Unit
                }
            }
        }

        // onResume sends the same event, so a freshly created view reports it from both places.
        OfferAnalyticsEvents.sendScreenOfferClickEvent(this)

        // Holds the last rawY during a drag and is shared by both touch handlers; null means no
        // drag is being tracked.
        val previousScrollY = Ref.ObjectRef<Float?>()
        fun handleContentTouch(view: View, motionEvent: MotionEvent): Boolean {
            // DOWN, UP and CANCEL reset the tracking and return false so the view handles them
            // normally.
            if (motionEvent.action != MotionEvent.ACTION_MOVE) {
                previousScrollY.element = null
                return false
            }

            // Positive when the finger moves up: previous 500 and current 480 give 20. The first
            // MOVE after a reset gives 0.
            val diff = previousScrollY.element?.minus(motionEvent.rawY) ?: 0f
            previousScrollY.element = motionEvent.rawY
            // Returns false when the parent is not a ScrollListener, leaving the touch to the
            // view.
            return (parentFragment as? ScrollListener)?.onScroll(
                binding.contentContainer.scrollY,
                diff.toInt()
            )?.also {
                // didn't consume
                if (!it) {
                    // When the parent doesn't consume the drag, tracking restarts, so the next
                    // move reports 0.
                    previousScrollY.element = null
                }
            }
                ?: false
        }

        fun handleOfferListTouch(view: View, motionEvent: MotionEvent): Boolean {
            if (motionEvent.action != MotionEvent.ACTION_MOVE) {
                previousScrollY.element = null
                return false
            }

            val diff = previousScrollY.element?.minus(motionEvent.rawY) ?: 0f
            previousScrollY.element = motionEvent.rawY
            // Unlike handleContentTouch, the stored position is kept when the parent doesn't
            // consume, so the next move measures from this one.
            return (parentFragment as? ScrollListener)?.onScroll(
                binding.contentContainer.scrollY,
                diff.toInt()
            )
                ?: false
        }

        binding.contentContainer.setOnTouchListener(::handleContentTouch)
        binding.offerList.setOnTouchListener(::handleOfferListTouch)
        binding.refreshLayout.setColorSchemeResources(R.color.springWood_mildBlue)
        context?.getColor(R.color.mobil_neutralWhite)
            ?.let(binding.refreshLayout::setProgressBackgroundColorSchemeColor)
        // Pull-to-refresh calls getOffersWithTime instead of reload; the spinner is then driven by
        // isUpdating in updateUi.
        binding.refreshLayout.setOnRefreshListener(::refreshOffers)
        // The first load passes false, while every retry button passes true.
        viewModel.reload(false)
    }

    private fun refreshOffers() {
        viewModel.getOffersWithTime()
    }

    /**
     * Leaves contentContainer as it is; the caller hides loadingContainer. This sends the no-offer
     * event on top of the caller's error event.
     */
    private fun showNoOffersState() {
        binding.errorLayout.setTitle(getString(R.string.label_offer_text_no_offers_available))
        binding.errorLayout.setBody(getString(R.string.label_offer_text_no_offers_available_body))
        binding.errorLayout.setButtonText(getString(R.string.label_redeem_okay))
        binding.errorLayout.setAdjustViewBounds()
        binding.errorLayout.setIcon(R.drawable.offer_checked_icon)
        // Confirming the empty state navigates through goBack instead of retrying.
        binding.errorLayout.setButtonOnClickListener { goBackFromNoOffers() }
        ViewUtils.visible(binding.errorLayout)
        OfferAnalyticsEvents.sendNoOfferAvailableEvent(this)
    }

    private fun goBackFromNoOffers() {
        goBack()
    }

    /**
     * Triggered by the LoadingOfferFailed event. It sets only the retry listener, so the title,
     * body and icon stay as the last state left them.
     */
    private fun showOfferErrorState() {
        ViewUtils.gone(binding.emptyListMessage)
        ViewUtils.gone(binding.loadingContainer)
        ViewUtils.gone(binding.contentContainer)
        ViewUtils.visible(binding.errorLayout)
        binding.errorLayout.setButtonOnClickListener { reloadFromErrorLayout() }
        OfferAnalyticsEvents.sendOfferErrorWithDetailEvent(
            context,
            getString(R.string.label_offer_text_no_offers_available_details)
        )
    }
}
