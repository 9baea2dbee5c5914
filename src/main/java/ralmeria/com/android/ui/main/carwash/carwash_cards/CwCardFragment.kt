/*
 * Shows the car-wash cards screen: a list of cards, a nearest-station card drawn with Compose,
 * no-card prompts, swipe-to-refresh and an error layout. onCreateView inflates the binding,
 * registers LiveData observers and wires each widget. onViewCreated starts collecting the
 * inherited cwCardViewModel's uiState, which picks the nearest-station card variant. The card list
 * is rebuilt both from the cards LiveData and from view-state changes, and the latter also
 * consumes the activity-scoped MainViewModel's newly added card to jump to its detail. The binding
 * must exist before any observer fires, because every handler writes to it.
 */
package ralmeria.com.android.ui.main.carwash.carwash_cards

import android.graphics.Outline
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.analytics.carwash.sendCarWashBuyButtonEvent
import app.analytics.carwash.sendScreenCleanVehicleEvent
import app.analytics.locator.LocatorAnalyticsEvents
import app.station.hours.StationItem
import app.storeinfo.ui.NearestStationDefaultCompose
import app.storeinfo.ui.StoreUiState
import app.text.applyAllWindowInset
import app.text.getNavController
import app.text.navigateSafely
import app.theme.RalmeriaTheme
import carwash.cards.CwCardsUiState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mc.PetroCanadaCardsListAdapter
import ralmeria.com.android.R
import ralmeria.com.android.databinding.LayoutBinding
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.common.NetworkErrorText
import ralmeria.com.android.ui.common.TopSpacingDecoration
import ralmeria.com.android.ui.components.views.buttons.value_card.ValueCardButton
import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.MainViewModel
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.CardTypeStatus
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.CwCardsNearestStationCardState
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailsDialog
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType
import ralmeria.com.android.ui.main.wallet.cards.utils.WalletCardItem
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout
import ralmeria.com.android.utilities.AlertDialogs
import ralmeria.com.android.utilities.IndependentStationAlerts
import ralmeria.com.android.utilities.NavigationAppLauncher

