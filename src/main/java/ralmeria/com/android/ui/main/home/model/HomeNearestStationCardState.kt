package ralmeria.com.android.ui.main.home.model

/**
 *  Represents all visible states of home nearest station card
 */
enum class HomeNearestStationCardState {
    NEAREST_STATION_PERMISSION_REQUIRED,
    NEAREST_STATION_LOADING,
    NEAREST_STATION_NOT_AVAILABLE,
    NEAREST_STATION_AVAILABLE,
    NEAREST_STATION_ERROR,
    /**
     * Kept as a separate constant from NEAREST_STATION_ERROR, so callers can tell the two failures
     * apart.
     */
    NEAREST_STATION_INTERNET_ERROR,
}
