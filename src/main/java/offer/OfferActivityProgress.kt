/*
 * Renders offer progress in Jetpack Compose. Three public views share one layout: a label showing
 * part and whole, an optional description pushed to the right edge, and the private weighted bar.
 * A separate step bar draws numbered components joined by dividers. The dollar and liter views
 * format their Double inputs for the label but truncate them to Int for the bar, so the bar can
 * differ slightly from the text. The previews wrap sample values in the app theme.
 */
package offer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import java.text.DecimalFormat
import ralmeria.com.android.R

@Composable
fun DollarsProgressView(whole: Double, part: Double, description: String? = null) {
    // The pattern "0.00" always keeps two decimals, so 430.0 shows as "430.00". The separator
    // follows the default locale.
    val decimalFormat = DecimalFormat("0.00")
    Column(
        modifier = Modifier.testTag("DollarsProgressView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The resource receives part as its first format argument and whole as its second.
            Text(
                text = stringResource(
                    id = R.string.dollars_progress_view,
                    decimalFormat.format(part),
                    decimalFormat.format(whole)
                ),
                color = AppTheme.colors.textColors.bodyText,
                style = AppTheme.typography.caption1Semibold
            )
            // The description is composed only when it is non-null. SpaceBetween places it at the
            // far end from the label.
            description?.let{
                Text(
                    text = it,
                    color = AppTheme.colors.textColors.bodyText,
                    fontSize = 13.sp,
                    style = AppTheme.typography.footnoteRegular
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))

        // toInt truncates toward zero. For example, part 43.9 and whole 100.5 label as "43.90" and
        // "100.50", but the bar gets 43 and 100.
        ProgressIndicator(part = part.toInt(), whole = whole.toInt())

        Spacer(modifier = Modifier.height(8.dp))

    }
}

@PreviewLightDark
@Composable
fun DollarsProgressViewPreview() {
    RalmeriaTheme {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // This sample yields the label values "430.00" and "1000.00" and a bar filled to 43%.
            DollarsProgressView(whole = 1000.0, part = 430.0, description = "example")
        }
    }
}

@Composable
fun LittersProgressView(whole: Double, part: Double, description: String? = null) {
    // The pattern "#.##" drops trailing zeros and keeps at most two decimals. So 43.0 becomes "43"
    // and 43.456 becomes "43.46".
    val decimalFormat = DecimalFormat("#.##")
    Column(
        modifier = Modifier.testTag("LittersProgressView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(
                    id = R.string.litters_progress_view,
                    decimalFormat.format(part),
                    decimalFormat.format(whole)
                ),
                color = AppTheme.colors.textColors.bodyText,
                style = AppTheme.typography.caption1Semibold
            )

            description?.let{
                Text(
                    text = it,
                    color = AppTheme.colors.textColors.bodyText,
                    fontSize = 13.sp,
                    style = AppTheme.typography.footnoteRegular
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))

        // The same truncation as the dollar view applies, so fractional liters only reach the
        // label.
        ProgressIndicator(part = part.toInt(), whole = whole.toInt())

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@PreviewLightDark
@Composable
fun LittersViewPreview() {
    RalmeriaTheme {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // With "#.##" this sample labels "43" and "100".
            LittersProgressView(whole = 100.0, part = 43.0, description = "example")
        }
    }
}

/**
 * Draws total numbered steps, filled while the index is at most completed, with a weighted divider
 * between neighbors. For total 4 and completed 2, steps 1 and 2 are filled. The divider between
 * steps 1 and 2 uses the CTA color because 1 < 2. The divider between steps 2 and 3 uses the plain
 * divider color because 2 < 2 is false. A total of zero or less gives an empty range, so nothing
 * is drawn.
 */
@Composable
fun OfferActivityProgressBar(modifier: Modifier = Modifier, total: Int, completed: Int) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        for (index in 1..total) {
            ActivityComponent(
                modifier = Modifier.testTag("ActivityComponent"),
                isFilled = index <= completed,
                number = index
            )
            // The index < total check skips a trailing divider after the last step. weight(1F)
            // makes every divider share the leftover width equally.
            if (index < total) Box(
                Modifier
                    .size(18.dp, 3.dp)
                    .weight(1F)
                    .background(
                        if (index < completed)
                            AppTheme.colors.buttonColors.mainCtaBackground
                        else
                            AppTheme.colors.strokeColors.divider
                    )
                    .testTag("Divider"),
            )
        }
    }
}

@Composable
fun UnitProgressView(whole: Int, part: Int, description: String? = null) {
    Column(
        modifier = Modifier.testTag("UnitProgressView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(
                    id = R.string.units_progress_view,
                    part,
                    whole
                ),
                color = AppTheme.colors.textColors.bodyText,
                style = AppTheme.typography.caption1Semibold
            )

            description?.let{
                Text(
                    text = it,
                    color = AppTheme.colors.textColors.bodyText,
                    fontSize = 13.sp,
                    style = AppTheme.typography.footnoteRegular
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))

        // Unit counts reach the bar unchanged, so the label and the bar always agree.
        ProgressIndicator(part = part, whole = whole)

        Spacer(modifier = Modifier.height(8.dp))
    }
}

@PreviewLightDark
@Composable
fun UnitProgressViewPreview() {
    RalmeriaTheme {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            UnitProgressView(whole = 100, part = 88, description = "example")
        }
    }
}

/**
 * Splits the full width between a filled segment and a remaining segment by the ratio of part to
 * whole. For part 43 and whole 100, the weights are 0.43 and 0.57 of the space left after the 3dp
 * gap.
 */
@Composable
private fun ProgressIndicator(part: Int, whole: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
    ) {
        // Filled segment for the progress made, then the remaining segment
        val completedWeight = part/(whole.toFloat())
        // Compose rejects weights that are not positive, so a part of 0 skips the filled segment.
        // The gap is added only alongside that segment, so zero progress has no leading gap.
        if (completedWeight > 0) {
            Box(Modifier
                .clip(shape = RoundedCornerShape(2.dp))
                .weight(completedWeight)
                .background(AppTheme.colors.sliderColors.sliderOn)
                .height(8.dp)
            )
            Spacer(modifier = Modifier.width(3.dp))
        }
        // When part equals or exceeds whole, this weight is zero or negative. The filled segment
        // is then the only weighted child and takes all remaining width.
        val remainderWeight = (whole - part)/(whole.toFloat())
        // For part 100 and whole 100, only the filled segment is drawn, still followed by the 3dp
        // gap.
        if (remainderWeight > 0) {
            Box(
                Modifier
                    .clip(shape = RoundedCornerShape(2.dp))
                    .weight(remainderWeight)
                    .background(AppTheme.colors.sliderColors.sliderOff)
                    .height(8.dp)
            )
        }
    }
}
