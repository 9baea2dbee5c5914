/*
 * Draws a form header made of a card with a description and an optional disclaimer, topped by a
 * fixed-size icon that overlaps the card's upper edge. Box stacks its children in declaration
 * order, so the Image, declared last, draws over the Column. Worked numbers: the icon occupies
 * 0–100dp and the card starts at 50dp, so the icon covers 50dp of it. The description starts at 50
 * + 1 (divider) + 72 = 123dp, which leaves 23dp below the icon. Colours and type styles are read
 * from AppTheme, and the previews wrap the view in RalmeriaTheme.
 */
package app.ui.formtop

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme

/**
 * A null disclaimer draws no footnote and gives the description its 20dp bottom padding. An empty
 * string still draws the footnote Text, whose own padding then supplies the 20dp.
 */
@Composable
fun FormTopView(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    description: String,
    disclaimer: String? = null
) {
    // The caller's modifier is chained after fillMaxWidth and wrapContentHeight through then, so
    // it adds to these sizes rather than replacing them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The background is applied after the padding, so the 50dp top strip stays unfilled and
        // only the card below it is coloured; the TopCenter icon straddles that edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 50.dp)
                .background(AppTheme.colors.backgroundColors.cardsBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Divider line at the top of the card
            HorizontalDivider(
                thickness = 1.dp,
                color = AppTheme.colors.strokeColors.divider,
            )

            // Description; bottom padding only when no disclaimer text follows
            Text(
                text = description,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 72.dp,
                    end = 16.dp,
                    bottom = if (disclaimer.isNullOrEmpty()) 20.dp else 0.dp
                ),
                color = AppTheme.colors.textColors.bodyText,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.headlineRegular,
            )

            // Optional disclaimer below the description
            disclaimer?.let {
                // The disclaimer fills the width so its start-aligned footnote text wraps within
                // the same 16dp side margins as the description.
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 20.dp)
                        .fillMaxWidth(),
                    color = AppTheme.colors.textColors.promptText,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.footnoteRegular,
                )
            }
        }

        // Icon with rounded corners, overlapping the top of the card
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(width = 160.dp, height = 100.dp)
                .clip(shape = RoundedCornerShape(size = 8.dp)),
            contentScale = ContentScale.FillBounds
        )
    }
}

/**
 * Two previews, one in light mode and one in night mode, share one content lambda so both render
 * the same layout.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun FormTopViewPreview() =
    RalmeriaTheme(
        content = FormTopPreviewLambdas.lambda
    )
