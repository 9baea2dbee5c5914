/*
 * Builds preview content that stacks four variants of SectionHeaderBoldListView in a column on the
 * main background, so one preview shows them all.
 */
package app.ui.sectionheader2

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
import ralmeria.com.android.R

@Composable
internal fun PreviewContent() {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundColors.mainBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        SectionHeaderBoldListView(
            label = "Title"
        )
        // Two consecutive 16dp spacers between headers make a 32dp gap, while a single spacer sits
        // at the top and the bottom.
        Spacer(Modifier.height(16.dp))
        Spacer(Modifier.height(16.dp))

        SectionHeaderBoldListView(
            label = "Title",
            icon = R.drawable.ic_caret_down
        )
        Spacer(Modifier.height(16.dp))
        Spacer(Modifier.height(16.dp))

        // The long label tests the two-line cap and checks that the weighted text shrinks so the
        // caret keeps its 24dp slot.
        SectionHeaderBoldListView(
            label = "Very very very very very very very long Title",
            icon = R.drawable.ic_caret_down
        )
        Spacer(Modifier.height(16.dp))
        Spacer(Modifier.height(16.dp))

        // Setting compact to false switches to zero start padding and 12dp on the other sides.
        SectionHeaderBoldListView(
            label = "Title",
            icon = R.drawable.ic_caret_down,
            compact = false
        )
        Spacer(Modifier.height(16.dp))
    }
}
