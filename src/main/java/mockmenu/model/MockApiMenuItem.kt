/*
 * One menu row: its status, an optional result text and endpoint.
 */
package mockmenu.model

import ralmeria.com.android.ui.debug_menu.mock.api.menu.model.MockMenuItemStatus

data class ApiMockMenuItem(
    val status: MockMenuItemStatus,
    val result: String?,
    val endPoint: String
) {}
