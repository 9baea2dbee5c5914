/*
 * Runs the stations tab: it wires a horizontal pager of station cards and a Google map to
 * RalveTorViewModel and redraws both from the view model's uiState. Two collectors read that state
 * while the view is started, one for the views and one for the map. The map collector starts only
 * once getMapAsync hands over the map. User actions such as a settled card swipe, a marker tap, a
 * camera stop, a chip removal or a search clear go back to the view model as calls, and the
 * resulting state returns through the collectors.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.locator.sendGetDirectionsTapEvent
import app.analytics.locator.sendLocateMeButtonClicksEvent
import app.analytics.locator.sendLocationSearchButtonSelectEvent
import app.analytics.locator.sendScreenLocationsEvent
import app.station.hours.StationItem
import app.stationmap.StationFiltersView
import app.stationmap.StationMarkerManager
import app.text.getNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import locations.LocationsUIState
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RalveTorBinding
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model.StationAroundState
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailsDialog
import ralmeria.com.android.utilities.NavigationAppLauncher
import stationlist.StationListAdapter

/**
 * The stations tab: the map, the search bar, the active filter chips and a pager of station cards
 * over the map. The RalveTorViewModel belongs to the tab's back-stack entry, so the filters and
 * search screens opened from here work on the same state.
 */
@AndroidEntryPoint
class StationsFragment : LocationsFragmentBase() {

