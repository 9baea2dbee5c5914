/*
 * Keeps two composable lambdas as stored values: one shows the FAQ screen, and the other draws a
 * thin divider as lazy-list item content. The private functions are reached only through these
 * values.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import app.theme.AppTheme
import ralmeria.com.android.R
import app.ui.divider.HorizontalDividerView

internal object TelsatoFaqsViewComposables {
    /**
     * Because the lambda is held in an object property, every caller reuses the same instance.
     */
    val screenLambda = @Composable {
        screenContent()
    }

    /**
     * Its LazyItemScope receiver means it can only be invoked as the content of a lazy list item.
     */
    val dividerLambda: @Composable (LazyItemScope.() -> Unit) = {
        dividerItem()
    }

    @Composable
    private fun screenContent() {
        TelsatoFaqsScreen()
    }

    @Composable
    private fun LazyItemScope.dividerItem() {
        HorizontalDividerView(
            lineHeight = dimensionResource(R.dimen.padding_xxsmall),
            color = AppTheme.colors.inputColors.inputLineDisabled
        )
    }
}
