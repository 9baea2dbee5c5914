/*
 * Mutable state with defaults: no active point and an empty point list.
 */
package location.mock

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

data class LocationMockVMState(val activePoint: MockGPSPositionBlModel? = null, val locationPoints: MutableList<MockGPSPositionBlModel> = mutableListOf())
