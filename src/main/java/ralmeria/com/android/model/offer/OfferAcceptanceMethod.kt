package ralmeria.com.android.model.offer

/**
 * Offer Acceptance Method entity
 */
enum class OfferAcceptanceMethod {
    /**
     * LTC offer acceptance method
     */
    LTC
}
