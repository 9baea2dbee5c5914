/*
 * Supplies the sample content for the checkbox row preview: two rows on the card background,
 * stacked from the top start and separated by a 10 dp gap. The first row has only a title and the
 * second adds a subtitle. The preview function runs this content inside RalmeriaTheme.
 */
package app.ui.checkboxselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

internal object CheckBoxSelectorComposableSingletons {
    /**
     * Both rows pass checked = true and no onCheckedChange, so they show a fixed checked state and
     * the default empty callback ignores taps.
     */
    internal val previewContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CheckBoxSelectorListView(
                modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground),
                title = "Wash and Go",
                checked = true
            )
            Spacer(Modifier.height(10.dp))
            CheckBoxSelectorListView(
                modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground),
                title = "Wash and Go",
                subtitle = "Wash and Go",
                checked = true
            )
        }
    }
}
