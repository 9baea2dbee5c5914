/*
 * Holds one composable lambda that draws the activity components section on the main background
 * color.
 */
package demo.controls.sub_sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

object ActivityComponentsSingletons {
    val activityLambda: @Composable () -> Unit = { activityComponentsContent() }

    @Composable
    private fun activityComponentsContent() {
        // Background comes before padding, so the color also fills the 16 dp inset.
        ActivityComponentsSection(
            modifier = Modifier
                .background(AppTheme.colors.backgroundColors.mainBackground)
                .padding(16.dp)
        )
    }
}
