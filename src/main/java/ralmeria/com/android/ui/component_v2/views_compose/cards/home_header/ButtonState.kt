/*
 * Three constants without fields, properties or methods, compared by identity.
 */
package ralmeria.com.android.ui.component_v2.views_compose.cards.home_header

enum class ButtonState {
    ENABLED,
    DISABLED,
    HIDDEN
}
