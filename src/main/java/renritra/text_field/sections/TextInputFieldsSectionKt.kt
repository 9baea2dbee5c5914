/*
 * Lays out TextInputField samples under an "Input" heading, with a subheading before each field
 * naming its state: plain, focused, edited and invalid. One remembered TextFieldValue supplies the
 * focused and edited samples. The plain and invalid samples build their values inline. No
 * value-change callback is passed anywhere here, so nothing in this section writes back to the
 * remembered state. The preview renders the section in RalmeriaTheme under light and night modes.
 */
package renritra.text_field.sections

import android.content.res.Configuration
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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import app.ui.floatinglabel.TextInputField
import ralmeria.com.android.R
import app.theme.AppTheme
import app.theme.RalmeriaTheme

/**
 * Text field components section
 */
@Composable
fun TextInputFieldsSection() {
    // This value is remembered once per section instance, so the text "this is a long text"
    // survives recomposition. Both the focused and edited samples read this same value and show
    // identical content.
    val fieldValueInput = remember { mutableStateOf(TextFieldValue("this is a long text")) }

    // Unlike the list-code section, this column sets no background and no width; each field takes
    // full width from its own modifier.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_normal)),
            text = "Input",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular
        )
        Text(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_normal)),
            text = "Default - Input",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.subheadlineRegular
        )
        // Its value is a new empty TextFieldValue on every recomposition rather than remembered
        // state.
        TextInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_normal)),
            value = TextFieldValue(""),
            label = "Label",
        )
        Text(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_normal)),
            text = "Default - Focused Input",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.subheadlineRegular
        )
        TextInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_normal)),
            value = fieldValueInput.value,
            label = "Label",
        )
        Text(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_normal)),
            text = "Default - Edited Input",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.subheadlineRegular
        )
        TextInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_normal)),
            value = fieldValueInput.value,
            label = "Label",
        )
        Text(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_normal)),
            text = "Default - Invalid Input",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.subheadlineRegular
        )
        // The repeated text is 20 characters times 100, which is 2000 characters, far more than
        // one line holds. isError is a lambda that returns true on every call, and supportingText
        // supplies "Error Label" for the field.
        TextInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.vertical_spacing_normal)),
            value = TextFieldValue("this is a long text ".repeat(100)),
            label = "Label",
            supportingText = "Error Label",
            isError = { true },
        )
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TextInputFieldsSectionPreview() {
    RalmeriaTheme {
        TextInputFieldsSection()
    }
}
