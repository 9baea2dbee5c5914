/*
 * Every position field and the list default to null, so the list can be absent, not just empty.
 */
package app.mockgps

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

data class EditMockLocationVMState(
    val basePoint: MockGPSPositionBlModel? = null,
    val currentPoint: MockGPSPositionBlModel? = null,
    val activePoint: MockGPSPositionBlModel? = null,
    val allList: List<MockGPSPositionBlModel>? = null
)
