/*
 * Wraps PlacesClient tasks in suspend calls that await each task and turn any exception into a
 * failed Result. Both calls share one session token, which is replaced after a place is fetched,
 * so the next round of typing starts a new session.
 */
package app.places

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.tasks.await

class PlaceSuggestionsProviderImpl(private val placesClient: PlacesClient) : PlaceSuggestionsProvider {

    /** One session covers the typing and the place picked from it. */
    private var sessionToken = AutocompleteSessionToken.newInstance()

    override suspend fun getSuggestions(query: String): Result<List<AutocompletePrediction>> = runCatching {
        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(query)
            .setCountries(COUNTRY)
            .setSessionToken(sessionToken)
            .build()
        // Predictions are limited to Canada through COUNTRY.
        placesClient.findAutocompletePredictions(request).await().autocompletePredictions
    }

    override suspend fun getPlaceLocation(placeId: String): Result<LatLng> = runCatching {
        val request = FetchPlaceRequest.builder(placeId, listOf(Place.Field.LOCATION))
            .setSessionToken(sessionToken)
            .build()
        // The new token is made after the request is built, so this fetch still uses the old
        // session and later suggestions start a fresh one.
        sessionToken = AutocompleteSessionToken.newInstance()
        // A place without a location fails the Result instead of returning null.
        placesClient.fetchPlace(request).await().place.location ?: error("No location for $placeId")
    }

    private companion object {
        const val COUNTRY = "CA"
    }
}
