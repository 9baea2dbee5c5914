/*
 * UI state for the status screen. It starts as loading, with a LoadingEvent, and has no membership
 * until data arrives.
 */
package app.status.ui

import ralmeria.com.android.model.membership.Membership

data class StatusUiState(
    val loading: Boolean = true,
    val uiEvent: StatusEvent = StatusEvent.LoadingEvent,
    val membership: Membership? = null,
    val replayAnimation: Boolean = false,
    val hideExpiryDate: Boolean = false,
    val nextLitresFixed: Int = 0
)
