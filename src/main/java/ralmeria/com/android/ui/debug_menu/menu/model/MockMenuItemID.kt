/*
 * Identifies each debug menu entry; ClickHandler routes clicks on it.
 */
package ralmeria.com.android.ui.debug_menu.menu.model

enum class MockMenuItemID {
    APP_INFO,
    API_INFO,
    LOCATION,
    API,
    USE_CASE,
    UI_COMPONENTS,
    UI_COMPONENTS_COMPOSE
}
