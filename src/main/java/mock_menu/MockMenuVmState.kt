/*
 * Holds the view model's menu items and an optional dismiss router, which is null until set.
 */
package mock_menu

import ralmeria.com.android.model.router.DismissRouter

data class MockMenuVmState(
    val items: List<MockMenuItem>,
    val dismissRouter: DismissRouter? = null
)
