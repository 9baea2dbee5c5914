/*
 * Actions for editing a mock location: Init may carry no position, UpdatePosition must carry one.
 */
package app.mockgps

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

interface EditMockLocationAction {
    data class Init(val position: MockGPSPositionBlModel?) : EditMockLocationAction
    data class UpdatePosition(val position: MockGPSPositionBlModel) : EditMockLocationAction
}
