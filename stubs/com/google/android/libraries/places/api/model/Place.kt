// Stand-in for the Places SDK's Place (see api/Places.kt): only the location the app fetches.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val location: LatLng?) {

    enum class Field { LOCATION }
}
