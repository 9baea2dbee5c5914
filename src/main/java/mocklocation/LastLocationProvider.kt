package mocklocation

import app.location.LocationRepository
import ralmeria.com.android.model.gps.GPSBlModel
import app.location.GetLastAvailableLocationUseCase

class LastLocationProvider(private val locationModule: LocationRepository) : GetLastAvailableLocationUseCase {
    /**
     * Returns the repository's Result as is, so failures reach callers unchanged.
     */
    override suspend fun getLocation(): Result<GPSBlModel?> {
        return locationModule.getLastAvailableLocation()
    }
}
