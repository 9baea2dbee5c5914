/*
 * Draws a full-width card with only its bottom corners rounded, holding a divider, a centered
 * title and then a vertical list of value card buttons that report clicks through onButtonClick.
 * Sizes come from the value_card dimension resources, and colors and type come from AppTheme. A
 * preview shows the card in light and dark mode with two sample buttons.
 */
package app.largecard.bottom

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.cardbutton.ValueCardButton
import app.ui.cardbutton.ValueCardButtonData
import app.ui.divider.HorizontalDividerView
import ralmeria.com.android.R

@Composable
fun LargeCardBottomHorizontalButtonView(
    title: String,
    listOfButtons: List<ValueCardButtonData>,
    onButtonClick: (ValueCardButtonData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the bottom corners get a radius; RoundedCornerShape leaves topStart and topEnd at zero,
    // so the top edge stays square.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            bottomStart = dimensionResource(id = R.dimen.value_card_corner_radius),
            bottomEnd = dimensionResource(id = R.dimen.value_card_corner_radius)
        ),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundColors.cardsBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(id = R.dimen.value_card_elevation))
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            HorizontalDividerView()
            // The parent Column aligns children to Start, so the title centers itself with
            // align(CenterHorizontally), and TextAlign.Center centers any wrapped lines.
            Text(
                text = title,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.value_card_horizontal_margin),
                        top = dimensionResource(id = R.dimen.value_card_vertical_margin),
                        end = dimensionResource(id = R.dimen.value_card_horizontal_margin),
                        bottom = dimensionResource(id = R.dimen.value_card_vertical_padding)
                    )
                    .align(Alignment.CenterHorizontally),
                color = AppTheme.colors.textColors.bodyText,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subheadlineRegular
            )
            // The gaps between buttons reuse the horizontal margin dimension, so changing
            // value_card_horizontal_margin changes both the side padding and the vertical spacing.
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.value_card_horizontal_margin),
                    end = dimensionResource(id = R.dimen.value_card_horizontal_margin),
                    bottom = dimensionResource(id = R.dimen.value_card_vertical_margin)
                ), verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.value_card_horizontal_margin)),
                horizontalAlignment = Alignment.Start
            ) {
                // Each button is drawn from a new ValueCardButtonData that holds only label and
                // icon; an empty list leaves the title with no buttons beneath it.
                listOfButtons.forEach {
                    ValueCardButton(
                        ValueCardButtonData(label = it.label, icon = it.icon)
                    ) { onButtonClick.invoke(it) }
                }
            }
        }
    }
}

/**
 * The two previews render the same content in the default and night UI modes.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewLargeCardTopViewComposeView() {
    val listOfButtons = remember {
        listOf(
            ValueCardButtonData("Label", R.drawable.ic_barcode_something),
            ValueCardButtonData("Label", R.drawable.ic_barcode_something)
        )
    }
    RalmeriaTheme {
        // The click lambda only returns its argument, so taps have no effect in the preview.
        LargeCardBottomHorizontalButtonView(
            "Digital TelsaTo card for digital payments.",
            listOfButtons,
            { it }
        )
    }
}
