/*
 * Closed set of status screen events: loading, data fetched, no network, or an error with a
 * message.
 */
package app.status.ui

sealed class StatusEvent {
    data object DataFetchedEvent : StatusEvent()
    data class GenericErrorEvent(val message: String) : StatusEvent()
    data object LoadingEvent : StatusEvent()
    data object NetworkInactiveEvent : StatusEvent()
}
