package app.location

import ralmeria.com.android.model.gps.GPSBlModel

interface GetLastAvailableLocationUseCase {
    /** Success with null while no fix is known yet. */
    suspend fun getLocation(): Result<GPSBlModel?>
}
