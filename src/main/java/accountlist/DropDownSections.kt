/*
 * Builds a showcase column with three drop-down list examples. Each example is a heading, then the
 * drop-down row, with a 16 dp gap before and after the row. The content grows from one example to
 * the next: label and value only, then a short price hint, then long strings in all three fields.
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
import app.theme.AppTheme
import app.ui.dropdown.BasicDropDownListView

@Composable
fun BasicDropDownSection() {
    // Call order sets the top-to-bottom display order. Each private helper emits its Text, Spacer
    // and row straight into this Column, so the helpers need a vertical parent like this one.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BasicDropDownSimple()
        BasicDropDownDetailed()
        BaseDropDownContentExample()
    }
}

@Composable
private fun BaseDropDownContentExample() {
    Text(
        text = "BaseListContentExample",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))
    // This is the only example with long text in all three fields, unlike the short strings in the
    // other two.
    BasicDropDownListView(
        label = "Label long title",
        value = "Value very very long very very long value",
        hint = "Very very very long very very long Description"
    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun BasicDropDownDetailed() {
    Text(
        text = "BasicDropDownDetailed",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))

    // The dollar sign in the hint stays literal, because a Kotlin string template name cannot
    // start with a digit.
    BasicDropDownListView(
        label = "Card",
        value = "Wash and Go",
        hint = "$65.00"
    )
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun BasicDropDownSimple() {
    Text(
        text = "BasicDropDownSimple",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))
    // No hint is passed here, so the row falls back on that parameter's default.
    BasicDropDownListView(
        label = "Label",
        value = "Value"
    )
    Spacer(modifier = Modifier.height(16.dp))
}
