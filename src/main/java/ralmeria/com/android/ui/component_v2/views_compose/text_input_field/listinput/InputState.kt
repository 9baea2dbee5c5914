/*
 * Five constants; an exhaustive when needs one branch for each of them.
 */
package ralmeria.com.android.ui.component_v2.views_compose.text_input_field.listinput

enum class InputState {
    DEFAULT,
    FOCUSED,
    EDITED,
    ERROR,
    LOADING
}
