/*
 * Draws one card row with a title on the left and a right-aligned value column that can show an
 * optional description under the value. A preview function renders sample rows from
 * TotalListViewSingletons in both light and night mode.
 */
package app.ui.totallist

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewTotalListViewComposeView() {
    // Both preview annotations render the same shared sample content inside the app theme.
    RalmeriaTheme(content = TotalListViewSingletons.totalListLambda)
}

@Composable
fun TotalListView(
    modifier: Modifier = Modifier,
    data: TotalListViewData,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.colors.backgroundColors.cardsBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top)
    {
        // weight(1f) gives the title the width left over after the value column, so a long title
        // wraps instead of pushing the value aside.
        Text(modifier = Modifier
            .width(64.dp)
            .weight(1f),
            text = data.title,
            color = AppTheme.colors.textColors.inputText,
            style = AppTheme.typography.title3Semibold)

        // The value column has a fixed 100dp width, so long values and descriptions wrap inside
        // it, as the second preview sample shows.
        Column(modifier = Modifier
            .width(100.dp)
            .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // fillMaxWidth together with TextAlign.End right-aligns the value within the 100dp
            // column.
            Text(modifier = Modifier
                .fillMaxWidth(),
                text = data.value,
                color = AppTheme.colors.textColors.inputText,
                style = AppTheme.typography.title3Semibold,
                textAlign = TextAlign.End)

        // The description is drawn only when it is non-null, and 3dp of top padding separates it
        // from the value.
        data.description?.let { description ->
            Text(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 3.dp),
                text = description,
                color = AppTheme.colors.textColors.inputSubText,
                style = AppTheme.typography.footnoteRegular,
                textAlign = TextAlign.End)
        }
        }
    }

}
