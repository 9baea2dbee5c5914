/*
 * Screen state: an optional active point and the points to list.
 */
package location.mock

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

data class LocationMockUiState(val activePoint: MockGPSPositionBlModel?, val locationPoints: List<MockGPSPositionBlModel>)
