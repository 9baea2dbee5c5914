/*
 * Wires the search layout to LocationSearchViewModel: each of the three lists observes one
 * LiveData stream, and any state that carries no data shows as an empty list. Every pick, whether
 * a suggestion, a recent search or a nearby station, ends in showPlace. showPlace hands a location
 * and text to the stations tab's view model and pops back. A suggestion first needs its location
 * resolved, and only then is it saved as a recent search. Nearby stations are loaded once per
 * view, from the last GPS fix held by the stations tab.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.locator.sendScreenLocationsSearchEvent
import app.search.RecentSearch
import app.station.hours.StationItem
import app.text.getNavController
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.LocationSearchBinding
import ralmeria.com.android.ui.common.CommonToast
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.RalveTorViewModel
import ralmeria.com.android.utilities.ValueConsumer
import suggestions.ui.SuggestionAdapter

/**
 * The station search: typing lists matching places, an empty field lists the stations nearby and
 * the places searched before. Picking one centres the stations tab on it.
 */
@AndroidEntryPoint
class SearchFragment : SearchFragmentBase() {

    private val viewModel: LocationSearchViewModel by viewModels()
    /**
     * Scoped to the stations_tab back stack entry, so this is the same instance the stations tab
     * uses. getBackStackEntry throws if that destination is not on the back stack.
     */
    private val stationsViewModel: RalveTorViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(R.id.stations_tab) },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    private lateinit var binding: LocationSearchBinding

    override fun getScreenName(): String = "my-petro-points-gas-station-locations-search"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LocationSearchBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        // Lets LiveData used in the layout update the view while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.backButton.setOnClickListener { goBack() }
        binding.clearButton.setOnClickListener { binding.addressSearchText.setText("") }

        val suggestionAdapter = SuggestionAdapter(ValueConsumer { onSuggestionSelected(it) })
        binding.suggestionsLayout.sugestionsRecycler.layoutManager = LinearLayoutManager(context)
        binding.suggestionsLayout.sugestionsRecycler.adapter = suggestionAdapter
        viewModel.placeSuggestions.observe(viewLifecycleOwner) { suggestionAdapter.setSuggestions(it.data.orEmpty()) }

        val nearbyAdapter = NearbyStationAdapter(::onStationSelected)
        binding.nearbyLayout.nearbyRecycler.layoutManager = LinearLayoutManager(context)
        binding.nearbyLayout.nearbyRecycler.adapter = nearbyAdapter
        viewModel.nearbyStations.observe(viewLifecycleOwner) { nearbyAdapter.submitList(it.data.orEmpty()) }

        val recentAdapter = RecentSearchAdapter(::onRecentSearchSelected)
        binding.recentlySearchedLayout.recentlySearchedRecycler.layoutManager = LinearLayoutManager(context)
        binding.recentlySearchedLayout.recentlySearchedRecycler.adapter = recentAdapter
        viewModel.recentSearches.observe(viewLifecycleOwner) { recentAdapter.setSearches(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenLocationsSearchEvent()
        // Nearby means near the device, so a searched place does not count.
        viewModel.loadNearbyStations(stationsViewModel.lastGpsLocation)
    }

    private fun onSuggestionSelected(suggestion: PlaceSuggestion) {
        // Runs in the view's lifecycle scope, so the lookup is cancelled when the view is
        // destroyed, and no toast or navigation follows.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getPlaceLocation(suggestion)
                .onSuccess {
                    // Saved only once the location is known, because the recent entry stores the
                    // coordinate that is used when it is picked again.
                    viewModel.addRecentSearch(RecentSearch(suggestion.primaryText, suggestion.secondaryText, it, suggestion.placeId))
                    showPlace(suggestion.primaryText, it)
                }
                .onFailure {
                    CommonToast.makeText(requireContext(), R.string.error_refresh_message, Toast.LENGTH_SHORT).show()
                }
        }
    }

    private fun onRecentSearchSelected(search: RecentSearch) {
        // Adding it again moves it to the front of the list.
        viewModel.addRecentSearch(search)
        showPlace(search.primaryText, search.coordinate)
    }

    private fun onStationSelected(stationItem: StationItem) {
        val address = stationItem.station.address
        showPlace(address.addressLine, LatLng(address.latitude, address.longitude))
    }

    /**
     * The tab's view model is updated before popping, so the new location and text are already set
     * when the tab shows again.
     */
    private fun showPlace(text: String, location: LatLng) {
        stationsViewModel.setSelectedStationFromSearch(location)
        stationsViewModel.setTextQuery(text)
        goBack()
    }

    private fun goBack() {
        // When no NavController is found, nothing happens and the screen stays.
        getNavController()?.popBackStack()
    }
}
