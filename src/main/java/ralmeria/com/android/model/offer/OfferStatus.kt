package ralmeria.com.android.model.offer

/**
 * Where an offer stands for the member. The MULTI_TRANSACTION_* states carry the progress: the
 * amount required (totalSteps) and the amount done so far (completed).
 */
sealed class OfferStatus {
    data object NEW_OFFER : OfferStatus()
    data object LOADING : OfferStatus()
    data object ADDED : OfferStatus()
    data object COMPLETED : OfferStatus()
    data class MULTI_TRANSACTION_STEPS(val totalSteps: Int, val completed: Int) : OfferStatus()
    data class MULTI_TRANSACTION_UNITS(val totalSteps: Int, val completed: Int) : OfferStatus()
    data class MULTI_TRANSACTION_LITERS(val totalSteps: Double, val completed: Double) : OfferStatus()
    data class MULTI_TRANSACTION_DOLLARS(val totalSteps: Double, val completed: Double) : OfferStatus()
}
