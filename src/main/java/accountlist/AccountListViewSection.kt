/*
 * Shows AccountListView in two sample sizes under an "Account List" heading. Each sample places
 * the view between two dividers, with thickness from the frameSize dimension and the disabled
 * input-line color. AccountListViewSection stacks the heading and both samples with 16 dp spacers.
 * The sample composables take no parameters and use fixed labels.
 */
package accountlist

import ralmeria.com.android.R
import app.theme.AppTheme
import app.ui.divider.HorizontalDividerView
import accountlist2.AccountListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

@Composable
fun AccountListDefaultView() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDividerView(
            thickness = dimensionResource(R.dimen.frameSize),
            color = AppTheme.colors.inputColors.inputLineDisabled,
        )
        // Short-label case, used as the baseline sample.
        AccountListView("Label")
        HorizontalDividerView(
            thickness = dimensionResource(R.dimen.frameSize),
            color = AppTheme.colors.inputColors.inputLineDisabled,
        )
    }
}

@Composable
fun AccountListLongView() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDividerView(
            thickness = dimensionResource(R.dimen.frameSize),
            color = AppTheme.colors.inputColors.inputLineDisabled,
        )
        // The label is far longer than the baseline, so this sample shows how AccountListView
        // renders lengthy text.
        AccountListView("Very very very very very very very very very very long label example")
        HorizontalDividerView(
            thickness = dimensionResource(R.dimen.frameSize),
            color = AppTheme.colors.inputColors.inputLineDisabled,
        )
    }
}

@Composable
fun AccountListViewSection(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Account List",
            style = AppTheme.typography.headlineRegular,
            color = AppTheme.colors.textColors.titleText,
        )
        Spacer(modifier = Modifier.height(16.dp))
        AccountListDefaultView()
        Spacer(modifier = Modifier.height(16.dp))
        AccountListLongView()
        // This trailing spacer adds 16 dp below the last sample, so every item in the section is
        // followed by the same gap.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
