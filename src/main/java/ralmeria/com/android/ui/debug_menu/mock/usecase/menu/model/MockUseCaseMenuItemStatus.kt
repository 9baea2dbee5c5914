/*
 * Lists the three states a mock use-case menu item can be in.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu.model

enum class MockUseCaseMenuItemStatus {
    UN_ACTIVE, POSITIVE, NEGATIVE
}
