/*
 * Lays out three titled value selector samples in one vertically spaced column, each heading
 * followed by its selector. Every sample passes an empty change callback, so this screen keeps no
 * selector state of its own.
 */
package accountlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import valueselector.ValueSelectorListView

@Composable
fun ValueSelectorListViewSection(modifier: Modifier = Modifier) {
    // The 16dp spacing separates every child, including each heading from its own selector,
    // because the section helpers emit straight into this column rather than into a nested one.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Display order is default, focused, edited, which differs from the order the helpers are
        // declared below.
        renderDefaultSection()
        renderFocusedSection()
        renderEditedSection()
    }
}

@Composable
private fun renderDefaultSection() {
    Text(
        text = "Value Selector - Default",
        modifier = Modifier.padding(horizontal = 8.dp),
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular,
    )
    ValueSelectorListView(
        title = "title",
        onChange = {},
    )
}

@Composable
private fun renderEditedSection() {
    Text(
        text = "Value Selector - Edited (Max value 10)",
        modifier = Modifier.padding(horizontal = 8.dp),
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular,
    )
    // initialValue equals maxValue here, so this sample opens at its cap of 10.
    ValueSelectorListView(
        title = "title",
        initialValue = 10,
        maxValue = 10,
        onChange = {},
    )
}

@Composable
private fun renderFocusedSection() {
    Text(
        text = "Value Selector - Focused",
        modifier = Modifier.padding(horizontal = 8.dp),
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular,
    )
    // The arguments match the default sample exactly; only the heading text differs.
    ValueSelectorListView(
        title = "title",
        onChange = {},
    )
}
