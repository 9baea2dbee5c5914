/*
 * Turns the location client on or off by passing the flag to the repository and returning its
 * Result unchanged.
 */
package mocklocation

import app.location.LocationRepository
import app.location.EnableLocationUseCase

class GpsEnablerImpl(
    private val locationModule: LocationRepository
) : EnableLocationUseCase {

    override suspend fun enableGPS(enable: Boolean): Result<Unit> {
        return locationModule.setupLocationClient(enable)
    }
}
