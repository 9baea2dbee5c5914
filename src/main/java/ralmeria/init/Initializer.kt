package ralmeria.init

interface Initializer {
    /**
     * Suspending initialisation; completes with a Result.
     */
    suspend fun init(): Result<Unit>
}
