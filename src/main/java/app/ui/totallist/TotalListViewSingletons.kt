/*
 * Supplies the preview content as a stored composable lambda: a column with one short row showing
 * a price and one row with long strings. Because it is a property, it can be passed directly as
 * theme content by the preview function.
 */
package app.ui.totallist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal object TotalListViewSingletons {
    val totalListLambda: @Composable (() -> Unit) = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start)
        {
            TotalListView(
                data = TotalListViewData(
                    title = "Card",
                    value = "$4.65",
                    description = "Including taxes",
                )
            )

            // These long strings show how text wraps in the weighted title and in the fixed-width
            // value column.
            TotalListView(
                data = TotalListViewData(
                    title = "Label long long title",
                    value = "Value very very long very very long value",
                    description = "Description very very long description",
                )
            )

        }

    }
}
