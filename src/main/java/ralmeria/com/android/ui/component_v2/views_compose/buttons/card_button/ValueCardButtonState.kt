/*
 * Three constants with no fields; ordinals follow declaration order.
 */
package ralmeria.com.android.ui.component_v2.views_compose.buttons.card_button

enum class ValueCardButtonState {
    DEFAULT,
    CLICKED,
    DISABLED
}
