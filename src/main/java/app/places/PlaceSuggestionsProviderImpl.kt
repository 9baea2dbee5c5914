package app.places

import com.google.android.libraries.places.api.net.PlacesClient

class PlaceSuggestionsProviderImpl(private val placesClient: PlacesClient) : PlaceSuggestionsProvider
