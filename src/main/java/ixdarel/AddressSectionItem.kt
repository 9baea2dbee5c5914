/*
 * Shows one labelled value row for an address section, followed by a divider unless showDivider is
 * false.
 */
package ixdarel

import androidx.compose.runtime.Composable
import ui.compose.list.BasicListView
import app.ui.divider.HorizontalDividerView

@Composable
fun SectionItemAddress(title: String, value: String, showDivider: Boolean = true) {
    BasicListView(label = title, value = value)

    if (showDivider) HorizontalDividerView()
}
