/*
 * Draws a full-width row with a leading add icon and a text label, both coloured from AppTheme
 * tokens. A preview renders the row inside RalmeriaTheme.
 */
package app.ui.addnew

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.R

@Composable
fun AddNewListView(modifier: Modifier = Modifier) {
    // Padding comes before fillMaxWidth, so the row takes the offered width and insets its content
    // by 8dp horizontally and 12dp vertically. The Row centres the icon and the label vertically.
    Row(
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.round_add_24),
            contentDescription = "Add",
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.iconColors.mainIcons
        )
        Text(
            text = stringResource(id = R.string.addfuel_add_entry),
            modifier = Modifier.weight(1f).padding(start = 16.dp),
            color = AppTheme.colors.textColors.hyperlinkCtaText,
            style = AppTheme.typography.calloutRegular
        )
    }
}

/**
 * PreviewLightDark produces a light rendering and a dark rendering of this same preview.
 */
@PreviewLightDark
@Composable
fun AddNewListViewPreview() = RalmeriaTheme(false) {
    AddNewListView()
}
