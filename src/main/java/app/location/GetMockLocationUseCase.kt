/*
 * Suspends, then yields the mock GPS positions as a Flow of lists.
 */
package app.location

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.gps.MockGPSPositionBlModel

interface GetMockLocationUseCase {
    suspend fun getMockLocationList(): Flow<List<MockGPSPositionBlModel>>
}
