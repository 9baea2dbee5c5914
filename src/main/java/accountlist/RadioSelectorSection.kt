/*
 * Renders a gallery of radio selector rows, one sample per private composable, so the variants of
 * RadioSelectorListView can be checked side by side. RadioSelectorListViewSection stacks the
 * samples in a top-aligned, start-aligned Column. Each sample shows a headline label, a 16dp gap,
 * the selector and a trailing gap. The samples differ only in which positional arguments they
 * fill, so these calls must keep pace with the parameter order of RadioSelectorListView.
 */
package accountlist

import ralmeria.com.android.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.text.textStyle
import app.theme.AppTheme
import radioselector.RadioSelectorListView

@Composable
private fun RadioSelectorUnselected() {
    Text("Radio Selector Unselected", style = AppTheme.typography.headlineRegular, color = AppTheme.colors.textColors.titleText)
    Spacer(Modifier.height(16.dp))
    // The sixth argument is false only in this sample, matching its heading; every other sample
    // passes true.
    RadioSelectorListView(
        "Title",
        null,
        null,
        null,
        null,
        false,
        ::onUnselectedSelected
    )
    Spacer(Modifier.height(16.dp))
}

private fun onUnselectedSelected(selected: Boolean) {}

@Composable
private fun RadioSelectorSimple() {
    Text("Radio Selector Simple", style = AppTheme.typography.headlineRegular, color = AppTheme.colors.textColors.titleText)
    Spacer(Modifier.height(16.dp))
    RadioSelectorListView(
        "Title",
        null,
        null,
        null,
        null,
        true,
        ::onSimpleSelected
    )
    Spacer(Modifier.height(16.dp))
}

private fun onSimpleSelected(selected: Boolean) {}

@Composable
fun RadioSelectorListViewSection(modifier: Modifier = Modifier) {

    // Call order here sets the on-screen order, which differs from the declaration order below;
    // RadioSelectorContentExample comes last, and its 10dp trailing gap ends the section.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RadioSelectorUnselected()
        RadioSelectorSimple()
        RadioSelectorDuo()
        RadioSelectorDetailDuo()
        RadioSelectorGooglePay()
        RadioSelectorDiscount()
        RadioSelectorContentExample()

    }

}

@Composable
private fun RadioSelectorContentExample() {

    Text("RadioSelectorContentExample", style = AppTheme.typography.headlineRegular, color = AppTheme.colors.textColors.titleText)
    Spacer(Modifier.height(16.dp))
    // Only the title and a long third argument are set, showing the row with a much longer value
    // than the other samples use.
    RadioSelectorListView(
        "Title",
        null,
        "Value very long value very long",
        null,
        null,
        true,
        ::onContentExampleSelected
    )
    Spacer(Modifier.height(10.dp))

}

private fun onContentExampleSelected(selected: Boolean) {}

@Composable
private fun RadioSelectorDetailDuo() {
    Text("RadioSelectorDetailDuo", style = AppTheme.typography.headlineRegular, color = AppTheme.colors.textColors.titleText)
    Spacer(Modifier.height(16.dp))
    // This is the only sample that sets the second argument, alongside a title and a
    // third-argument value.
    RadioSelectorListView(
        "Title",
        "Subtitle",
        "Value",
        null,
        null,
        true,
        ::onDetailDuoSelected
    )
    Spacer(Modifier.height(16.dp))
}

private fun onDetailDuoSelected(selected: Boolean) {}

@Composable
private fun RadioSelectorGooglePay() {

    Text("RadioSelectorGooglePay", style = AppTheme.typography.headlineRegular, color = AppTheme.colors.textColors.titleText)
    Spacer(Modifier.height(16.dp))
    // The drawable resource id goes in the fifth argument, which no other sample sets.
    val iconRes = R.drawable.icon_googlepay
    RadioSelectorListView(
        "Google Pay",
        null,
        null,
        null,
        iconRes,
        true,
        ::onGooglePaySelected
    )

    Spacer(Modifier.height(16.dp))
}

private fun onGooglePaySelected(selected: Boolean) {}

@Composable
private fun RadioSelectorDiscount() {

    Text("RadioSelectorDiscount", style = AppTheme.typography.headlineRegular, color = AppTheme.colors.textColors.titleText)
    Spacer(Modifier.height(16.dp))
    // In Kotlin a "$" followed by a digit is literal text, not a template, so "$55" and "($65)"
    // stay as written; textStyle is given both price fragments and a theme colour.
    val annotatedText = "$55 ($65)".textStyle("$55", AppTheme.colors.textColors.promptText, "($65)")
    // Passes an empty string rather than null as the third argument, and the annotated prices as
    // the fourth.
    RadioSelectorListView(
        "5 Washes",
        null,
        "",
        annotatedText,
        null,
        true,
        ::onDiscountSelected
    )

    Spacer(Modifier.height(16.dp))
}

private fun onDiscountSelected(selected: Boolean) {}

@Composable
private fun RadioSelectorDuo() {
    Text("RadioSelectorDuo", style = AppTheme.typography.headlineRegular, color = AppTheme.colors.textColors.titleText)
    Spacer(Modifier.height(16.dp))
    RadioSelectorListView(
        "Title",
        null,
        "Value",
        null,
        null,
        true,
        ::onDuoSelected
    )
    Spacer(Modifier.height(16.dp))
}

private fun onDuoSelected(selected: Boolean) {}
