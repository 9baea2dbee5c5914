/*
 * Draws an InfoCardViewData as a full-width rounded row with an optional icon before its text,
 * colored and sized from the app theme and dimension resources.
 */
package app.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import app.R
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun InfoCardView(data: InfoCardViewData, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then the background is drawn before padding, so the color
    // fills the padded area and the content sits inset inside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                AppTheme.colors.backgroundColors.radioSelectorButtonBackground,
                RoundedCornerShape(dimensionResource(R.dimen.borderRoundRadiusVerySmall))
            )
            .padding(
                horizontal = dimensionResource(R.dimen.padding_smaller),
                vertical = dimensionResource(R.dimen.padding_smaller)
            ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_smaller)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon only the text is laid out, and spacedBy adds no gap for a single child;
        // a null content description marks the icon as decorative.
        data.icon?.let { drawable ->
            Icon(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.iconSmallSize)),
                painter = painterResource(drawable),
                tint = AppTheme.colors.iconColors.platinumIcon,
                contentDescription = null
            )
        }

        // No maxLines is set, so long text wraps.
        Text(
            text = data.text,
            style = AppTheme.typography.footnoteRegular,
            color = AppTheme.colors.textColors.titleText
        )
    }
}

/**
 * Renders the preview in default and night UI modes.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun InfoCardViewPreview() {
    RalmeriaTheme { }
}
