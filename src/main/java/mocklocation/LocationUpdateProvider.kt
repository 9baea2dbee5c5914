package mocklocation

import app.cache.modules.MockGpsStore
import app.location.LocationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import ralmeria.com.android.model.gps.GPSBlModel
import app.location.GetLocationFlowUseCase

class LocationUpdateProvider(
    private val locationModule: LocationRepository,
    private val mockGpsStore: MockGpsStore
) : GetLocationFlowUseCase {

    /**
     * Hands back the repository flow, or the active mock position while one is set, without its
     * empty (null) values, and callers collect it directly.
     */
    override suspend fun getLocationUpdateFlow(): Flow<GPSBlModel> {
        return combine(mockGpsStore.getActiveMockPositionFlow(), locationModule.getGPSUpdateFlow()) { mock, gps ->
            mock?.position ?: gps
        }.filterNotNull()
    }

}
