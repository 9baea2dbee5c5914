/*
 * Draws one card-coloured row from a SectionListViewData, with a left column for the heading and a
 * right column, aligned to the end, for the value. The left column shows an optional icon, a
 * one-line title and an optional image on one line, with an optional subtitle below them. The
 * right column shows the value text and an optional description. Nullable fields are drawn only
 * when they are set, so the row holds only what the data provides. Colours and text styles come
 * from AppTheme.
 */
package app.sectionlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun SectionListView(modifier: Modifier = Modifier, data: SectionListViewData) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.backgroundColors.cardsBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Pins the left column to the top of the row, so the title stays level with the first
        // value line when the right column grows to several lines (value up to 3, description up
        // to 2).
        Column(
            modifier = Modifier.align(
                alignment = Alignment.Top
            )
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                data.leadingIcon?.let {
                    // Padding is applied after size, so the 8.dp end gap is taken from the 24.dp
                    // box and the icon itself is drawn 16.dp wide and 24.dp tall.
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).padding(end = 8.dp)
                    )
                }
                Text(
                    text = data.title,
                    color = AppTheme.colors.textColors.inputText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.headlineRegular
                )
                data.googlePayImageId?.let {
                    // Padding again comes after width, so the 10.dp start gap is taken out of the
                    // 40.dp box and leaves 30.dp by 20.dp for the image.
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier
                            .width(40.dp)
                            .height(20.dp)
                            .padding(start = 10.dp)
                    )
                }
            }

            data.subTitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 3.dp),
                    color = AppTheme.colors.textColors.inputSubText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.footnoteRegular
                )
            }
        }
        // The Row measures this column after the left column, so fillMaxWidth gives it only the
        // width that is left over. Its children are then pushed to the end edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp),
            horizontalAlignment = Alignment.End
        ) {
            // An empty valueText draws nothing. Otherwise an empty Text would still take up one
            // line height above the description.
            if (data.valueText.length > 0) {
                Text(
                    text = data.valueText,
                    modifier = Modifier.align(Alignment.End),
                    color = AppTheme.colors.textColors.inputText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.headlineRegular
                )
            }

            // The description keeps the same 3.dp top gap as the subtitle on the left.
            data.description?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .align(Alignment.End),
                    color = AppTheme.colors.textColors.inputSubText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.footnoteRegular
                )
            }
        }
    }
}
