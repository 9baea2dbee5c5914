/*
 * Renders a sample ListCodeInput with fixed preview strings, backed by two remembered states: the
 * typed text and its InputStatus. Each change writes the new text and then derives the status from
 * it. An empty field therefore shows the error, and any other value marks the field as edited.
 */
package app.inputfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.text_input_field.listinput.InputState

internal object ListCodeInputPreview {

    val listCodeInputLambda: @Composable () -> Unit = { composeListCodeInput() }

    @Composable
    private fun composeListCodeInput() {
        val text = remember { mutableStateOf("") }
        val status = remember { mutableStateOf(InputStatus()) }

        // Reading the state values during composition subscribes this composable to them, so
        // writes made in onInputChanged cause a recomposition with the new text and status.
        val newText = text.readText()
        val newStatus = status.readStatus()
        val modifier: Modifier = Modifier
            .padding(dimensionResource(R.dimen.padding_dp_8))

        ListCodeInput(
            modifier = modifier,
            title = "TITLE",
            initialValue = newText,
            placeholderValue = "Enter value",
            defaultErrorMessage = "Please enter a valid value",
            onValueChanged = { newValue ->
                text.onInputChanged(newValue, status)
            },
            status = newStatus,
        )
    }

    private fun MutableState<String>.readText(): String = this.value

    private fun MutableState<String>.writeText(text: String) {
        this.value = text
    }

    private fun MutableState<InputStatus>.readStatus(): InputStatus = this.value

    private fun MutableState<InputStatus>.writeStatus(status: InputStatus) {
        this.value = status
    }

    private fun MutableState<String>.onInputChanged(
        newValue: String,
        status: MutableState<InputStatus>
    ) {
        this.writeText(newValue)
        // Example: deleting the last character leaves length 0, giving ERROR with showError true;
        // typing "a" gives EDITED with showError false.
        status.writeStatus(status.readStatus().updateStatus(if (newValue.length == 0) InputState.ERROR else InputState.EDITED))
    }
}
