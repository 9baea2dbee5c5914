/*
 * Three singleton events for the favourites screen, each carrying no data.
 */
package app.favourites.ui

sealed class FavouriteEvent {
    object Idle: FavouriteEvent()
    object Refreshing: FavouriteEvent()
    object Dismissed: FavouriteEvent()
}
