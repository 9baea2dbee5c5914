package mockmenu

import ralmeria.com.android.ui.debug_menu.mock.usecase.menu.model.MockUseCaseMenuItemStatus

/**
 * One use case in the debug mock list: its name, the title of the mock answering for it (null when
 * none does), and the full class name (useCaseName) that opens its configuration.
 */
data class MockUseCaseItem(
    val status: MockUseCaseMenuItemStatus,
    val title: String,
    val result: String?,
    val useCaseName: String
)
