package mocklocation

import app.cache.modules.MockGpsStore
import app.location.LocationRepository
import ralmeria.com.android.model.gps.GPSBlModel
import app.location.GetLastAvailableLocationUseCase

class LastLocationProvider(
    private val locationModule: LocationRepository,
    private val mockGpsStore: MockGpsStore
) : GetLastAvailableLocationUseCase {
    /**
     * The active mock position (the debug menu's GPS mock) when one is set; otherwise the
     * repository's Result as is, so failures reach callers unchanged.
     */
    override suspend fun getLocation(): Result<GPSBlModel?> {
        mockGpsStore.getActiveMockPosition().getOrNull()?.let { return Result.success(it.position) }
        return locationModule.getLastAvailableLocation()
    }
}
