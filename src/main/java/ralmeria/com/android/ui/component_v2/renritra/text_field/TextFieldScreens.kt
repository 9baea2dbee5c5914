/*
 * Builds a scrolling demo screen: an Inputs heading, then four input sample sections stacked top
 * to bottom and aligned to the start.
 */
package ralmeria.com.android.ui.component_v2.renritra.text_field

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import renritra.text_field.sections.ListCodeInputSection
import renritra.text_field.sections.MultiLineInputsSection
import renritra.text_field.sections.SecurityCodeInputFieldSection
import renritra.text_field.sections.TextInputFieldsSection
import ralmeria.com.android.R

@Composable
fun TextFieldsScreen(modifier: Modifier = Modifier) {
    // Because verticalScroll comes before fillMaxSize and padding, the later modifiers see an
    // unbounded height, so fillMaxSize fills only the width and the 24 dp padding scrolls along
    // with the content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // AppTheme colors and typography are read here, so callers must wrap this screen in
        // RalmeriaTheme.
        Text(
            text = "Inputs",
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.text_padding_default)),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineSemibold
        )

        MultiLineInputsSection()

        // No Spacer separates this section from the multi-line one, while each later section gets
        // 16 dp above it.
        TextInputFieldsSection()

        Spacer(modifier = Modifier.height(16.dp))

        ListCodeInputSection()

        Spacer(modifier = Modifier.height(16.dp))

        SecurityCodeInputFieldSection()

        // This trailing Spacer adds to the 24 dp bottom padding, so the last section ends 40 dp
        // before the end of the scrolled content.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
