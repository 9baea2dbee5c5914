/*
 * Navigation targets: fueling at a given pump, or the next store step.
 */
package app.neareststation.model

sealed interface NearestStationNavigation {
    data class MoveFueling(val pumpNumber: String) : NearestStationNavigation
    data class MoveNext(val storeId: String) : NearestStationNavigation
}
