/*
 * Renders a vertical showcase of SectionHeaderListView variants, each shown under a headline
 * naming it and set off by 16dp spacers. SectionHeaderSection stacks six private demo composables
 * in one Column, so the order of calls there is the order on screen. The demos differ only in the
 * arguments they pass: the transparent flag, an icon resource, trailing text and a strikeText
 * value.
 */
package accountlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.theme.AppTheme
import app.ui.sectionheader.SectionHeaderListView

@Composable
fun SectionHeaderSection(modifier: Modifier = Modifier){
    // The demo composables add no layout of their own, so each headline, spacer and header they
    // emit becomes a direct child of this Column and follows its top arrangement and start
    // alignment.
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
        // The calls run in a different order from the declarations below, so the two transparent
        // variants appear first on screen.
        SectionHeaderListTransparent()
        SectionHeaderListTransparentWithIcon()
        SectionHeaderList()
        SectionHeaderWithIcon()
        SectionHeaderWithValue()
        SectionHeaderWithDiscount()
    }
}

@Composable
private fun SectionHeaderList(){
    Text(text = "SectionHeader",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText)
    Spacer(modifier = Modifier.height(16.dp))
    SectionHeaderListView(label = "Title")
    // This trailing spacer is the only gap before the next demo's headline, so demos end up 16dp
    // apart.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionHeaderListTransparent(){
    Text(text = "SectionHeaderListTransparent Background",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText)
    Spacer(modifier = Modifier.height(16.dp))
    SectionHeaderListView(label = "Title", transparent = true)
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionHeaderListTransparentWithIcon(){
    Text(text = "SectionHeaderListTransparentWithIcon",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText)
    Spacer(modifier = Modifier.height(16.dp))
    // This is the only demo that passes both transparent and iconRes at once.
    SectionHeaderListView(label = "Title", transparent = true, iconRes = R.drawable.ic_general_tracker_option_24)
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionHeaderWithIcon(){
    Text(text = "SectionHeaderWithIcon",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText)
    Spacer(modifier = Modifier.height(16.dp))
    SectionHeaderListView(label = "Title", iconRes = R.drawable.ic_general_tracker_option_24)
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionHeaderWithValue(){
    Text(text = "Section Header with Value",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText)
    Spacer(modifier = Modifier.height(16.dp))
    // The label is uppercased at the call site, so this header shows "TITLE", while the other
    // demos pass "Title" unchanged.
    SectionHeaderListView(label = "Title".uppercase(), trailingText = "Value")
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionHeaderWithDiscount(){
    Text(text = "Section Header with Value - Discount",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText)
    Spacer(modifier = Modifier.height(16.dp))
    // These are the same arguments as the value demo, with strikeText added.
    SectionHeaderListView(label = "Title".uppercase(), trailingText = "Value", strikeText = "Discounted Value")
    Spacer(modifier = Modifier.height(16.dp))
}
