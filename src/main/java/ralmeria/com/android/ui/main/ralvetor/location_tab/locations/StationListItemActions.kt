package ralmeria.com.android.ui.main.ralvetor.location_tab.locations

/**
 * One-off actions the locator's view model sends its screen about the station list.
 */
sealed interface StationListItemActions
