/*
 * Draws a rewards card that shows litre progress toward a required amount as an animated half-ring
 * gauge, with status text above and below it. LitreTrackerView is the entry point and stacks four
 * sections that each read the same LitreTrackerData: a title row, a highlighted info block, the
 * gauge and a footer. The state field (BASE, PLATINUM_BEFORE_RESET or PLATINUM_AFTER_RESET)
 * chooses which strings, plural forms and expiry rules each section uses. The gauge draws a grey
 * track, a gradient fill and a thumb on a Canvas, while a counter overlaid on it animates from
 * zero up to totalLitres.
 */
package app.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attributes.getString
import app.card.format.BalanceFormatter
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.previews.InfoLabel
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.cards.LitreTrackerState.BASE
import ralmeria.com.android.ui.component_v2.views_compose.cards.LitreTrackerState.PLATINUM_AFTER_RESET
import ralmeria.com.android.ui.component_v2.views_compose.cards.LitreTrackerState.PLATINUM_BEFORE_RESET
import ralmeria.com.android.ui.component_v2.views_compose.controls.InfoLabelState
import ralmeria.com.android.utilities.DateUtils
import kotlin.math.cos
import kotlin.math.sin

/**
 * Renders the card in light and dark mode with a platinum state before reset, 200 of 1000 litres,
 * and the expiry label hidden.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun LitreTrackerViewPreview() {
    val untilDate = "2026-01-04T19:59:59.999Z"
    val expiryDate = "2025-10-03T16:00:00.000Z"
    RalmeriaTheme {
        LitreTrackerView(
            data = LitreTrackerData(
                state = PLATINUM_BEFORE_RESET,
                requiredLitres = 1000,
                nextLitres = 230,
                totalLitres = 200,
                expiryDate = untilDate,
                untilDate = expiryDate,
                hidePlatinumExpiryDate = true
            )
        )
    }
}

/**
 * Draws the full grey track as a semicircle. The bounding box starts at y 0 and is 2 × radius
 * tall, so the circle's centre sits at y = radius, not at center.y. Compose measures angles
 * clockwise from 3 o'clock, so 180° to 360° passes over the top.
 */
private fun DrawScope.drawTrackArc(
    arcColor: Color,
    trackWidth: Dp,
    radius: Float,
    center: Offset
) {
    drawArc(
        color = arcColor,
        startAngle = 180f,
        sweepAngle = 180f, // only the upper half
        useCenter = false,
        topLeft = Offset(center.x - radius, 0f),
        size = Size(radius * 2, radius * 2),
        style = Stroke(width = trackWidth.toPx(), cap = StrokeCap.Square)
    )
}

/**
 * Draws the filled part of the track from the left end clockwise by sweep degrees. The brush runs
 * between the two end points of that part, so the whole gradient stays within the filled section.
 */
private fun DrawScope.drawGradientArc(
    gradient: List<Color>,
    trackWidth: Dp,
    radius: Float,
    sweep: Float,
    center: Offset
) {
    // A zero sweep would give identical gradient start and end points and nothing to draw, so the
    // function returns early.
    if (sweep <= 0f) return

    val startAngle = 180f
    val endAngle = 180f + sweep

    val startRad = Math.toRadians(startAngle.toDouble())
    val endRad = Math.toRadians(endAngle.toDouble())

    // Point on the circle at the start angle, using x = cos·r + cx and y = sin·r + cy. At 180°
    // this is the left end of the arc.
    val start = Offset(
        x = cos(startRad).toFloat() * radius + center.x,
        y = sin(startRad).toFloat() * radius + center.y
    )

    val end = Offset(
        x = cos(endRad).toFloat() * radius + center.x,
        y = sin(endRad).toFloat() * radius + center.y
    )

    // For sweep 90 the brush runs from the left end (180°) to the top (270°), so the end colour is
    // reached at the current fill edge rather than at the far end of the track.
    val brush = Brush.linearGradient(colors = gradient, start = start, end = end)

    drawArc(
        brush = brush,
        startAngle = 180f,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = Offset(center.x - radius, 0f),
        size = Size(radius * 2, radius * 2),
        style = Stroke(width = trackWidth.toPx(), cap = StrokeCap.Square)
    )
}

/**
 * Draws the thumb at the end of the animated sweep as two filled circles, an outer ring and an
 * inner dot. It keeps the arc's geometry: centre x is half the canvas width and centre y is
 * radius.
 */
