/*
 * Renders a transaction's details with Compose as one uppercase header followed by a list of label
 * and value rows, with a divider under the header and under each row.
 * TransactionTelsatoDetailsView reads most values from the Transaction, taking only the date from
 * the optional TransactionDetail. The preview draws it in light and night mode with a default
 * Transaction and no detail.
 */
package ralmeria.com.android.ui.main.profile.transcations.details

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import app.attributes.getString
import app.sectionlist.SectionListView
import app.sectionlist.SectionListViewData
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.divider.HorizontalDividerView
import app.ui.sectionheader.SectionHeaderListView
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.TransactionDetail
import ralmeria.com.android.model.pap.transaction.Transaction

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TelsatoDetailsViewPreview() {
  RalmeriaTheme {
    TransactionTelsatoDetailsView()
  }
}

@Composable
fun TransactionTelsatoDetailsView(
    modifier: Modifier = Modifier,
    transaction: Transaction = Transaction(),
    detail: TransactionDetail? = null
) {
    // The current Context is passed to getPaymentCardNumber, which needs it to build the card
    // text.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        TitleSectionView(getString(R.string.transaction_detail_title).uppercase())
        ContentSectionView(getString(R.string.details_payment_card), transaction.getPaymentCardNumber(context))
        // A null pump number is shown as an empty string rather than passed on as null.
        ContentSectionView(getString(R.string.details_pump_num), transaction.pumpNumber ?: "")
        // The row's value is the first line item's description; a null or empty line item list
        // gives an empty string.
        ContentSectionView(getString(R.string.details_store_address_title), transaction.lineItems?.firstOrNull()?.itemDescription ?: "")
        // With a detail present its overview date is used (empty if missing); otherwise the transaction's own date
        ContentSectionView(
            getString(R.string.details_date_title),
            if (detail != null) detail.transactionOverview?.formattedDate ?: "" else transaction.formattedDate
        )
        // The time always comes from the transaction, even when a detail is supplied.
        ContentSectionView(getString(R.string.details_time_title), transaction.formattedTime)

    }
}

@Composable
fun TitleSectionView(title: String){
    // The label is uppercased here regardless of what the caller passes.
    SectionHeaderListView(label = title.uppercase())
    HorizontalDividerView(thickness = dimensionResource(id = R.dimen.dimen_2), color = AppTheme.colors.strokeColors.divider)
}

/**
 * description is nullable and passed through to SectionListViewData unchanged; each row draws its
 * own divider below it.
 */
@Composable
fun ContentSectionView(title: String, description: String?){
    SectionListView(data = SectionListViewData(
        title = title, description = description
    ))
    HorizontalDividerView(thickness = dimensionResource(id = R.dimen.dimen_2), color = AppTheme.colors.strokeColors.divider)
}
