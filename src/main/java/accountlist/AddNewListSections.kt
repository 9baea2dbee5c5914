/*
 * Shows the add-new list row in two forms: a preview for light and dark modes, wrapped in the app
 * theme with a plain modifier, and a showcase section that puts the row on the card background
 * under a heading.
 */
package accountlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.addnew.AddNewListView

@PreviewLightDark
@Composable
fun PreviewAddNewListView() {
    RalmeriaTheme {
        AddNewListView(
            modifier = Modifier
        )
    }
}

@Composable
fun SectionAddNewListView() {
    // Text, Spacer and the row are emitted with no container of their own, so how they stack
    // depends on the layout the caller puts this section in.
    Text(
        text = "Add new",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))
    AddNewListView(
        modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground)
    )
}
