/*
 * Builds the station filter screen at runtime from lists of amenity keys and lets the user choose
 * which filters the station list uses. Each check box carries its filter key as its tag, so
 * reading the selection later needs only the boxes themselves. The boxes start out checked from
 * the filters the shared view model already holds. Nothing reaches the view model until Apply:
 * then the checked keys are reported to analytics, stored through setCurrentFilters, and the
 * screen pops itself off the navigation stack.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.analytics.locator.sendLocationFilterUsageEvent
import app.analytics.locator.sendScreenLocationsFiltersEvent
import app.text.getNavController
import dagger.hilt.android.AndroidEntryPoint
import locations.LocationsConstants
import ralmeria.com.android.R
import ralmeria.com.android.databinding.FilterOptionsBinding
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.RalveTorViewModel

/**
 * The station filters: one check box per service, fuel and car wash option. Apply hands the
 * checked keys to the stations tab's view model, which narrows its list to stations that have all
 * of them.
 */
@AndroidEntryPoint
class FiltersFragment : FiltersFragmentBase() {

    /**
     * Scoped to the stations tab's back-stack entry, so this is the same instance StationsFragment
     * uses. getBackStackEntry throws when that entry is not on the stack, so the screen needs to
     * be opened from within the tab's graph.
     */
    private val viewModel: RalveTorViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(R.id.stations_tab) },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    private lateinit var binding: FilterOptionsBinding

    override fun getScreenName(): String = "my-petro-points-gas-station-locations-filters"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilterOptionsBinding.inflate(inflater, container, false)
        // Read once per view creation; ticking boxes afterwards does not change it.
        val current = viewModel.filters
        addOptions(binding.serviceAmenitiesContainer, Station.SERVICE_AMENITIES.toList(), current)
        addOptions(binding.fuelAmenitiesContainer, Station.FUEL_AMENITIES.toList(), current)
        addOptions(binding.carwashAmenitiesContainer, listOf(LocationsConstants.FILTER_KEY_CAR_WASH), current)
        binding.appBar.setTitle(getString(R.string.stations_filters_title))
        binding.appBar.setOnNavigationIconClickListener { goBack() }
        // Clear only unchecks the boxes; the view model keeps its filters until Apply, and leaving
        // by the navigation icon drops any change.
        binding.clearButton.setOnClickListener { optionBoxes().forEach { it.isChecked = false } }
        binding.applyButton.setOnClickListener { applyFilters() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendScreenLocationsFiltersEvent()
    }

    private fun addOptions(container: LinearLayout, keys: List<String>, checked: List<String>) {
        keys.forEach { key ->
            container.addView(AppCompatCheckBox(requireContext()).apply {
                // The tag is the only link from a box back to its key, and applyFilters reads it
                // from there.
                tag = key
                text = if (key == LocationsConstants.FILTER_KEY_CAR_WASH) {
                    getString(R.string.amenity_all_car_wash)
                } else {
                    Station.FULL_AMENITIES[key]
                }
                isChecked = key in checked
            })
        }
    }

    /**
     * Boxes come back in container order (service, then fuel, then car wash), so the applied list
     * follows that order too.
     */
    private fun optionBoxes(): List<AppCompatCheckBox> =
        listOf(binding.serviceAmenitiesContainer, binding.fuelAmenitiesContainer, binding.carwashAmenitiesContainer)
            .flatMap { it.children.filterIsInstance<AppCompatCheckBox>().toList() }

    private fun applyFilters() {
        // With nothing checked this yields an empty list, which is stored as the new filters, and
        // an empty string goes to analytics.
        val filters = optionBoxes().filter { it.isChecked }.map { it.tag.toString() }
        sendLocationFilterUsageEvent(
            USER_STATUS,
            filters.joinToString(", ") { Station.ANALYTICS_ABBREVIATIONS_MAP[it] ?: it }
        )
        viewModel.setCurrentFilters(filters)
        goBack()
    }

    private fun goBack() {
        getNavController()?.popBackStack()
    }

    private companion object {
        /**
         * Sent as the user status with every filter-usage event.
         */
        const val USER_STATUS = "signed_in"
    }
}
