/*
 * Renders a full-width, padded header row with a single-line title and an optional tappable icon
 * at its end. The title takes all leftover width, so the icon keeps its size and long titles are
 * cut off with an ellipsis. A preview shows the row with a sample title and icon inside the app
 * theme.
 */
package app.ui.summary

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.R

@Composable
fun SummaryTitleView(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int? = null,
    onIconClick: () -> Unit = { }
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 makes the text fill the space left after the icon, pushing the icon to the
        // right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = getString(titleRes),
            style = AppTheme.typography.title2Semibold,
            color = AppTheme.colors.textColors.titleText,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // With no icon resource, nothing is drawn and onIconClick is never called.
        if (iconRes != null) {
            // The minimum interactive size enlarges the touch target around a small icon;
            // contentDescription is null, so screen readers get no label.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .clickable(onClick = onIconClick),
                tint = AppTheme.colors.iconColors.secondaryIcons
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SummaryTitleViewPreview() {
    RalmeriaTheme {
        SummaryTitleView(
            titleRes = R.string.admin,
            iconRes = R.drawable.ic_dialog_cancel
        )
    }
}
