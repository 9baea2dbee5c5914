/*
 * A single action case wrapping a StationItem, which is passed to the view holders' bind.
 */
package stationlist

import app.station.hours.StationItem

sealed interface StationListAction {
    data class StationInfo(val stationItem: StationItem) : StationListAction
}
