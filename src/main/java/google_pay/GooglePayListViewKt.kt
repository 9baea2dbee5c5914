/*
 * Lays out one row: an uppercased label at a fixed width, a weighted group with the
 * connected-status text and the Google Pay mark, then a tinted chevron. The caller's modifier
 * comes before the row's own width and padding, so a background passed in, as GooglePayComposables
 * does, also covers the padding area.
 */
package google_pay

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.R

/**
 * A list view item for Google Pay selection.
 */
@Composable
fun GooglePayListView(
    text: String = stringResource(R.string.google_pay),
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(35.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 90 dp width keeps the middle group at the same horizontal start whatever the
        // label's length; a longer label wraps within that width.
        Text(
            text = text.uppercase(),
            modifier = Modifier.width(90.dp),
            color = colorResource(R.color.secondary_text),
            textDecoration = TextDecoration.None,
            style = AppTheme.typography.subheadlineRegular
        )

        // Weight 1 gives this group all the width left after the label, the chevron and the 35 dp
        // gaps, which pushes the chevron to the row's end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.connected),
                color = AppTheme.colors.textColors.inputText,
                style = AppTheme.typography.headlineRegular
            )

            Image(
                painter = painterResource(R.drawable.ic_google_pay_mark),
                contentDescription = "Google Pay Mark",
                modifier = Modifier
                    .width(40.dp)
                    .height(20.dp)
            )
        }

        // The chevron is tinted from a colour resource, so its colour follows resource qualifiers
        // rather than AppTheme colours.
        Image(
            painter = painterResource(R.drawable.chevron_right),
            contentDescription = "Dropdown Arrow",
            modifier = Modifier.padding(8.dp),
            colorFilter = ColorFilter.tint(colorResource( R.color.material_on_background_emphasis_medium))
        )
    }
}

/**
 * Renders light and dark previews through GooglePayComposables, so the preview includes the card
 * background that the entry point applies.
 */
@PreviewLightDark
@Composable
fun GooglePayListViewPreview() = RalmeriaTheme { GooglePayComposables.composableLambda() }
