/*
 * Where the user's location came from: GPS, a search, or not set yet.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model

enum class UserLocationType{
    GPS, SEARCH, NOT_SET
}
