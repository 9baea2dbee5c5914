/*
 * Lists the states a favourites screen can be in while loading stations.
 */
package ralmeria.com.android.ui.main.ralvetor.favourites.model

enum class FavouriteScreenState {
    STATION_LOADING,
    STATION_LOADED,
    STATION_LOADING_ERROR,
    NETWORK_ERROR;
}
