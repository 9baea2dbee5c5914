/*
 * Renders the product block of checkout: a top row with the card image and description, then a
 * quantity selector or a monthly price row depending on card type, with dividers between. All
 * content comes from a single ProductInfoData. Quantity changes are passed straight on to
 * onQuantityChange.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.text.textStyle
import app.theme.AppTheme
import app.ui.formtop.FormTopView
import ui.compose.list.BasicListView
import app.ui.divider.HorizontalDividerView
import valueselector.ValueSelectorListView
import ralmeria.com.android.R

@Composable
fun ProductDetailsSection(
    modifier: Modifier = Modifier,
    data: ProductInfoData,
    onQuantityChange: (Int) -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier goes on FormTopView rather than the Column, so it shapes only the
        // top row. The extra top padding is appended after the caller's chain.
        FormTopView(
            modifier = modifier.padding(
                top = dimensionResource(R.dimen.padding_large_small)
            ),
            icon = data.cardImage,
            description = data.description
        )

        HorizontalDividerView()

        // Only a cardType of exactly "ST" shows the quantity selector. A null or any other value
        // shows the price row, and onQuantityChange is then never used.
        if(data.cardType == "ST"){
            ValueSelectorListView(
                title = stringResource(R.string.checkout_label_quantity),
                onChange = onQuantityChange
            )
        } else {
            // Both plain and annotated texts are passed. The annotated ones come from textStyle,
            // called with span strings from data and the prompt text colour.
            BasicListView(
                label = stringResource(R.string.checkout_label_monthly_price),
                subText = data.cardInfo,
                annotatedSubText = data.cardInfo.textStyle(
                    data.cardInfoSpan,
                    AppTheme.colors.textColors.promptText
                ),
                value = data.priceInfo,
                annotatedValue = data.priceInfo.textStyle(
                    data.discountPriceSpan,
                    AppTheme.colors.textColors.promptText,
                    data.originalPriceSpan
                )
            )
        }

        HorizontalDividerView()
    }
}
