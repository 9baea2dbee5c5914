/*
 * Sets the active mock position in the store and returns the store's Result unchanged; a null
 * argument is forwarded as is.
 */
package mocklocation

import app.cache.modules.MockGpsStore
import ralmeria.com.android.model.gps.MockGPSPositionBlModel
import app.location.SetActiveMockLocationUseCase

class SetMockLocationSource(private val mockLocationStore: MockGpsStore): SetActiveMockLocationUseCase {

    override suspend fun setMockLocation(mockGPSPositionBlModel: MockGPSPositionBlModel?): Result<Unit> {
        return mockLocationStore.setActiveMockPosition(mockGPSPositionBlModel)
    }

}
