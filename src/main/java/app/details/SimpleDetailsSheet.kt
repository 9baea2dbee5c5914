/*
 * Draws a details sheet: a close icon and a grabber bar, a title, a divider, a list of subtitle
 * and description lines, and a closing divider. Data enters as a DetailsSheetConfig, goes through
 * toSimpleDetailsData to become a SimpleDetailsData, and is then drawn by SimpleDetailsSheet. The
 * sheet keeps no visibility state of its own. Tapping the close icon only calls onClose, so the
 * caller must hide the sheet, as the preview does with remembered state.
 */
package app.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import app.attributes.getPxToDp
import app.theme.AppTheme
import ralmeria.com.android.R

/**
 * Lays out its content top to bottom and draws one text line for each entry in
 * data.descriptionList.
 */
@Composable
fun SimpleDetailsSheet(
    data: SimpleDetailsData,
    onClose: () -> Unit
) {
    // Only the top two corners are rounded, so the bottom corners stay square.
    Column(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    topStart = dimensionResource(id = R.dimen.radius_4_xl),
                    topEnd = dimensionResource(id = R.dimen.radius_4_xl)
                )
            )
            .background(AppTheme.colors.backgroundColors.cardsBackground)
            .padding(horizontal = dimensionResource(id = R.dimen.space_m)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top bar: close + grabber
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Padding comes before clickable in the chain, so only the icon itself responds to
            // taps, not the padded area around it.
            Icon(
                imageVector = Icons.Filled.Cancel,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(dimensionResource(id = R.dimen.space_xl))
                    .clickable { onClose() },
                tint = AppTheme.colors.iconColors.secondaryIcons
            )
            // The grabber shares the top Box with the close icon and is aligned to TopCenter, so
            // it stays centered whatever the icon's position.
            Box(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.space_2_xl))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.radius_m)))
                    .align(Alignment.TopCenter)
                    .background(Color.Cyan)
                    .width(dimensionResource(id = R.dimen.height_6_xs))
                    .height(dimensionResource(id = R.dimen.space_2_xl))
                    .background(AppTheme.colors.sheetColors.grabber)
            )
        }

        // Title
        Text(
            text = data.title,
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.title3Semibold
        )

        // The spacer and divider separate the title from the item list.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_msmall)))
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().height(Dp(getPxToDp(1).toFloat())),
            color = AppTheme.colors.strokeColors.divider
        )

        // Items list
        Column(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.space_l)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.radius_4_xl)),
            horizontalAlignment = Alignment.Start
        ) {
            // Items are drawn in list order, each as one Text. An empty list leaves only the
            // vertical padding between the two dividers.
            data.descriptionList.forEach { item ->
                val annotated = buildAnnotatedString {
                    // If the subtitle is empty, only the description is shown. For example, the
                    // preview's last pair ("" to "Exclusions may apply.") renders as plain regular
                    // text.
                    if (item.subtitle.isNotEmpty()) {
                        withStyle(AppTheme.typography.subheadlineSemibold.toSpanStyle()) {
                            // A space is appended so the bold subtitle and the regular description
                            // do not run together.
                            append(item.subtitle + " ")
                        }
                    }
                    withStyle(AppTheme.typography.subheadlineRegular.toSpanStyle()) {
                        append(item.description)
                    }
                }
                // The base style is subheadlineRegular. The span styles inside the annotated
                // string set how each part looks.
                Text(
                    text = annotated,
                    color = AppTheme.colors.textColors.bodyText,
                    overflow = TextOverflow.Visible,
                    style = AppTheme.typography.subheadlineRegular
                )
            }
        }
        // This second divider closes the list, matching the divider under the title.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().height(Dp(getPxToDp(1).toFloat())),
            color = AppTheme.colors.strokeColors.divider
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_xl)))
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewSheet() {
    // While visible is true the sheet is drawn. The close callback sets it to false, and on the
    // next recomposition the early return leaves the preview empty.
    var visible by remember { mutableStateOf(true) }
    if (!visible) return
    // The details pairs are subtitle to description. They are converted through
    // toSimpleDetailsData, and the config's own onClose is passed on to the sheet.
    DetailsSheetConfig(
        title = "\$25 in Bonus Partner Rewards",
        details = arrayOf(
            "What you get: " to "$25 bonus when you earn platinum.",
            "How it works: " to "Fuel 1,000L with Partner card linked.",
            "How it works: " to "Added automatically at checkout—no codes or activation needed.",
            "When it applies: " to "Credited within 14 days.",
            "When it applies " to "$25 bonus when you earn platinum.",
            "How it works: " to "Fuel 1,000L with Partner card linked.",
            "How it works: " to "Fuel 1,000L with Partner card linked.",
            "What you get: " to "$25 bonus when you earn platinum.",
            "How it works: " to "Added automatically at checkout—no codes or activation needed.",
            "" to "Exclusions may apply."
        ),
        onClose = { visible = false }
    ).let { config ->
        SimpleDetailsSheet(config.toSimpleDetailsData(), onClose = config.onClose)
    }
}

/**
 * Each pair maps first to subtitle and second to description, in the same order. The title is
 * copied unchanged.
 */
fun DetailsSheetConfig.toSimpleDetailsData(): SimpleDetailsData = SimpleDetailsData(
    title = title,
    descriptionList = details.map { SimpleDetailsDataItem(subtitle = it.first, description = it.second) }
)