private fun DrawScope.drawThumbs(
    trackBackground: Color,
    thumbBackground: Color,
    platinumIcon: Color,
    thumbSolidProgress: Color,
    thumbWidth: Dp,
    radius: Float,
    progress: Float,
    sweep: Float,
    min: Float,
    max: Float

) {
    // The angle follows the animated sweep, so the thumb moves with the fill. Example: sweep 36
    // gives 216°, which is to the left of the top and above the centre.
    val angleRad = Math.toRadians((180f + sweep).toDouble())
    // Thumb position is computed in double precision on the arc
    val thumbX = this.size.width / 2f + cos(angleRad) * radius
    // The arcs' box starts at y 0, so the circle centre's y is radius, and the thumb lies on the
    // drawn track.
    val thumbY = radius + sin(angleRad) * radius
    val thumbPos = Offset(thumbX.toFloat(), thumbY.toFloat())

    // The comparison uses the raw progress, not the animation. Only a value strictly between min
    // and max gets the progress colours. Exactly 0, or any value at or above the required amount,
    // switches to the card background with the platinum icon colour.
    val color = if (progress > min && progress < max) {
        thumbBackground
    } else {
        trackBackground
    }
    val solidProgress = if (progress > min && progress < max) {
        thumbSolidProgress
    } else {
        platinumIcon
    }
    // With a 24 px thumbWidth, the outer circle has radius 20 px and the inner dot drawn next has
    // radius 12 px, which leaves a visible ring.
    drawCircle(
        color = color,
        radius = (thumbWidth.toPx() / 1.2f),
        center = thumbPos,
        style = Fill,
    )

    drawCircle(
        color = solidProgress,
        radius = (thumbWidth.toPx() / 2f),
        center = thumbPos,
        style = Fill,
    )

}

/**
 * Replaces each placeholder key in fullText with its value, then styles the values where they
 * appear. Blank values are never highlighted.
 */
private fun buildHighlightedText(
    fullText: String,
    replacements: Map<String, String>,
    highlightStyle: SpanStyle
) = buildAnnotatedString {
    var processedText = fullText
    replacements.forEach { (placeholder, value) ->
        processedText = processedText.replace(placeholder, value)
    }

    // Values are ordered by their first position in the final text. A value that does not occur
    // gets -1 and sorts first, and is then skipped by the loop.
    val valuesToHighlight = replacements.values
        .filter { it.isNotBlank() }
        .sortedBy { processedText.indexOf(it) }

    var cursor = 0

    // The cursor only moves forward, so repeated equal values match successive occurrences.
    // Example: "from D to D" with D listed twice highlights both; if D appeared only once, the
    // second search fails and is skipped.
    valuesToHighlight.forEachIndexed { index, value ->
        val startIndex = processedText.indexOf(value, cursor)
        if (startIndex >= 0) {
            append(processedText.substring(cursor, startIndex))
            withStyle(highlightStyle) {
                append(value)
            }
            cursor = startIndex + value.length
        }

        // The remaining text is appended on the last iteration even when that value was not found,
        // so no text is lost.
        if (index == valuesToHighlight.lastIndex) {
            // Append the rest of the text as normal
            append(processedText.substring(cursor))
        }
    }

    // With no non-blank values, the loop never runs and the whole text is appended once here.
    if (valuesToHighlight.isEmpty()) {
        append(processedText)
    }
}

/**
 * Builds the info block text for each state. The plural form is chosen by requiredLitres, and the
 * date inside the text is shown in semibold.
 */
