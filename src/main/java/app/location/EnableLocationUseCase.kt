package app.location

interface EnableLocationUseCase {
    /** Starts (true) or stops (false) location updates. */
    suspend fun enableGPS(enable: Boolean): Result<Unit>
}
