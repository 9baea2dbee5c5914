package app.location

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.gps.MockGPSPositionBlModel

interface GetActiveMockLocationFlowUseCase {
    /** The active mock position, null while none is set. */
    suspend fun getMockLocationList(): Flow<MockGPSPositionBlModel?>
}
