package ralmeria.com.android.ui.main.carwash.carwash_cards.model

/**
 * Represents the UI state of the “Nearest Station” card on the Car Wash Cards screen.
 *
 * These values tell the UI which version of the nearest-station section
 * should be displayed (no location permission, loading, available, error, etc.).
 *
 * This is a UI-state enum and does NOT contain any business logic.
 */
enum class CwCardsNearestStationCardState {
    /** Location permission is required before showing the nearest station. */
    NEAREST_STATION_PERMISSION_REQUIRED,

    /** The nearest station data is loading. */
    NEAREST_STATION_LOADING,

    /** No nearest station is available for the user’s current location. */
    NEAREST_STATION_NOT_AVAILABLE,

    /** A nearest station is available and ready to display. */
    NEAREST_STATION_AVAILABLE,

    /** A general error occurred while retrieving nearest-station data. */
    NEAREST_STATION_ERROR,

    /** The error occurred due to a lack of internet connectivity. */
    NEAREST_STATION_INTERNET_ERROR,
}
