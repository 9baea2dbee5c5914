/*
 * Builds a preview screen that shows TotalListView twice inside one top-aligned Column: first with
 * short text, then with long text. Each helper adds a headline, a 16dp spacer, the view and
 * another 16dp spacer. The helpers have no layout of their own, so the caller's Column stacks
 * their children.
 */
package accountlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.totallist.TotalListView
import app.ui.totallist.TotalListViewData

/**
 * The modifier goes only on the outer Column. The two blocks use default sizing and are aligned to
 * the start edge.
 */
@Composable
fun TotalListSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order sets what appears on screen: the short-text block sits above the
        // long-text block.
        TotalListSimple()
        TotalListLongContent()
    }
}

/**
 * Same layout as TotalListSimple, but every TotalListViewData field gets a long string, so all
 * three texts must wrap or overflow.
 */
@Composable
private fun TotalListLongContent() {
    Text(
        text = "BaseListSimple",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))

    TotalListView(
        data = TotalListViewData(
            title = "Label long long title",
            value = "Value very very long very very long value",
            description = "Description very very long description"
        )
    )

    // This trailing spacer leaves 16dp below the long-text block at the end of the Column.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun TotalListSimple() {
    Text(
        text = "BaseListSimple",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))

    TotalListView(
        data = TotalListViewData(title = "Label", value = "Value", description = "Description")
    )

    // This trailing spacer is the 16dp gap between this block and the next block's headline.
    Spacer(modifier = Modifier.height(16.dp))
}
