/*
 * Forwards the request to LocationRepository.requestLatestLocation. Its Result of a non-null fix
 * is widened to a Result of a nullable one.
 */
package app.location.impl

import app.location.CurrentLocationUseCase
import app.location.LocationRepository
import ralmeria.com.android.model.gps.GPSBlModel

class CurrentLocationUseCaseImpl(private val locationRepository: LocationRepository) : CurrentLocationUseCase {
    override suspend fun requestCurrentLocation(): Result<GPSBlModel?> {
        return locationRepository.requestLatestLocation()
    }
}
