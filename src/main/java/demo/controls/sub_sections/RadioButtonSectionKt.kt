/*
 * Stacks a titled block for the controls demo in one column: a themed title, a 10dp gap, then the
 * shared radio button preview content.
 */
package demo.controls.sub_sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.previews.RadioButtonPreviews

/**
 * The radio buttons of the controls demo: every pairing of selected and enabled, under a title.
 */
@Composable
fun RadioButtonSection(
    modifier: Modifier = Modifier
) {
    // Only the column takes the caller's modifier; the children set their own.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title follows the active theme's title text color and title2 style.
        Text(
            "Radio Button Components",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.title2Regular
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The rows come from RadioButtonPreviews, so changing that preview changes this section
        // too.
        RadioButtonPreviews.previewLambda()
    }
}
