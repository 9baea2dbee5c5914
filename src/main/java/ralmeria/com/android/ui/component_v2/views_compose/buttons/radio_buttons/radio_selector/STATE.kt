/*
 * Three plain constants; reordering them changes ordinal and compareTo results.
 */
package ralmeria.com.android.ui.component_v2.views_compose.buttons.radio_buttons.radio_selector

enum class STATE {
    DEFAULT,
    SELECTED,
    DISABLED
}