@Composable
private fun getInfoText(data: LitreTrackerData): AnnotatedString {
    return when (data.state) {
        // The untilDate is passed twice as a format argument and listed under two keys. Both
        // occurrences in the text are therefore highlighted in order.
        PLATINUM_AFTER_RESET -> {
            val context = LocalResources.current
            val baseDescriptionText = context.getQuantityString(
                R.plurals.rewards_inline_banner_next_reset_description,
                data.requiredLitres,
                data.untilDate,
                BalanceFormatter.formatBalance(data.requiredLitres),
                data.untilDate,
            )

            val untilDate = data.untilDate
            val replacements = mapOf(
                "%s1" to untilDate,
                "%s2" to untilDate,
            )
            val highlightStyle = AppTheme.typography.caption1Semibold.toSpanStyle()

            buildHighlightedText(baseDescriptionText, replacements, highlightStyle)
        }

        // When hidePlatinumExpiryDate is true, the text carries no date. The untilDate value then
        // usually finds no match, and the plain text is returned unstyled.
        PLATINUM_BEFORE_RESET -> {
            val description = if (data.hidePlatinumExpiryDate) {
                stringResource(R.string.rewards_platinum_banner_description_before_reset)
            } else {
                stringResource(R.string.rewards_platinum_banner_description_with_date, data.untilDate)
            }
            val replacements = mapOf(
                "%s1" to data.untilDate,
            )
            buildHighlightedText(
                description,
                replacements,
                AppTheme.typography.caption1Semibold.toSpanStyle()
            )
        }

        // Highlights the formatted expiry month date. The same formatting call is made for the
        // format argument and for the replacement, so the search string matches the text it
        // produced.
        BASE -> {
            val context = LocalResources.current
            val rawDescriptionText = context.getQuantityString(
                R.plurals.rewards_inline_banner_description_text,
                data.requiredLitres,
                BalanceFormatter.formatBalance(data.requiredLitres),
                DateUtils.getFormattedMonthDate(data.expiryDate),
                data.untilDate,
            )

            val expiryObject = DateUtils.getFormattedMonthDate(data.expiryDate)
            val replacements = mapOf(
                "%s1" to expiryObject,
            )
            buildHighlightedText(
                rawDescriptionText,
                replacements,
                AppTheme.typography.caption1Semibold.toSpanStyle()
            )
        }
    }
}

/**
 * Info text in a rounded, bordered box on the main background. The border is applied before the
 * background, and both use the same large corner radius.
 */
@Composable
private fun InfoBlockView(
    data: LitreTrackerData,
    modifier: Modifier = Modifier
) {
    Text(
        text = getInfoText(data),
        modifier = modifier
            .fillMaxWidth()
            .border(
                dimensionResource(R.dimen.border_width_small),
                AppTheme.colors.strokeColors.card,
                shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_large)),
            )
            .background(
                AppTheme.colors.backgroundColors.mainBackground,
                shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_large)),
            )
            .padding(dimensionResource(R.dimen.padding_medium)),
        color = AppTheme.colors.textColors.bodyText,
        style = AppTheme.typography.caption1Regular
    )
}

/**
 * Footer row. The left side shows litres to the next award and the right side shows days until
 * expiry, each limited to one ellipsised line.
 */
@Composable
private fun LitreTrackerBottomView(
    modifier: Modifier = Modifier,
    data: LitreTrackerData
) {
    val expiryDays = when (data.state) {
        PLATINUM_AFTER_RESET, BASE -> {
            // Cap the day count at 90
            val daysLeft = if (DateUtils.getRemainingDays(data.expiryDate).toInt().coerceAtLeast(0) < 90) {
                DateUtils.getRemainingDays(data.expiryDate).toInt().coerceAtLeast(0)
            } else {
                90
            }

            // Example: 120 remaining days show the 90-day plural. A past expiry of −3 days is
            // clamped to 0 and shows the "today" string.
            if (daysLeft == 0) {
                stringResource(R.string.rewards_inline_banner_balance_expiry_today)
            } else {
                pluralStringResource(
                    R.plurals.rewards_inline_banner_remaining_days,
                    daysLeft,
                    daysLeft
                )
            }
        }

        // In the before-reset state the day count is clamped at zero but not capped, so 120 days
        // is shown as 120.
        PLATINUM_BEFORE_RESET -> {
            if (DateUtils.getRemainingDays(data.expiryDate).toInt().coerceAtLeast(0) == 0) {
                stringResource(R.string.rewards_platinum_banner_expiry_today)
            } else {
                pluralStringResource(
                    R.plurals.rewards_platinum_banner_expiry_days,
                    DateUtils.getRemainingDays(data.expiryDate).toInt().coerceAtLeast(0),
                    DateUtils.getRemainingDays(data.expiryDate).toInt().coerceAtLeast(0),
                )
            }
        }
    }

    // A negative nextLitres is shown as 0. Only the after-reset state uses its own post-reset
    // wording.
    val nextAwardLitres = when (data.state) {
        PLATINUM_AFTER_RESET -> {
            stringResource(
                R.string.rewards_platinum_banner_litres_to_next_award_post_reset,
                BalanceFormatter.formatBalance(data.nextLitres.coerceAtLeast(0))
            )
        }

        PLATINUM_BEFORE_RESET, BASE -> {
            stringResource(
                R.string.rewards_platinum_banner_litres_to_next_award,
                BalanceFormatter.formatBalance(data.nextLitres.coerceAtLeast(0))
            )
        }
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.padding_large),
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = nextAwardLitres,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textColors.bodyText,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.footnoteRegular
        )
        Text(
            text = expiryDays,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textColors.bodyText,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.footnoteRegular
        )
    }
}

