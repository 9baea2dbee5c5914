/*
 * Builds a showcase column of bold section headers. Each private helper emits a caption in the
 * headline style, a 16 dp gap, one SectionHeaderBoldListView variant and another 16 dp gap. The
 * variants differ only in the arguments they pass: no icon, a chevron icon, a long label with the
 * chevron, and the chevron with compact set to false.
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
import app.ui.sectionheader2.SectionHeaderBoldListView
import app.theme.AppTheme

@Composable
fun SectionHeaderBoldSection(modifier: Modifier = Modifier) {
  // The helpers declare no layout of their own, so their four children go straight into this
  // Column and stack top to bottom. Only the caller's modifier is applied here.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The order of these calls sets the on-screen order of the demos.
    SectionHeaderBold()
    SectionHeaderBoldWithArrow()
    SectionHeaderBoldWithArrowLongTitle()
    SectionHeaderBoldWithArrowNoPadding()
  }
}

@Composable
private fun SectionHeaderBold() {
  Text(
    text = "SectionHeaderBold",
    color = AppTheme.colors.textColors.titleText,
    style = AppTheme.typography.headlineRegular
  )
  Spacer(modifier = Modifier.height(16.dp))
  // Label only, with no icon, as the baseline that the later entries add to.
  SectionHeaderBoldListView(label = "Title")
  Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionHeaderBoldWithArrow() {
  Text(
    text = "SectionHeaderBoldWithArrow",
    color = AppTheme.colors.textColors.titleText,
    style = AppTheme.typography.headlineRegular
  )
  Spacer(modifier = Modifier.height(16.dp))
  // Same label as the baseline plus the chevron drawable, so the icon is the only difference.
  SectionHeaderBoldListView(label = "Title", icon = R.drawable.ic_chevron)
  Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionHeaderBoldWithArrowLongTitle() {
  Text(
    text = "SectionHeaderBoldWithArrowLongTitle",
    color = AppTheme.colors.textColors.titleText,
    style = AppTheme.typography.headlineRegular
  )
  Spacer(modifier = Modifier.height(16.dp))
  // Only the label length differs from the arrow variant above.
  SectionHeaderBoldListView(
    label = "Title very very very very very very long title very very long title",
    icon = R.drawable.ic_chevron
  )
  Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun SectionHeaderBoldWithArrowNoPadding() {
  Text(
    text = "SectionHeaderBoldWithArrowLongTitle",
    color = AppTheme.colors.textColors.titleText,
    style = AppTheme.typography.headlineRegular
  )
  Spacer(modifier = Modifier.height(16.dp))
  // Same arguments as the arrow variant except compact = false, so the two can be compared
  // directly for the padding difference.
  SectionHeaderBoldListView(label = "Title", icon = R.drawable.ic_chevron, compact = false)
  Spacer(modifier = Modifier.height(16.dp))
}
