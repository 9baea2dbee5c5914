package accountlist

import app.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.compose.list.BasicListView

/**
 * Shows the simple, detailed and long-content basic list view examples in a column.
 */
@Composable
fun BasicListViewSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
            // Sections render in order: simple, detailed, then long content. Each adds its own
            // trailing 16dp spacer, so the column adds no gap between them.
            renderSimpleSection()
            renderDetailedSection()
            renderContentExample()
    }
}

/**
 * Displays a content example section with a list view example.
 */
@Composable
private fun renderContentExample() {
    Text(
        text = "BaseListContentExample",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))
    // These long label, value and description strings show how the list view lays out text longer
    // than one line.
    BasicListView(
        label = "Label long title",
        value = "Value very very long very very long value",
        subText = "Very very very long very very very very long Description"
    )
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Renders a detailed section displaying a header and a detailed basic list view.
 */
@Composable
private fun renderDetailedSection() {
    Text(
        text = "BaseListDetail",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))
    BasicListView(
        label = "Label",
        value = "Value",
        subText = "Description",
    )
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Renders a simple section displaying a headline and a basic list view.
 */
@Composable
private fun renderSimpleSection() {
    Text(
        text = "BaseListSimple",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Passed by position with no description, so this shows the label-and-value form only.
    BasicListView("Label", "Value")
    Spacer(modifier = Modifier.height(16.dp))
}
