/*
 * Renders the checkout summary card as a vertical stack: an optional original-price row, then
 * taxes, total, the terms link and a next button, with a divider between each. Callers pass
 * already formatted strings and two click callbacks. The composable holds no state and only
 * forwards the callbacks to the terms view and the button.
 */
package app.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.sectionheader.SectionHeaderListView
import app.ui.totallist.TotalListView
import app.ui.totallist.TotalListViewData
import garlevik.TermsAndConditionsView
import ui.buttons.CTAComposeViewButton
import app.ui.divider.HorizontalDividerView
import java.util.Locale
import ralmeria.com.android.R

@Composable
fun CheckOutSection(
    modifier: Modifier = Modifier,
    taxes: String,
    total: String,
    headerValue: String? = null,
    cardType: String? = null,
    onTermsClick: (() -> Unit) = {},
    onCtaClick: (() -> Unit) = {}
) {
    Column(
        modifier = modifier.background(color = AppTheme.colors.backgroundColors.cardsBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The original-price row and its divider appear only when cardType is exactly "ST" and
        // headerValue is non-null. A null cardType, any other value, or a null headerValue skips
        // both, so the card starts at the taxes row.
        if(cardType == "ST"){
            headerValue?.let {
                // Labels are uppercased with the device's default locale, so the same label can
                // come out differently on other locales.
                SectionHeaderListView(
                    label = stringResource(R.string.checkout_label_original_price).uppercase(Locale.getDefault()),
                    trailingText = headerValue
                )
                HorizontalDividerView()
            }
        }
        SectionHeaderListView(
            label = stringResource(R.string.checkout_label_taxes).uppercase(Locale.getDefault()),
            trailingText = taxes
        )
        HorizontalDividerView()

        TotalListView(
            data = TotalListViewData(
                title = stringResource(R.string.checkout_label_label_total),
                value = total
            )
        )
        HorizontalDividerView()

        TermsAndConditionsView(onLinkClick = onTermsClick)

        HorizontalDividerView()

        // The button takes a fresh Modifier with its own padding, so the caller's modifier affects
        // only the outer column.
        CTAComposeViewButton(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.padding_extra_large),
                vertical = dimensionResource(R.dimen.padding_default_large),
            ),
            title = stringResource(R.string.next_button),
            onClick = onCtaClick
        )
    }
}

/**
 * The preview leaves cardType null, so the original-price row stays hidden even though headerValue
 * is set.
 */
@PreviewLightDark
@Composable
fun CheckOutSectionPreview() {
    RalmeriaTheme {
        CheckOutSection(
            taxes = "$0",
            total = "$0",
            headerValue = "$0"
        )
    }
}
