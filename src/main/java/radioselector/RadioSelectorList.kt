/*
 * Draws one selectable radio row with a title, an optional icon, an optional footnote, optional
 * trailing text and an optional divider beneath. The caller owns the checked state and passes it
 * in through checked. The row itself draws no selection of its own: clicks on the row and on the
 * radio button both report through onCheckedChange, and the caller must feed the new state back as
 * checked.
 */
package radioselector

import app.ui.divider.HorizontalDividerView
import app.theme.AppTheme
import app.ui.previews.RalmeriaRadioButton
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Stateless composable, so it redraws only when the caller changes checked or other arguments.
 */
@Composable
fun RadioSelectorListView(
    title: String,
    footnote: String? = null,
    annotatedText: String? = null,
    annotatedString: AnnotatedString? = null,
    @DrawableRes iconRes: Int? = null,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
    color: Color? = null,
    showDivider: Boolean = false,
) {
    // The outer Column stacks the row and the divider, so the caller's modifier and background
    // cover only the row and never the divider.
    Column {
        // With no color given, the row uses the theme's card background.
        Row(
            modifier = modifier
                .background(color ?: AppTheme.colors.backgroundColors.cardsBackground)
                .fillMaxWidth()
                .padding(vertical = 6.dp)
                .clickable {
                    // A tap on the row always reports true, never false, so tapping an already
                    // selected row does not clear it.
                    onCheckedChange.invoke(true)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The button gets the caller's callback as is, so it passes on whatever value the
            // radio button gives.
            RalmeriaRadioButton(
                selected = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier
                    .padding(8.dp)
                    .size(24.dp)
            )

            // As the only weighted child of the Row, this column takes the width left over after
            // the 24dp button and its padding and the 95dp trailing text.
            Column(modifier = Modifier.weight(80f)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 8.dp),
                        color = AppTheme.colors.textColors.inputText,
                        style = AppTheme.typography.headlineRegular
                    )
                    // The 10dp spacer and the 42 by 25dp image are drawn only when iconRes is not
                    // null.
                    iconRes?.let {
                        Spacer(modifier = Modifier.width(10.dp))
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier
                                .width(42.dp)
                                .height(25.dp)
                        )
                    }
                }
                // The 3dp spacer and the footnote are drawn only when footnote is not null.
                footnote?.let {
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = 8.dp),
                        color = AppTheme.colors.textColors.inputSubText,
                        style = AppTheme.typography.footnoteRegular
                    )
                }
            }

            // A given annotatedString wins over annotatedText. For example, annotatedText "500"
            // with no annotatedString gives a plain "500", and with both null the result is an
            // empty string.
            val finalAnnotatedString = annotatedString ?: AnnotatedString(annotatedText ?: "")
            // Empty text draws nothing, so no 95dp column is kept for it.
            if (finalAnnotatedString.text.length > 0) {
                Text(
                    text = finalAnnotatedString,
                    modifier = Modifier
                        .width(95.dp)
                        .padding(end = 16.dp),
                    color = AppTheme.colors.textColors.inputText,
                    textAlign = TextAlign.End,
                    style = AppTheme.typography.headlineRegular
                )
            }
        }

        // The divider is drawn below the whole row only when showDivider is true.
        if (showDivider) {
            HorizontalDividerView(
                color = AppTheme.colors.inputColors.inputLineDisabled
            )
        }
    }

}
