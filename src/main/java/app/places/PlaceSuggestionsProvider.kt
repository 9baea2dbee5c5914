package app.places

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction

/**
 * Place suggestions for the station search, backed by the Places SDK.
 */
interface PlaceSuggestionsProvider {
    suspend fun getSuggestions(query: String): Result<List<AutocompletePrediction>>

    suspend fun getPlaceLocation(placeId: String): Result<LatLng>
}
