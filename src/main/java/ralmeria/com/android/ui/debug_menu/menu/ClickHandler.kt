/*
 * Turns a clicked menu item into navigation by matching its id to one view model open method. A
 * new instance is built for each click and run by calling it like a function.
 */
package ralmeria.com.android.ui.debug_menu.menu

import mock_menu.MockMenuItem
import ralmeria.com.android.ui.debug_menu.menu.model.MockMenuItemID

class ClickHandler(
    private val label: MockMenuItem,
    private val viewModel: DebugMenuViewModel
) {
    operator fun invoke() {
        // Each id leads to exactly one open call.
        when (label.id) {
            MockMenuItemID.APP_INFO -> viewModel.openAppInfo()
            MockMenuItemID.API_INFO -> viewModel.openApiInfo()
            MockMenuItemID.LOCATION -> viewModel.openLocationMock()
            MockMenuItemID.API -> viewModel.openApiMock()
            MockMenuItemID.USE_CASE -> viewModel.openUseCaseMock()
            MockMenuItemID.UI_COMPONENTS -> viewModel.openComponentsTest()
            MockMenuItemID.UI_COMPONENTS_COMPOSE -> viewModel.openComposeComponents()
        }
    }
}