/**
 * Animated half-ring gauge. The progress value is mapped into the min to max range and turned into
 * a sweep of 0–180°. The animation and the drawing both read the same animated value.
 */
@Composable
private fun LitreTrackerProgressBar(
    data: LitreTrackerData,
    progress: Float,
    min: Float = 0f,
    max: Float = 1000f,
    trackGradient: List<Color> = listOf(
        AppTheme.colors.litreTrackerColors.trackGradientStart,
        AppTheme.colors.litreTrackerColors.trackGradientEnd
    ),
    sliderOff: Color = AppTheme.colors.sliderColors.sliderOff,
    platinumIcon: Color = AppTheme.colors.iconColors.platinumIcon,
    thumbSolidProgress: Color = AppTheme.colors.litreTrackerColors.thumbSolidProgress,
    trackBackground: Color = AppTheme.colors.backgroundColors.cardsBackground,
    thumbBackground: Color = AppTheme.colors.litreTrackerColors.thumbBackgroundProgress,
    thumbWidth: Dp = dimensionResource(R.dimen.padding_large),
    durationMillis: Int = 2000,
    onSweepComplete: (() -> Unit)? = null
) {
    val animationSpec = tween<Float>(
        durationMillis = durationMillis,
        easing = FastOutSlowInEasing,
        delayMillis = 0
    )

    // Example: progress 200, min 0, max 1000 gives 0.2 and a target sweep of 36°. Progress above
    // max is clamped to a full 180°.
    val coercedProgress = ((progress - min) / (max - min)).coerceIn(0f, 1f)
    val targetSweep = 180f * coercedProgress
    // If max equals min and progress is 0, 0/0 gives NaN, which coerceIn passes through. This
    // check then draws an empty gauge instead.
    val safeTargetSweep = if (targetSweep.isFinite()) targetSweep else 0f

    // Animation state
    var isSet by remember { mutableStateOf(false) }
    // The target stays 0 until isSet turns true after the first composition. The fill therefore
    // animates up from empty rather than appearing already full.
    val animatedSweep = animateFloatAsState(
        targetValue = if (isSet) safeTargetSweep else 0f,
        animationSpec = animationSpec,
        label = "AnimatedSweep"
    )

    // The effect is keyed on progress, but isSet only ever goes from false to true. Later progress
    // changes animate directly from the current sweep to the new target.
    LaunchedEffect(progress) {
        isSet = true
    }
    // The effect re-runs on each animated value and fires the callback once the sweep reaches
    // 180°. That only happens when progress is at or above max.
    LaunchedEffect(animatedSweep.value) {
        if (animatedSweep.value >= 180f) {
            onSweepComplete?.invoke()
        }
    }

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Box(contentAlignment = Alignment.Center) {
            // The canvas is a fixed 120 dp tall. The arcs are drawn from its top edge, and the
            // counter text sits at the bottom centre of the surrounding box.
            Canvas(modifier = Modifier.fillMaxWidth().height(120.dp)) {
                val strokeWidth = thumbWidth

                val canvasWidth = size.width
                val height = size.height
                // center.y only positions the gradient end points. The arcs and the thumb place
                // the circle centre at y = radius.
                val offsetY = (height / 2) + (strokeWidth.toPx() / 2)
                val center = Offset(canvasWidth / 2, offsetY)
                // Example: a 300 px wide canvas with a 48 px stroke gives (200 − 48) / 2 = 76 px.
                // The gauge is therefore about half the canvas width.
                val radius = (canvasWidth / 1.5f - strokeWidth.toPx()) / 2f

                drawTrackArc(sliderOff, strokeWidth, radius, center)
                drawGradientArc(
                    trackGradient,
                    strokeWidth,
                    radius,
                    animatedSweep.value,
                    center
                )
                // The track is drawn first, then the fill, then the thumb, so each layer paints
                // over the one before it.
                drawThumbs(
                    trackBackground = trackBackground,
                    platinumIcon = platinumIcon,
                    thumbBackground = thumbBackground,
                    thumbSolidProgress = thumbSolidProgress,
                    thumbWidth = thumbWidth,
                    radius = radius,
                    progress = progress,
                    sweep = animatedSweep.value,
                    min = min,
                    max = max
                )
            }

            // The progress bar's durationMillis is passed through, so the counter and the sweep
            // finish together (2000 ms by default).
            LitreTrackerProgressBarContentTextViews(
                data = data,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(top = 10.dp),
                durationMillis = durationMillis
            )
        }
    }
}

