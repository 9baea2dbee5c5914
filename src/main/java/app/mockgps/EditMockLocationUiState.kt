/*
 * Screen state holding one nullable current point, which is null by default.
 */
package app.mockgps

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

data class EditMockLocationUiState(
    val currentPoint: MockGPSPositionBlModel? = null,
)
