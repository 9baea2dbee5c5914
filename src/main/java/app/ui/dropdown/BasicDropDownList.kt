/*
 * Draws one display-only row: a fixed-width upper-case label, a value of up to two lines with an
 * optional hint below it, and a tinted chevron at the right end. The function has no click
 * handler, so any tap behaviour has to come from the modifier the caller passes in, which is
 * applied to the outer row.
 */
package app.ui.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.theme.AppTheme

/**
 * When annotatedValue or annotatedHint is not null, it replaces the plain value or hint string, so
 * styled text takes precedence over the plain text.
 */
@Composable
fun BasicDropDownListView(
  label: String,
  value: String,
  annotatedValue: AnnotatedString? = null,
  hint: String = "",
  annotatedHint: AnnotatedString? = null,
  modifier : Modifier = Modifier
) {

  Row(
    modifier = modifier
      .fillMaxWidth()
      .background(AppTheme.colors.backgroundColors.cardsBackground)
      .padding(horizontal = 16.dp, vertical = 12.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // The label is upper-cased at draw time, so callers can pass it in normal case.
    Text(
      text = label.uppercase(),
      modifier = Modifier
        .width(90.dp),
      color = AppTheme.colors.textColors.inputSubText,
      style = AppTheme.typography.subheadlineRegular
    )

    // The column and the chevron split the width left after the 90 dp label by weight, in a 9 to 1
    // ratio.
    Column(
      modifier = Modifier
        .weight(0.9f)
        .padding(start = 35.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = annotatedValue ?: AnnotatedString(value),
        color = AppTheme.colors.textColors.titleText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = AppTheme.typography.headlineRegular,
      )
      // With the default empty hint and no annotatedHint, this text is empty, so no hint line is
      // drawn.
      val annotatedHintValue = annotatedHint ?: AnnotatedString(hint)
      if (annotatedHintValue.isNotEmpty()) {
        Text(
          text = annotatedHintValue,
          modifier = Modifier.padding(top = 3.dp),
          color = AppTheme.colors.textColors.inputSubText,
          style = AppTheme.typography.footnoteRegular
        )
      }
    }

    // The chevron is centred vertically while the text column is top-aligned, so with a two-line
    // value it sits midway down the row.
    Image(
      painter = painterResource(id = R.drawable.ic_chevron_right_24px),
      contentDescription = "Dropdown Arrow",
      modifier = Modifier
        .align(Alignment.CenterVertically)
        .weight(0.1f)
        .defaultMinSize(minWidth = 24.dp),
      colorFilter = ColorFilter.tint(colorResource(id = R.color.app_color_accent)),
      alignment = Alignment.Center
    )
  }
}
