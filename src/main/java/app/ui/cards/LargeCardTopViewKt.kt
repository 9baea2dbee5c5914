/*
 * Draws a card header in which an optional picture overlaps the top edge of a rounded card that
 * shows a centered title and subtitle, with an optional tinted icon in the top end corner that
 * forwards taps. LargeCardTopView stacks its layers in a Box: first the card, pushed down by top
 * padding, then the icon, then the picture, so each later layer draws over the earlier ones. The
 * isDetailed flag gives the card square bottom corners and the lower of its two elevation values,
 * and swaps in the one-line CardDetailsView layout. Without that flag, the texts may wrap onto
 * several lines. Two previews render each layout in both light and dark modes.
 */
package app.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.R

/**
 * Shows title and subtitle one line each inside the card, and is the layout used by the detailed
 * mode. A long title ends in an ellipsis, while the subtitle sets only the one-line limit and
 * keeps the default overflow.
 */
@Composable
fun CardDetailsView(title: String, subtitle: String) {
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.dim24),
                top = dimensionResource(R.dimen.dim32),
                end = dimensionResource(R.dimen.dim24),
                bottom = dimensionResource(R.dimen.dim27)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This top padding adds to the column's own top padding, so the title starts lower in the
        // card than either offset alone would put it.
        Text(
            text = title,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.dim40)),
            color = AppTheme.colors.textColors.titleText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.title2Semibold
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.dim47)),
            color = AppTheme.colors.textColors.bodyText,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTheme.typography.headlineRegular
        )
    }
}

/**
 * Renders data as a card header; only the icon reacts to taps, and with the default onClick a tap
 * does nothing.
 */
@Composable
fun LargeCardTopView(
    modifier: Modifier = Modifier,
    data: LargeCardData,
    isDetailed: Boolean = false,
    onClick: () -> Unit = {}
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The top padding starts the card below the Box's top edge, which leaves room for the
        // TopCenter picture to overhang the card's upper border.
        val cardModifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.dim40))
        // In detailed mode only the top corners are rounded and the bottom corners stay square;
        // otherwise all four corners use the same radius.
        val shape =
            if (isDetailed) RoundedCornerShape(
                topStart = dimensionResource(R.dimen.dim20),
                topEnd = dimensionResource(R.dimen.dim20)
            ) else RoundedCornerShape(dimensionResource(R.dimen.dim20))
        // Detailed mode uses the dim4 shadow, and the default mode uses the larger dim8 one.
        val cardElevationDp =
            if (isDetailed) dimensionResource(R.dimen.dim4) else dimensionResource(R.dimen.dim8)
        Card(
            modifier = cardModifier,
            shape = shape,
            colors = CardDefaults.cardColors(
                containerColor = AppTheme.colors.backgroundColors.cardsBackground
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = cardElevationDp),
            content = {
                if (isDetailed) {
                    CardDetailsView(title = data.title, subtitle = data.subtitle)
                } else {
                    // Unlike CardDetailsView, this layout sets no line limits, so a long title or
                    // subtitle grows the card's height.
                    Column(
                        modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(R.dimen.dim24),
                                vertical = dimensionResource(R.dimen.dim27)
                            )
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(top = dimensionResource(R.dimen.dim40)),
                            text = data.title,
                            color = AppTheme.colors.textColors.titleText,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.title2Semibold
                        )
                        // The extra bottom padding adds to the column's vertical padding and
                        // leaves more space under the subtitle than the detailed layout has.
                        Text(
                            modifier = Modifier.padding(
                                top = dimensionResource(R.dimen.dim47),
                                bottom = dimensionResource(R.dimen.dim15)
                            ),
                            text = data.subtitle,
                            color = AppTheme.colors.textColors.bodyText,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.headlineRegular
                        )
                    }
                }
            }
        )
        // The icon is placed only when data.icon is set, so without it no part of the view calls
        // onClick.
        if (data.icon != null) {
            // This local modifier hides the function parameter, so the caller's modifier applies
            // only to the outer Box. The top padding is measured from the Box's top edge, not from
            // the card's.
            val modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = dimensionResource(R.dimen.dim56),
                    end = dimensionResource(R.dimen.dim24)
                )
                .clickable {
                    onClick()
                }
            Image(
                modifier = modifier,
                painter = painterResource(data.icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = AppTheme.colors.iconColors.secondaryIcons)
            )
        }
        // The picture is drawn last, so it sits over both the card and the icon. Its shadow is
        // applied before the fixed size and the clip, and Crop fills that size while keeping the
        // picture's aspect ratio.
        if (data.imageRes != null) {
            Image(
                modifier = Modifier
                    .shadow(elevation = dimensionResource(R.dimen.dim4))
                    .size(
                        width = dimensionResource(R.dimen.dim180),
                        height = dimensionResource(R.dimen.dim143)
                    )
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.dim60)))
                    .align(Alignment.TopCenter),
                painter = painterResource(data.imageRes),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Previews the default layout with both an icon and a picture set, so every layer is shown.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun LargeCardTopViewComposeViewPreview() {
    RalmeriaTheme {
        LargeCardTopView(
            data = LargeCardData(
                title = "Title",
                subtitle = "Subtitle",
                icon = R.drawable.ic_marketplace_filled,
                imageRes = R.drawable.ic_velmetro_locations
            )
        )
    }
}

/**
 * Previews the detailed text block on its own, without the card around it.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewLargeCardTopViewComposeView() {
    RalmeriaTheme {
        CardDetailsView(
            title = "Title",
            subtitle = "Subtitle"
        )
    }
}