/**
 * Header row. The title depends on whether the state is BASE, and platinum states may add an
 * expiry label showing untilDate.
 */
@Composable
private fun LitreTrackerTopView(data: LitreTrackerData) {
    val title = when (data.state) {
        BASE -> getString(R.string.rewards_inline_banner_reward_litre_status_title)
        else -> getString(R.string.rewards_inline_banner_reward_platinum_litre_status_title)
    }

    val description = stringResource(R.string.rewards_platinum_drawer_returning_litre_expiry_label, data.untilDate)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.padding_large),
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textColors.titleText,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.bodySemibold
        )
        when (data.state) {
            BASE -> Unit
            else -> {
                if (data.hidePlatinumExpiryDate) {
                    // The empty Box adds no content. With the label hidden, the title keeps the
                    // full width through its weight.
                    Box(contentAlignment = Alignment.TopStart) {}
                } else {
                    InfoLabel(
                        state = InfoLabelState.PLATINUM,
                        hoursText = description,
                        modifier = Modifier
                    )
                }
            }
        }
    }
}

/**
 * Public entry point. It maps totalLitres to progress and requiredLitres to the maximum, and
 * forwards onComplete as the full-sweep callback.
 */
@Composable
fun LitreTrackerView(
    data: LitreTrackerData,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    onComplete: (() -> Unit)? = null
) {
    val colors = CardDefaults.cardColors(
        containerColor = AppTheme.colors.backgroundColors.secondaryBackground
    )
    val elevation = CardDefaults.cardElevation(
        defaultElevation = dimensionResource(R.dimen.elevation_default),
    )
    Card(
        modifier = modifier.wrapContentHeight().fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.padding_extra_large)),
        colors = colors,
        elevation = elevation,
        border = BorderStroke(
            dimensionResource(R.dimen.border_width_small),
            AppTheme.colors.strokeColors.divider,
        )
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.padding_large)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_large)),
            horizontalAlignment = Alignment.Start

        ) {
            LitreTrackerTopView(data)
            InfoBlockView(data)
            // Changing isExpanded discards the gauge's remembered state, including isSet and the
            // counter's Animatable. Both animations then replay from zero.
            key(isExpanded) {
                LitreTrackerProgressBar(
                    data = data,
                    progress = data.totalLitres.toFloat(),
                    min = 0f,
                    max = data.requiredLitres.toFloat(),
                    onSweepComplete = onComplete
                )
            }
            LitreTrackerBottomView(data = data)
        }
    }
}

/**
 * Counter shown inside the gauge, plus a line showing the formatted required amount.
 */
@Composable
private fun LitreTrackerProgressBarContentTextViews(
    data: LitreTrackerData,
    modifier: Modifier = Modifier,
    durationMillis: Int = 1500
) {
    // The Animatable is remembered so the counter keeps its value across recompositions. Only the
    // keyed effect resets it.
    val animatedIncrement = remember { Animatable(0f) }

    // Each new totalLitres snaps the counter back to 0 and counts up again, instead of continuing
    // from the previous value.
    LaunchedEffect(data.totalLitres) {
        animatedIncrement.snapTo(0f)
        animatedIncrement.animateTo(
            targetValue = data.totalLitres.toFloat(),
            animationSpec = tween(
                durationMillis = durationMillis,
                easing = FastOutSlowInEasing
            )
        )
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_small)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The animated float is truncated to an integer and clamped at 0 before formatting.
        // Example: 137.8 is shown as 137.
        val text = stringResource(
            R.string.rewards_platinum_drawer_points_spent_label,
            BalanceFormatter.formatBalance(animatedIncrement.value.toInt().coerceAtLeast(0))
        )

        Text(
            text = text,
            color = AppTheme.colors.textColors.titleText,
            maxLines = 1,
            style = AppTheme.typography.largeTitleSemibold.copy(fontSize = 40.sp)
        )

        Text(
            text = stringResource(
                R.string.rewards_platinum_drawer_points_spent_description,
                BalanceFormatter.formatBalance(data.requiredLitres)
            ),
            color = AppTheme.colors.textColors.bodyText,
            maxLines = 1,
            style = AppTheme.typography.footnoteRegular
        )
    }
}
