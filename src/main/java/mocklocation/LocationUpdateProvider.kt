package mocklocation

import app.location.LocationRepository
import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.gps.GPSBlModel
import usecase.LocationRepositoryUseCase

class LocationUpdateProvider(private val locationModule: LocationRepository) : LocationRepositoryUseCase {

    /**
     * Hands back the repository flow unmapped, and callers collect it directly.
     */
    override suspend fun getLocationUpdateFlow(): Flow<GPSBlModel> {
        return locationModule.getGPSUpdateFlow()
    }

}
