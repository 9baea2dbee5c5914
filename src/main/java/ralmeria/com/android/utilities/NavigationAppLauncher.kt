package ralmeria.com.android.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import ralmeria.com.android.model.station.Station

/**
 * Hands a station's position to the map and navigation apps on the device.
 */
object NavigationAppLauncher {

    /**
     * Lets the user pick a map or navigation app, opened on the station's coordinates. Throws
     * ActivityNotFoundException when no app handles geo links.
     */
    fun openNavigationApps(context: Context, station: Station) {
        val latitude = station.address.latitude
        val longitude = station.address.longitude
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
        context.startActivity(Intent.createChooser(intent, null))
    }
}
