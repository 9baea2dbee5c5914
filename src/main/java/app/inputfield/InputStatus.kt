/*
 * Holds an input field's state and whether its error should show; updateStatus returns a copy
 * where showError is true only for ERROR.
 */
package app.inputfield

import ralmeria.com.android.ui.component_v2.views_compose.text_input_field.listinput.InputState

data class InputStatus(
    val state: InputState = InputState.DEFAULT,
    val showError: Boolean = false,
) {
    fun updateStatus(state: InputState): InputStatus {
        return when (state) {
            InputState.ERROR -> copy(state = state, showError = true)
            else -> copy(state = state, showError = false)
        }
    }
}
