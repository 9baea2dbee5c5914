/*
 * Builds a demo section that presents activity components under one title, stacking a pair of
 * single activity markers and three progress bars in a top-aligned Column. Private helpers each
 * emit a label, a spacer and their component straight into that Column, so their order in the
 * section body is the on-screen order. The progress bars cover totals of 4, 3 and 2 with different
 * completed counts.
 */
package demo.controls.sub_sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import offer.ActivityComponent
import offer.OfferActivityProgressBar

@Composable
fun ActivityComponentsSection(modifier: Modifier = Modifier) {
  // The caller's modifier applies only to this outer Column; the helpers use fixed modifiers of
  // their own.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier
  ) {
    Text(
      "Activity Component",
      color = AppTheme.colors.textColors.titleText,
      style = AppTheme.typography.title2Regular,
    )
    Spacer(Modifier.height(16.dp))
    ActivityComponents()
    Spacer(Modifier.height(20.dp))
    FourActivitiesComponents()
    Spacer(Modifier.height(16.dp))
    ThreeActivitiesComponents()
    Spacer(Modifier.height(16.dp))
    TwoActivitiesComponents()
    // This trailing spacer leaves 16dp below the last progress bar.
    Spacer(Modifier.height(16.dp))
  }
}

@PreviewLightDark
@Composable
fun ActivityComponentsSectionPreview() {
  // The preview annotation renders this once in light mode and once in dark mode.
  RalmeriaTheme {
    ActivityComponentsSection()
  }
}

@Composable
private fun ActivityComponents() {
  Text("Activity Component", color = AppTheme.colors.textColors.titleText)
  Spacer(Modifier.height(20.dp))
  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start,
  ) {
    // Both markers use number 1, so the pair differs only in its filled state.
    ActivityComponent(isFilled = true, number = 1)
    Spacer(Modifier.width(16.dp))
    ActivityComponent(isFilled = false, number = 1)
  }
}

@Composable
private fun FourActivitiesComponents() {
  Text("4 Activities", color = AppTheme.colors.textColors.titleText)
  Spacer(Modifier.height(16.dp))
  // Completed 0 out of 4 shows the case where no activity is done yet.
  OfferActivityProgressBar(
    modifier = Modifier.padding(16.dp),
    total = 4,
    completed = 0,
  )
}

@Composable
private fun ThreeActivitiesComponents() {
  Text("3 Activities", color = AppTheme.colors.textColors.titleText)
  Spacer(Modifier.height(16.dp))
  OfferActivityProgressBar(
    modifier = Modifier.padding(16.dp),
    total = 3,
    completed = 2,
  )
}

@Composable
private fun TwoActivitiesComponents() {
  Text("2 Activities", color = AppTheme.colors.textColors.titleText)
  Spacer(Modifier.height(16.dp))
  OfferActivityProgressBar(
    modifier = Modifier.padding(16.dp),
    total = 2,
    completed = 1,
  )
}
