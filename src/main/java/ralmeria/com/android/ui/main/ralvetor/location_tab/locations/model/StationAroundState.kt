/*
 * Four states for loading nearby stations: loading, loaded, error, or location permission denied.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model

enum class StationAroundState {
    STATION_AROUND_LOADING,
    STATION_AROUND_LOADED,
    STATION_AROUND_ERROR,
    STATION_AROUND_LOCATION_PERMISSION_DENIED
}
