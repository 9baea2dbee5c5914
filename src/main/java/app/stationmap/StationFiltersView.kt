/*
 * Shows the station map's active filters as removable chips and builds a grouped text summary of
 * them. Callers pass the current filter keys to updateFilters, which rebuilds the summary string
 * first and then either hides the filter bar or redraws every chip from scratch. Each chip's
 * removal and the trailing clear chip report back only through the supplied callbacks, so changing
 * the filter list itself is left to the caller.
 */
package app.stationmap

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.text.removeFirstLastPipe
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ralmeria.com.android.R
import ralmeria.com.android.model.station.Station

/**
 * Manages the filter chips UI for the station map.
 * Renders active filter chips and exposes the concatenated filters string.
 */
class StationFiltersView(
    private val context: Context,
    private val filtersLayout: FrameLayout,
    private val filtersChipGroup: ChipGroup,
    private val onFilterRemoved: (String) -> Unit,
    private val onClearFilters: () -> Unit
) {
    /**
     * Grouped summary of the last filters passed to updateFilters, or empty when that list was
     * null or empty.
     */
    var filtersListString: String = ""
        private set

    /**
     * The summary is rebuilt on every call, including empty ones, so it never keeps a value from
     * an earlier list.
     */
    fun updateFilters(currentFilters: List<String>?) {
        buildFiltersText(currentFilters)

        if (currentFilters.isNullOrEmpty()) {
            filtersLayout.visibility = View.GONE
        } else {
            filtersLayout.visibility = View.VISIBLE
            renderChips(currentFilters)
        }
    }

    private fun renderChips(filters: List<String>) {
        // Chips are rebuilt from scratch on each call, so repeated updates never stack duplicates.
        filtersChipGroup.removeAllViews()

        filters.forEach { filter ->
            val label = when (filter) {
                "carWashAllWashes" -> context.getString(R.string.amenity_all_car_wash)
                "carWashBrushTypeTouchless" -> context.getString(R.string.amenity_touchless_car_wash)
                else -> Station.FULL_AMENITIES[filter]
            }
            // Keys with no known or empty label get no chip.
            if (!label.isNullOrEmpty()) {
                val chip = createFilterChip(filter, label)
                filtersChipGroup.addView(chip)
            }
        }

        // The clear chip is added whenever the list is non-empty, even if no key produced a
        // labelled chip.
        if (filters.isNotEmpty()) {
            filtersChipGroup.addView(createClearChip())
        }
    }

    private fun createFilterChip(filterKey: String, label: String): Chip {
        return Chip(context).apply {
            text = label
            elevation = 8.0f
            // The tag keeps the raw filter key, which the click listener hands back to
            // onFilterRemoved, not the display label.
            tag = filterKey
            isCloseIconVisible = true
            // Tapping the chip body or its close icon both remove the filter.
            val removeFilter = View.OnClickListener { onFilterRemoved(it.tag.toString()) }
            setOnClickListener(removeFilter)
            setOnCloseIconClickListener(removeFilter)
        }
    }

    private fun createClearChip(): Chip {
        return Chip(context).apply {
            setText(R.string.clear)
            setTextColor(ContextCompat.getColor(this.context, R.color.z_c6_primary))
            isCloseIconVisible = false
            elevation = 8.0f
            setOnClickListener { onClearFilters() }
        }
    }

    private fun buildFiltersText(currentFilters: List<String>?) {
        if (currentFilters.isNullOrEmpty()) {
            filtersListString = ""
            return
        }
        val serviceAmenitiesList = StringBuilder()
        val fuelAmenitiesList = StringBuilder()
        val otherList = StringBuilder()
        // A key found in both sets counts as a service amenity, because that check comes first.
        for (i in currentFilters) {
            when {
                i in Station.SERVICE_AMENITIES -> {
                    serviceAmenitiesList.append(Station.ANALYTICS_ABBREVIATIONS_MAP[i]).append(", ")
                }
                i in Station.FUEL_AMENITIES -> {
                    fuelAmenitiesList.append(Station.ANALYTICS_ABBREVIATIONS_MAP[i]).append(", ")
                }
                else -> {
                    otherList.append(Station.ANALYTICS_ABBREVIATIONS_MAP[i]).append(", ")
                }
            }
        }
        // Groups always come out as service, then fuel, then other, whatever the input order. For
        // example, one service key abbreviated "A" and one fuel key "B" give "A | B | ", trimmed
        // to "A | B |" before removeFirstLastPipe.
        filtersListString = (joinAmenityNames(serviceAmenitiesList, true)
                    + joinAmenityNames(fuelAmenitiesList, true)
                    + joinAmenityNames(otherList, false)).trim().removeFirstLastPipe()
    }

    /**
     * The builder is edited in place. "Ab, Cd, " becomes "Ab, Cd", then "Ab, Cd | " when
     * addDelimiter is true.
     */
    private fun joinAmenityNames(builder: StringBuilder, addDelimiter: Boolean): String {
        return if (builder.isNotEmpty()) {
            // Drop the trailing ", " separator
            if (builder.length >= 2) {
                builder.deleteCharAt(builder.length - 1)
                builder.deleteCharAt(builder.length - 1)
            }
            if (addDelimiter) "$builder | " else "$builder"
        } else {
            ""
        }
    }
}
