package ralmeria.com.android.ui.main.pap.nearest

import app.ui.rowlist.RowListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.errorreporting.sendErrorReportedEvent
import app.text.ViewUtils
import app.text.getNavController
import app.text.navigateSafely
import app.favourites.FavouriteRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.analytics.locator.LocatorAnalyticsEvents
import app.neareststation.model.NearestStationNavigation
import app.neareststation.model.NearestStationState
import app.neareststation.model.NearestStationVMState
import pap.analytics.sendAlreadyHereButtonSelectEvent
import pap.analytics.sendScreenValdaVikEvent
import pap.analytics.sendStationIsClosedCardViewedEvent
import pap.analytics.sendStationWithoutMobilePaymentCardEvent
import app.station.hours.StationItem
import app.station.hours.closeHourAMPM
import app.station.hours.isCloseTill
import app.station.hours.isClosedState
import app.station.hours.isOpen
import app.station.hours.isOpen24Hrs
import app.storeinfo.ui.NearestStationDefaultCompose
import app.storeinfo.ui.OpenStatus
import app.storeinfo.ui.StoreUiState
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.databinding.NearestStationBinding
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.station.FullStation
import ralmeria.com.android.model.station.distanceFormatter
import ralmeria.com.android.ui.common.BackPressListener
import ralmeria.com.android.ui.components.views.modal_and_pop_up.DialogManager
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailsDialog
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout
import ralmeria.com.android.utilities.NavigationAppLauncher
import ralmeria.com.android.utilities.NetworkUtils
import app.theme.RalmeriaTheme

/**
 * Hilt injects favouriteRepository into this fragment; showStationCardView reads it to build the
 * station card.
 */
