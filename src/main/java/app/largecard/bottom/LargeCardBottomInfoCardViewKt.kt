/*
 * Draws a full-width card with square top corners and rounded bottom corners, and places an
 * InfoCardView inside it with padding taken from dimension resources. The card's container colour
 * and elevation come from the app theme and resources rather than from the caller, who supplies
 * only the data and an optional modifier. The preview function renders the card inside
 * RalmeriaTheme on the main background, once in the default mode and once in night mode.
 */
package app.largecard.bottom

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.cards.InfoCardView
import app.ui.cards.InfoCardViewData
import ralmeria.com.android.R

@Composable
fun LargeCardBottomInfoCardView(
    data: InfoCardViewData,
    modifier: Modifier = Modifier
) {
    val cardRadius = dimensionResource(id = R.dimen.large_card_radius)
    // The caller's modifier comes first, and fillMaxWidth is then added after it, so the card
    // always spans the width that the caller's modifier leaves it.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(bottomStart = cardRadius, bottomEnd = cardRadius),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.backgroundColors.cardsBackground
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = dimensionResource(id = R.dimen.large_card_elevation)
        )
    ) {
        // Start and end share one horizontal padding value, while top and bottom each use their
        // own dimension.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.large_card_horizontal_padding),
                    top = dimensionResource(id = R.dimen.large_card_top_padding),
                    end = dimensionResource(id = R.dimen.large_card_horizontal_padding),
                    bottom = dimensionResource(id = R.dimen.large_card_bottom_padding)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoCardView(data = data)
        }
    }
}

/**
 * The two annotations render the same preview twice, once in the default mode and once in night
 * mode, so the theme colours can be checked in both.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewLargeCardBottomInfoCardView() {
    RalmeriaTheme {

        Column(
            Modifier
                .background(color = AppTheme.colors.backgroundColors.mainBackground)
                .padding(vertical = 30.dp)
                .fillMaxWidth(0.80f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            LargeCardBottomInfoCardView(
                InfoCardViewData(
                    text = "followed this business on september 2, 2020",
                    icon = R.drawable.my_sm
                ),
            )
        }
    }
}
