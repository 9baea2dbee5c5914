package app.features

/**
 * Whether the Ultra 93 fuel type is offered.
 */
interface Ultra93StatusUseCase {
    suspend fun isUltra93FeatureEnabled(): Result<Boolean>
}
