/*
 * Draws a full-width heading for the TelsaTo FAQ list. Its wording comes from a string resource
 * and its colour and type style come from AppTheme, so it changes with them without edits here.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.attributes.getString
import app.theme.AppTheme
import ralmeria.com.android.R

/**
 * The heading above the TelsaTo questions.
 */
@Composable
fun FaqHeader() {
    // Both paddings come from dimension resources, so they follow whatever values each screen
    // configuration defines.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.space_16),
                vertical = dimensionResource(R.dimen.space_12)
            ),
        text = getString(R.string.telsato_faqs_header),
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineSemibold
    )
}
