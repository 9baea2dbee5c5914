/*
 * Action-menu state: an optional station item and an at-station flag, defaulting to null and
 * false.
 */
package app.homestate

import app.station.hours.StationItem

data class ActionMenuUIState(
    val stationItem: StationItem? = null,
    val isAtStation: Boolean = false)
