/*
 * Runs the signed-in home screen. It inflates a view binding and sets up a snapping tile carousel,
 * the reward card buttons and a header that collapses as the page scrolls. It then draws Compose
 * content into the header and nearest-station ComposeViews from the view model's HomeCardState
 * flow. One-off HomeAction side effects come through a separate channel collected while STARTED,
 * and are routed to navigation, dialogs or a system-message popup. The redraw collector starts in
 * onResume and is cancelled in onStop, and uiStateJob keeps only one running. nearestCard is
 * assigned in createHomeView, which must run before any nearest-station render path.
 */
package ralmeria.com.android.ui.main.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.analytics.events.sendHomeCleanMyCarSelectEvent
import app.analytics.events.sendHomeValdaVikButtonSelectEvent
import app.analytics.events.sendHomeGoToAccountSelectEvent
import app.analytics.events.sendHomeOfferButtonSelectEvent
import app.analytics.events.sendHomeScanPPCardSelectEvent
import app.analytics.events.sendLaunchCarouselTileEvent
import app.analytics.events.sendScreenFeatureTourPopupEvent
import app.analytics.events.sendScreenHomeEvent
import app.analytics.events.sendScreenPBCPopupEvent
import app.analytics.events.sendScreenTrianglePopupEvent
import app.analytics.locator.sendNearestLocationEdgeCase
import app.analytics.locator.sendNearestLocationEdgeCaseNoDistance
import app.analytics.locator.sendNearestLocationGoSelect
import app.analytics.locator.sendNearestLocationSelect
import analytics.rewards.OfferAnalyticsEvents
import app.text.dpToPx
import app.carousel.CarouselAdapter
import app.homestate.HomeAction
import app.homestate.HomeCardState
import app.station.hours.StationItem
import app.storeinfo.ui.NearestStationDefaultCompose
import app.storeinfo.ui.StoreUiState
import app.text.applyBottomWindowInset
import app.text.disableLightStatusBar
import app.text.getNavController
import app.text.setVisible
import app.theme.RalmeriaTheme
import home.header.HomeHeaderCard
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.databinding.HomeScreenBinding
import ralmeria.com.android.model.carousel.CarouselItem
import ralmeria.com.android.model.carousel.CarouselResponse
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.model.systemmessage.SystemMessageSection
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.HomeHeaderButtonType
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.QuickActionButtonState
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpFragment
import ralmeria.com.android.ui.main.home.model.HomeNearestStationCardState
import ralmeria.com.android.ui.main.home.video.VideoFragment
import ralmeria.com.android.ui.main.pap.valdavik.ValdaVikDirections
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailsDialog
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType
import ralmeria.com.android.utilities.DateUtils
import ralmeria.com.android.utilities.NavigationAppLauncher
import ralmeria.com.android.utilities.NetworkUtils
import ralmeria.com.android.utilities.WebDialogOpener

/**
 * The screen's own state lives in a fragment-scoped HomeViewModel, while ProfileViewModel is
 * shared with the host activity.
 */
class HomeFragment : AddNewListViewComposables() {
    /**
     * Assigned when the view is inflated; onResume only starts the UI collector when this is
     * non-null.
     */
    private var binding: HomeScreenBinding? = null
    /**
     * Assigned from binding.nearestCard in createHomeView; updateNearestStationState writes to it,
     * so calling that before view creation throws UninitializedPropertyAccessException.
     */
    private lateinit var nearestCard: ComposeView
    private val viewModel: HomeViewModel by viewModels()

    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Mirrors isBrandUpdateEnabled from the latest SignIn state and is handed to the carousel
     * adapter and to CarouselDialogFragment.
     */
    var brandUpdateEnabled: Boolean = false

    /**
     * Guards showSystemMessage so a popup is shown once per ShowSystemMessage action;
     * handleSideAction clears it before each new message.
     */
    var dynamicPopUpShown = false

    private lateinit var carouselAdapter: CarouselAdapter

    private var carouselLoaded: Boolean = false

    /**
     * Dismissed in onStop whenever it holds a dialog.
     */
    private var activeDialog: DialogManager? = null

    /**
     * The running uiState collector from onResume, kept so a later resume or onStop can cancel it
     * before another starts.
     */
    private var uiStateJob: Job? = null



