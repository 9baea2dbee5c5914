/*
 * Builds one start-aligned, top-arranged Column on the theme's main background that stacks six
 * SectionHeaderListView configurations. Between them they cover disclosure, action icon, trailing
 * detail and a discounted, struck-through detail, alone or in pairs. Seven identical
 * content_margin spacers bracket the headers, so the first and last header keep the same gap from
 * the column's edges as the headers keep from each other.
 */
package app.ui.sectionheader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.theme.AppTheme
import ralmeria.com.android.R

/** Holds the composable lambda that shows each [SectionHeaderListView] variant, separated by spacers. */

internal object SectionHeaderListViewSingletons {
    internal val sectionHeaderLambda: @Composable () -> Unit = {
        Column(
            Modifier
                .background(AppTheme.colors.backgroundColors.mainBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                Modifier
                    .height(
                        dimensionResource(id = R.dimen.content_margin)
                    )
            )

            // Disclosure only, with no action icon or trailing detail.
            SectionHeaderListView(
                title = "Title",
                displayDisclosure = true
            )

            Spacer(
                Modifier
                    .height(
                        dimensionResource(id = R.dimen.content_margin)
                    )
            )

            // Same as the previous header with an action icon added.
            SectionHeaderListView(
                title = "Title",
                displayDisclosure = true,
                actionIcon = R.drawable.ic_insights
            )

            Spacer(
                Modifier
                    .height(
                        dimensionResource(id = R.dimen.content_margin)
                    )
            )

            // Bare title, with every optional parameter left at its default.
            SectionHeaderListView(
                title = "Title"
            )

            Spacer(
                Modifier
                    .height(
                        dimensionResource(id = R.dimen.content_margin)
                    )
            )

            // Action icon without the disclosure flag.
            SectionHeaderListView(
                title = "Title",
                actionIcon = R.drawable.fuel_gauge
            )

            Spacer(
                Modifier
                    .height(
                        dimensionResource(id = R.dimen.content_margin)
                    )
            )

            // Trailing detail text with no strike-through.
            SectionHeaderListView(
                title = "Title",
                trailingDetail = "Value"
            )

            Spacer(
                Modifier
                    .height(
                        dimensionResource(id = R.dimen.content_margin)
                    )
            )

            // Combines trailingDetail with discountedValue and shouldStrikeThroughDetail, the only
            // header here that passes either of the last two.
            SectionHeaderListView(
                title = "Title",
                trailingDetail = "Value",
                discountedValue = "discountedValue",
                shouldStrikeThroughDetail = true
            )


            // Closing spacer gives the last header the same gap below it as the first header has
            // above it.
            Spacer(
                Modifier
                    .height(
                        dimensionResource(id = R.dimen.content_margin)
                    )
            )


        }
    }
}
