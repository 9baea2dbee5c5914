// Stand-in for the Places SDK's entry point (com.google.android.libraries.places:places; 6.x is
// compiled for Java 21 and talks to Google's Places server, neither of which is had here).
//
// The client it makes asks the backend stand-in (stubs/stubs/backend) on 127.0.0.1 at the
// backend.port setting: /maps/api/place/autocomplete/json and /maps/api/place/details/json,
// answered from the "places" of stubs/backend-data.json.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {

    @Volatile
    private var apiKey: String? = null

    /** As in the SDK, a client can only be made once Places is initialized. */
    @JvmStatic
    fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        val key = apiKey ?: throw IllegalStateException("Places must be initialized first.")
        return PlacesClient.overBackend(key)
    }
}
