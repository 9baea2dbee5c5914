/*
 * Builds the mock menu UI state by passing the view-model state's items through unchanged.
 */
package app.mapping.detail

import mock_menu.MockMenuUiState
import mock_menu.MockMenuVmState

fun MockMenuVmState.mapToUi(): MockMenuUiState {
    return MockMenuUiState(
        items = items
    )
}
