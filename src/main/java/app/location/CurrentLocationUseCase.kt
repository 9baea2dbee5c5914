package app.location

import ralmeria.com.android.model.gps.GPSBlModel

interface CurrentLocationUseCase {
    /** Asks the device for a fresh fix. */
    suspend fun requestCurrentLocation(): Result<GPSBlModel?>
}
