/*
 * Five constants; ordinals run from zero in the order they are declared.
 */
package ralmeria.com.android.ui.component_v2.views_compose.cards.home_header

enum class HomeHeaderButtonType {
    FUEL,
    WASH,
    SCAN,
    OFFERS,
    ACCOUNT
}
