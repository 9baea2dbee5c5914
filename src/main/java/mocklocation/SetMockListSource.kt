/*
 * Writes the given mock position list to the store in a single call and returns the store's Result
 * unchanged.
 */
package mocklocation

import app.cache.modules.MockGpsStore
import ralmeria.com.android.model.gps.MockGPSPositionBlModel
import app.location.SetMockLocationsUseCase

class SetMockListSource(private val mockLocationStore: MockGpsStore) : SetMockLocationsUseCase {
    override suspend fun setMockList(mockLocations: List<MockGPSPositionBlModel>): Result<Unit> {
        return mockLocationStore.setMockPositionList(mockLocations)
    }
}
