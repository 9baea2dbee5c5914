package ralmeria.com.android.model.offer

/**
 * model to represent needed data in addition to offer data
 */
data class AddOfferBlModel(
    /**
     * Account id
     */
    val accountID: String? = "",
    /**
     * Offer code
     */
    val offerCode: String? = "",
    /**
     * Date of acceptance
     */
    val acceptanceDate: String? = "",
    /**
     * Date of acceptance as epoch value
     */
    val acceptanceDateEpoch: Long? = 0,
    /**
     * Acceptance state
     */
    val acceptanceState: String? = "",
    /**
     * Date of offer effectiveness
     */
    val effectiveDate: String? = "",
    /**
     * Date of offer expiration
     */
    val expiryDate: String? = "",
    /**
     * Date of offer effectiveness as epoch value
     */
    val effectiveDateEpoch: Long? = 0,
    /**
     * Date of offer expiration as epoch value
     */
    val expiryDateEpoch: Long? = 0,
    /**
     * Version of offer
     */
    val version: Int? = 0
)
