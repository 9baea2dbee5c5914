package app.location

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

interface SetActiveMockLocationUseCase {
    /** Null clears the active mock position. */
    suspend fun setMockLocation(mockGPSPositionBlModel: MockGPSPositionBlModel?): Result<Unit>
}
