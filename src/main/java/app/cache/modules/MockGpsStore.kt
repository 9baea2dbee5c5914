/*
 * Keeps a list of mock GPS positions and the one marked active, each readable once or as a Flow;
 * the setters report through Result of Unit.
 */
package app.cache.modules

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.gps.MockGPSPositionBlModel

interface MockGpsStore {
    suspend fun setMockPositionList(mockGPSPositions: List<MockGPSPositionBlModel>): Result<Unit>

    /**
     * The list Flow may carry null.
     */
    suspend fun getMockPositionsList(): Flow<List<MockGPSPositionBlModel>?>

    suspend fun getActiveMockPositionFlow(): Flow<MockGPSPositionBlModel?>

    suspend fun getActiveMockPosition(): Result<MockGPSPositionBlModel?>

    /**
     * Passing null is allowed, so the active position can be cleared.
     */
    suspend fun setActiveMockPosition(position: MockGPSPositionBlModel?): Result<Unit>
}
