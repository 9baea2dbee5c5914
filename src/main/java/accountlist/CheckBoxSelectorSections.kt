/*
 * Shows the checkbox selector row for a showcase screen. A top-aligned column stacks a heading, a
 * row with only a title, a second heading and a row with a subtitle. Both rows are checked and sit
 * on the card background. A separate light and dark preview draws one themed row with sample item
 * text and an empty check-change handler.
 */
package accountlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.checkboxselector.CheckBoxSelectorListView

@Composable
fun SectionCheckBoxSelector() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Check box selector Simple",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This call passes no onCheckedChange, unlike the preview, so the row uses that
        // parameter's default. The subtitle is left out here, and the second example adds it.
        CheckBoxSelectorListView(
            modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground),
            title = "Title",
            checked = true
        )
        // This gap is 10 dp, while the gap after the first heading is 16 dp.
        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = "Check box selector with sub title",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Checkbox with subtitle
        CheckBoxSelectorListView(
            modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground),
            title = "Title",
            subtitle = "Sub title",
            checked = true
        )
    }
}

@PreviewLightDark
@Composable
fun SectionCheckBoxSelectorPreview() {
    // The preview adds its own theme wrapper because it renders the row alone, with no screen
    // around it to supply one.
    RalmeriaTheme {
        CheckBoxSelectorListView(
            modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground),
            title = "Hoodie, Black",
            subtitle = "Item-20-32-595",
            checked = true,
            onCheckedChange = {}
        )
    }
}
