/*
 * Shows a line of footnote text with one bold, tappable substring that runs a callback when
 * tapped. getAnnotatedText bolds the first occurrence of linkText inside text and tags that range
 * with an annotation. TermsAndConditionsView makes the text clickable and calls onLinkClick when
 * that annotation is found.
 */
package garlevik

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ralmeria.com.android.R

@Composable
internal fun TermsAndConditionsView(
    modifier: Modifier = Modifier,
    text: String =
        stringResource(R.string.fuelRewards_termsConditionsTitle),
    linkText: String =
        stringResource(R.string.fuelRewards_termsConditionSubTitle),
    onLinkClick: () -> Unit = {}
) {
    val linkAnnotatedString = getAnnotatedText(text, linkText)
    Text(
        text = linkAnnotatedString,
        modifier = modifier
            .padding(horizontal = 10.dp, vertical = 16.dp)
            .clickable {
                // The search uses a fixed range from the link start to the end of the string, not
                // the tap position. The callback therefore runs on any tap on the text whenever
                // the annotation exists.
                linkAnnotatedString.getStringAnnotations(
                    linkText,
                    text.indexOf(linkText), linkAnnotatedString.length
                ).firstOrNull()
                    ?.let {
                        onLinkClick()
                    }
            },
        color = AppTheme.colors.textColors.bodyText,
        style = AppTheme.typography.footnoteRegular
    )
}

@Composable
private fun getAnnotatedText(text: String, linkText: String): AnnotatedString {
    // Expects linkText to occur in text; only its first occurrence is used. Example: text "Read
    // the Terms" and linkText "Terms" give start 9 and end 14.
    val start = text.indexOf(linkText)
    val end = start + linkText.length

    return buildAnnotatedString {
        append(text)
        addStyle(
            style = SpanStyle(
                color = AppTheme.colors.textColors.bodyText,
                fontWeight = FontWeight.Bold
            ),
            start = start,
            end = end
        )
        // The tag is linkText itself, so the click handler looks the range up by that same string.
        addStringAnnotation(
            tag = linkText,
            annotation = linkText,
            start = start,
            end = end
        )
    }
}
