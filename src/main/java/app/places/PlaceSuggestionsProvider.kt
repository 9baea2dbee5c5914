package app.places

import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion

/**
 * Place suggestions for the station search, backed by the Places SDK.
 */
interface PlaceSuggestionsProvider {
    suspend fun getSuggestions(query: String): Result<List<PlaceSuggestion>>

    suspend fun getPlaceLocation(placeId: String): Result<LatLng>
}
