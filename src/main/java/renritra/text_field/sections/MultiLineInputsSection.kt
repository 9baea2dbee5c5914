/*
 * Builds a static showcase of the multi-line text input in three states, each under its own
 * subheading below a "Multi-Line" headline: empty, filled with a sample sentence, and showing an
 * error. The sample sentence lives in one remembered state, and both the filled field and the
 * error field read it through readText. Every onValueChange is empty, so nothing ever writes that
 * state and the displayed values stay as set here. The preview renders the section in both light
 * and night modes.
 */
package renritra.text_field.sections

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import app.R
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.floatinglabel.MultiLineTextInputField

@Composable
fun MultiLineInputsSection() {

    // remember keeps this string state across recompositions. No callback in this file assigns to
    // it, so it acts as fixed sample text shared by the second and third fields.
    val editedDefaultText = remember {
        mutableStateOf("This is an example of a multi-line input where a user can type freely and on multiple lines.")
    }

    // A start-aligned Column stacks the headline, subheadings and fields from top to bottom. It
    // carries only a bare Modifier, so spacing comes solely from each child's small vertical
    // padding, and the caller decides the outer size.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Multi-Line Section
        Text(
            text = "Multi-Line",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            style = AppTheme.typography.headlineRegular,
            color = AppTheme.colors.textColors.titleText
        )

        // Default Multi-Line Input Section
        Text(
            text = "Default - Multi-Line",
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.padding_small)),
            style = AppTheme.typography.subheadlineRegular,
            color = AppTheme.colors.textColors.titleText
        )

        // Default state: the value and the error text are both empty, so the "Label" placeholder
        // is the only text supplied. maxLength 100 is passed identically to all three fields.
        MultiLineTextInputField(
            value = "",
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            placeholder = "Label",
            maxLength = 100,
            errorText = "",
        )


        // Edited Multi-Line Input Section
        Text(
            text = "Edited - Multi-Line",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            style = AppTheme.typography.subheadlineRegular,
            color = AppTheme.colors.textColors.titleText
        )

        // Edited state: passes the whole sample sentence from editedDefaultText, unchanged.
        MultiLineTextInputField(
            value = editedDefaultText.readText(),
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            placeholder = "Label",
            maxLength = 100,
            errorText = "",
        )


        // Error Multi-Line Input Section
        Text(
            text = "Error - Multi-Line",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            style = AppTheme.typography.subheadlineRegular,
            color = AppTheme.colors.textColors.titleText
        )

        // Error state: take(2) keeps only the first two characters, so this field receives "Th".
        // This is the only field with isError set to true, and it pairs that with the only
        // non-empty errorText.
        MultiLineTextInputField(
            value = editedDefaultText.readText().take(2),
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            placeholder = "Label",
            maxLength = 100,
            isError = true,
            errorText = "Lorem ipsum dolor sit amet",
        )

    }
}

/**
 * Returns the state's current value. Because it is read during composition, Compose tracks the
 * read, and a write to this state would recompose the fields that use it.
 */
private fun MutableState<String>.readText(): String = value


/**
 * Two previews of the same content, one in the default configuration and one with
 * UI_MODE_NIGHT_YES. Each is wrapped in RalmeriaTheme.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun MultiLineInputsSectionPreview() {
    RalmeriaTheme {
        MultiLineInputsSection()
    }
}
