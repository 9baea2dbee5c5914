/*
 * The three states a mock menu item can take.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.menu.model

enum class MockMenuItemStatus {
    UN_ACTIVE,
    POSITIVE,
    NEGATIVE
}
