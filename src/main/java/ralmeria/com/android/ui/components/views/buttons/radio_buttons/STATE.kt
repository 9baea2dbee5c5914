/*
 * Names the three visual states a radio selector card can show.
 */
package ralmeria.com.android.ui.components.views.buttons.radio_buttons

enum class STATE {
    DEFAULT,
    SELECTED,
    DISABLED
}
