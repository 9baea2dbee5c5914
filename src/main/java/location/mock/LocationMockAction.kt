/*
 * Click actions on the mock location screen, each carrying a position to select or add.
 */
package location.mock

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

sealed interface LocationMockAction {
    data class OnClickLocationSelect(val position: MockGPSPositionBlModel) :
        LocationMockAction

    data class OnClickAddNewLocation(val position: MockGPSPositionBlModel) :
        LocationMockAction
}
