package mocklocation

import app.location.LocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import ralmeria.com.android.model.gps.GPSBlModel
import app.location.GetLocationFlowUseCase

class LocationUpdateProvider(private val locationModule: LocationRepository) : GetLocationFlowUseCase {

    /**
     * Hands back the repository flow without its empty (null) values, and callers collect it
     * directly.
     */
    override suspend fun getLocationUpdateFlow(): Flow<GPSBlModel> {
        return locationModule.getGPSUpdateFlow().filterNotNull()
    }

}
