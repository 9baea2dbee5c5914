/*
 * Draws a text that can be swapped for a loading placeholder. Each composition reads skeleton and
 * emits exactly one of the two under the same modifier, so a caller that sizes the modifier gets
 * both in the same place.
 */
package ralmeria.com.android.ui.components.views.base

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import ralmeria.com.android.ui.component_v2.views_compose.animation.SkeletonAnimationView

/**
 * The Compose counterpart of [RalmeriaAppCompatTextView]: the text, or, while [skeleton] is on, the
 * shimmer in its place (sized by [modifier]).
 */
@Composable
fun RalmeriaAppCompatTextCompose(
    skeleton: Boolean = false,
    modifier: Modifier = Modifier,
    text: String = "",
    textColor: Color = Color.Unspecified,
    textStyle: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // With skeleton on, the text, colour and every style argument are ignored, and no text is
    // measured.
    if (skeleton) {
        SkeletonAnimationView(modifier = modifier)
    } else {
        // An unspecified colour, size or spacing, or a null weight or alignment, falls back to
        // textStyle, which defaults to the surrounding LocalTextStyle. A maxLines of Int.MAX_VALUE
        // sets no line limit.
        Text(
            text = text,
            modifier = modifier,
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            textAlign = textAlign,
            maxLines = maxLines,
            style = textStyle,
        )
    }
}
