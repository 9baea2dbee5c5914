package app.storeinfo.ui

/**
 * Whether a station is open now; the text variants carry their own label, e.g. the closing hour.
 */
sealed class OpenStatus {
    data object OpenState : OpenStatus()
    data class OpenWithTextState(val text: String) : OpenStatus()
    data object ClosedState : OpenStatus()
    data class ClosedWithTextState(val text: String) : OpenStatus()
}
