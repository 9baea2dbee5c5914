package ralmeria.com.android.ui.main.carwash.carwash_cards.model

/**
 * Represents loading/progress state for UI cards.
 */
enum class ViewState {
    /**
     * A card holds exactly one of these four states at a time.
     */
    LOADING, FAILED, SUCCESS, REFRESHING
}
