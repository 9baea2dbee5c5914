/*
 * Holds one composable lambda that renders MainCTAButtonCompose, not the outlined wrapper, at full
 * width with sample text.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object OutlinedCTAButtonLambdas {
    val skeletonPreview: @Composable() () -> Unit = {
        MainCTAButtonCompose(text = "vvbbcbcvb",
            modifier = Modifier.fillMaxWidth())
    }
}