    /**
     * Same back-stack-entry scope as the filters screen, so filters applied there show up in this
     * uiState.
     */
    private val viewModel: RalveTorViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(R.id.stations_tab) },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    private lateinit var binding: RalveTorBinding
    private lateinit var stationAdapter: StationListAdapter
    private lateinit var filtersView: StationFiltersView
    /**
     * Created with the fragment rather than its view, so it outlives a view recreation; drawMap
     * clears its station markers before each redraw.
     */
    private val markerManager = StationMarkerManager()
    /**
     * Null until getMapAsync delivers the map; until then drawMap returns at once.
     */
    private var map: GoogleMap? = null

    override fun getScreenName(): String = "my-petro-points-gas-station-locations"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tab restored from saved state keeps its view model, which is already observing.
        if (savedInstanceState == null) {
            arguments?.let { viewModel.processArguments(it) }
            viewModel.checkForInitialLocationAndStations()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RalveTorBinding.inflate(inflater, container, false)
        // Gives the layout's data binding this fragment as its event handler, so bindings in the
        // layout can reach the public methods below.
        binding.eventHandler = this
        binding.errorCardview.clearFiltersButton.setOnClickListener { viewModel.clearFilters() }
        // Chip removal and clear go straight to the view model; the chips themselves change only
        // when the next state reaches updateFilters in renderState.
        filtersView = StationFiltersView(
            requireContext(),
            binding.filtersLayout,
            binding.filtersChipgroup,
            viewModel::removeFilterWithTag,
            viewModel::clearFilters
        )
        setupCardRecycler()
        setupMap()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenLocationsEvent()
        // Collection stops when the view drops below STARTED and restarts on return; the view
        // lifecycle scope ends it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { renderState(it) }
            }
        }
    }

    private fun setupCardRecycler() {
        stationAdapter = StationListAdapter(::openStationDialog, ::navigateToStation) { sendGetDirectionsTapEvent() }
        // A horizontal layout plus PagerSnapHelper pages one card at a time, so a settled scroll
        // rests on a single card.
        binding.cardRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.cardRecycler.adapter = stationAdapter
        PagerSnapHelper().attachToRecyclerView(binding.cardRecycler)
        binding.cardRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A settled swipe selects the card it stopped on, which moves the map there.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This is NO_POSITION (-1) when no card is fully visible, for example with an
                    // empty list, and it is passed on unchanged.
                    val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    viewModel.setIndexOfSelectedStationByScrolling(position)
                }
            }
        })
    }

    private fun setupMap() {
        // After recreation the child fragment manager restores the earlier SupportMapFragment,
        // which is then reused; a new one is added only when none is found.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment_container) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.map_fragment_container, it).commit()
            }
        // Read now because the map callback can arrive later, and reading viewLifecycleOwner once
        // the view is gone throws.
        val owner = viewLifecycleOwner
        mapFragment.getMapAsync { googleMap ->
            map = googleMap
            // Looks the marker's station up by id in processedStations of the current state; a
            // marker with no station, or an id missing from that list, opens nothing.
            googleMap.setOnMarkerClickListener { marker ->
                markerManager.getStationForMarker(marker)?.let { (id, _) ->
                    viewModel.state().processedStations.find { it.station.id == id }?.let { openStationDialog(it, binding.root) }
                }
                // Returning true consumes the tap, so the map skips its default reaction of
                // centring on the marker and showing its info window.
                true
            }
            googleMap.setOnCameraIdleListener {
                // Each settled camera move reports the visible bounds to the view model, including
                // a move started by moveCamera in drawMap.
                viewModel.setMapBounds(googleMap.projection.visibleRegion.latLngBounds)
            }
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.uiState.collect { drawMap(it) } }
            }
        }
    }

    private fun drawMap(state: LocationsUIState) {
        val googleMap = map ?: return
        // Station markers are rebuilt from scratch for each state, while the user marker is
        // updated in place.
        markerManager.clearStationMarkers()
        state.stationsAround.forEach {
            val position = LatLng(it.station.address.latitude, it.station.address.longitude)
            // At most one marker is drawn as selected; with no selected station the id comparison
            // is false for every station.
            markerManager.addStationMarker(googleMap, it, position, it.station.id == state.selectedStation?.station?.id, requireActivity())
        }
        state.userLocation?.let {
            markerManager.updateUserLocationMarker(googleMap, it, R.drawable.ic_user_location, requireActivity())
        }
        // Padding 0 fits the bounds edge to edge, and moveCamera jumps there without animation.
        state.mapBounds?.let { googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(it, 0)) }
    }

    private fun renderState(state: LocationsUIState) {
        binding.progressBar.visibility =
            if (state.stationAroundState == StationAroundState.STATION_AROUND_LOADING) View.VISIBLE else View.GONE

        // An empty query shows the search hint in its place, and the next line hides the clear
        // button.
        binding.addressSearchText.text = state.queryText.ifEmpty { getString(R.string.stations_search_hint) }
        binding.clearSearchButton.visibility = if (state.queryText.isEmpty()) View.GONE else View.VISIBLE

        filtersView.updateFilters(state.filters)
        stationAdapter.submitList(state.stationsAround)
        renderErrorCard(state)

        state.selectedStation?.let { selected ->
            val position = state.stationsAround.indexOfFirst { it.station.id == selected.station.id }
            // indexOfFirst gives -1 when the selected station is not in the list, and the pager
            // then stays where it is.
            if (position >= 0) binding.cardRecycler.scrollToPosition(position)
            // The driving distance is asked for once per card; a failed lookup is shown as such. A
            // sheet opened (from a marker) before the distance came is given it.
            if (selected.distanceDuration == null) viewModel.requestDistanceToStation(selected)
            else StationDetailsDialog.showDistance(this, selected)
        }
    }

    /**
     * The card over the list tells why no station shows: no location, a failed fetch, or filters
     * that leave nothing.
     */
    private fun renderErrorCard(state: LocationsUIState) {
        val card = binding.errorCardview
        // Empty means a finished load with no stations; a list that is empty while still loading
        // shows no card.
        val empty = state.stationAroundState == StationAroundState.STATION_AROUND_LOADED && state.stationsAround.isEmpty()
        // Reset on every render, because only the no-match branch turns it back on.
        card.clearFiltersButton.visibility = View.GONE
        // Branches are checked in order, so a denied permission wins over an error and both win
        // over an empty list. When no branch matches, the old texts stay but the card is hidden
        // below.
        when {
            state.stationAroundState == StationAroundState.STATION_AROUND_LOCATION_PERMISSION_DENIED -> {
                card.statusCardTitle.setText(R.string.stations_location_off_title)
                card.statusCardSubtitle.setText(R.string.stations_location_off_body)
            }
            state.stationAroundState == StationAroundState.STATION_AROUND_ERROR -> {
                card.statusCardTitle.setText(R.string.stations_error_title)
                card.statusCardSubtitle.setText(R.string.stations_error_body)
            }
            // For example, a loaded state with zero stations and one filter key lands here:
            // no-match texts, the clear button shown, the card visible and the pager hidden.
            empty && state.filters.isNotEmpty() -> {
                card.statusCardTitle.setText(R.string.stations_no_match_title)
                card.statusCardSubtitle.setText(R.string.stations_no_match_body)
                card.clearFiltersButton.visibility = View.VISIBLE
            }
            empty -> {
                card.statusCardTitle.setText(R.string.stations_none_title)
                card.statusCardSubtitle.setText(R.string.stations_none_body)
            }
        }
        // Mirrors the when branches above, so the card is visible exactly when one of them has set
        // its texts.
        val showCard = state.stationAroundState == StationAroundState.STATION_AROUND_ERROR ||
            state.stationAroundState == StationAroundState.STATION_AROUND_LOCATION_PERMISSION_DENIED || empty
        card.root.visibility = if (showCard) View.VISIBLE else View.GONE
        // The pager hides whenever the list is empty, while loading too, regardless of the card.
        binding.cardRecycler.visibility = if (state.stationsAround.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun openStationDialog(stationItem: StationItem, view: View) {
        // Selecting first makes the next state carry this station, so renderState scrolls the
        // pager to it and asks for its distance.
        viewModel.setCurrentSelectedStation(stationItem.station.id)
        StationDetailsDialog.showCard(this, stationItem, view, true)
    }

    private fun navigateToStation(station: Station) {
        NavigationAppLauncher.openNavigationApps(requireContext(), station)
    }

    fun launchSearchFragment() {
        sendLocationSearchButtonSelectEvent()
        // When getNavController returns null nothing happens; the analytics event is sent either
        // way.
        getNavController()?.navigate(R.id.action_stations_tab_to_searchFragment)
    }

    fun clearSearchText() {
        // Clearing the query is followed by a locate that skips the button's analytics event.
        viewModel.setTextQuery("")
        checkAndLocate(false)
    }

    fun launchFiltersFragment() {
        getNavController()?.navigate(R.id.action_stations_tab_to_filtersFragment)
    }

    fun checkAndLocate(fromButton: Boolean) {
        if (fromButton) sendLocateMeButtonClicksEvent(USER_STATUS)
        // Runs in the view lifecycle scope, which is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.locateMe() }
    }

    fun showFavourites() {
        getNavController()?.navigate(R.id.action_stations_tab_to_favouritesFragment)
    }

    private companion object {
        /**
         * Sent as the user status with the locate-me event.
         */
        const val USER_STATUS = "signed_in"
    }
}
