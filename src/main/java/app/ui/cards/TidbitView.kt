/*
 * Renders a TidbitData as one bordered card row holding an optional icon, a one-line label and an
 * optional right-aligned value. Colors, typography and sizes come from AppTheme and dimension
 * resources, and the view keeps no state of its own. A preview wraps a sample in RalmeriaTheme for
 * light and night modes.
 */
package app.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import ralmeria.com.android.R

/**
 * Tidbit view.
 *
 * Use this component to provide users with contextual information with associated icons.
 */
@Composable
fun TidbitView(
    data: TidbitData,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with fillMaxWidth, so the card spans the available width
    // even when the caller passes none.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.app__corner_radius)),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.backgroundColors.cardsBackground
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = dimensionResource(R.dimen.app__elevation)
        ),
        border = BorderStroke(
            width = dimensionResource(R.dimen.app__border_width),
            color = AppTheme.colors.strokeColors.card
        )
    ) {
        // spacedBy puts a fixed gap only between the children actually present, so a missing icon
        // leaves no leading gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.app__padding_xsmall)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.app__spacing_xxsmall))
        ) {
            // A null icon skips the Icon entirely; its contentDescription is a fixed string
            // resource, not taken from the label.
            data.icon?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = getString(R.string.app__label_for_connection_tidbit),
                    modifier = Modifier.size(dimensionResource(R.dimen.app__icon_size_xxsmall)),
                    tint = AppTheme.colors.iconColors.mainIcons
                )
            }
            // Without a weight the label is measured before the value at its natural width;
            // maxLines 1 with the default overflow clips a long label instead of ellipsizing it.
            Text(
                text = data.label,
                style = AppTheme.typography.headlineRegular,
                color = AppTheme.colors.textColors.inputText,
                maxLines = 1
            )
            // weight(1f) leaves the value only the width remaining after icon and label, so a long
            // value ends in an ellipsis; a null value shows nothing.
            data.value?.let {
                Text(
                    modifier = Modifier.weight(1f),
                    text = it,
                    style = AppTheme.typography.subheadlineRegular,
                    color = AppTheme.colors.textColors.bodyText,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Tidbit viewPreview.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun TidbitViewPreview() {
    RalmeriaTheme {

        // The long value exercises the ellipsis path of the right-hand Text.
        val data = TidbitData(
            label = "This is a label",
            value = "A longer value aligned to the right with a more smaller text size"
        )

        TidbitView(data = data)
    }
}
