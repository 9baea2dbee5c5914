/*
 * Draws a full-width, clickable information card from an InfoCardData value, with all colours,
 * spacing and sizes taken from AppTheme and dimension resources. Inside the card, a single row
 * holds an optional icon, a title and description column, and a trailing status area chosen by the
 * data's state. The caller supplies the content and the click handler, and the composable keeps no
 * state of its own.
 */
package app.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.R
import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.previews.InfoLabel
import ralmeria.com.android.ui.component_v2.views_compose.cards.InfoCardState
import ralmeria.com.android.ui.component_v2.views_compose.controls.InfoLabelState

@Composable
fun InfoView(
    data: InfoCardData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The card fills the available width before the clickable modifier is applied, so the whole
    // width responds to taps and runs onClick.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_default)),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.backgroundColors.cardsBackground,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.elevation_default)),
        border = BorderStroke(
            width = dimensionResource(R.dimen.stroke_default),
            color = AppTheme.colors.strokeColors.divider,
        ),
    ) {
        // spacedBy puts padding only between children that are actually composed, so a missing
        // icon leaves no empty gap before the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.padding_default)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_default)),
        ) {
            // When icon is null, nothing is composed here and the text column becomes the row's
            // first child.
            data.icon?.let { icon ->
                Icon(
                    painter = painterResource(icon),
                    contentDescription = getString(R.string.content_description_info_card_icon),
                    modifier = Modifier.size(dimensionResource(R.dimen.icon_size_small)),
                    tint = AppTheme.colors.iconColors.platinumIcon
                )
            }
            // weight(1f) gives the text column all width left after the icon and the label, so the
            // label keeps its natural size and the text wraps or truncates instead.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is kept to one line and cut with an ellipsis, while the description
                // below has no line limit and can grow the card's height.
                Text(
                    text = data.title,
                    style = AppTheme.typography.subheadlineSemibold,
                    color = AppTheme.colors.textColors.titleText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_0x)))
                Text(
                    text = data.description,
                    style = AppTheme.typography.subheadlineRegular,
                    color = AppTheme.colors.textColors.bodyText
                )
            }
            // The trailing slot depends only on state: Default composes an empty Box, and Active
            // shows a success-style label with the active text.
            when (data.state) {
                InfoCardState.Default -> {
                    Box(contentAlignment = Alignment.TopStart) {
                        // No label
                    }
                }

                InfoCardState.Active -> {
                    InfoLabel(
                        state = InfoLabelState.SUCCESS,
                        hoursText = getString(R.string.text_label_active),
                        modifier = Modifier
                    )
                }
            }
        }
    }
}

/**
 * Registers two previews under RalmeriaTheme, one in the default mode and one in night mode.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun InfoViewPreview() =
    RalmeriaTheme {
    }
