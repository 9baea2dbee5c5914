package ralmeria.com.android.model

/**
 * The kind of car wash a station offers. OTHERBRAND is a wash run by another brand, paid in store
 * only.
 */
enum class WashAmenities {
    NO_CARWASH,
    SOFTCLOTH,
    TOUCHLESS,
    OTHERBRAND,
}
