/*
 * Builds a full-width column of ListCodeInput samples for four named states: Default, Focused,
 * Edited and Error. A fixed list pairs each label with a starting text and an InputStatus. For
 * each entry, the loop draws a heading, remembers the text and status, and passes both to
 * ListCodeInput. Typing comes back through onValueChanged, which stores the text and replaces the
 * status, so each sample changes on its own.
 */
package renritra.text_field.sections

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import app.inputfield.InputStatus
import app.inputfield.ListCodeInput
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.text_input_field.listinput.InputState
import app.theme.AppTheme
import app.theme.RalmeriaTheme

/**
 * List code component section.
 */
@Composable
fun ListCodeInputSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.backgroundColors.mainBackground,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These statuses are built again on every recomposition, but only the first instances
        // reach the fields, because the remember calls in the loop keep the value they first
        // received.
        val defaultInputStatus = InputStatus()
        val focusInputStatus = InputStatus()
        val editInputInputStatus = InputStatus()
        // Only the Error sample starts with showError set; the other three use the default
        // constructor.
        val invalidValueInputStatus =  InputStatus(showError = true)

        listOf(
            "Default" to Pair("", defaultInputStatus),
            "Focused" to Pair("", focusInputStatus),
            "Edited" to Pair("Sample Text", editInputInputStatus),
            "Error" to Pair("", invalidValueInputStatus)
        ).forEach {

            val stateKey = "${it.first} State"
            val stateValue = it.second.first
            val stateInput = it.second.second

            Text(
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_small)),
                text = stateKey,
                color = AppTheme.colors.textColors.titleText,
                style = AppTheme.typography.headlineRegular
            )

            // Compose matches remember calls inside forEach by their position, so the fixed order
            // of the four entries keeps each sample tied to its own text and status across
            // recompositions.
            val stateText = remember { mutableStateOf(stateValue) }
            val inputStatusState = remember { mutableStateOf(stateInput) }

            // An edit updates only this sample's pair of states. For example, clearing "Sample
            // Text" to "" calls updateStatus with ERROR, and typing "a" into an empty field passes
            // EDITED.
            ListCodeInput(
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_small)),
                title = "TITLE",
                initialValue = stateText.value,
                placeholderValue = "Enter value",
                defaultErrorMessage = "Please enter a valid value",
                onValueChanged = {
                    stateText.value = it
                    inputStatusState.value = inputStatusState.value.updateStatus(
                        if(stateText.value.isEmpty()) InputState.ERROR else InputState.EDITED
                    )
                },
                status = inputStatusState.value
            )
        }
    }
}

/**
 * The two annotations render the same section once in light mode and once in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ListCodeInputSectionPreview() {
    RalmeriaTheme {
        ListCodeInputSection()
    }
}
