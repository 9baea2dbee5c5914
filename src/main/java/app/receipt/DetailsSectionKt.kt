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
            title = getString(R.string.text_details),
        )
        HorizontalDividerView()
        SectionItem(
            label = getString(R.string.text_date),
            data = details.transactionDate,
        )
        SectionItem(
            label = getString(R.string.text_order),
            data = details.productDescription,
            dataSpan = details.productDescriptionSpan,
        )
        TotalListView(
            data = TotalListViewData(
                label = getString(R.string.text_total_label),
                totalAmount = details.totalAmount,
                caption = getString(R.string.text_included_tax),
            )
        )
        // Without a payment type or the Google Pay flag, the section ends at the total.
        if (details.paymentType != null || details.isGooglePay) {
            HorizontalDividerView()
            SectionItem(
                label = if (details.isGooglePay) getString(R.string.text_google_pay) else details.paymentType ?: "",
                data = details.totalAmount,
                showDivider = false,
                isGooglePay = details.isGooglePay
            )
        }
    }
}
