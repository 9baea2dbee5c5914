package app.features

/**
 * Whether the offers hub is enabled.
 */
interface OffersEnableUseCase {
    suspend fun getIsOfferEnable(): Result<Boolean>
}
