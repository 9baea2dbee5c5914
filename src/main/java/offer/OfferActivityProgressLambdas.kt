/*
 * Holds preview lambdas, each wrapping a private composable that renders one progress view with
 * fixed sample values on the main background colour. The lambdas are internal so other code in the
 * module can render them. The private composables are reached only through those lambdas. Each
 * lambda simply calls its composable, so changing a sample means editing only the matching private
 * function.
 */
package offer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

object OfferActivityProgressLambdas {
    internal val offerProgressBarPreview: @Composable () -> Unit = {
         composeOfferProgressBar()
    }

    internal val offerProgressBarInsetPreview: @Composable () -> Unit = {
        composeOfferProgressBarInset()
    }

    internal val littersProgressPreview: @Composable () -> Unit = {
        composeLittersProgress()
    }

    internal val dollarsProgressPreview: @Composable () -> Unit = {
        composeDollarsProgress()
    }

    internal val unitProgressPreview: @Composable () -> Unit = {
        composeUnitProgress()
    }

    @Composable
    private fun composeOfferProgressBar(
    ) {
        // The two arguments after the modifier are passed by position as 5 and 2, and the inset
        // preview below passes 10 and 3. Without fillMaxWidth, the bar takes only the width its
        // content needs.
        OfferActivityProgressBar(modifier = Modifier
            .background(AppTheme.colors.backgroundColors.mainBackground)
            .padding(28.dp),
            5, 2)
    }

    @Composable
    private fun composeOfferProgressBarInset(
    ) {
        // fillMaxWidth is applied after padding, so the bar stretches across the width left inside
        // the 28dp padding, while the background still covers the whole padded area.
        OfferActivityProgressBar(modifier = Modifier
            .background(AppTheme.colors.backgroundColors.mainBackground)
            .padding(28.dp).fillMaxWidth(),
            10, 3)
    }

    @Composable
    private fun composeLittersProgress(
    ) {
        // The three single-view previews share this Column setup, with a 16dp padded background
        // and top-start placement, and differ only in the view and values inside.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.backgroundColors.mainBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            LittersProgressView(100.0, 20.0)
        }
    }

    @Composable
    private fun composeDollarsProgress(
    ) {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.backgroundColors.mainBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // The second argument is 0.0 here, whereas the liters preview passes 20.0 with the
            // same first value of 100.0.
            DollarsProgressView(100.0, 0.0)
        }
    }


    @Composable
    private fun composeUnitProgress(
    ) {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.backgroundColors.mainBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // Unlike the liters and dollars views, this view takes Int values, 100 and 20.
            UnitProgressView(100, 20)
        }
    }
}
