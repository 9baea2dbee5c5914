/*
 * Saves a list of mock GPS positions; any failure comes in the Result.
 */
package app.location

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

interface SetMockLocationsUseCase {
    suspend fun setMockList(mockLocations: List<MockGPSPositionBlModel>): Result<Unit>
}
