package ralmeria.com.android.model.offer.error

/**
 * Adding an offer failed because the offer has expired.
 */
object OfferExpiredException : Exception("Offer expired")
