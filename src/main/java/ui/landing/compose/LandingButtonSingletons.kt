/*
 * Holds shared landing-screen button content that shows the localized continue label as uppercase
 * bold text.
 */
package ui.landing.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ralmeria.com.android.R

object LandingButtonSingletons {
    /**
     * Defined once as an object property so every caller reuses the same lambda instance.
     */
    val buttonLambda: @Composable RowScope.() -> Unit = {
        val label = stringResource(id = R.string.landing_continue)
        Text(
            text = label.uppercase(),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
