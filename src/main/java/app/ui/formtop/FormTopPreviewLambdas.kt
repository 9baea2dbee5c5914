/*
 * Holds the composable content shown by FormTopViewPreview: two FormTopView cards stacked in a
 * column, one without and one with a disclaimer, so both padding layouts can be compared.
 */
package app.ui.formtop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

internal object FormTopPreviewLambdas {

    val lambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            FormTopView(
                icon = R.drawable.en_sales_ad_im_laptop,
                description = stringResource(R.string.ev_charger_form_label),
            )

            Spacer(modifier = Modifier
                .height(20.dp)
            )

            // Only the disclaimer differs from the first call, so this card takes the footnote
            // branch and its description drops its 20dp bottom padding.
            FormTopView(
                icon = R.drawable.en_sales_ad_im_laptop,
                description = stringResource(R.string.ev_charger_form_label),
                disclaimer = "This is a standard disclaimer text",
            )
        }
    }
}
