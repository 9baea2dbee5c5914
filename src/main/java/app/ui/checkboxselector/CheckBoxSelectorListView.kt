/*
 * Draws one selectable row: a themed checkbox, then a title and, when one is given, a smaller
 * subtitle beneath it. The row holds no state of its own. The caller supplies checked, and changes
 * are only reported through onCheckedChange. A preview function renders sample rows in light and
 * dark mode.
 */
package app.ui.checkboxselector

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.previews.RalmeriaCheckbox

/**
 * A row with a checkbox, a title and an optional subtitle
 * @param modifier Modifier for List View
 * @param title String for Primary Text
 * @param subtitle String for Info text
 * @param checked Boolean
 * @param onCheckedChange (Boolean) -> Unit
 */
@Composable
internal fun CheckBoxSelectorListView(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = { }
) {
    // fillMaxWidth and padding are chained after the caller's modifier, so a caller background
    // also covers the padded area. The padding is 2 dp at the start and 5 dp top and bottom, with
    // none at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 2.dp, top = 5.dp, bottom = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox's 10 dp end padding is the only gap between the box and the text column.
        RalmeriaCheckbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(end = 10.dp)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = AppTheme.colors.textColors.inputText,
                style = AppTheme.typography.headlineRegular
            )
            // With a null subtitle no second Text is emitted, so the column holds only the title.
            // Otherwise the subtitle sits 3 dp below it in the footnote style.
            subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 3.dp),
                    color = AppTheme.colors.textColors.inputSubText,
                    style = AppTheme.typography.footnoteRegular
                )
            }
        }
    }
}

/**
 * Preview for CheckBoxSelectorListView in light and dark mode
 */
@Composable
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
fun PreviewBCheckBoxSelectorListComposeView() {
    // The two Preview annotations render this wrapped content twice, once in the default mode and
    // once with night mode on.
    RalmeriaTheme {
        CheckBoxSelectorComposableSingletons.previewContent()
    }
}
