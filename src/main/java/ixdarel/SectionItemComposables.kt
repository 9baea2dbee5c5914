/*
 * Renders a titled value row for a section list, with an optional styled subtitle span and Google
 * Pay icon, and a divider by default.
 */
package ixdarel

import androidx.compose.runtime.Composable
import app.sectionlist.SectionListView
import app.sectionlist.SectionListViewData
import app.text.textStyle
import ralmeria.com.android.R
import app.theme.AppTheme
import app.ui.divider.HorizontalDividerView

@Composable
fun SectionItem(
    title: String,
    value: String,
    subTitle: String? = null,
    showDivider: Boolean = true,
    showIcon: Boolean = false,
) {
    // A span is built from value and the subtitle in the prompt text colour only when subTitle is
    // given; otherwise valueWithSpan stays null.
    val span = subTitle?.let {
        value.textStyle(it, AppTheme.colors.textColors.promptText)
    }
    SectionListView(data = SectionListViewData(
        title = title,
        value = value,
        valueWithSpan = span,
        googlePayImageId =  if (showIcon) R.drawable.googlepay else null,
    ))

    if (showDivider) {
        HorizontalDividerView()
    }
}
