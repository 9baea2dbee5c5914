/*
 * Marks a mock menu state as either dismissing through a router or holding a chosen item.
 */
package mock_menu

import ralmeria.com.android.model.router.DismissRouter

sealed class MockMenuState {
    class DismissState(val dismissRouter: DismissRouter): MockMenuState()
    class BlModelState(val mockBlModel: MockMenuItem): MockMenuState()
}
