/*
 * Hands callers the store's active mock position flow directly; its values may be null, as the
 * type allows, and nothing here filters them.
 */
package mocklocation

import app.cache.modules.MockGpsStore
import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.gps.MockGPSPositionBlModel
import app.location.GetActiveMockLocationFlowUseCase

class MockLocationListProvider(private val mockLocationStore: MockGpsStore) : GetActiveMockLocationFlowUseCase {

    override suspend fun getMockLocationList(): Flow<MockGPSPositionBlModel?> {
        return mockLocationStore.getActiveMockPositionFlow()
    }

}
