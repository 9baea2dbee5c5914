/*
 * Renders the personal-detail part of a receipt: a header and a divider, then one label-value row
 * for the user name and one for the shipping address. The caller passes in both values as plain
 * strings, and the labels come from string resources.
 */
package app.receipt

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.R
import app.attributes.getString
import app.theme.RalmeriaTheme
import app.ui.divider.HorizontalDividerView
import app.ui.sectionheader.SectionHeaderListView
import ixdarel.SectionItemAddress

@Composable
internal fun ShippingDetailSection(
    modifier: Modifier = Modifier,
    userName: String,
    shippingAddress: String
) {
    Column(modifier = modifier) {
        SectionHeaderListView(label = getString(R.string.personal_detail))
        HorizontalDividerView()
        // Neither row checks for empty input, so a blank name or address still shows its label.
        SectionItemAddress(
            getString(R.string.name_title),
            userName
        )
        SectionItemAddress(
            getString(R.string.address),
            shippingAddress
        )
    }
}

// -------------------------------------------------
// Preview
// -------------------------------------------------

@PreviewLightDark
@Composable
fun ShippingDetailSectionPreview() {
    // PreviewLightDark renders this sample in both the light and the dark theme.
    RalmeriaTheme {
        ShippingDetailSection(
            userName = "Jane Doe",
            shippingAddress = "1 Sample Road, Example City"
        )
    }
}
