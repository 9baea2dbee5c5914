/*
 * Renders a vertical showcase of SectionListView variants, each under a heading and with 16 dp
 * spacers above and below its row. SectionListSimpleSection is the only non-private function and
 * stacks the six private samples top to bottom, start-aligned. Each sample differs only in which
 * SectionListViewData fields it fills, from title and value alone to all four text fields or a
 * leading icon.
 */
package accountlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.sectionlist.SectionListView
import app.sectionlist.SectionListViewData
import app.theme.AppTheme

@Composable
internal fun SectionListSimpleSection(modifier: Modifier = Modifier) {
    // The samples emit several children each without a container of their own, so they rely on
    // this Column to stack them; placed elsewhere, their heading, spacers and row would not be
    // laid out in sequence.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This call order sets the on-screen order, which differs from the order the samples are
        // declared below.
        SectionListSimple()
        SectionListSimpleWithICon()
        SectionListDetailedUno()
        SectionListDetailedDuo()
        SectionListGooglePay()
        SectionListLongContent()
    }
}

@Composable
private fun SectionListDetailedDuo() {
    // The heading repeats the function name, so each rendered sample can be matched to its code.
    Text(
        text = "SectionListDetailedDuo",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular,
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Fills all four text fields; it differs from SectionListDetailedUno only by description, so
    // the pair isolates that field.
    SectionListView(
        data = SectionListViewData(
            title = "Title",
            subTitle = "Sub Title",
            value = "Value",
            description = "Description"
        ),
    )
    // This trailing spacer and the next sample's leading spacer add up to 32 dp between this row
    // and the next heading.
    Spacer(modifier = Modifier.height(16.dp))
}


@Composable
private fun SectionListDetailedUno() {
    Text(
        text = "SectionListDetailedUno",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular,
    )
    Spacer(modifier = Modifier.height(16.dp))
    SectionListView(
        data = SectionListViewData(
            title = "Title",
            subTitle = "Sub Title",
            value = "Value"
        ),
    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionListGooglePay() {
    Text(
        text = "SectionListGooglePay",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular,
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Pairs a leading icon with a title and value but no subtitle.
    SectionListView(
        data = SectionListViewData(
            title = "Google Pay",
            leadingIcon = R.drawable.widget_google_pay_ic,
            value = "Value"
        ),
    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionListLongContent() {
    Text(
        text = "SectionListLongContent",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular,
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Long strings in every text field show how SectionListView handles text that may not fit its
    // width.
    SectionListView(
        data = SectionListViewData(
            title = "Title very very long title very very long title",
            subTitle = "Sub Title long sub title",
            value = "Value very very long very very long value",
            description = "Description very very long description"
        ),
    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionListSimple() {
    Text(
        text = "SectionListSimple",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular,
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Only title and value are given, so every other field takes its SectionListViewData default.
    SectionListView(
        data = SectionListViewData(
            title = "Title",
            value = "Value"
        ),
    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionListSimpleWithICon() {
    Text(
        text = "SectionListSimpleWithICon",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular,
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Same text as SectionListSimple plus a leading icon, isolating the effect of leadingIcon.
    SectionListView(
        data = SectionListViewData(
            title = "Title",
            leadingIcon = R.drawable.widget_info_ic,
            value = "Value"
        ),
    )
    Spacer(modifier = Modifier.height(16.dp))
}
