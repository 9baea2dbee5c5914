package app.ui.state2

/**
 * Represents the state of an error card
 */
sealed class ErrorCardState {
    /**
     * Each state is a single shared object carrying no data; match with is or ==.
     */
    object Idle : ErrorCardState()

    object Loading : ErrorCardState()

    object Success : ErrorCardState()

    object Failure : ErrorCardState()
}
