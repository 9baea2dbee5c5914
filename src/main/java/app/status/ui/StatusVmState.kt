/*
 * View-model state with the same fields as the status UI state, except that the loading flag is
 * named isLoading. It also starts as loading.
 */
package app.status.ui

import ralmeria.com.android.model.membership.Membership

data class StatusVmState(
    val isLoading: Boolean = true,
    val uiEvent: StatusEvent = StatusEvent.LoadingEvent,
    val membership: Membership? = null,
    val replayAnimation: Boolean = false,
    val hideExpiryDate: Boolean = false,
    val nextLitresFixed: Int = 0
)
