/*
 * Holds one composable lambda that renders MainCTAButtonCompose at full width with sample text and
 * default loading and enabled values.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object MainCTAButtonLambdas {
    val skeletonPreview: @Composable() () -> Unit = {
        MainCTAButtonCompose(text = "vvbbcbcvb",
            modifier = Modifier.fillMaxWidth())
    }
}
