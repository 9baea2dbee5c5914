/*
 * Draws a one-line section header: an optional icon, a single-line label, and at the right end an
 * optional struck-through text followed by an optional emphasised trailing text, with an optional
 * divider below. The caller's modifier goes on the inner row rather than the outer column, so it
 * never touches the divider. Colors, typography and spacing come from AppTheme and dimension
 * resources.
 */
package app.ui.sectionheader

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.R
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.divider.HorizontalDividerView

/**
 * The body is an expression that returns the Column. A null trailingText, strikeText or iconRes
 * leaves that element out, and transparent drops the card background.
 */
@Composable
fun SectionHeaderListView(
    modifier: Modifier = Modifier,
    label: String,
    transparent: Boolean = false,
    trailingText: String? = null,
    strikeText: String? = null,
    @DrawableRes iconRes: Int? = null,
    showDivider: Boolean = false,
) =
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The background is applied before the padding, so it also fills the padded area. When
        // transparent is true, the plain Modifier leaves the chain unchanged.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .then(
                    if (!transparent) Modifier.background(
                        AppTheme.colors.backgroundColors.cardsBackground
                    ) else Modifier
                )
                .padding(
                    horizontal = dimensionResource(id = R.dimen.content_vertical_padding),
                    vertical = dimensionResource(id = R.dimen.section_header_vertical_padding)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative: its null contentDescription keeps it out of accessibility
            // services. It has a fixed size and a small gap before the label.
            if (iconRes != null) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.small_padding))
                        .size(dimensionResource(id = R.dimen.label_icon_size))
                )
            }
            // The label has no weight, so the Row measures it before the trailing group. A long
            // label can take most of the width before it is cut with an ellipsis.
            Text(
                modifier = Modifier.padding(end = dimensionResource(id = R.dimen.small_padding)),
                text = label,
                color = AppTheme.colors.textColors.inputSubText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.subheadlineRegular,
            )
            // fillMaxWidth takes whatever width is left after the icon and label, and
            // Arrangement.End pushes both trailing texts flush to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                strikeText?.let {
                    // A LineThrough span covers the whole string.
                    val strikeThroughText = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                textDecoration = TextDecoration.LineThrough
                            )
                        ) {
                            append(it)
                        }
                    }
                    // The struck text sits to the left of the trailing text, separated by
                    // small_padding.
                    Text(
                        modifier = Modifier.padding(end = dimensionResource(id = R.dimen.small_padding)),
                        text = strikeThroughText,
                        color = AppTheme.colors.textColors.promptText,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.footnoteRegular
                    )
                }
                // The trailing text has no end padding because it is the last element and ends at
                // the row's padded edge.
                trailingText?.let {
                    Text(
                        text = it,
                        color = AppTheme.colors.textColors.inputText,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.subheadlineSemibold
                    )
                }
            }
        }
        // The divider sits in the Column below the Row, outside its background and padding.
        if (showDivider) HorizontalDividerView(color = AppTheme.colors.inputColors.inputLineDisabled)
    }

/**
 * The preview passes only a label, so it shows the header with no icon, trailing texts or divider,
 * in light and dark variants.
 */
@Composable
@PreviewLightDark
fun SectionHeaderListViewPreview() {
    RalmeriaTheme {
        SectionHeaderListView(label = "Section header")
    }
}
