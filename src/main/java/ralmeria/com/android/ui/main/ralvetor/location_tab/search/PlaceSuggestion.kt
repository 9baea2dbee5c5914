package ralmeria.com.android.ui.main.ralvetor.location_tab.search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * One place the station search suggests for the typed text; placeId finds its location.
 */
class PlaceSuggestion(
    val placeId: String,
    @get:Bindable val primaryText: String,
    @get:Bindable val secondaryText: String,
) : BaseObservable()
