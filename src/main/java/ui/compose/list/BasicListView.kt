/*
 * Draws a full-width card row with an uppercased label in a fixed 90 dp column and, to its right,
 * a value plus an optional smaller subtitle. For both value and subtitle, annotated text replaces
 * the plain string when it is passed.
 */
package ui.compose.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.theme.AppTheme

/**
 * List Item
 * - Label
 * - Value (Big Title)
 * - Subtitle text (optional)
 */
@Composable
fun BasicListView(
    label: String,
    value: String,
    annotatedValue: AnnotatedString? = null,
    subText: String = "",
    annotatedSubText: AnnotatedString? = null,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so full width, card background and 16/12 dp padding are
    // chained after whatever the caller set.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundColors.cardsBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // left side text
        Text(
            text = label.uppercase(),
            modifier = Modifier.width(90.dp),
            color = AppTheme.colors.textColors.inputSubText,
            style = AppTheme.typography.subheadlineRegular
        )

        // right side data
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 35.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The right column takes the width left after the label and its 35 dp gap; the value
            // is cut to two lines with an ellipsis.
            Text(
                text = annotatedValue ?: AnnotatedString(value),
                color = AppTheme.colors.textColors.titleText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.headlineRegular
            )

            (annotatedSubText ?: AnnotatedString(subText)).let {
                // The subtitle's Text and its 3 dp gap appear only when the chosen text is
                // non-empty; an empty non-null annotatedSubText hides it even if subText is set.
                if (it.isNotEmpty()) {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 3.dp),
                        color = AppTheme.colors.textColors.inputSubText,
                        style = AppTheme.typography.footnoteRegular
                    )
                }
            }
        }
    }
}
