/*
 * Converts edit-screen view-model state into UI state, copying only the current point.
 */
package app.draviro

import app.mockgps.EditMockLocationUiState
import app.mockgps.EditMockLocationVMState

fun EditMockLocationVMState.toUi(): EditMockLocationUiState = EditMockLocationUiState(
    currentPoint = currentPoint
)

object PointUiMapper {
    // Delegates to the extension function.
    fun toUi(state: EditMockLocationVMState): EditMockLocationUiState = state.toUi()
}