class CwCardFragment : CwCardFragmentBase(), BackPressListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onCreateView; any handler reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutBinding
    /**
     * Scoped to the activity, so the new-card fields read in onViewStateChanged are shared with
     * other fragments of that activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Written on each uiState emission in onCardsUiStateChanged, so it holds the latest state
     * received.
     */
    private var cardsUiState: CwCardsUiState? = null

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * if the view is recreated. Card taps and reload taps both go through the independent-station
     * check first.
     */
    private val cardsAdapter = PetroCanadaCardsListAdapter(
            callback = { card -> handleCardClick(card) },
            reloadCallBack = { card -> handleReloadClick(card) }
    )

    /**
     * Shared by the app bar's right icon and by the action button of the no-card view when
     * purchase is unavailable.
     */
    private val navigateCallback = {
        navigateToNextScreen()
    }

    /**
     * Navigates only while the current destination is this screen and that destination defines the
     * global action, so a second tap after navigation has already left this screen does nothing.
     */
    private fun navigateToNextScreen() {
        getNavController()?.let {
            if (it.currentDestination?.id == R.id.carWashCardFragment) {
                getNavController()?.currentDestination?.getAction(R.id.action_global_profileScrollingFragment)?.let {
                    getNavController()?.navigate(R.id.action_global_profileScrollingFragment)
                }
            }
        }
    }

    private fun showPermissionRequired() {
        updateNearestStationState(
            storeUiState = StoreUiState.ErrorState(
                title = getString(R.string.cw_nearest_location_not_enabled_title),
                message = getString(R.string.cw_nearest_location_not_enabled_body),
                buttonText = getString(R.string.cw_nearest_location_not_enabled_cta),
                backgroundAlpha = false
            ),
            onErrorClick = {
                cwCardViewModel.navigateToPermissionSettings()
                sendNearestLocationEvent("Nearest_location_enable_precise_loc")
            }
        )
    }

    /**
     * Routes each nearest-station state to a builder that redraws the same Compose host with a
     * different StoreUiState and set of click handlers.
     */
    private fun onCardsUiStateChanged(cardsUiState: CwCardsUiState) {
        this.cardsUiState = cardsUiState

        when (cardsUiState.nearestStationCardState) {
            CwCardsNearestStationCardState.NEAREST_STATION_PERMISSION_REQUIRED -> showPermissionRequired()
            CwCardsNearestStationCardState.NEAREST_STATION_LOADING -> updateNearestStationState(StoreUiState.SkeletonState(false))
            CwCardsNearestStationCardState.NEAREST_STATION_NOT_AVAILABLE -> showNoStation()
            // If either the card data or the station item is null, showNearestStation falls back
            // to the generic error card.
            CwCardsNearestStationCardState.NEAREST_STATION_AVAILABLE -> showNearestStation(cardsUiState.nearestStationCardDataNORMAL, cardsUiState.stationItem)
            CwCardsNearestStationCardState.NEAREST_STATION_ERROR -> showError()
            CwCardsNearestStationCardState.NEAREST_STATION_INTERNET_ERROR -> showNoInternet()
        }
    }

    /**
     * Reload opens the transaction screen only for a zero or negative balance, an expired card, or
     * when the view model reports a zero balance. For example, balance 5 on an active card with
     * isBalanceZero false matches no branch, so the tap has no effect. Suspended cards get an
     * alert instead.
     */
    private fun handleReloadClick(cardDetail: CardDetail) {
        // An independent nearest station blocks both reload and card taps before any card state is
        // checked.
        if (cwCardViewModel.isNearestStationIndependent().value == true) {
            context?.let { IndependentStationAlerts.showIndependentStationAlert(it) }
            return
        }
        when {
            cardDetail.isSuspendedCard -> AlertDialogs.showSuspendedCardAlert(requireContext())
            cwCardViewModel.isBalanceZero().value == true || cardDetail.balance <= 0 || cardDetail.isExpiredCard -> {
                navigateToTransaction(cardDetail)
            }
            else -> {}
        }
    }

    private fun handleCardClick(cardDetail: CardDetail) {
        if (cwCardViewModel.isNearestStationIndependent().value == true) {
            context?.let { IndependentStationAlerts.showIndependentStationAlert(it) }
            return
        }

        navigateToCardDetail(cardDetail)
    }

    private fun openStationTab() {
        (activity as? MainActivity)?.moveToStationTab(null)
    }

    /**
     * Skipped once the view is gone. A null index from the view model means the card is not in its
     * list, and no navigation happens.
     */
    private fun navigateToCardDetail(cardDetail: CardDetail) {
        if (view != null) {
            val cardIndex = cwCardViewModel.getIndexOfCardDetail(cardDetail)

            cardIndex?.let {
                val action = CarWashCardDirections.actionCarWashCardFragmentToCardsDetailsFragment(
                    cardIndex = it,
                    loadType = CardsLoadType.CAR_WASH_PRODUCTS
                )
                // Navigates only if the current destination defines this action, which avoids a
                // navigation exception when another screen is already on top.
                getNavController()?.currentDestination?.getAction(action.actionId)?.let {
                    getNavController()?.navigate(action)
                }
            }
        }
    }

    private fun navigateToTransaction(cardDetail: CardDetail) {
        if (view != null) {
            // Re-checks suspension because this method can be reached without going through
            // handleReloadClick.
            if (cardDetail.isSuspendedCard) {
                AlertDialogs.showSuspendedCardAlert(requireContext())
            } else {
                // A missing long name becomes an empty string and a missing card type defaults to
                // WAG, so the arguments are never null.
                val action = CarWashCardDirections.actionCarWashCardFragmentToCarWashTransactionFragment(
                    cardNumber = cardDetail.cardNumber,
                    cardName = cardDetail.longName ?: "",
                    cardType = cardDetail.cardType ?: CardType.WAG
                )
                getNavController()?.navigateSafely(action)
            }
        }
    }

    private fun openNavigationApps(nearestStation: Station) {
        NavigationAppLauncher.openNavigationApps(requireActivity(), nearestStation)
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is discarded; only the binding root is used.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LayoutBinding.inflate(inflater, container, false)
        // Observers touch the binding and adapter, so they are registered after inflation.
        // LiveData delivers values only once the view lifecycle is at least started.
        observeViewModel()
        binding.vm = cwCardViewModel
        // Lets data-binding expressions that use vm observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        setupAppBar(appBar = binding.appBar)
        setupSwipeRefresh(binding.refreshLayout)
        setupCardList(binding.carwashWashCards.carWashCardsList)
        observePurchaseState()
        setupErrorLayout(binding.errorLayout)
        setupFindCarwashButton(binding.findCarwashButton)

        return binding.root
    }

    override fun onRefresh() {
        // REFRESHING keeps the spinner running; onViewStateChanged turns it off for every other
        // state.
        cwCardViewModel.loadData(ViewState.REFRESHING)
    }

    override fun onResume() {
        super.onResume()
        // refresh permission state if user navigates to native setting and update data
        if (cwCardViewModel.isCardAvailable().value == true) {
            cwCardViewModel.requestLocationPermission()
        }
        requireActivity().run { changeStatusBarColor(this, R.color.white) }
        // getViewState().value may still be null here, and updateBackground then uses white.
        updateBackground(cwCardViewModel.getViewState().value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenCleanVehicleEvent()
        binding.root.applyAllWindowInset()
        requireActivity().run { changeStatusBarColor(this, R.color.white) }
        // Sets the description once from the current value; the observer in observeViewModel keeps
        // it updated afterwards.
        binding.carwashWashCards.descriptionCardContent.setText(cardTypeDescription(cwCardViewModel.getCardTypeStatus().value))

        // This collection is tied to the view lifecycle scope but not wrapped in
        // repeatOnLifecycle, so it keeps running while stopped and is cancelled only when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            cwCardViewModel.uiState.collect { cardsUiState ->
                onCardsUiStateChanged(cardsUiState)
            }
        }
    }

    private fun setupAppBar(appBar: LargeTopNavigationView) {
        val appBarTitle = getString(R.string.cw_cards_screen_name)
        appBar.setTitle(appBarTitle)
        appBar.setToolbarBackground(R.color.white)
        // Both the navigation icon and the system back press pop the back stack.
        appBar.setOnNavigationIconClickListener {
            goBack()
        }
        appBar.setRightIconClickListener(
            listener = navigateCallback
        )
    }

    private fun setupCardList(carwashCardList: RecyclerView) {
        // The standard spacing is passed negated to the decoration.
        val offsetDecoration = TopSpacingDecoration(-resources.getDimensionPixelSize(R.dimen.spacing_standard))
        carwashCardList.adapter = cardsAdapter
        carwashCardList.addItemDecoration(offsetDecoration)
        carwashCardList.isNestedScrollingEnabled = false
        // The outline is taken from the rounded-corner drawable, sized to the list's current width
        // and height on each call. If the drawable cannot be loaded, the outline is left
        // unchanged.
        carwashCardList.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val background = AppCompatResources.getDrawable(view.context, R.drawable.background_card_rounded_corners)
                background?.let {
                    it.bounds = Rect(0, 0, view.width, view.height)
                    it.getOutline(outline)
                }
            }
        }
    }

    /**
     * Retry reloads with LOADING, not REFRESHING, so the background turns gray and the swipe
     * spinner is cleared.
     */
    private fun setupErrorLayout(errorLayout: EmptyStateView) {
        errorLayout.setButtonOnClickListener(
            listener = {
                cwCardViewModel.loadData(viewState = ViewState.LOADING)
            }
        )
    }

    private fun setupFindCarwashButton(findCarwashButton: ValueCardButton) {
        // Unlike openStationTab, which passes null, this opens the station tab with a filter
        // bundle.
        findCarwashButton.setOnClickListener {
            (activity as? MainActivity)?.moveToStationTab(bundleOf("filters" to "carWashAllWashes"))
        }
    }

    /**
     * Sets up the texts and actions of the no-card views, depending on [CwCardViewModel.isPurchaseAvailable]
     * and on [CwCardsUiState.isSingleTicketCwEnabled] from [CwCardViewModel.uiState].
     */
    private fun observePurchaseState() {
        // repeatOnLifecycle restarts the collection each time the view reaches STARTED and cancels
        // it when the view drops below that state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // combine emits only after both sources have produced a value, then again
                    // whenever either one changes.
                    cwCardViewModel.isPurchaseAvailable().asFlow()
                        .combine(cwCardViewModel.uiState) { isPurchaseAvailable, uiState ->
                            isPurchaseAvailable to uiState
                        }
                        .collect { (isPurchaseAvailable, uiState) ->
                            if (isPurchaseAvailable == true) {
                                // The top no-card view depends on purchase availability: if
                                // available, it shows a buy prompt worded for tickets or cards;
                                // otherwise it shows a congratulations message whose button runs
                                // navigateCallback.
                                if (uiState.isSingleTicketCwEnabled) {
                                    binding.carwashNoCard.setupViewValues(
                                        R.string.cw_cards_cant_find_card_tickets,
                                        R.string.cw_cards_cant_find_card_description_tickets,
                                        R.string.cw_purchase_cta,
                                        onActionClickedListener = { onBuyClick() }
                                    )
                                } else {
                                    binding.carwashNoCard.setupViewValues(
                                        R.string.cw_cards_cant_find_card,
                                        R.string.cw_cards_cant_find_card_description,
                                        R.string.cw_purchase_cta,
                                        onActionClickedListener = { onBuyClick() }
                                    )
                                }
                            } else {
                                binding.carwashNoCard.setupViewValues(
                                    R.string.cw_cards_congrats,
                                    R.string.cw_cards_congrats_description,
                                    R.string.cw_cards_cta,
                                    onActionClickedListener = { navigateCallback() }
                                )
                            }
                            // The bottom no-card view always offers buying and varies only between
                            // ticket and card wording, whatever the purchase availability.
                            if (uiState.isSingleTicketCwEnabled) {
                                binding.carwashNoCardBottom.setupViewValues(
                                    R.string.cw_cards_cant_find_card_tickets,
                                    R.string.cw_cards_cant_find_card_description_tickets,
                                    R.string.cw_purchase_cta,
                                    onActionClickedListener = { onBuyClick() }
                                )
                            } else {
                                binding.carwashNoCardBottom.setupViewValues(
                                    R.string.cw_cards_cant_find_card,
                                    R.string.cw_cards_cant_find_card_description,
                                    R.string.cw_purchase_cta,
                                    onActionClickedListener = { onBuyClick() }
                                )
                            }
                        }
                }
            }
        }
    }

    /**
     * The analytics event is sent before navigation, so it is recorded even when no nav controller
     * is found.
     */
    private fun onBuyClick() {
        sendCarWashBuyButtonEvent()
        getNavController()?.let { navController ->
            navController.navigateSafely(
                directions = CarWashCardDirections.actionCarWashCardFragmentToCarWashPurchaseFragment2()
            )
        }
    }

    /**
     * The user status and screen name are fixed here; only the event name varies by caller.
     */
    private fun sendNearestLocationEvent(eventName: String) {
        LocatorAnalyticsEvents.sendNearestLocationEdgeCase(
            context = requireContext(),
            userStatus = "signed_in",
            screenName = "screen_clean_vehicle",
            eventName = eventName
        )
    }

    private fun setupSwipeRefresh(refreshLayout: SwipeRefreshLayout) {
        refreshLayout.setColorSchemeResources(R.color.accentColor)
        refreshLayout.setOnRefreshListener(this)
    }

    /**
     * The reload and purchase status getters are called first, and their results are not used in
     * this method.
     */
    private fun observeViewModel() {
        cwCardViewModel.getCarWashReloadStatus()
        cwCardViewModel.getPurchaseStatus()

        // Null reload-visibility values are ignored, keeping the adapter's previous setting.
        cwCardViewModel.getReloadVisibilityViewState().observe(viewLifecycleOwner) {
            it?.let {
                PetroCanadaCardsListAdapter.setIsCarWashReload(cardsAdapter, it)
            }
        }

        cwCardViewModel.getViewState().observe(viewLifecycleOwner) { viewState ->
            onViewStateChanged(viewState)
        }

        cwCardViewModel.getCardTypeStatus().observe(viewLifecycleOwner) { cardTypeStatus ->
            binding.carwashWashCards.descriptionCardContent.setText(cardTypeDescription(cardTypeStatus))
        }

        // A null list is ignored here, while onViewStateChanged treats a null list as empty and
        // clears the adapter.
        cwCardViewModel.getPetroCanadaCards().observe(viewLifecycleOwner) {
            it?.let {
                cardsAdapter.setCards(it.map { card -> WalletCardItem(requireContext(), card) })
            }
        }
    }

    /**
     * A null or any other status falls back to the general description.
     */
    private fun cardTypeDescription(cardTypeStatus: CardTypeStatus?) = when (cardTypeStatus) {
        CardTypeStatus.CARD_ONLY -> getString(R.string.cw_cards_progress_section_one_card_desc)
        CardTypeStatus.TICKET_ONLY -> getString(R.string.cw_cards_progress_section_one_ticket_desc)
        else -> getString(R.string.cw_cards_progress_section_desc)
    }

    private fun onViewStateChanged(result: ViewState) {
        // Any state except REFRESHING stops the swipe spinner, including LOADING and FAILED.
        if (result != ViewState.REFRESHING) {
            binding.refreshLayout.isRefreshing = false
        }

        // While loading, refreshing or failed, or when no card is available, the list is left as
        // it is; only FAILED also sets the network error title and body.
        if (result == ViewState.REFRESHING || result == ViewState.LOADING || result == ViewState.FAILED || cwCardViewModel.isCardAvailable().value != true) {
            if (result == ViewState.FAILED) {
                val errorText = NetworkErrorText(requireContext())
                binding.errorLayout.setTitle(errorText.title)
                binding.errorLayout.setBody(errorText.message)
            }
        }  else {
            mainViewModel.newAddedCard?.let { card ->
                val handled = when {
                    // A card linked to the account opens the redeemed single-tickets detail. This
                    // counts as handled unless there is no nav controller. The action is not
                    // checked against the current destination, and isNewCardAdded is not cleared
                    // on this path.
                    mainViewModel.isLinkedToAccount -> {
                        val action = CarWashCardDirections.actionOpenCardDetail(
                            loadType = CardsLoadType.REDEEMED_SINGLE_TICKETS
                        )
                        getNavController()?.run {
                            navigate(action)
                            true
                        } ?: false
                    }

                    // A newly added WAG or SP card is looked up by its number. If it is found, its
                    // detail opens; if not, handled is false and the list is refreshed below.
                    mainViewModel.isNewCardAdded && (card.cardType == CardType.WAG || card.cardType == CardType.SP) -> {
                        cwCardViewModel.findCardWithCardNumber(mainViewModel.newAddedCard?.cardNumber)
                            ?.let { detail ->
                                navigateToCardDetail(detail)
                                true
                            } ?: false
                    }

                    else -> {
                        // Other new cards just clear the flag and refresh the list; newAddedCard
                        // itself stays set.
                        mainViewModel.isNewCardAdded = false
                        cardsAdapter.setCards(cwCardViewModel.getPetroCanadaCards().value.orEmpty()
                                .map { petroCard -> WalletCardItem(requireContext(), petroCard) })
                        true
                    }
                }

                // Refreshes the list whenever the branch above could not navigate, so the screen
                // never keeps a stale list.
                if (!handled) {
                    cardsAdapter.setCards(cwCardViewModel.getPetroCanadaCards().value.orEmpty()
                        .map { card -> WalletCardItem(requireContext(), card) })
                }
            } ?: run {
                // With no new card pending, the adapter gets the current cards; a null value
                // clears it.
                cardsAdapter.setCards(
                    cwCardViewModel.getPetroCanadaCards().value
                        .orEmpty()
                        .map { WalletCardItem(requireContext(), it) }
                )
            }
        }

        // Applied for every state, including those that skip the list update above.
        updateBackground(result)
    }

    private fun goBack() {
        // Does nothing when no nav controller is available.
        getNavController()?.popBackStack()
    }

    private fun showNearestStationCard(stationItem: StationItem) {
        // Shows the station detail card anchored to the same Compose host used for the
        // nearest-station card.
        StationDetailsDialog.showCard(
            fragment = this,
            stationItem,
            rootView = binding.carwashNearestCards,
            inMapDisplay = false
        )
    }

    private fun showError() {
        updateNearestStationState(
            StoreUiState.ErrorState(
                title = getString(R.string.sl_error_state_title),
                message = getString(R.string.sl_error_state_body),
                buttonText = getString(R.string.sl_try_again),
                backgroundAlpha = false
            ),
            onErrorClick = {
                cwCardViewModel.tryAgain()
                sendNearestLocationEvent("Nearest_location_tryagain_when_error")
            }
        )
    }

    private fun showNoInternet() {
        updateNearestStationState(
            StoreUiState.InternetState(false),
            onTryAgainClick = {
                cwCardViewModel.tryAgainAfterNoInternet()
                sendNearestLocationEvent("Nearest_location_try_again_whennointernt")
            }
        )
    }

    private fun showNoStation() {
        updateNearestStationState(
            StoreUiState.ErrorState(
                title = getString(R.string.sl_no_station_error_title),
                message = getString(R.string.sl_no_station_error_body),
                buttonText = getString(R.string.sl_explore_more),
                backgroundAlpha = false
            ),
            onMoreLocationClick = {
                openStationTab()
                sendNearestLocationEvent("Nearest_location_more_when_no_station")
            }
        )
    }

    /**
     * Both the prepared card state and the station item are required. The Go button starts
     * navigation apps for the station, the card body opens its detail, and the location button
     * opens the station tab.
     */
    private fun showNearestStation(cardState: StoreUiState.NormalState?, nearestStation: StationItem?) {
        if (cardState != null && nearestStation != null) {
            updateNearestStationState(
                storeUiState = cardState,
                onGoClick = {
                    openNavigationApps(nearestStation.station)
                },
                onMoreLocationClick = {
                    openStationTab()
                },
                onCardClick = {
                    showNearestStationCard(nearestStation)
                }
            )
        } else {
            showError()
        }
    }

    /**
     * Every handler defaults to a no-op, so each caller supplies only the buttons its state uses.
     * For example, showNoStation wires only onMoreLocationClick, which the composable receives as
     * onLocationClick.
     */
    private fun updateNearestStationState(
        storeUiState: StoreUiState,
        onGoClick: () -> Unit = {},
        onMoreLocationClick: () -> Unit = {},
        onErrorClick: () -> Unit = {},
        onTryAgainClick: () -> Unit = {},
        onCardClick: () -> Unit = {},
    ) {
        binding.carwashNearestCards.run {
            // Keeps the composition alive until the view tree's lifecycle is destroyed. Each
            // setContent call replaces the previous content in the same host.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RalmeriaTheme {
                    NearestStationDefaultCompose(
                        state = storeUiState,
                        onDirectionsClick = onGoClick,
                        onLocationClick = onMoreLocationClick,
                        onReloadClick =  onErrorClick,
                        onRetryClick = onTryAgainClick,
                        onClick = onCardClick,
                    )
                }
            }
        }
    }

    private fun updateBackground(result: ViewState?) {
        // Gray is used only while LOADING; every other state, and null, gives white.
        binding.mainContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), if (result == ViewState.LOADING) R.color.gray1 else R.color.white))
    }
}
