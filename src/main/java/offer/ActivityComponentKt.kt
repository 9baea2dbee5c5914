/*
 * Draws a 28dp circular step marker for an offer's progress. When isFilled is true, the circle is
 * filled with the main call-to-action background colour and shows a tinted verified icon.
 * Otherwise it is an outlined ring showing number as text. The border and fill modifiers are
 * chosen separately and chained after the caller's modifier, so exactly one of them has an effect.
 */
package offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ralmeria.com.android.R

@Composable
fun ActivityComponent(
    modifier: Modifier = Modifier,
    isFilled: Boolean,
    number: Int
) {
    // The ring is drawn only in the unfilled state; the bare Modifier in the other branch makes
    // the later then() call add nothing.
    val circleBorder = if (!isFilled) {
        Modifier.border(
            2.dp, AppTheme.colors.buttonColors.mainCtaBackground, CircleShape
        )
    } else Modifier

    val circleFill = if (isFilled) {
        Modifier.background(AppTheme.colors.buttonColors.mainCtaBackground)
    } else {
        Modifier
    }

    // The caller's modifier comes first, so any padding it carries sits outside the 28dp circle.
    // The clip comes before the background, which keeps the fill inside the circle.
    val composed =
        modifier
            .size(28.dp)
            .clip(CircleShape)
            .then(circleBorder)
            .then(circleFill)

    Box(
        modifier = composed,
        contentAlignment = Alignment.Center
    )
    {
        // The 24dp icon inside the 28dp box leaves 2dp on each side. In the unfilled branch a
        // number such as 3 is shown as the text "3".
        if (isFilled) {
            Image(
                painter = painterResource(id = R.drawable.outline_verified_24),
                contentDescription = "Image inside red circle",
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(
                    color = AppTheme.colors.iconColors.mainCtaIcon
                )
            )
        } else {
            Text(
                number.toString(),
                modifier = Modifier,
                color = AppTheme.colors.textColors.titleText,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.footnoteSemibold
            )
        }
    }
}
