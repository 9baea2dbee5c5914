/*
 * Renders a transaction's details as a top-aligned column: a header and divider, rows for the date
 * and the order (with its optional subtitle), then a total labelled as including tax. A payment
 * row follows only when a payment type is present or Google Pay is flagged, and it repeats the
 * total amount.
 */
package app.receipt

import app.attributes.getString
import app.ui.divider.HorizontalDividerView
import ixdarel.SectionItem
import app.ui.sectionheader.SectionHeaderListView
import app.ui.totallist.TotalListView
import app.ui.totallist.TotalListViewData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ralmeria.com.android.R

@Composable
fun DetailsSection(
    modifier: Modifier = Modifier,
    details: TransactionDetails,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeaderListView(
            label = getString(R.string.text_details),
        )
        HorizontalDividerView()
        SectionItem(
            title = getString(R.string.text_date),
            value = details.transactionDate,
        )
        SectionItem(
            title = getString(R.string.text_order),
            value = details.productDescription,
            subTitle = details.productDescriptionSpan,
        )
        TotalListView(
            data = TotalListViewData(
                title = getString(R.string.text_total_label),
                value = details.totalAmount,
                description = getString(R.string.text_included_tax),
            )
        )
        if (details.paymentType != null || details.isGooglePay) {
            HorizontalDividerView()
            // Google Pay takes precedence. When it is flagged, the payment type text is ignored
            // and the icon is shown. The empty-string fallback only applies if neither is set, and
            // the guard above prevents that case.
            SectionItem(
                title = if (details.isGooglePay) getString(R.string.text_google_pay) else details.paymentType ?: "",
                value = details.totalAmount,
                showDivider = false,
                showIcon = details.isGooglePay
            )
        }
    }
}
