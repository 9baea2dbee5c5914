/*
 * Builds a static showcase of the security-code input under a "Security Code" headline, with three
 * labeled examples: default, focused and edited. Each SecurityCodeInputField receives a literal
 * value and an empty onValueChange. No state is held here, so input cannot change the values that
 * are passed in. The preview draws the section in both light and night modes.
 */
package renritra.text_field.sections

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import app.R
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import calnetec.SecurityCodeInputField

@Composable
fun SecurityCodeInputFieldSection() {

    // A start-aligned Column with a bare Modifier. Vertical spacing between items comes only from
    // the small padding that each child adds.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Security Code Section
        Text(
            text = "Security Code",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            style = AppTheme.typography.headlineRegular,
            color = AppTheme.colors.textColors.titleText
        )

        // Default Security Code Section
        Text(
            text = "Default Security Code",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            style = AppTheme.typography.subheadlineRegular,
            color = AppTheme.colors.textColors.titleText
        )

        // Default example: an empty value.
        SecurityCodeInputField(
            value = "",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            onValueChange = {}
        )

        // Focused Security Code Section
        Text(
            text = "Focused Security Code",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            style = AppTheme.typography.subheadlineRegular,
            color = AppTheme.colors.textColors.titleText

        )
        // Receives exactly the same arguments as the default field above. Nothing in this code
        // requests or sets focus.
        SecurityCodeInputField(
            value = "",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            onValueChange = {}
        )

        // Edited Security Code Section
        Text(
            text = "Edited Security Code",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            style = AppTheme.typography.subheadlineRegular,
            color = AppTheme.colors.textColors.titleText
        )
        // Edited example: the value "1", a single character, shows a partly entered code.
        SecurityCodeInputField(
            value = "1",
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.padding_small)),
            onValueChange = {}
        )
    }
}


/**
 * Renders the section twice inside RalmeriaTheme, once in the default configuration and once with
 * UI_MODE_NIGHT_YES.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun SecurityCodeInputFieldSectionPreview() {
    RalmeriaTheme {
        SecurityCodeInputFieldSection()
    }
}