@AndroidEntryPoint
class NearestStationFragment : NearestStationFragmentBase(), BackPressListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var favouriteRepository: FavouriteRepository

    /**
     * The view model is scoped to this fragment, so it and its state outlive configuration changes
     * while the view and binding are rebuilt.
     */
    private val viewModel: NearestViewModel by viewModels()

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: NearestStationBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = NearestStationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Makes the same call as refreshStations, forcing store details to reload.
     */
    override fun onRefresh() {
        viewModel.refresh(forceUpdateStoreDetails = true)
    }

    /**
     * One adapter lives as long as the fragment and is attached to each new detailsInfo view;
     * showClosedStation replaces its items.
     */
    private val stationsAdapter = RowListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is wired through a lambda to refreshStations.
        binding.refreshLayout.setOnRefreshListener { refreshStations() }
        binding.appBar.setOnNavigationIconClickListener { onBackPressed() }
        binding.iAmHere.setOnClickListener {
            viewModel.updateLocationBeforeRefresh()
            // The location update is requested before the refresh, and iAmHere = true tells the
            // view model that the refresh came from this button.
            viewModel.refresh(iAmHere = true, forceUpdateStoreDetails = true)
            sendAlreadyHereButtonSelectEvent()
        }
        binding.detailsInfo.setAdapter(stationsAdapter)
        binding.detailsInfo.setOnLocationClick { openOpen24HoursStations() }

        // Collecting in the view lifecycle scope cancels collection when the view is destroyed, so
        // handleState never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state -> handleState(state) }
        }

        // Side effects run in their own coroutine, so navigation events are not queued behind the
        // state collector, which never completes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffect.collect {
                when (it) {
                    is NearestStationNavigation.MoveNext -> navigateToPaymentOrPump(it.storeId)
                    is NearestStationNavigation.MoveFueling -> navigateToVelmetroFragment(it.pumpNumber)
                }
            }
        }
        // Sent on every view creation, including a return to this screen from the back stack.
        sendScreenValdaVikEvent()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the permission check repeats after the user comes back from
        // system settings.
        viewModel.requestLocationPermission()
    }

    private fun openStationsTab() {
        (activity as? MainActivity)?.moveToStationTab(null)
    }

    fun navigateToVelmetroFragment(pumpNumber: String) {

        val navDirection = NearestDirections.actionValdaVikToVelmetroFragment(pumpNumber, null, null, false)
        try {
            // The current screen is popped before the velmetro screen is pushed, so back from
            // velmetro skips this screen. Any Throwable from either call is caught and dropped, so
            // a failed navigation shows no error.
            getNavController(this)?.popBackStack()
            getNavController(this)?.navigate(navDirection)
        } catch (_: Throwable) {
        }
    }

    fun navigateToPaymentOrPump(storeId: String) {
        // Before leaving, the view model state is copied with isAutoMovedNextScreen set to true.
        viewModel.updateState { withStateReset(this) }
        // The branch reads the state after that update: when isTelsaToCardsAvailable is true the
        // payment screen opens, otherwise the pump screen.
        val directions = if (viewModel.state().isTelsaToCardsAvailable) {
            FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)
        } else {
            FuelNavDirections.actionToSelectPumpFragment(storeId)
        }
        // Same pop-then-push order as the velmetro route, so this screen is not left under the
        // payment or pump screen.
        getNavController(this)?.popBackStack()
        getNavController(this)?.navigateSafely(directions)
    }

    /**
     * copy keeps every other field of the state unchanged.
     */
    private fun withStateReset(state: NearestStationVMState) = state.copy(
        isAutoMovedNextScreen = true
    )


    private fun openOpen24HoursStations() {
        val context = requireContext()
        // Switching tabs needs a connection; offline, the no-internet dialog is shown and the tab
        // does not change.
        val haveNetwork = NetworkUtils.haveNetworkConnection(context)
        if (haveNetwork) {
            (activity as? MainActivity)?.moveToStationTab(
                bundleOf("filters" to "open24Hours"),
            )
        } else {
            showNoInternet()
        }

    }

    /**
     * Converts metres to kilometres for display, for example 2500 becomes 2.5f, which is formatted
     * with R.string.distance. A null distance sends an edge-case analytics event and returns the
     * "not available" text, while 0 is formatted as a real distance.
     */
    private fun distanceText(distanceMeters: Int?): String {
        if (distanceMeters == null) {
            LocatorAnalyticsEvents.sendNearestLocationEdgeCaseNoDistance(
                requireContext(),
                "signed_in",
                "screen_fuel_up"
            )
            return requireContext().getString(R.string.distance_not_available)
        }
        val distance = distanceMeters.toFloat() / 1000
        return requireContext().getString(R.string.distance, distance)
    }

    private fun reportError(errorCode: String) {
        sendErrorReportedEvent(errorId = errorCode)
    }

    private fun refreshStations() {
        viewModel.refresh(forceUpdateStoreDetails = true)
    }

    override fun onBackPressed() {
        getNavController(this)?.popBackStack()
    }

    private fun sendLocationEdgeCase(eventName: String) {
        LocatorAnalyticsEvents.sendNearestLocationEdgeCase(
            requireContext(),
            "signed_in",
            "screen_fuel_up",
            eventName
        )
    }

    private fun sendNoHoursEvent(stationId: String) {
        LocatorAnalyticsEvents.sendNearestStationNoHoursAvailable(
            requireContext(),
            "signed_in",
            "screen_fuel_up",
            stationId
        )
    }

    private fun showLocationError() {
        // The error is reported before the retry UI is drawn.
        sendErrorReportedEvent(errorId = "RALMERIA000")

        // The Compose host shows the internet-error layout, and its retry button refreshes with
        // forced store details.
        setComposeContent(
            state = StoreUiState.InternetState(),
            onTryAgainClick = {
                refreshStations()
                sendLocationEdgeCase("Nearest_location_try_again_whennointernt")
            }
        )
        ViewUtils.gone(binding.detailsInfo)
        ViewUtils.gone(binding.iAmHere)
        ViewUtils.gone(binding.infoCard)
    }

    private fun showStationCardView(fullStation: FullStation) {
        val station = fullStation.baseStation
        // A missing distance or eta becomes 0 here for the card.
        val directions = DirectionsResult(
            fullStation.distance ?: 0, fullStation.eta ?: 0
        )
        val isFavourite = favouriteRepository.isFavourite(fullStation.baseStation)

        val stationItem = StationItem(
            favouriteRepository = favouriteRepository,
            station = station,
            isFavourite = isFavourite,
            distance = directions
        )

        // The card is anchored to the Compose host view and shown in map display mode.
        StationDetailsDialog.showCard(
            fragment = this,
            item = stationItem,
            rootView = binding.nearestStation,
            inMapDisplay = true
        )
        LocatorAnalyticsEvents.sendNearestLocationSelect(
            requireContext(),
            "signed_in",
            "screen_fuel_up"
        )
    }

    /**
     * A closed station shows the opening-hours rows in detailsInfo, titled with the address, and
     * hides the Compose host.
     */
    private fun showClosedStation(workHouse: List<RowListAdapter.RowItem>, addressLine: String) {
        ViewUtils.setVisible(binding.detailsInfo, true)
        // Stops the pull-to-refresh spinner; every final state does this, and showLoading leaves
        // it as it is.
        binding.refreshLayout.isRefreshing = false
        binding.detailsInfo.setTitle(getString(R.string.closed_today, addressLine))
        stationsAdapter.setItems(workHouse)
        sendStationIsClosedCardViewedEvent()
        ViewUtils.setVisible(binding.nearestStation, false)


    }

    /**
     * Shows skeletons in both the Compose host and the info card, and hides the button and list
     * until a final state arrives.
     */
    private fun showLoading() {
        ViewUtils.setVisible(binding.nearestStation, true)
        setComposeContent(state = StoreUiState.SkeletonState())
        ViewUtils.setVisible(binding.iAmHere, false)
        binding.infoCard.enableSkeleton(true)

        ViewUtils.setVisible(binding.detailsInfo, false)
    }

    /**
     * The action button opens permission settings through the view model and logs the
     * precise-location edge case.
     */
    private fun showPermissionDenied() {
        ViewUtils.setVisible(binding.detailsInfo, false)
        binding.refreshLayout.isRefreshing = false

        val title = getString(R.string.we_need_your_approximate_location_title)
        val description = getString(R.string.we_need_your_approximate_location_description)
        val action = getString(R.string.label_permission)
        setComposeContent(
            state =
            StoreUiState.ErrorState(
                title,
                description,
                action
            ),
            onErrorClick = {
                viewModel.navigateToPermissionSettings()
                sendLocationEdgeCase("Nearest_location_enable_precise_loc")
            }
        )
    }

    private fun showNoInternet() {
        val dialogNoInternet = DialogManager(requireContext())
        dialogNoInternet.showNoInternetConnections()
    }

    /**
     * With no station nearby, the action button switches to the stations tab.
     */
    private fun showNoStationsFound() {
        ViewUtils.setVisible(binding.detailsInfo, false)
        binding.refreshLayout.isRefreshing = false
        val title = getString(R.string.no_nearby_location_title)
        val description = getString(R.string.no_nearby_location_description)
        val action = getString(R.string.button_more_location)
        setComposeContent(
            state =
            StoreUiState.ErrorState(
                title,
                description,
                action
            ),
            onMoreLocationClick = {
                openStationsTab()
                sendLocationEdgeCase("Nearest_location_more_when_no_station")
            }
        )
    }

    /**
     * Reports the error and then shows a generic error with a retry that forces a store-details
     * reload.
     */
    private fun showGenericError() {
        sendErrorReportedEvent(errorId = "RALMERIA000")
        ViewUtils.setVisible(binding.detailsInfo, false)
        binding.refreshLayout.isRefreshing = false
        ViewUtils.setVisible(binding.detailsInfo, false)
        ViewUtils.setVisible(binding.iAmHere, false)
        ViewUtils.setVisible(binding.nearestStation, true)

        val title = getString(R.string.uh_oh)
        val description = getString(R.string.something_went_wrong)
        val action = getString(R.string.try_again)
        setComposeContent(
            state =
            StoreUiState.ErrorState(
                title,
                description,
                action
            ),
            onErrorClick = {
                viewModel.refresh(forceUpdateStoreDetails = true)
                sendLocationEdgeCase("Nearest_location_try_again_whennointernt")
                sendLocationEdgeCase("Nearest_location_tryagain_when_error")
            }
        )
    }

    /**
     * iAmHere comes from the state's isFirstLoading and controls only whether the "you're here"
     * info card is shown.
     */
    private fun showStationDetails(fullStation: FullStation, iAmHere: Boolean) {
        ViewUtils.setVisible(binding.detailsInfo, false)
        binding.refreshLayout.isRefreshing = false
        binding.infoCard.enableSkeleton(false)
        ViewUtils.setVisible(binding.infoCard, iAmHere)
        binding.infoCard.setSubTitle(
            distanceFormatter(fullStation, requireContext())
        )
        binding.infoCard.setBottom(getString(R.string.you_re_here))
        binding.infoCard.setTitle(getString(R.string.nearby_locations_Here))
        binding.infoCard.setIcon(R.drawable.station_here_icon)
        ViewUtils.setVisible(binding.iAmHere, true)
        ViewUtils.setVisible(binding.nearestStation, true)
        val station = fullStation.baseStation
        // The first match wins: 24-hour, then open with its closing hour, then the closed state,
        // then a non-empty "closed till" text, and otherwise plain closed. For example, an open
        // station that closes at 9 PM gets OpenWithTextState with "9 PM" inserted into
        // R.string.open_hours.
        val openState = when {
            station.isOpen24Hrs() -> OpenStatus.OpenState
            station.isOpen() -> {
                val closeHour = station.closeHourAMPM()
                OpenStatus.OpenWithTextState(getString(R.string.open_hours, closeHour))
            }

            station.isClosedState() -> OpenStatus.ClosedState

            station.isCloseTill().isNotEmpty() -> {
                val closeHour = station.isCloseTill()
                OpenStatus.ClosedWithTextState(getString(R.string.closed_hours, closeHour))
            }
            else -> OpenStatus.ClosedState
        }


        // context is the fragment's nullable context, passed as it is.
        val amenitiesList = station.getNearestStationWashAmenities(context)

        // The address joins the address line and city with " , ".
        setComposeContent(
            state = StoreUiState.NormalState(
                title =
                    getString(R.string.nearest_location_badge),
                address = "${fullStation.baseStation.address.addressLine} , ${fullStation.baseStation.address.primaryCity}",
                distance = distanceText(fullStation.distance),
                hasRestaurantService = station.hasRestaurantService,
                washAmenities =
                    amenitiesList,
                openStatus = openState,
                false
            ),
            onGoClick = {
                NavigationAppLauncher.openNavigationApps(
                    requireActivity(),
                    station = fullStation.baseStation
                )
                LocatorAnalyticsEvents.sendNearestLocationGoSelect(
                    requireContext(),
                    "signed_in",
                    "screen_fuel_up"
                )
            },
            onMoreLocationClick = {
                openStationsTab()
                sendLocationEdgeCase("Nearest_location_more_when_no_station")
            },
            onCardClick = { showStationCardView(fullStation = fullStation) }
        )

        // A station with no hours still renders, and each render also sends a no-hours analytics
        // event with its id.
        if (station.hours.isEmpty()) {
            sendNoHoursEvent(station.id)
        }
    }

    /**
     * Used for both StationWithoutMobilePayment and MobilePaymentError: the info card explains the
     * missing mobile payment and the Compose host is hidden.
     */
    private fun showNoMobilePayment() {
        ViewUtils.setVisible(binding.detailsInfo, false)
        binding.refreshLayout.isRefreshing = false

        ViewUtils.setVisible(binding.infoCard, true)
        ViewUtils.setVisible(binding.nearestStation, false)
        binding.infoCard.enableSkeleton(false)
        binding.infoCard.setIcon(R.drawable.card_mobile_payment_not_available)
        // A null title clears any title left from an earlier station render.
        binding.infoCard.setTitle(null)
        binding.infoCard.setSubTitle(getString(R.string.no_mobile_payment_mess))
        binding.infoCard.setBottom(getString(R.string.no_mobile_payment))

        sendStationWithoutMobilePaymentCardEvent()
    }

    /**
     * Each callback defaults to a no-op, so every screen passes only the handlers its state needs.
     */
    private fun setComposeContent(
        state: StoreUiState,
        onGoClick: () -> Unit = {},
        onMoreLocationClick: () -> Unit = {},
        onErrorClick: () -> Unit = {},
        onTryAgainClick: () -> Unit = {},
        onCardClick: () -> Unit = {}
    ) {
        binding.nearestStation.apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed and not
            // just until the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Each call replaces the previous content of the same host, so the most recent state
            // is what is shown.
            setContent {
                RalmeriaTheme {
                    NearestStationDefaultCompose(
                        state = state,
                        onDirectionsClick = onGoClick,
                        onLocationClick = onMoreLocationClick,
                        onReloadClick = onErrorClick,
                        onRetryClick = onTryAgainClick,
                        onClick = onCardClick
                    )
                }
            }
        }
    }

    /**
     * Maps each state to exactly one render method. ErrorState only reports its code and leaves
     * the current views as they are.
     */
    private fun handleState(state: NearestStationState) {
        when (state) {
            NearestStationState.Loading -> showLoading()
            NearestStationState.NoInternet -> showLocationError()
            NearestStationState.LocationNotAvailable -> showPermissionDenied()
            NearestStationState.NoStation -> showNoStationsFound()
            is NearestStationState.Station -> showStationDetails(
                fullStation = state.station,
                iAmHere = state.isFirstLoading
            )

            // Both payment-related states share one layout.
            NearestStationState.StationWithoutMobilePayment -> showNoMobilePayment()
            NearestStationState.SomethingWentWrong -> showGenericError()
            NearestStationState.MobilePaymentError -> showNoMobilePayment()
            is NearestStationState.StationClosed -> showClosedStation(
                workHouse = state.workHouse,
                addressLine = state.addressLine
            )

            is NearestStationState.ErrorState -> reportError(state.errorCode)
        }
    }
}