    /**
     * Receives tile interactions from CarouselAdapter and turns each into navigation, a tab
     * switch, a web view or a dialog on this fragment.
     */
    private val carouselListener: CarouselAdapter.CarouselActions = object : CarouselAdapter.CarouselActions {
        override fun launchCardDetailsFragment() {
            navigateToCardsDetails()
        }

        override fun launchStationsFragment() {
            // Without a connection a generic error dialog appears instead of switching to the
            // station tab with the car wash filter.
            if (NetworkUtils.haveNetworkConnection(requireContext())) {
                (activity as? MainActivity)?.moveToStationTab(bundleOf("filters" to "carWashAllWashes"))
            } else {
                val dialogManager = DialogManager(requireContext())
                dialogManager.showGeneralErrorAlertDialog(R.string.ok_text) { dialogManager.dismissDialog() }
            }
        }

        override fun launchCWScreen() {
            getNavController(this@HomeFragment)?.navigate(R.id.carWashCardFragment)
        }

        override fun launchBuyCWScreen() {
            getNavController(this@HomeFragment)?.navigate(R.id.buyCarWash)
        }

        override fun launchRewardsStatusTab() {
            val bundle = bundleOf("openStatusTab" to true)
            (activity as? MainActivity)?.moveToRewardsTab(bundle)
        }

        override fun launchRewardsTab() {
            (activity as? MainActivity)?.moveToRewardsTab(null)
        }

        override fun launchAnalyticsDataEvents(item: CarouselItem) {
            // Null or empty titles send no analytics event.
            if (!item.title.isNullOrEmpty()) {
                sendLaunchCarouselTileEvent(DateUtils.getTodayFormattedDate(), item.title.toString())
            }
        }

        override fun launchInternalWebURLEvents(item: CarouselItem) {
            val url = item.content?.body ?: ""
            WebDialogOpener.openWebDialog(url, item.title ?: "", this@HomeFragment)
        }

        override fun launchExternalWebURLEvents(item: CarouselItem) {
            // Asks for confirmation before leaving the app; only the positive button builds the
            // ACTION_VIEW intent for the tile body URL.
            AlertDialog.Builder(requireContext()).setTitle(requireContext().getString(R.string.carousel_alert_dialog_title)).setMessage(
                requireContext().getString(R.string.carousel_alert_dialog_message)).setPositiveButton(requireContext().getString(
                R.string.carousel_alert_dialog_ok_button)) { _, _ ->
                val url = item.content?.body ?: ""
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // If no installed app can handle the URL, the ActivityNotFoundException is
                // swallowed and the tap does nothing.
                try {
                    requireContext().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }.setNegativeButton(R.string.cancel, null).show()
        }

        override fun launchContentModalFragment(item: CarouselItem) {
            // The analytics event is sent before the dialog is shown, and the current
            // brandUpdateEnabled value is captured at that moment.
            trackPopupEvent(item)
            CarouselDialogFragment.newInstance(item, brandUpdateEnabled).show(parentFragmentManager, "ContentFragmentTag")
        }

        // Picks the popup event by a case-insensitive substring of the image name. "rbc" is tested
        // first, so a name containing both strings sends only the PBC event. A missing image, a
        // missing name or a name matching neither sends nothing.
        private fun trackPopupEvent(carouselItem: CarouselItem) {
            carouselItem.image?.name?.let { imageName ->
                when {
                    imageName.contains("rbc", ignoreCase = true) -> {
                        sendScreenPBCPopupEvent()
                    }
                    imageName.contains("triangle-rewards", ignoreCase = true) -> {
                        sendScreenTrianglePopupEvent()
                    }
                }
            }
        }

        override fun launchTutorialFragment() {
            getNavController(this@HomeFragment)?.navigate(R.id.tutorialFragment)
        }

        override fun launchVideoFragment(fileName: String, title: String) {
            sendScreenFeatureTourPopupEvent()
            // Shown on the child fragment manager, so the video dialog is tied to this fragment
            // rather than its parent.
            VideoFragment.newInstance(fileName, title).show(childFragmentManager, "VideoFragmentTag")
        }
    }

    override fun getScreenName(): String = "home"
    override fun isFullScreen(): Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts from the not-on-nearest-screen state each time the fragment is created.
        viewModel.isUserOnNearestScreen.set(false)

        lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the fragment drops below STARTED and
            // restarts it on the next start, so side actions are only handled while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.homeSideActionsChannel.collect { action ->
                    handleSideAction(action)
                }
            }
        }
    }

    @Composable
    private fun renderHomeHeaderCard(uiState: HomeCardState, fragment: HomeFragment,) {
        // Unchecked cast: only SignIn states may reach here, which updateSignInUI ensures before
        // setting content.
        val signInState = uiState as HomeCardState.SignIn
        val homeHeaderCardData =  signInState.homeHeaderCardData
        HomeHeaderCard(data = homeHeaderCardData, onQuickActionClick = {buttonType -> handleHeaderButton(fragment, buttonType)},
            onCtaClick = {onPlatinumBadgeClicked(fragment)},
            transitionAlpha = viewModel.headerAlpha.collectAsState(1f).value,
            quickActionButtonState =  if(signInState.isPlatinumTierAchieved) QuickActionButtonState.Platinum else QuickActionButtonState.None
        )
    }

    private fun handleHeaderButton(fragment: HomeFragment, buttonType: HomeHeaderButtonType) {
        // The view model decides the reaction to a header button; the fragment does no navigation
        // here.
        fragment.viewModel.onHeaderButtonClick(buttonType)
    }

    private fun onPlatinumBadgeClicked(fragment: HomeFragment) {
        // The analytics event is sent before switching to the rewards status tab.
        AnalyticsEvents.sendPlatinumBadgeHomeScreenEvent(fragment.requireContext())
        fragment.openRewardsStatusTab()
    }

    @Composable
    private fun renderSignInContent(uiState: HomeCardState, fragment: HomeFragment) {
        RalmeriaTheme {
            renderHomeHeaderCard(uiState, fragment)
        }
    }

    private fun navigateToCleanMyCar() {
        sendHomeCleanMyCarSelectEvent()
        // Navigation is skipped silently when getNavController returns null; the same holds for
        // every navigate call in this fragment.
        getNavController(this@HomeFragment)?.navigate(R.id.navigationCleanMyCarFragment)
    }

    private fun navigateToValdaVik () {
        sendHomeValdaVikButtonSelectEvent()
        getNavController(this@HomeFragment)?.navigate(R.id.Fuel_Up)
    }

    private fun openOffers() {
        sendHomeOfferButtonSelectEvent()
        (activity as? MainActivity)?.moveToRewardsTab(null)
    }

    private fun openRewardsStatusTab() {
        val bundle = bundleOf("openStatusTab" to true)
        (activity as? MainActivity)?.moveToRewardsTab(bundle)
    }

    private fun navigateToAccount() {
        sendHomeGoToAccountSelectEvent()
        // Clears any stored encrypted security answer on the shared profile view model before the
        // Profile screen opens.
        profileViewModel.encryptedSecurityAnswer = null
        getNavController(this@HomeFragment)?.navigate(R.id.Profile)
    }

    private fun navigateToValdaVikVelmetro() {
        // Without a cached active session the velmetro screen gets an empty pump number.
        val pumpNumber = viewModel.cachedActiveSession?.pumpNumber ?: ""
        // Only the pump number comes from the session; the remaining arguments are fixed to null,
        // null and false.
        val directions = ValdaVikDirections.actionValdaVikToVelmetroFragment(pumpNumber, null, null, false)
        getNavController(this)?.navigate(directions)
    }

    private fun navigateToCardsDetails(sendAnalytics: Boolean = false) {
        if (sendAnalytics) {
            sendHomeScanPPCardSelectEvent()
        }
        // Opens the cards screen limited to the points card; sendAnalytics is true only for the
        // header quick action.
        val directions = FuelNavDirections.actionToCardsDetailsFragment(loadType = CardsLoadType.PETRO_POINT_ONLY)
        getNavController(this)?.navigate(directions)
    }

    /**
     * Receives each HomeAction from the view model channel and maps it to a dialog, a navigation
     * call or a system-message popup.
     */
    internal fun handleSideAction(action: HomeAction) {
        when (action) {
            is HomeAction.ShowCarWashUnavailable -> showCarwashUnavailableDialog(action.title, action.message)
            is HomeAction.ShowValdaVikUnavailable -> showValdaVikUnavailableDialog(action.title, action.message)
            HomeAction.OpenCarWash -> navigateToCleanMyCar()
            HomeAction.OpenValdaVik -> navigateToValdaVik()
            HomeAction.OpenAccount -> navigateToAccount()
            HomeAction.OpenRewards -> openOffers()
            HomeAction.OpenValdaVikInProgress -> navigateToValdaVikVelmetro()
            HomeAction.OpenPetroCanadaCard -> navigateToCardsDetails(true)
            is HomeAction.ShowSystemMessage -> {
                // Clearing the flag first lets a new system message show even if an earlier popup
                // was already displayed.
                dynamicPopUpShown = false
                showSystemMessage(action.message)
            }
        }
    }

    private fun showMoreLocations() {
        // This edge-case event is also sent by the available-station card's more-locations
        // callback, which calls this method too.
        sendNearestLocationEdgeCase("Nearest_location_more_when_no_station")
        (activity as? MainActivity)?.moveToStationTab(null)
    }
    private fun openNavigationToStation(nearestStation: Station) {
        requireContext().sendNearestLocationGoSelect("signed_in", "screen_home")
        NavigationAppLauncher.openNavigationApps(requireActivity(), nearestStation)
    }

    private fun sendNearestLocationEdgeCase(eventName: String) {
        // Wraps the extension with the fixed signed_in and screen_home context that every
        // nearest-location event here uses.
        requireContext().sendNearestLocationEdgeCase("signed_in", "screen_home", eventName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The hard cast below requires the host activity to be MainActivity and throws otherwise.
        val view = createHomeView(inflater, container)
        (activity as MainActivity).showBottomNavigationView()
        return view
    }

    private fun createHomeView(inflater: LayoutInflater, container: ViewGroup?): View {
        sendScreenHomeEvent()
        binding = HomeScreenBinding.inflate(inflater, container, false)
        // The non-null local shadows the property, so every listener and coroutine below captures
        // this specific binding.
        val binding = this.binding ?: throw Throwable("Fail inflate FragmentHomeSignedInBinding")
        nearestCard = binding.nearestCard
        binding.contentLayout.applyBottomWindowInset()

        // Keeps the reward card icon and brandUpdateEnabled in step with each SignIn emission;
        // other states leave both untouched.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                if (it is HomeCardState.SignIn) {
                    binding.homeRewardCard.updatePetroPointsIcon(it.isBrandUpdateEnabled)
                    brandUpdateEnabled = it.isBrandUpdateEnabled
                }
            }
        }
        binding.homeRewardCard.apply {
            // Visibility is decided once, when the view is created.
            setVisible(viewModel.shouldShowOfferHub())
            setViewOffersButtonListener {
                (activity as? MainActivity)?.moveToRewardsTab(bundleOf("openRedeemTab" to false))
                OfferAnalyticsEvents.sendScreenOffersFromHomeClickEvent(this@HomeFragment)
            }
            setViewRewardsButtonListener {
                (activity as? MainActivity)?.moveToRewardsTab(bundleOf("openRedeemTab" to true))
                OfferAnalyticsEvents.sendScreenRewardsFromHomeClickEvent(this@HomeFragment)
            }
        }

        // Fills the header name, the points line and the car wash error card from the view model
        // inside a coroutine. The points string takes two format arguments, the balance and its
        // converted value.
        lifecycleScope.launch {
            binding.headerImageLayout.setName(viewModel.userFirstName())
            binding.headerImageLayout.setPoints(
                getString(
                    R.string.home_clean_fuel_car_top_header_points,
                    viewModel.petroPointsBalance().toString(),
                    viewModel.petroPointsBalanceConverted()
                )
            )
            binding.carwashUnavailableErrorCard.visibility = if (viewModel.showCarwashUnAvailable) View.VISIBLE else View.GONE
            binding.carwashUnavailableTitle.text = viewModel.errorTitleCarwashUnavailable
            binding.carwashUnavailableMsg.text = viewModel.errorMessageCarwashUnavailable
        }

        // Tapping the points opens the cards screen without the quick-action analytics event.
        binding.headerImageLayout.setOnPointsClickListener { navigateToCardsDetails() }
        // Asks the view model for its date difference each time the view is created.
        viewModel.getDateDifference()
        val spacingDecoration = CarouselAdapter.SpacingDecoration(context?.resources?.getDimensionPixelSize(R.dimen.home_button_start_end_margin))
        binding.offersRecyclerview.addItemDecoration(spacingDecoration )
        carouselAdapter = CarouselAdapter(requireActivity(), carouselListener)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.offersRecyclerview.layoutManager = layoutManager
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper makes the horizontal list settle on one tile at a time.
        snapHelper.attachToRecyclerView(binding.offersRecyclerview)

        // The carousel is only fetched while the adapter has no items yet
        if (carouselAdapter.carouselItems.isEmpty()) {
            // The LiveData is observed with viewLifecycleOwner, so updates stop with the view. The
            // adapter is attached only when the first result arrives.
            viewModel.viewModelScope.launch {
                viewModel.fetchCarouselItems().observe(viewLifecycleOwner) { cartItems ->
                    binding.offersRecyclerview.adapter = carouselAdapter
                    // A failed Result gives a default CarouselResponse in place of an error.
                    val model = cartItems.getOrNull() ?: CarouselResponse()
                    carouselAdapter.submitList(model.carouselItems)
                }
            }
        }
        if (::carouselAdapter.isInitialized) {
            carouselAdapter.setBrandUpdate(brandUpdateEnabled)
        }
        carouselLoaded = false

        binding.velmetroSessionCard.setOnClickListener { navigateToValdaVikVelmetro() }

        // Each scroll resizes the header and recomputes its fade. If 290dp converts to 870px and
        // 110dp to 330px, scrollY 400 gives a height of 870 - 200 = 670px. At scrollY 1200 the
        // value 270 is raised to the 330px floor. scrollY / 2 is integer division.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // Collapse the header with the scroll, between 290dp and 110dp
            val headerHeight = (MAX_HEIGHT.dpToPx - (scrollY / 2)).coerceAtLeast(110.dpToPx).coerceAtMost(MAX_HEIGHT.dpToPx)
            binding.headerContainerComposeView.layoutParams?.height = headerHeight
            binding.headerContainerComposeView.requestLayout()


            val maxHeaderHeight = MAX_HEIGHT.dpToPx
            val minHeaderHeight = 110.dpToPx
            // With the sizes above, the range is (870 - 330) / 2f = 270f. The alpha is then 1 at
            // scrollY 0, 0.5 at 135 and 0 from 270 on, well before the height reaches its minimum
            // at scrollY 1080. There is no upper clamp on the alpha.
            val transitionRange = (maxHeaderHeight - minHeaderHeight) / 2f

            // Fade the header out over half of the collapse range
            val alpha = ((transitionRange - scrollY) / transitionRange)
                .coerceAtLeast(0f)


            // Passes the computed alpha to the view model after every scroll event.
            viewModel.updateHeaderHeight(alpha)

        }

        return binding.root
    }

    internal fun updateSignInUI(binding: HomeScreenBinding, homeUiState: HomeCardState) {
        // Non-SignIn states return here and leave the velmetro card, header and nearest-station
        // card as they were.
        val signedInState = (homeUiState as? HomeCardState.SignIn) ?: return
        // The velmetro card is shown only while a session is active, with the state's message as
        // its text.
        binding.velmetroSessionCard.setVisible(signedInState.activeVelmetroSession)
        binding.velmetroSessionCard.setText(signedInState.velmetroStateMessage)
        binding.headerContainerComposeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Each emission replaces the header content with a fresh composition of the new state.
            setContent {
                renderSignInContent(homeUiState, this@HomeFragment)
            }
        }
        // Each nearest-station state is routed to its own card renderer; the loading state shows
        // the skeleton card.
        when(signedInState.nearestStationCardState) {
            HomeNearestStationCardState.NEAREST_STATION_PERMISSION_REQUIRED ->
                showPermissionRequired()
            HomeNearestStationCardState.NEAREST_STATION_INTERNET_ERROR -> showNoInternetError()
            HomeNearestStationCardState.NEAREST_STATION_AVAILABLE ->
                showNearestStationAvailable(signedInState.nearestStationCardDataNORMAL, signedInState.stationItem)

            HomeNearestStationCardState.NEAREST_STATION_LOADING -> updateNearestStationState(StoreUiState.SkeletonState())
            HomeNearestStationCardState.NEAREST_STATION_ERROR -> showNearestStationError()
            HomeNearestStationCardState.NEAREST_STATION_NOT_AVAILABLE -> showNoStationAvailable()
        }
    }

    private fun showCarwashUnavailableDialog(title: String, message: String) {
        val dialogManager = DialogManager(requireContext())
        // The OK button's callback dismisses the dialog through the same DialogManager that showed
        // it.
        dialogManager.showMaterialAlertDialog(
            title,
            message,
            R.string.ok_text,
            null,
            { dismissCarwashDialog(dialogManager) }
        )
    }

    private fun dismissCarwashDialog(dialogManager: DialogManager) {
        dialogManager.dismissDialog()
    }

    private fun showValdaVikUnavailableDialog(title: String, message: String) {
        val dialogManager = DialogManager(requireContext())
        dialogManager.showMaterialAlertDialog(
            title,
            message,
            R.string.ok_text,
            null,
            { dismissValdaVikDialog(dialogManager) }
        )
    }

    private fun dismissValdaVikDialog(dialogManager: DialogManager) {
        dialogManager.dismissDialog()
    }

    private fun showNearestStationError() {
        // The retry button asks the view model for the nearest station again and records the retry
        // edge-case event.
        updateNearestStationState(
            StoreUiState.ErrorState(
                title = getString(R.string.home_details_nearest_error_cases_title),
                message = getString(R.string.home_details_nearest_error_cases_detail),
                buttonText = getString(R.string.home_details_nearest_error_cases_retry)
            ),
            onErrorClick = { retryNearestStation(this@HomeFragment) }
        )
    }

    private fun retryNearestStation(fragment: HomeFragment) {
        fragment.viewModel.tryGettingTheNearestStation()
        fragment.sendNearestLocationEdgeCase("Nearest_location_tryagain_when_error")
    }

    private fun showNoInternetError() {
        // The try-again button calls the view model's no-internet retry and logs its own edge-case
        // event.
        updateNearestStationState(
            StoreUiState.InternetState(),
            onTryAgainClick = { retryAfterNoInternet(this@HomeFragment) }
        )
    }

    private fun retryAfterNoInternet(fragment: HomeFragment) {
        fragment.viewModel.tryAgainAfterNoInternet()
        fragment.sendNearestLocationEdgeCase("Nearest_location_try_again_whennointernt")
    }

    private fun showPermissionRequired() {
        // The action button sends the user toward permission settings through the view model, then
        // logs the precise-location event.
        updateNearestStationState(
            StoreUiState.ErrorState(
                title = getString(R.string.home_details_nearest_permission_title),
                message = getString(R.string.home_details_nearest_permission_detail),
                buttonText = getString(R.string.home_details_nearest_permission_action)
            ),
            onErrorClick = { enablePreciseLocation(this@HomeFragment) }
        )
    }

    private fun enablePreciseLocation(fragment: HomeFragment) {
        fragment.viewModel.navigateToPermissionSettings()
        fragment.sendNearestLocationEdgeCase("Nearest_location_enable_precise_loc")
    }

    private fun showNoStationAvailable() {
        // Here the card's button is bound to the more-locations callback rather than the error
        // callback.
        updateNearestStationState(
            StoreUiState.ErrorState(
                title = getString(R.string.home_details_nearest_no_station_title),
                message = getString(R.string.home_details_nearest_no_station_detail),
                buttonText = getString(R.string.home_details_nearest_no_station_more)
            ),
            onMoreLocationClick = { openMoreLocations(this@HomeFragment) }
        )
    }

    private fun openMoreLocations(fragment: HomeFragment) {
        // showMoreLocations already sends this same event, so one tap logs it twice.
        fragment.showMoreLocations()
        fragment.sendNearestLocationEdgeCase("Nearest_location_more_when_no_station")
    }
    private fun showNearestStationAvailable(nearestStationCardData: StoreUiState.NormalState?, nearestStation: StationItem?) {
        // The card needs both the card data and the station; if either is null, the error card is
        // shown instead.
        if (nearestStationCardData != null && nearestStation != null) {
            // A distance equal to the placeholder string is still shown, but it also logs the
            // no-distance event.
            if (nearestStationCardData.distance == context?.getString(R.string.location_distance_placeholder)) {
                requireContext().sendNearestLocationEdgeCaseNoDistance("signed_in", "screen_home")
            }
            updateNearestStationState(
                nearestStationCardData,
                onGoClick = { openNavigationFromCard(this@HomeFragment, nearestStation) },
                onMoreLocationClick = { openStationsFromCard(this@HomeFragment) },
                onCardClick = { showStationDetailFromCard(this@HomeFragment, nearestStation) }
            )
        } else {
            showNearestStationError()
        }
    }

    private fun openNavigationFromCard(fragment: HomeFragment, nearestStation: StationItem) {
        fragment.openNavigationToStation(nearestStation.station)
    }

    private fun openStationsFromCard(fragment: HomeFragment) {
        fragment.showMoreLocations()
    }

    private fun showStationDetailFromCard(fragment: HomeFragment, nearestStation: StationItem) {
        fragment.showNearestStationDetail(nearestStation)
    }

    private fun showNearestStationDetail(nearestStation: StationItem) {
        // The detail dialog is anchored to nearestCard, and the select event is sent after it is
        // shown.
        StationDetailsDialog.showCard(this, nearestStation, nearestCard, false)
        requireContext().sendNearestLocationSelect("signed_in", "screen_home")
    }

    private fun showSystemMessage(systemMessage: SystemMessageSection) {
        lifecycleScope.launch {
            // The block runs on every resume until the fragment is destroyed, and each call
            // launches another coroutine. The flag means only the first run shows the popup, and
            // later resumes skip it.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Display the dialog only if it's not already shown
                if (!dynamicPopUpShown) {
                    DynamicPopUpFragment.newInstance(systemMessage).show(childFragmentManager, "DynamicPopUpFragment")
                    dynamicPopUpShown = true // Set the flag to true only when dialog is presented
                }
            }
        }
    }

    override fun onLoginStatusChanged() {
        // A detached fragment has no navigation to use, so the login dialog is skipped.
        if (isDetached) return
        getNavController(this)?.navigate(R.id.action_showLoginDialog_onHomeScreen)
    }

    override fun onResume() {
        // The fueling check runs before super.onResume, ahead of the status bar and permission
        // work.
        viewModel.checkFueling()
        super.onResume()
        activity?.let {
            changeStatusBarColor(it, android.R.color.transparent)
        }
        activity?.let { disableLightStatusBar(it) }
        viewModel.updatePetroPoints()
        viewModel.requestLocationPermission()
        // The previous collector is cancelled first so two collectors never redraw the same views.
        uiStateJob?.cancel()
        uiStateJob = lifecycleScope.launch {
            val binding = binding
            // If the view was never inflated, the job ends at once without collecting.
            if (binding != null) {
                viewModel.uiState.collect {
                    updateSignInUI(binding, it)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops redrawing while hidden; onResume starts a fresh collector.
        uiStateJob?.cancel()
        uiStateJob = null
        activeDialog?.dismissDialog()
    }

    companion object {
        /**
         * The expanded header height in dp, which the scroll listener collapses from.
         */
        const val MAX_HEIGHT = 290
    }

    /**
     * Every callback defaults to a no-op, so each state passes only the ones its card uses. Each
     * call replaces the nearestCard composition.
     */
    private fun updateNearestStationState(
        nearestStationCardData: StoreUiState,
        onGoClick: () -> Unit = {},
        onMoreLocationClick: () -> Unit = {},
        onErrorClick: () -> Unit = {},
        onTryAgainClick: () -> Unit = {},
        onCardClick: () -> Unit = {}
    ) {
        nearestCard.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        nearestCard.setContent {
            renderNearestStationContent(nearestStationCardData, onGoClick, onMoreLocationClick, onErrorClick, onTryAgainClick, onCardClick)
        }
    }

    @Composable
    private fun renderNearestStationContent(
        nearestStationCardData: StoreUiState,
        onGoClick: () -> Unit,
        onMoreLocationClick: () -> Unit,
        onErrorClick: () -> Unit,
        onTryAgainClick: () -> Unit,
        onCardClick: () -> Unit
    ) {
        // Wraps the card in the app theme so it matches the header content.
        RalmeriaTheme {
            renderNearestStationCard(nearestStationCardData, onGoClick, onMoreLocationClick, onErrorClick, onTryAgainClick, onCardClick)
        }
    }
    @Composable
    private fun renderNearestStationCard(
        nearestStationCardData: StoreUiState,
        onGoClick: () -> Unit,
        onMoreLocationClick: () -> Unit,
        onErrorClick: () -> Unit,
        onTryAgainClick: () -> Unit,
        onCardClick: () -> Unit
    ) {
        // Callbacks are passed by position, so their order must match
        // NearestStationDefaultCompose's parameters.
        NearestStationDefaultCompose(nearestStationCardData, onGoClick, onMoreLocationClick, onErrorClick, onTryAgainClick, onCardClick)
    }
}
